/*
 * Checks single pieces without the dialogs: message lookup by language, Settings and BookWorm
 * round trips through a file, ChangeVFactor refusing a bad factor, and border edges dropped from
 * an area pick.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ms.wfc.ui.CheckBox;
import java.io.File;
import java.util.Locale;
import org.junit.Test;

public class RulesTest
{
	@Test
	public void messengerGivesTheTableOfTheLanguageAndEnglishForItsGaps()
	{
		// Constructing the applet sets bCAD.applet, which picks the string tables Messenger loads.
		new HideTools();
		try {
			Locale.setDefault(new Locale("ru"));
			assertEquals("Выход", Messenger.GetString(HTMessages.IDS_CAP_TOOL_EXIT));
			Locale.setDefault(Locale.ITALIAN);
			assertEquals("Uscita", Messenger.GetString(HTMessages.IDS_CAP_TOOL_EXIT));
			// Under Italian this key still yields the English text, which Messages loads before
			// the language's table.
			assertEquals("Amount of selected objects :", Messenger.GetString(HTMessages.IDS_TOTAL_SURFACE_SELECTED));
		} finally {
			// Messenger reloads on each language change, and the check below expects English
			// again.
			Locale.setDefault(Locale.ENGLISH);
		}
		assertEquals("Exit", Messenger.GetString(HTMessages.IDS_CAP_TOOL_EXIT));
	}

	@Test
	public void settingsKeepDefaultsWithoutFileAndReadBackWhatIsSaved()
	{
		new File("rules.ini").delete();
		// The second array gives defaults used until LoadSettings finds a name; with no file both
		// stay.
		Settings sets = new Settings("rules.ini", new String[] {"CrossVis=", "LengthVis="}, new double[] {2, 3});
		sets.LoadSettings();
		assertEquals(2, sets.GetIntState(0));
		sets.ReInit(7, 0);
		sets.SaveSettings();
		// Different defaults here prove that 7 and 3 come from the saved file.
		Settings again = new Settings("rules.ini", new String[] {"CrossVis=", "LengthVis="}, new double[] {1, 1});
		again.LoadSettings();
		assertEquals(7, again.GetIntState(0));
		assertEquals(3, again.GetIntState(1));
	}

	@Test
	public void bookWormRefusesATakenKeyAndKeepsDefaultsUntilSaved() throws Exception
	{
		new File("rules.ini").delete();
		BookWorm store = new BookWorm("rules.ini");
		CheckBox a = new CheckBox(), b = new CheckBox();
		store.addControl(a, "a", "true");
		store.addControl(b, "b", "false");
		try {
			store.addControl(new CheckBox(), "a", "true");
			throw new AssertionError("a taken key was accepted");
		} catch (BookWormException e) {}
		// No file exists yet, so load falls back to the defaults "true" and "false" given to
		// addControl.
		store.load();
		assertTrue(a.getChecked());
		assertFalse(b.getChecked());
		a.setChecked(false);
		store.save();
		BookWorm again = new BookWorm("rules.ini");
		CheckBox a2 = new CheckBox();
		again.addControl(a2, "a", "true");
		again.load();
		assertFalse(a2.getChecked());
	}

	@Test
	public void changeVFactorRefusesAFactorBelowOne() throws Exception
	{
		bCAD.loadDrawing("../stubs/drawing.txt");
		RegularMesh grid = HideTools.Attach(1, 1);
		assertEquals(1, grid.ChangeVFactor(0, 3));
		assertEquals("", Host.hidden(1));
	}

	@Test
	public void unselectBorderEdgesLeavesOnlyInnerEdges() throws Exception
	{
		bCAD.loadDrawing("../stubs/drawing.txt");
		IrregularMesh mesh = new IrregularMesh(1, 2);
		// An identity Tform keeps screen coordinates equal to vertex coordinates, so the area is
		// given in drawing units.
		mesh.BringVerticesToScreen(new Tform(), false);
		mesh.SetSquareArea(new double[] {0, -100, 0}, new double[] {200, 100, 0});
		mesh.SelectEdgesByArea();
		mesh.UnselectBorderEdges();
		mesh.HideSelectedEdges(true, false);
		assertEquals("2 3 7 10", Host.hidden(2));
	}
}
