/*
 * Stand-in for the CAD host's mesh object data, which is not rebuilt: GetObjectData copies out a
 * mesh object's grid (see bCAD.MeshObject for the order of its vertices and edges), or sets error
 * for any other object; SetObjectData writes the visible flags back into the drawing.
 */
public class CMesh
{
	public int error, rows, cols;
	public double[][] vertices;
	public boolean[] visible;

	public void GetObjectData(long ctxt, int id)
	{
		bCAD.MeshObject m = bCAD.meshes.get(id);
		error = m == null ? 1 : 0;
		if (error != 0) return;
		rows = m.rows;
		cols = m.cols;
		vertices = m.vertices;
		visible = m.visible.clone();
	}

	public void SetObjectData(long ctxt, int id) { bCAD.meshes.get(id).visible = visible.clone(); }
}
