/*
 * Shows a tool window for changing two integer factors of a regular mesh object. It attaches to an
 * object, shows the object's length and cross dimensions in a status bar, and applies the two
 * edited values to it. The two edits are scaled float fields, each paired with an up-down control,
 * and backed by a Settings file that is loaded at construction and saved on exit or close.
 * ApplyTool runs the chosen toolbar action and then fires a paint event, so OnPaint copies the
 * status text into the status bar. GetSurfaceInfo needs ctxt and c_object and rebuilds both m and
 * s_info whenever the object changes.
 */
import com.ms.wfc.core.Container;
import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.PaintEvent;
import com.ms.wfc.ui.PaintEventHandler;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.StatusBar;
import com.ms.wfc.ui.ToolBar;
import com.ms.wfc.ui.ToolBarButton;
import com.ms.wfc.ui.ToolBarButtonClickEvent;
import com.ms.wfc.ui.ToolBarButtonClickEventHandler;
import com.ms.wfc.ui.UpDown;

public class VisibilityFrame extends InterfaceFrame {
    int [] si = new int [3];
    long ctxt=-1;
    int  c_object=-1;
    /**
     * Attached mesh for c_object, or null when no object is set or attaching fails; ApplyChange
     * does nothing while it is null.
     */
    RegularMesh m=null;
    /**
     * Defaults for the two Settings keys: cross at index 0 and length at index 1.
     */
    double[] values={1,1};
    String[] names={"CrossVis=","LengthVis="};
    /**
     * Status text built by GetSurfaceInfo. OnPaint reads it, so it must be set before the first
     * paint.
     */
    StringBuffer s_info;
    
    Container components = new Container();
    Label LCross = new Label();
    Label LLength = new Label();
    UpDown CrossVisUD = new UpDown();
    UpDown LengthVisUD = new UpDown();
    StatusBar Monitor = new StatusBar();
    ToolBar Tools = new ToolBar();
    ToolBarButton toolApply = new ToolBarButton();
    FloatEdit CrossVisEdit = new FloatEdit();
    FloatEdit LenVisEdit = new FloatEdit();
    ToolBarButton toolSelect = new ToolBarButton();
    ToolBarButton toolUndo = new ToolBarButton();
    ToolBarButton toolExit = new ToolBarButton();
    Label Lvcap = new Label();
    
    /**
     * Both edit values are cast to int, so a value such as 2.7 becomes 2.
     */
    private void ApplyChange(){
        if(m==null){
            return;
        }
        m.ChangeVFactor((int)CrossVisEdit.getTextValue(),(int)LenVisEdit.getTextValue());
    }
    
    private void OnClosed(java.lang.Object source, Event e){
    	result=false;
    	ResetControls(false);
    }
    
    /**
     * The Settings object is created right after the form so that ResetControls can read it. The
     * edits get their scale, integer cut and up-down pairing before ResetControls(true) fills in
     * the saved values. GetSurfaceInfo runs last because it needs ctxt and c_object.
     */
    public VisibilityFrame(long cxt,int c_o){
    	initForm();    	
    	sets=new Settings("VTool.ini",names,values);
    	UpdateNames();
    	ctxt=cxt;
        c_object=c_o;
        CrossVisEdit.setScale(0.01);
        LenVisEdit.setScale(0.01);
        CrossVisEdit.setIntCut();
        LenVisEdit.setIntCut();
        LenVisEdit.setUpDown(LengthVisUD);
        CrossVisEdit.setUpDown(CrossVisUD);
        // Both up-downs then range from 1 to 10000.
        CrossVisUD.setMinimum(1);
        LengthVisUD.setMinimum(1);
        CrossVisUD.setMaximum(10000);
        LengthVisUD.setMaximum(10000);
        ResetControls(true);
        GetSurfaceInfo();
    }
    
