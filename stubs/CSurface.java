/*
 * Stand-in for the CAD host's surface object data, which is not rebuilt: the grid dimensions of
 * a mesh object of the drawing that is a surface; error is nonzero for any other object.
 */
public class CSurface
{
	public static class SurfaceData
	{
		public int obj_dim, sld_dim;
	}

	public int error;
	public SurfaceData surface_data = new SurfaceData();

	public CSurface(long ctxt, int a, int b) {}

	public void GetObjectData(long ctxt, int id)
	{
		bCAD.MeshObject m = bCAD.meshes.get(id);
		error = m == null || m.obj_dim == 0 ? 1 : 0;
		if (error != 0) return;
		surface_data.obj_dim = m.obj_dim;
		surface_data.sld_dim = m.sld_dim;
	}
}
