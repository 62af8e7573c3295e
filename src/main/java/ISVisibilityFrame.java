/*
 * Builds a tool window where the user picks an object in a drawing context, turns it into a mesh
 * surface projected to the screen, and starts an edge editor on it in one of four selection modes.
 * Every toolbar click goes through ApplyTool, which runs object picking, edge editing, undo, apply
 * or exit. The context handle, the object id and the surface are shared state. InitSurface must
 * run after c_object changes (at construction, after a pick, after undo) so that ApplySelectEdge
 * sees a surface that matches the object. The checkbox and radio button states are registered with
 * a BookWorm store, which is loaded after registration and saved on exit or close.
 */
import com.ms.wfc.core.Container;
import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.GroupBox;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.RadioButton;
import com.ms.wfc.ui.ToolBar;
import com.ms.wfc.ui.ToolBarButton;
import com.ms.wfc.ui.ToolBarButtonClickEvent;
import com.ms.wfc.ui.ToolBarButtonClickEventHandler;

public class ISVisibilityFrame extends InterfaceFrame {
	/**
	 * Id of the object being edited; -1 until set, and ApplySelectEdge ignores any value of zero
	 * or below.
	 */
	private int c_object=-1;
	/**
	 * Context handle passed to every bCAD, Mesh and EdgeEditor call in this class.
	 */
	private long ctxt=-1;
	/**
	 * Selection mode chosen by UpdateControls, from 0 to 3.
	 */
	private int  stype=0;

	BookWorm store;
	EdgeEditor edge_selector;
	/**
	 * Screen-projected mesh for c_object, or null when the object is not a mesh or the mesh was
	 * not created; rebuilt by InitSurface.
	 */
	IrregularMesh surface=null;
	
	Container components = new Container();
	ToolBar toolPanel = new ToolBar();
	ToolBarButton toolSelectObject = new ToolBarButton();
	ToolBarButton toolUndo = new ToolBarButton();
	ToolBarButton toolExit = new ToolBarButton();
	CheckBox HideNonSelected = new CheckBox();
	ToolBarButton toolApply = new ToolBarButton();
	ToolBarButton toolSelectEdge = new ToolBarButton();
	RadioButton SelectByEdges = new RadioButton();
	RadioButton SelectByArea = new RadioButton();
	GroupBox SelectTypegroupBox = new GroupBox();
	RadioButton SelectSingleEdge = new RadioButton();
	RadioButton SelectByLine = new RadioButton();

	/**
	 * Hides the window while the user picks in the drawing, then shows it again whether or not a
	 * pick happened. Only the first picked id is used, and a null result keeps the previous object
	 * and surface.
	 */
	void ApplySelectObject() {
		hide();
		int[] objs=bCAD.pickObject(ctxt,Messenger.GetString(1),true,2,new double[3]);
		if(objs!=null) {
			c_object=objs[0];
			InitSurface();
		}
		show();
	}

	/**
	 * Closing from the window frame also reports a false result and saves the control states, as
	 * Exit does.
	 */
	private void OnClosed(java.lang.Object source, Event e) {
		result=false;
		store.save();
	}

	/**
	 * Each control is registered under a key with "true" as its default. load runs after the try
	 * block, so it is still called when a registration throws.
	 */
	private void AttachControls(){
		try {
			store.addControl(HideNonSelected,"HideNonSelected","true");
			store.addControl(SelectByArea,"Select_by_Area", "true");
			store.addControl(SelectByEdges,"Select_by_Edges","true");
			store.addControl(SelectSingleEdge,"Select_single_edge","true");
			store.addControl(SelectByLine,"Select_by_line","true");
		} catch(BookWormException we)	{
			we.displayError();
		}
		store.load();
	}

