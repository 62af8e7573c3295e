/*
 * Stand-in for the CAD host's transform, which is not rebuilt: a 4x4 matrix, row by row, that
 * starts as the identity.
 */
public class Tform
{
	public double[] dir = new double[16];

	public Tform() { dir[0] = dir[5] = dir[10] = dir[15] = 1; }

	/** dest = this matrix times src; with flag set src is a direction and the translation is left out. dest may be src. */
	public void tform_Vector(double[] dest, double[] src, boolean flag)
	{
		double[] r = new double[3];
		for (int i = 0; i < 3; i++)
			r[i] = dir[4 * i] * src[0] + dir[4 * i + 1] * src[1] + dir[4 * i + 2] * src[2] + (flag ? 0 : dir[4 * i + 3]);
		System.arraycopy(r, 0, dest, 0, 3);
	}
}
