/**
 * Fills a StringTable with English texts for the applet. Key 0 holds a description, 1 the pick
 * prompt, 9 the non-regular-surface note and 32 a settings caption, and the HTMessages keys hold
 * the toolbar buttons, selection modes, visibility captions and batch-report messages. The report
 * texts end in a colon because HideTools appends the count after the text, giving for example
 * "Amount of selected objects :3". Every key that HideTools passes to Messenger.GetString gets a
 * text here.
 */
class HideTools0409 extends HTMessages
  {
  public static void init(StringTable table)
    {
    table.putString(0, "Applet for changing visibility of surface's edges ");
    table.putString(1, "Select surface");
    table.putString(32, "Settings");
    table.putString(IDS_CAP_TOOL_EXIT ,"Exit");
	table.putString(IDS_CAP_TOOL_UNDO,"Undo");
    table.putString(IDS_CAP_TOOL_APPLY,"Apply");
	table.putString(IDS_CAP_TOOL_SELECTSURFACE,"Select surface");
	table.putString(IDS_CAP_TOOL_SELECTEDGES,"Select edges");
    table.putString(IDS_CAP_HIDENSELECTED, "Hide non selected ");
	table.putString(IDS_CAP_SELECTBYAREA, "Select by area");
	table.putString(IDS_CAP_SELECTBYEDGES, "Select by edges");
	table.putString(IDS_CAP_SELECTSINGLEEDGE, "Select edge");
	table.putString(IDS_CAP_SELECTBYLINE, "Select by line");
    table.putString(IDS_CAP_VIS_CAPTION , "Make edge visible every :");
    table.putString(IDS_CAP_LENGTHVISIBILITY  ,  "Lengthwise");
    table.putString(IDS_CAP_CROSSVISIBILITY  ,   "Crosshwise");
    table.putString(IDS_CAP_CURRENTSURFACE  ,    "Current surface");
    table.putString(IDS_CAP_NOSURFACE  ,     "No selected surface");
    table.putString(IDS_CAP_LENGTH  ,    "Lenghtwise ");
    table.putString(IDS_CAP_CROSS  ,    "Crosswise ");
    table.putString(9  ,    "Surface isn't regular");
    table.putString(IDS_NO_SURFACE_SELECTED  ,  "Please, select objects before starting applet ");
    table.putString(IDS_TOTAL_SURFACE_SELECTED  , "Amount of selected objects :");
    table.putString(IDS_NOTRM_OBJECTS_CNT  ,    "Amount of non-regular mesh objects :");
    table.putString(IDS_CAP_VIS_CAPTION_TWO , "Amount of visible edge :");
    }
  }