    private void initForm(){
    	this.setText("VisibilityToolsFrame");
    	setAutoScaleBaseSize(new Point(5, 13));
    	setBorderStyle(1);
    	setClientSize(new Point(433, 147));   
    	addOnPaint(new PaintEventHandler(this,"OnPaint"));
    	addOnClosed(new EventHandler(this,"OnClosed"));
    	LCross.setLocation(new Point(172, 28));
    	LCross.setSize(new Point(136, 16));
    	LCross.setTabIndex(4);
    	LCross.setTabStop(false);
    	LCross.setText("Cross dimention ");
    	LLength.setLocation(new Point(172, 80));
    	LLength.setSize(new Point(136, 16));
    	LLength.setTabIndex(6);
    	LLength.setTabStop(false);
    	LLength.setText("Length dimention");
    	CrossVisUD.setLocation(new Point(224, 48));
    	CrossVisUD.setSize(new Point(16, 20));
    	CrossVisUD.setTabIndex(5);
    	CrossVisUD.setTabStop(false);
    	CrossVisUD.setMaximum(10000);
    	LengthVisUD.setLocation(new Point(224, 100));
    	LengthVisUD.setSize(new Point(16, 20));
    	LengthVisUD.setTabIndex(3);
    	LengthVisUD.setTabStop(false);
    	Monitor.setBackColor(Color.CONTROL);
    	Monitor.setLocation(new Point(0, 127));
    	Monitor.setSize(new Point(433, 20));
    	Monitor.setTabIndex(7);
    	Monitor.setText(">");
    	toolApply.setImageIndex(1);
    	toolApply.setText("Apply");
    	CrossVisEdit.setLocation(new Point(172, 48));
    	CrossVisEdit.setSize(new Point(51, 20));
    	CrossVisEdit.setTabIndex(1);
    	CrossVisEdit.setText("0");
    	LenVisEdit.setLocation(new Point(172, 100));
    	LenVisEdit.setSize(new Point(51, 20));
    	LenVisEdit.setTabIndex(2);
    	LenVisEdit.setText("0");
    	toolSelect.setImageIndex(3);
    	toolSelect.setText("Select");
    	toolUndo.setImageIndex(2);
    	toolUndo.setText("Undo");
    	toolExit.setText("Exit");
    	Tools.setDock(0);
    	Tools.setLocation(new Point(5, 4));
    	Tools.setSize(new Point(148, 116));
    	Tools.setTabIndex(0);
    	Tools.setAppearance(1);
    	Tools.setAutoSize(false);
    	Tools.setBorderStyle(1);
    	Tools.setButtons(new ToolBarButton[] {
	   		toolApply,
	    	toolUndo,
	    	toolSelect,
	    	toolExit
    	});
    	Tools.setButtonSize(new Point(140, 25));
    	Tools.setDivider(false);
    	Tools.setDropDownArrows(true);
    	Tools.setTextAlign(1);
    	Tools.setShowToolTips(true);
    	Tools.addOnButtonClick(new ToolBarButtonClickEventHandler(this,"ApplyTool"));
    	Lvcap.setLocation(new Point(176, 8));
    	Lvcap.setSize(new Point(240, 16));
    	Lvcap.setTabIndex(8);
    	Lvcap.setTabStop(false);
    	Lvcap.setText("");
    	setNewControls(new Control[] {
	    	Lvcap,
	    	Monitor,
	    	Tools,
	    	LengthVisUD,
	    	LenVisEdit,
	    	LLength,
	    	CrossVisUD,
	    	CrossVisEdit,
	    	LCross
    	});
    }
    
    private void OnPaint(java.lang.Object source, PaintEvent e) { 
    	// Painting does not rebuild the text; it only shows the last s_info built by
    	// GetSurfaceInfo.
    	Monitor.setText(s_info.toString());
    }
    
    private void Undo(){
        bCAD.fixState(ctxt,1);
    }
    
