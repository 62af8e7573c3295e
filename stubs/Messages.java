/*
 * Stand-in for the CAD host's message loading, which is not rebuilt: the base of an applet's
 * string tables. load fills a table from the applet's English class (name + "0409") and then,
 * over it, from the one for the JVM's language (0410 Italian, 0419 Russian), each through its
 * static init(StringTable); a key the language's table lacks keeps the English text.
 */
import java.util.Locale;

public class Messages
{
	static StringTable load(String applet)
	{
		StringTable table = new StringTable();
		init(applet + "0409", table);
		String language = Locale.getDefault().getLanguage();
		if (language.equals("it")) init(applet + "0410", table);
		if (language.equals("ru")) init(applet + "0419", table);
		return table;
	}

	private static void init(String name, StringTable table)
	{
		try {
			Class.forName(name).getMethod("init", StringTable.class).invoke(null, table);
		} catch (ReflectiveOperationException e) {
			bCAD.traceMessage("no string table " + name);
		}
	}
}
