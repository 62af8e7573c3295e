/*
 * Stand-in for the CAD host's message lookup, which is not rebuilt: the running applet's text
 * for a key in the JVM's language, loaded through Messages again whenever the applet or the
 * language changes; "" for a key that no table holds.
 */
import java.util.Locale;

public class Messenger
{
	private static StringTable table;
	private static String loaded;

	public static String GetString(int key)
	{
		String wanted = bCAD.applet + Locale.getDefault().getLanguage();
		if (!wanted.equals(loaded)) {
			table = Messages.load(bCAD.applet);
			loaded = wanted;
		}
		return table.getString(key);
	}
}