	/**
	 * Order matters: the controls must exist before UpdateNames sets their captions and
	 * AttachControls binds them, and ctxt and c_object must be set before InitSurface reads them.
	 */
	public ISVisibilityFrame(long cxt,int c_o) {
		initForm();
		ctxt=cxt;
		c_object=c_o;
		store=new BookWorm("VisibilityTools.ini");
		UpdateNames();
		AttachControls();
		InitSurface();
	}

	/**
	 * Selection type: 0 - by area, 1 - by edges, 2 - single edge, 3 - by line
	 */
	private void UpdateControls() {
		// The checks run in sequence, so if several buttons were checked the last match would win.
		// If none is checked, stype keeps its previous value.
		if(SelectByArea.getChecked()) {
			stype=0;
		}
		if(SelectByEdges.getChecked()) {
			stype=1;
		}
		if(SelectSingleEdge.getChecked()) {
			stype=2;
		}
		if(SelectByLine.getChecked()) {
			stype=3;
		}

	}

	private void initForm(){
		this.setText("ISVisibilityFrame");
		setAutoScaleBaseSize(new Point(5, 13));
		setBorderStyle(1);
		setClientSize(new Point(325, 157));
		// The handler is looked up by the method name string, so renaming OnClosed means changing
		// this string as well.
		addOnClosed(new EventHandler(this,"OnClosed"));
		toolSelectObject.setText("Select Object");
		toolUndo.setText("Undo");
		toolExit.setText("Exit");
		HideNonSelected.setLocation(new Point(164, 4));
		HideNonSelected.setSize(new Point(152, 20));
		HideNonSelected.setTabIndex(1);
		HideNonSelected.setText("Hide Selected Edges");
		toolApply.setText("Apply");
		toolSelectEdge.setText("Select Edge ");
		toolPanel.setDock(0);
		toolPanel.setLocation(new Point(8, 4));
		toolPanel.setSize(new Point(144, 136));
		toolPanel.setTabIndex(0);
		toolPanel.setTabStop(true);
		toolPanel.setAppearance(1);
		toolPanel.setAutoSize(false);
		toolPanel.setBorderStyle(1);
		// The array order sets the top-to-bottom order of the buttons. ApplyTool compares button
		// references, not positions, so reordering does not change which action runs.
		toolPanel.setButtons(new ToolBarButton[] {
			toolSelectObject,
			toolSelectEdge,
			toolApply,
			toolUndo,
			toolExit
		});
		toolPanel.setButtonSize(new Point(140, 20));
		toolPanel.setDivider(false);
		toolPanel.setDropDownArrows(true);
		toolPanel.setTextAlign(1);
		toolPanel.setShowToolTips(true);
		toolPanel.addOnButtonClick(new ToolBarButtonClickEventHandler(this,"ApplyTool"));
		SelectByEdges.setLocation(new Point(8, 41));
		SelectByEdges.setSize(new Point(136, 20));
		SelectByEdges.setTabIndex(1);
		SelectByEdges.setTabStop(true);
		SelectByEdges.setText("Select By Edges");
		SelectByEdges.setChecked(true);
		SelectByArea.setLocation(new Point(8, 16));
		SelectByArea.setSize(new Point(136, 20));
		SelectByArea.setTabIndex(0);
		SelectByArea.setText("Select By Area");
		SelectTypegroupBox.setLocation(new Point(164, 24));
		SelectTypegroupBox.setSize(new Point(156, 120));
		SelectTypegroupBox.setTabIndex(2);
		SelectTypegroupBox.setTabStop(false);
		SelectTypegroupBox.setText("");
		SelectSingleEdge.setLocation(new Point(8, 66));
		SelectSingleEdge.setSize(new Point(136, 20));
		SelectSingleEdge.setTabIndex(2);
		SelectSingleEdge.setText("Select Single Edge");
		SelectByLine.setLocation(new Point(8, 91));
		SelectByLine.setSize(new Point(136, 20));
		SelectByLine.setTabIndex(3);
		SelectByLine.setText("Select by line");
		// Only the group box, the checkbox and the toolbar are placed on the form; the four radio
		// buttons are placed inside the group box below.
		setNewControls(new Control[] {
			SelectTypegroupBox,
			HideNonSelected,
			toolPanel
		});
		SelectTypegroupBox.setNewControls(new Control[] {
			SelectByLine,
			SelectSingleEdge,
			SelectByEdges,
			SelectByArea
		});
	}

