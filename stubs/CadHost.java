/*
 * Stand-in for the CAD program's start of an applet, which is not rebuilt:
 * java CadHost [argument] drawing-file
 * loads the drawing, runs HideTools.bcadmain with the argument, then prints each mesh object's
 * visible and hidden edge counts and its hidden edges (numbered as bCAD.MeshObject says).
 */
public class CadHost
{
	public static void main(String[] args) throws Exception
	{
		bCAD.loadDrawing(args[args.length - 1]);
		bCAD.arguments = args.length > 1 ? args[0] : "";
		new HideTools().bcadmain(1);
		for (Integer id : bCAD.meshes.keySet()) {
			boolean[] visible = bCAD.meshes.get(id).visible;
			StringBuilder hidden = new StringBuilder();
			int count = 0;
			for (int e = 0; e < visible.length; e++)
				if (!visible[e]) {
					hidden.append(' ').append(e);
					count++;
				}
			System.out.println("mesh " + id + ": " + (visible.length - count) + " visible, " + count + " hidden:" + hidden);
		}
		System.exit(0);
	}
}
