/*
 * Stand-in for the CAD host program, which is not rebuilt: the base class of an applet and the
 * host calls the applet makes, served from a drawing read by loadDrawing from a small text file
 * (drawing.txt beside this file shows the records). Picks and mouse input are lines typed on
 * standard input; messages are printed.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Locale;
import java.util.Scanner;
import java.util.TreeMap;

public abstract class bCAD
{
	/**
	 * A mesh object: a rows x cols grid of vertices, row by row, and a visible flag per edge: first
	 * the rows*(cols-1) edges along the rows, edge r*(cols-1)+c joining vertex (r,c) to (r,c+1),
	 * then the (rows-1)*cols edges between rows, edge rows*(cols-1)+r*cols+c joining (r,c) to
	 * (r+1,c). obj_dim and sld_dim are its surface data, 0 for a mesh that is no surface.
	 */
	static class MeshObject
	{
		int rows, cols, obj_dim, sld_dim;
		double[][] vertices;
		boolean[] visible;
	}

	static final int GROUP = 268435456, MESH = 1;
	static TreeMap<Integer, MeshObject> meshes = new TreeMap<>();
	static TreeMap<Integer, int[]> groups = new TreeMap<>();
	static int[] selected;
	static String arguments = "";
	/** Class name of the running applet, whose string tables Messenger loads. */
	static String applet;
	private static TreeMap<Integer, boolean[]> kept = new TreeMap<>();

	public bCAD() { applet = getClass().getName(); }

	public abstract void bcadmain(long ctxt);

	public long getVersion() { return 0; }

	/**
	 * Records, separated by white space, # starting a comment: "mesh id rows cols obj_dim sld_dim"
	 * and its rows*cols vertices as x y z; "group id n" and n member ids; "select n" and n ids.
	 * Every edge starts visible.
	 */
	static void loadDrawing(String file) throws IOException
	{
		meshes.clear();
		groups.clear();
		selected = null;
		StringBuilder text = new StringBuilder();
		for (String line : Files.readAllLines(Paths.get(file))) text.append(line.replaceAll("#.*", "")).append('\n');
		Scanner in = new Scanner(text.toString()).useLocale(Locale.ROOT);
		while (in.hasNext()) {
			String record = in.next();
			if (record.equals("mesh")) {
				int id = in.nextInt();
				MeshObject m = new MeshObject();
				m.rows = in.nextInt();
				m.cols = in.nextInt();
				m.obj_dim = in.nextInt();
				m.sld_dim = in.nextInt();
				m.vertices = new double[m.rows * m.cols][3];
				for (double[] v : m.vertices) for (int k = 0; k < 3; k++) v[k] = in.nextDouble();
				m.visible = new boolean[m.rows * (m.cols - 1) + (m.rows - 1) * m.cols];
				java.util.Arrays.fill(m.visible, true);
				meshes.put(id, m);
			} else if (record.equals("group")) {
				int id = in.nextInt();
				groups.put(id, ids(in));
			} else if (record.equals("select")) {
				selected = ids(in);
			} else {
				throw new IOException(file + ": unknown record " + record);
			}
		}
	}

	private static int[] ids(Scanner in)
	{
		int[] ids = new int[in.nextInt()];
		for (int i = 0; i < ids.length; i++) ids[i] = in.nextInt();
		return ids;
	}

	/** One line of standard input without its end, or null at its end; nothing is read ahead. */
	static String readLine()
	{
		StringBuilder line = new StringBuilder();
		try {
			for (int c; (c = System.in.read()) != '\n'; line.append((char) c))
				if (c < 0) return line.length() == 0 ? null : line.toString();
		} catch (IOException e) {
			return null;
		}
		return line.toString();
	}

	public static String getArguments() { return arguments; }

	public static int[] getSelectedObjects(long ctxt) { return selected == null || selected.length == 0 ? null : selected.clone(); }

	public static int getObjectType(long ctxt, int id) { return groups.containsKey(id) ? GROUP : meshes.containsKey(id) ? MESH : 0; }

	public static int[] analyseGroup(long ctxt, int id) { return groups.get(id).clone(); }

	/** Prints the prompt and reads "id [x y z]"; an empty line picks nothing. */
	public static int[] pickObject(long ctxt, String prompt, boolean single, int kind, double[] point)
	{
		System.out.println(prompt);
		String line = readLine();
		if (line == null || line.trim().isEmpty()) return null;
		String[] words = line.trim().split("\\s+");
		for (int k = 1; k < words.length && k <= 3; k++) point[k - 1] = Double.parseDouble(words[k]);
		return new int[] {Integer.parseInt(words[0])};
	}

	public static void traceMessage(String message) { System.out.println(message); }

	public static Tform getViewTform(long ctxt) { return new Tform(); }

	public static Tform getScreenTform(long ctxt) { return new Tform(); }

	/** 0 keeps the drawing's current edge state, 1 goes back to the state kept last. */
	public static void fixState(long ctxt, int mode)
	{
		if (mode == 0) {
			kept.clear();
			for (Integer id : meshes.keySet()) kept.put(id, meshes.get(id).visible.clone());
		} else {
			for (Integer id : kept.keySet()) meshes.get(id).visible = kept.get(id).clone();
		}
	}

	/** Keeps the start state that fixState(ctxt, 1) goes back to. */
	public static void holdEditor(long ctxt) { fixState(ctxt, 0); }

	/** The host takes its editor back; the stand-in has nothing to do. */
	public static void fetchEditor(long ctxt) {}
}
