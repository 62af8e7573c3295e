/*
 * Runs the applet end to end through Host: each test reloads the drawing, starts bcadmain on its
 * own thread with an argument and input lines, and presses dialog buttons by caption. It then
 * checks hidden edges, printed text and the settings file.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class HideToolsTest
{
	private static String read(String file) throws Exception
	{
		return new String(Files.readAllBytes(Paths.get(file)));
	}

	@Test
	public void pcvChangesEveryPreselectedObjectAndCountsTheOthers() throws Exception
	{
		// Deleting the file makes the run start from its defaults; the last assertion checks what
		// OK saved.
		new File("PacketVTool.ini").delete();
		Thread run = Host.start("pcv", "");
		Host.click("OK");
		// join gives up after ten seconds rather than hanging, so a stuck run fails on the
		// assertions.
		run.join(10000);
		assertEquals("4 5 6 7 12 13 14 15 17 19 22 24 27 29", Host.hidden(1));
		// An empty list means every edge of mesh 2 is still visible.
		assertEquals("", Host.hidden(2));
		assertTrue(Host.out.toString().contains("Amount of selected objects :2"));
		assertTrue(Host.out.toString().contains("Amount of non-regular mesh objects :1"));
		assertTrue(read("PacketVTool.ini").contains("CrossVis=2"));
	}

	@Test
	public void pcvStopsOnCancelAndWithoutSelection() throws Exception
	{
		Files.write(Paths.get("PacketVTool.ini"), "CrossVis=3\nLengthVis=4\n".getBytes());
		Thread run = Host.start("pcv", "");
		Host.clickForm("Cancel");
		Host.click("Cancel");
		run.join(10000);
		assertEquals("", Host.hidden(1));
		// Cancel must leave the file exactly as it was written above.
		assertEquals("CrossVis=3\nLengthVis=4\n", read("PacketVTool.ini"));

		// getSelectedObjects returns null for a null selection; this run happens on the test's own
		// thread.
		bCAD.selected = null;
		new HideTools().bcadmain(1);
		assertTrue(Host.out.toString().contains("Please, select objects before starting applet"));
	}

	@Test
	public void visibilityFrameAppliesSavedFactorsAndUndoes() throws Exception
	{
		Files.write(Paths.get("VTool.ini"), "CrossVis=2\nLengthVis=3\n".getBytes());
		Thread run = Host.start("", "1\n");
		Host.click("Apply");
		assertEquals("4 5 6 7 8 9 10 11 17 19 22 24 27 29", Host.hidden(1));
		Host.click("Undo");
		assertEquals("", Host.hidden(1));
		Host.click("Exit");
		run.join(10000);
		assertTrue(read("VTool.ini").contains("LengthVis=3"));
	}

	@Test
	public void isVisibilityFrameHidesTheEdgesOfEachModeButNoBorderEdge() throws Exception
	{
		new File("VisibilityTools.ini").delete();
		// readLine reads nothing ahead, so the lines go in order to whoever reads next: the object
		// id first, then the L and R mouse lines.
		Thread run = Host.start("cvi", "1\nL 10 10 0\nR\nL 10 10 0\nR\nL 20 20 0\nR\n"
			+ "L 0 0 0\nL 20 10 0\nR\nL 0 0 0\nL 30 10 0\nR\n");
		Host.click("Hide non selected ");
		Host.click("Select edge");
		Host.click("Select edges");
		assertEquals("4", Host.hidden(1));
		Host.click("Hide non selected ");
		Host.click("Select edges");
		assertEquals("", Host.hidden(1));
		Host.click("Hide non selected ");
		Host.click("Select by edges");
		Host.click("Select edges");
		assertEquals("8 9 10 11", Host.hidden(1));
		// Undo clears the previous mode's hidden edges before the next mode is applied.
		Host.click("Undo");
		Host.click("Select by area");
		Host.click("Select edges");
		assertEquals("4 5 17 18", Host.hidden(1));
		Host.click("Undo");
		Host.click("Select by line");
		Host.click("Select edges");
		assertEquals("17 18", Host.hidden(1));
		Host.click("Exit");
		run.join(10000);
		assertTrue(read("VisibilityTools.ini").contains("Select_by_line=true"));
	}

	@Test
	public void gcEditorSnapsToTheNearestVertexAndExitsWithOne() throws Exception
	{
		bCAD.loadDrawing("../stubs/drawing.txt");
		GCEditor editor = new GCEditor(1, new double[] {11, 9, 1});
		assertEquals(1, editor.runEditor());
		assertEquals("[10.0, 10.0, 0.0]", java.util.Arrays.toString(editor.picked_coord));
	}
}
