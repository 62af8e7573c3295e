/*
 * Named numbers kept in a text file, one "name=value" line each, the names carrying their "=" as
 * in "CrossVis=". Each value is the default given until LoadSettings finds its name in the file.
 */
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class Settings
{
	String file;
	String []names;
	double []values;

	public Settings(String file, String []names, double []values)
	{
		this.file = file;
		this.names = names;
		this.values = values.clone();
	}

	/**
	 * A missing file, a missing name or a value that is no number keeps the value there was.
	 */
	public void LoadSettings()
	{
		try (BufferedReader in = new BufferedReader(new FileReader(file)))
		{
			for (String line; (line = in.readLine()) != null; )
				for (int i = 0; i < names.length; i++)
					if (line.startsWith(names[i]))
						{
						try {values[i] = Double.parseDouble(line.substring(names[i].length()).trim());}
						catch (NumberFormatException e) {}
						}
		}
		catch (IOException e) {}
	}

	/**
	 * Writes every name with its value, a whole number without a fraction, e.g. "CrossVis=2".
	 */
	public void SaveSettings()
	{
		try (PrintWriter out = new PrintWriter(new FileWriter(file)))
		{
			for (int i = 0; i < names.length; i++)
				out.println(names[i] + (values[i] == (long) values[i] ? String.valueOf((long) values[i]) : String.valueOf(values[i])));
		}
		catch (IOException e)
		{
			bCAD.traceMessage(e.toString());
		}
	}

	public void ReInit(double value, int index)
	{
		values[index] = value;
	}

	public int GetIntState(int index)
	{
		return (int) values[index];
	}
}
