/*
 * A mesh object that is a regular grid: GetCrossDim vertices across (the surface's obj_dim, the
 * grid's columns) and GetLengthDim along (its sld_dim, the rows). A mesh built from the surface
 * data is registered for its context and object, so that RegularMesh(ctxt, id) finds it later.
 */
import java.util.Hashtable;

public class RegularMesh extends Mesh
{
	private static Hashtable registered = new Hashtable();
	private int cross_dim, length_dim;

	public RegularMesh(long ctxt, int id)
	{
		super(ctxt, id);
		RegularMesh known = (RegularMesh) registered.get(ctxt + ":" + id);
		if (known != null)
		{
			cross_dim = known.cross_dim;
			length_dim = known.length_dim;
			created = true;
		}
	}

	/**
	 * Created and registered only when the object really is an obj_dim x sld_dim grid.
	 */
	public RegularMesh(long ctxt, int id, int obj_dim, int sld_dim)
	{
		super(ctxt, id);
		if (Read() && data.cols == obj_dim && data.rows == sld_dim)
		{
			cross_dim = obj_dim;
			length_dim = sld_dim;
			created = true;
			registered.put(ctxt + ":" + id, this);
		}
	}

	public int GetCrossDim()
	{
		return cross_dim;
	}

	public int GetLengthDim()
	{
		return length_dim;
	}

	public int ChangeVFactor(int cross, int length)
	{
		return ChangeVFactor(cross, length, false);
	}

	/**
	 * Counting from the first, every cross-th line running along the length (column c with
	 * c % cross == 0) and every length-th line running across (row r with r % length == 0) stay
	 * visible, and every other edge is hidden. Returns 0, or 1 with nothing changed when a factor
	 * is below 1 or the object is no longer this grid. With flag set the host keeps the new state.
	 */
	public int ChangeVFactor(int cross, int length, boolean flag)
	{
		if (!created || cross < 1 || length < 1 || !Read() || data.cols != cross_dim || data.rows != length_dim)
			return 1;
		int e = 0;
		for (int r = 0; r < length_dim; r++)
			for (int c = 0; c + 1 < cross_dim; c++)
				data.visible[e++] = r % length == 0;
		for (int r = 0; r + 1 < length_dim; r++)
			for (int c = 0; c < cross_dim; c++)
				data.visible[e++] = c % cross == 0;
		Write(flag);
		return 0;
	}
}