    /**
     * Loading reads the saved values as integers into the edits. Saving stores the edits' current
     * values at the same indices and writes the file.
     */
    void ResetControls(boolean load){
        if(load){
            sets.LoadSettings();
        	CrossVisEdit.setTextValue(sets.GetIntState(0));
        	LenVisEdit.setTextValue(sets.GetIntState(1));
        	return;
        }
        sets.ReInit(CrossVisEdit.getTextValue(),0);
        sets.ReInit(LenVisEdit.getTextValue(),1);
        sets.SaveSettings();
    }
    
    private void GetSurfaceInfo(){
        // -1 means no object has been chosen: the status shows a single message and m is cleared
        // without calling HideTools.
        if(c_object==-1){
            s_info=new StringBuffer(">"+Messenger.GetString(HTMessages.IDS_CAP_NOSURFACE));
            m=null;
            return;
        }
        // For an attached mesh the text reads ">" plus the current-surface caption, two spaces, the
        // length caption, a space, the length dimension, two spaces, the cross caption, a space and
        // the cross dimension.
        m=HideTools.Attach(ctxt,c_object);
        if(m==null) {
        	s_info=new StringBuffer(">"+Messenger.GetString(9));
        } else {
        	s_info=new StringBuffer(">"+Messenger.GetString(HTMessages.IDS_CAP_CURRENTSURFACE));
        	s_info.append("  ");
        	s_info.append(Messenger.GetString(HTMessages.IDS_CAP_LENGTH));
        	s_info.append(" ");
        	s_info.append(m.GetLengthDim());
        	s_info.append("  ");
        	s_info.append(Messenger.GetString(HTMessages.IDS_CAP_CROSS));
        	s_info.append(" ");
        	s_info.append(m.GetCrossDim());      	
       	}
        // Updates the status bar at once, without waiting for a paint.
        Monitor.setText(s_info.toString());
    }
    
	private void UpdateNames(){
		Lvcap.setText(Messenger.GetString(HTMessages.IDS_CAP_VIS_CAPTION));
		LCross.setText(Messenger.GetString(HTMessages.IDS_CAP_CROSSVISIBILITY));
		LLength.setText(Messenger.GetString(HTMessages.IDS_CAP_LENGTHVISIBILITY));
		toolSelect.setText(Messenger.GetString(STMessages.IDS_CAP_TOOL_SELECTSURFACE));
		toolApply.setText(Messenger.GetString(STMessages.IDS_CAP_TOOL_APPLY));
		toolExit.setText(Messenger.GetString(HTMessages.IDS_CAP_TOOL_EXIT));
		toolUndo.setText(Messenger.GetString(STMessages.IDS_CAP_TOOL_UNDO));
	}
    /**
     * Hides the window while the user picks, keeps the first picked id, rebuilds the surface info,
     * then shows the window again; a null pick leaves the current object unchanged.
     */
    void ApplySelect() {
		hide();
		int[] objs=bCAD.pickObject(ctxt,Messenger.GetString(1),true,2,new double[3]);
		if(objs!=null) {
			c_object=objs[0];
			GetSurfaceInfo();
		}
    	show();
    }
	
    public void dispose() {
        super.dispose();
        components.dispose();
    }
	/**
	 * A click carries a single button, so at most one of these actions runs before the repaint
	 * below.
	 */
	private void ApplyTool(java.lang.Object source, ToolBarButtonClickEvent e) {
		if(e.button==toolApply ) {
			ApplyChange();
		}
		if(e.button==toolExit ) {
			Exit();
		}
		if(e.button==toolUndo ) {
			Undo();
		}
		if(e.button==toolSelect ) {
			ApplySelect();
		}
		// refresh the status line after every tool action
		fireEvent(this, new PaintEvent(createGraphics(),getDisplayRect()));
	}


	/**
	 * Clears the mesh reference, reports a false result and saves the edit values before closing.
	 */
	private void Exit() {
        m=null;
        result=false;
        ResetControls(false);
        close();
	}

}
