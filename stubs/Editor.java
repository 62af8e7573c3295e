/*
 * Stand-in for the CAD host's mouse editor, which is not rebuilt. runEditor calls onInit, then
 * reads mouse lines from standard input, "L x y z" (left button), "R x y z" (right button) and
 * "M x y z" (move), hands each point to its handler and draws the cursor at the point's screen
 * position, until exit(code); it returns that code, or -1 when the input ends first.
 */
public class Editor
{
	private long context;
	private boolean running;
	private int code;

	public Editor(long ctxt) { context = ctxt; }

	protected void onInit() {}

	protected void onLButtonDw(int flags, double[] point) {}

	protected void onRButtonDw(int flags, double[] point) {}

	protected void onMouseMove(int flags, double[] point) {}

	protected void drawCursor(int x, int y) {}

	/** The stand-in has no window to draw on. */
	public void drawLine(int x1, int y1, int x2, int y2) {}

	public void exit(int code)
	{
		this.code = code;
		running = false;
	}

	public int runEditor()
	{
		running = true;
		code = -1;
		onInit();
		String line;
		while (running && (line = bCAD.readLine()) != null) {
			String[] words = line.trim().split("\\s+");
			double[] point = new double[3];
			for (int k = 1; k < words.length && k <= 3; k++) point[k - 1] = Double.parseDouble(words[k]);
			double[] cursor = point.clone();
			bCAD.getViewTform(context).tform_Vector(cursor, cursor, false);
			bCAD.getScreenTform(context).tform_Vector(cursor, cursor, false);
			if (words[0].equals("L")) onLButtonDw(0, point);
			if (words[0].equals("R")) onRButtonDw(0, point);
			if (words[0].equals("M")) onMouseMove(0, point);
			if (running) drawCursor((int) cursor[0], (int) cursor[1]);
		}
		return code;
	}

	/** Moves the point onto the nearest vertex of the drawing's meshes. */
	public void applyObjectSnap(double[] point)
	{
		double[] nearest = null;
		double best = Double.MAX_VALUE;
		for (bCAD.MeshObject m : bCAD.meshes.values())
			for (double[] v : m.vertices) {
				double d = Math.pow(v[0] - point[0], 2) + Math.pow(v[1] - point[1], 2) + Math.pow(v[2] - point[2], 2);
				if (d < best) {
					best = d;
					nearest = v;
				}
			}
		if (nearest != null) System.arraycopy(nearest, 0, point, 0, 3);
	}
}
