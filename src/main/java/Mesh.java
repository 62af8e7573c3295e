/*
 * A mesh object of the drawing, read through the host's CMesh: a rows x cols grid of vertices,
 * vertex (r,c) at index r*cols+c, with a visible flag per edge. The first rows*(cols-1) edges
 * run along the rows, edge r*(cols-1)+c joining (r,c) to (r,c+1); the (rows-1)*cols edges after
 * them join (r,c) to (r+1,c).
 */
public class Mesh
{
	protected long ctxt;
	protected int id;
	protected CMesh data;
	protected boolean created = false;

	protected Mesh(long ctxt, int id)
	{
		this.ctxt = ctxt;
		this.id = id;
	}

	public static boolean IsMesh(long ctxt, int id)
	{
		return new Mesh(ctxt, id).Read();
	}

	public boolean IsCreated()
	{
		return created;
	}

	/**
	 * Reads the object's data anew; false when the object is no mesh.
	 */
	protected boolean Read()
	{
		data = new CMesh();
		data.GetObjectData(ctxt, id);
		return data.error == 0;
	}

	/**
	 * Writes the visible flags into the drawing; with keep set the host then keeps that state,
	 * so a later undo goes back to it.
	 */
	protected void Write(boolean keep)
	{
		data.SetObjectData(ctxt, id);
		if (keep) bCAD.fixState(ctxt, 0);
	}
}
