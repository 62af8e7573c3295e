/*
 * Stand-in for the CAD host's string table, which is not rebuilt: texts by integer key.
 */
import java.util.HashMap;

public class StringTable
{
	private HashMap<Integer, String> strings = new HashMap<>();

	public void putString(int key, String text) { strings.put(key, text); }

	String getString(int key) { return strings.getOrDefault(key, ""); }
}
