/*
 * Test helper: does the CAD program's part around HideTools.bcadmain as CadHost does, with the
 * picks and mouse lines given as standard input, clicks the dialogs' buttons by their captions
 * and lists a mesh object's hidden edges.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

class Host
{
	static ByteArrayOutputStream out = new ByteArrayOutputStream();

	static Thread start(String argument, String input) throws Exception
	{
		bCAD.loadDrawing("../stubs/drawing.txt");
		bCAD.arguments = argument;
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		out.reset();
		System.setOut(new PrintStream(out, true));
		Thread run = new Thread(() -> new HideTools().bcadmain(1));
		run.start();
		return run;
	}

	/** Clicks the showing button with this caption once it is there. */
	static void click(String text) throws Exception
	{
		SwingUtilities.invokeAndWait(button(text)::doClick);
	}

	/** Clicks an empty spot of the dialog that shows the button with this caption. */
	static void clickForm(String text) throws Exception
	{
		Component pane = SwingUtilities.getRootPane(button(text)).getContentPane();
		SwingUtilities.invokeAndWait(() -> pane.dispatchEvent(new MouseEvent(pane, MouseEvent.MOUSE_CLICKED, 0, 0, 200, 120, 1, false)));
	}

	private static AbstractButton button(String text) throws Exception
	{
		AbstractButton[] found = new AbstractButton[1];
		for (int tries = 0; found[0] == null && tries < 100; tries++) {
			Thread.sleep(50);
			SwingUtilities.invokeAndWait(() -> {
				for (Window w : Window.getWindows()) if (w.isShowing()) find(w, text, found);
			});
		}
		return found[0];
	}

	private static void find(Component c, String text, AbstractButton[] found)
	{
		if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText())) found[0] = (AbstractButton) c;
		if (c instanceof Container) for (Component k : ((Container) c).getComponents()) find(k, text, found);
	}

	static String hidden(int id)
	{
		StringBuilder edges = new StringBuilder();
		boolean[] visible = bCAD.meshes.get(id).visible;
		for (int e = 0; e < visible.length; e++) if (!visible[e]) edges.append(edges.length() > 0 ? " " : "").append(e);
		return edges.toString();
	}
}
