/*
 * Keeps the checked state of check boxes and radio buttons in a text file, one "key=true" or
 * "key=false" line per control, in the order they were added. load gives each control its state
 * from the file, or the default it was added with.
 */
import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Control;

import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.LinkedHashMap;
import java.util.Properties;

public class BookWorm
{
	String file;
	LinkedHashMap<String, CheckBox> controls = new LinkedHashMap<>();
	Properties defaults = new Properties();

	public BookWorm(String file)
	{
		this.file = file;
	}

	/**
	 * Throws for a control without a checked state (a RadioButton is a CheckBox here) and for a
	 * key already taken.
	 */
	public void addControl(Control control, String key, String def) throws BookWormException
	{
		if (!(control instanceof CheckBox)) throw new BookWormException(key + ": the control has no checked state");
		if (controls.containsKey(key)) throw new BookWormException(key + ": the key is taken");
		controls.put(key, (CheckBox) control);
		defaults.setProperty(key, def);
	}

	public void load()
	{
		Properties saved = new Properties(defaults);
		try (FileReader in = new FileReader(file))
		{
			saved.load(in);
		}
		catch (IOException e) {}
		for (String key : controls.keySet())
			controls.get(key).setChecked(Boolean.parseBoolean(saved.getProperty(key)));
	}

	public void save()
	{
		try (PrintWriter out = new PrintWriter(new FileWriter(file)))
		{
			for (String key : controls.keySet())
				out.println(key + "=" + controls.get(key).getChecked());
		}
		catch (IOException e)
		{
			bCAD.traceMessage(e.toString());
		}
	}
}
