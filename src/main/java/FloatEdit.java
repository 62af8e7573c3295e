/*
 * A field holding a number. setTextValue writes it rounded to the scale (0.01 gives two
 * decimals), or cut to a whole number after setIntCut; setUpDown lets an up-down step it.
 */
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.UpDown;

public class FloatEdit extends Edit
{
	private double scale = 0;
	private boolean int_cut = false;

	/**
	 * The number in the field, 0 when it holds none.
	 */
	public double getTextValue()
	{
		try {return Double.parseDouble(getText().trim());}
		catch (NumberFormatException e) {return 0;}
	}

	public void setTextValue(double value)
	{
		if (int_cut) setText(String.valueOf((long) value));
		else setText(String.valueOf(scale > 0 ? Math.round(value / scale) * scale : value));
	}

	public void setScale(double scale)
	{
		this.scale = scale;
	}

	public void setIntCut()
	{
		int_cut = true;
	}

	public void setUpDown(UpDown up_down)
	{
		up_down.setBuddyControl(this);
	}
}