	/**
	 * Needs a positive object id and a surface from InitSurface; otherwise the click is ignored.
	 * The frame is hidden and passed to EdgeEditor together with the current mode, the checkbox
	 * state and 10.0; it is not shown again here.
	 */
	private void ApplySelectEdge() {
		if(c_object<=0||surface==null)
			return;

		UpdateControls();
		edge_selector=new EdgeEditor(ctxt,surface,stype,HideNonSelected.getChecked(),this,10.0);
		hide();
		edge_selector.runEditor();
	}

	/**
	 * InitSurface follows fixState with 1 so that the surface is rebuilt from the object after the
	 * change and does not keep stale vertices.
	 */
	private void ApplyUndo() {
		bCAD.fixState(ctxt,1);
		InitSurface();
	}

	/**
	 * Calls fixState with 0 and, unlike undo, leaves the surface as it is.
	 */
	private void Apply() {
		bCAD.fixState(ctxt,0);
	}

	private void UpdateNames(){
		toolSelectObject.setText(Messenger.GetString(STMessages.IDS_CAP_TOOL_SELECTSURFACE));
		toolSelectEdge.setText(Messenger.GetString(STMessages.IDS_CAP_TOOL_SELECTEDGES));
		toolApply.setText(Messenger.GetString(STMessages.IDS_CAP_TOOL_APPLY));
		toolExit.setText(Messenger.GetString(HTMessages.IDS_CAP_TOOL_EXIT));
		toolUndo.setText(Messenger.GetString(STMessages.IDS_CAP_TOOL_UNDO));
		HideNonSelected.setText(Messenger.GetString(HTMessages.IDS_CAP_HIDENSELECTED));
		SelectByEdges.setText(Messenger.GetString(HTMessages.IDS_CAP_SELECTBYEDGES));
		SelectByArea.setText(Messenger.GetString(HTMessages.IDS_CAP_SELECTBYAREA));
		SelectSingleEdge.setText(Messenger.GetString(HTMessages.IDS_CAP_SELECTSINGLEEDGE));
		SelectByLine.setText(Messenger.GetString(HTMessages.IDS_CAP_SELECTBYLINE));
	}

	public void dispose() {
		super.dispose();
		components.dispose();
	}

	/**
	 * The tests are independent, but a click carries a single button, so one action runs per
	 * click.
	 */
	private void ApplyTool(java.lang.Object source, ToolBarButtonClickEvent e) {
		if(e.button==toolSelectObject ) {
			ApplySelectObject();
		}
		if(e.button==toolSelectEdge ) {
			ApplySelectEdge();
		}
		if(e.button==toolUndo ) {
			ApplyUndo();
		}
		if(e.button==toolExit ) {
			Exit();
		}
		if(e.button==toolApply ) {
			Apply();
		}
	}

	/**
	 * Saves the control states and reports a false result before closing the window.
	 */
	private void Exit() {
		store.save();
		result=false;
		close();
	}

	/**
	 * This procedure gives surface for Hide tool
	 */
	private void InitSurface() {
		// The surface is kept only when the object is a mesh and IrregularMesh reports that it was
		// created. Its vertices are then moved through the current view transform, so a later view
		// change has no effect until InitSurface runs again.
		if(Mesh.IsMesh(ctxt,c_object)) {
			surface=new IrregularMesh(ctxt,c_object);
			if(surface.IsCreated())
				surface.BringVerticesToScreen(bCAD.getViewTform(ctxt),false);
			else
				surface=null;
		} else
		surface=null;
	}
}
