/*
 * The applet's dialog: the Settings it edits and whether it was closed through OK.
 */
import com.ms.wfc.ui.Form;

public class InterfaceFrame extends Form
{
	Settings sets;
	boolean result = false;

	public void OK()
	{
		result = true;
	}

	public boolean isOK()
	{
		return result;
	}
}
