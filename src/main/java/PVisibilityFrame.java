/*
 * Shows a small OK/Cancel dialog with two integer up-down fields, one for each named setting,
 * whose values are loaded from and saved to a Settings file. The constructor builds the form and
 * creates the Settings object with its names and defaults. UpdateNames then sets the captions and
 * loads the saved values into the up-downs. OK writes the two up-down values back, saves them,
 * calls OK and closes; Cancel closes without saving.
 */
import com.ms.wfc.core.Container;
import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.UpDown;

public class PVisibilityFrame extends InterfaceFrame {
	/**
	 * Settings keys and defaults in matching order: index 0 is the cross value and index 1 the
	 * length value, as ResetControls uses them.
	 */
	String[] names={"CrossVis=","LengthVis="};
	double[] values={2,2};
	public int lv,cv;
	
	Container components = new Container();
	Edit Ecv = new Edit();
	Edit Elv = new Edit();
	Button idCancel = new Button();
	Button idOk = new Button();
	Label Lcv = new Label();
	Label Llv = new Label();
	Label Lvcap = new Label();
	UpDown UDcv = new UpDown();
	UpDown UDlv = new UpDown();
	
	public PVisibilityFrame() {
		initForm();
    	// sets must exist before UpdateNames, because UpdateNames ends with ResetControls(true),
    	// which reads it.
    	sets=new Settings("PacketVTool.ini",names,values);
		lv=2;
		cv=2;
		UpdateNames();
	}

	private void initForm(){
		Ecv.setLocation(new Point(8, 60));
		Ecv.setSize(new Point(64, 20));
		Ecv.setTabIndex(0);
		Ecv.setText("0");
		Elv.setLocation(new Point(104, 60));
		Elv.setSize(new Point(64, 20));
		Elv.setTabIndex(1);
		Elv.setText("0");
		idCancel.setLocation(new Point(108, 88));
		idCancel.setSize(new Point(80, 28));
		idCancel.setTabIndex(2);
		idCancel.setText("Cancel");
		idCancel.addOnClick(new EventHandler(this,"onCancel"));
		idOk.setLocation(new Point(8, 88));
		idOk.setSize(new Point(80, 28));
		idOk.setTabIndex(3);
		idOk.setText("OK");
		// The handler is found by the method name string, so renaming onOk means changing these
		// strings too.
		idOk.addOnClick(new EventHandler(this,"onOk"));
		this.setText("PVisibilityFrame");
		setAcceptButton(idOk);
		setAutoScaleBaseSize(new Point(5, 13));
		setBorderStyle(3);
		setCancelButton(idCancel);
		setClientSize(new Point(210, 126));
		Lcv.setLocation(new Point(8, 36));
		Lcv.setSize(new Point(84, 16));
		Lcv.setTabIndex(4);
		Lcv.setTabStop(false);
		Lcv.setText("cross visibility");
		Llv.setLocation(new Point(104, 36));
		Llv.setSize(new Point(84, 16));
		Llv.setTabIndex(5);
		Llv.setTabStop(false);
		Llv.setText("length visibility");
		Lvcap.setLocation(new Point(8, 8));
		Lvcap.setSize(new Point(184, 20));
		Lvcap.setTabIndex(6);
		Lvcap.setTabStop(false);
		Lvcap.setText("");
		UDcv.setBuddyControl(Ecv);
		UDcv.setLocation(new Point(72, 60));
		UDcv.setSize(new Point(16, 20));
		UDcv.setTabIndex(7);
		// Both up-downs are capped at 10000.
		UDcv.setMaximum(10000);
		UDlv.setBuddyControl(Elv);
		UDlv.setLocation(new Point(168, 60));
		UDlv.setSize(new Point(16, 20));
		UDlv.setTabIndex(8);
		UDlv.setMaximum(10000);
		this.setNewControls(new Control[] {
		    UDlv,
		    UDcv,
		    Lvcap,
		    Llv,
		    Lcv,
		    idOk,
		    idCancel,
		    Elv,
		    Ecv
		});
	}

	/**
	 * The values are saved before OK runs and before the dialog closes.
	 */
	private void onOk(java.lang.Object source, Event e) {
		ResetControls(false);
		OK();
		close();
	}
	
    /**
     * Load and Save Current parameters values
     * from settings
     */
	void ResetControls(boolean load) {
		// With load false, the current up-down values are stored at indices 0 and 1 and written
		// out. With load true, the saved values are read as integers and placed into the up-downs.
		if(load==false) {
			sets.ReInit(UDcv.getValue(),0);
			sets.ReInit(UDlv.getValue(),1);
			sets.SaveSettings();
			return;
		}
		sets.LoadSettings();
		UDcv.setValue(sets.GetIntState(0));
		UDlv.setValue(sets.GetIntState(1));
	}

	private void UpdateNames(){
		Lvcap.setText(Messenger.GetString(HTMessages.IDS_CAP_VIS_CAPTION_TWO));
		Lcv.setText(Messenger.GetString(HTMessages.IDS_CAP_CROSSVISIBILITY));
		Llv.setText(Messenger.GetString(HTMessages.IDS_CAP_LENGTHVISIBILITY));
		ResetControls(true);
	}

	public void dispose() {
		super.dispose();
		components.dispose();
	}

	/**
	 * Closes without calling ResetControls, so changes in the fields are not saved.
	 */
	private void onCancel(java.lang.Object source, Event e) {
		close();
	}
}
