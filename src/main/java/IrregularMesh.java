/*
 * Any mesh object, for picking its edges. BringVerticesToScreen keeps the vertices mapped through
 * a view transform; every pick point goes through the same transform, and picks compare x and y
 * in that space. Each Select call replaces the selection; HideSelectedEdges writes it into the
 * drawing.
 */
public class IrregularMesh extends Mesh
{
	private Tform tform;
	private boolean tform_flag;
	private double [][] screen;
	private boolean [] selected;
	private double [] corner1, corner2;

	public IrregularMesh(long ctxt, int id)
	{
		super(ctxt, id);
		created = Read();
		if (created) selected = new boolean[data.visible.length];
	}

	public void BringVerticesToScreen(Tform tform, boolean flag)
	{
		this.tform = tform;
		tform_flag = flag;
		screen = new double[data.vertices.length][];
		for (int i = 0; i < screen.length; i++) screen[i] = ToScreen(data.vertices[i]);
	}

	private double [] ToScreen(double [] point)
	{
		double [] p = new double[3];
		tform.tform_Vector(p, point, tform_flag);
		return p;
	}

	private int AlongCount()
	{
		return data.rows * (data.cols - 1);
	}

	private int From(int e)
	{
		return e < AlongCount() ? e / (data.cols - 1) * data.cols + e % (data.cols - 1) : e - AlongCount();
	}

	private int To(int e)
	{
		return From(e) + (e < AlongCount() ? 1 : data.cols);
	}

	/**
	 * The edge nearest to the point, with x measured in units of tolX and y in units of tolY, or
	 * -1 when none lies within one unit; of equally near edges the first is taken.
	 */
	private int Nearest(double [] point, double tolX, double tolY)
	{
		double [] p = ToScreen(point);
		int best = -1;
		double best_d = 0;
		for (int e = 0; e < selected.length; e++)
		{
			double [] a = screen[From(e)], b = screen[To(e)];
			double ax = (a[0] - p[0]) / tolX, ay = (a[1] - p[1]) / tolY;
			double dx = (b[0] - a[0]) / tolX, dy = (b[1] - a[1]) / tolY;
			double len = dx * dx + dy * dy;
			double t = len == 0 ? 0 : Math.max(0, Math.min(1, -(ax * dx + ay * dy) / len));
			double d = Math.hypot(ax + t * dx, ay + t * dy);
			if (d <= 1 && (best < 0 || d < best_d))
			{
				best = e;
				best_d = d;
			}
		}
		return best;
	}

	public void SelectEdge(double [] point, double tolX, double tolY)
	{
		int e = Nearest(point, tolX, tolY);
		java.util.Arrays.fill(selected, false);
		if (e >= 0) selected[e] = true;
	}

	/**
	 * The nearest edge and the edges that continue it straight through each vertex, which in the
	 * grid is its whole row or column line.
	 */
	public void SelectLine_auto(double [] point, double tolX, double tolY)
	{
		int e = Nearest(point, tolX, tolY), along = AlongCount();
		for (int k = 0; k < selected.length; k++)
			selected[k] = e >= 0 && (e < along
				? k < along && k / (data.cols - 1) == e / (data.cols - 1)
				: k >= along && (k - along) % data.cols == (e - along) % data.cols);
	}

	public void SetSquareArea(double [] p1, double [] p2)
	{
		corner1 = ToScreen(p1);
		corner2 = ToScreen(p2);
	}

	private boolean InArea(double [] v)
	{
		return v[0] >= Math.min(corner1[0], corner2[0]) && v[0] <= Math.max(corner1[0], corner2[0])
			&& v[1] >= Math.min(corner1[1], corner2[1]) && v[1] <= Math.max(corner1[1], corner2[1]);
	}

	/**
	 * The edges with both ends in the area, its border included.
	 */
	public void SelectEdgesByArea()
	{
		for (int e = 0; e < selected.length; e++)
			selected[e] = InArea(screen[From(e)]) && InArea(screen[To(e)]);
	}

	private static double Side(double [] p, double [] q, double [] r)
	{
		return (q[0] - p[0]) * (r[1] - p[1]) - (q[1] - p[1]) * (r[0] - p[0]);
	}

	/**
	 * The edges that the segment crosses, each through the inside of the other; an edge that only
	 * touches the segment is not taken.
	 */
	public void SelectEdgesByLineCross(double [] p1, double [] p2)
	{
		double [] a = ToScreen(p1), b = ToScreen(p2);
		for (int e = 0; e < selected.length; e++)
		{
			double [] u = screen[From(e)], w = screen[To(e)];
			selected[e] = Side(a, b, u) * Side(a, b, w) < 0 && Side(u, w, a) * Side(u, w, b) < 0;
		}
	}

	/**
	 * Drops the edges of only one face: those of the first and last row and column.
	 */
	public void UnselectBorderEdges()
	{
		int along = AlongCount();
		for (int e = 0; e < selected.length; e++)
		{
			int line = e < along ? e / (data.cols - 1) : (e - along) % data.cols;
			int last = e < along ? data.rows - 1 : data.cols - 1;
			if ((line > 0 ? 1 : 0) + (line < last ? 1 : 0) == 1) selected[e] = false;
		}
	}

	/**
	 * Sets the selected edges hidden (do_hide) or visible in the drawing; with flag set the host
	 * keeps the new state.
	 */
	public void HideSelectedEdges(boolean do_hide, boolean flag)
	{
		for (int e = 0; e < selected.length; e++)
			if (selected[e]) data.visible[e] = !do_hide;
		Write(flag);
	}
}
