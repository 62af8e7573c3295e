/**
 * Integer keys for the applet's localized strings, shared by the locale tables that extend this
 * class and by HideTools, which passes them to Messenger.GetString. The values run from 68 to 88
 * with each one unique. The locale tables also use the literal keys 0, 1, 9 and 32, so a new key
 * must not reuse those. The keys fall into four groups: toolbar captions, selection-mode labels,
 * visibility-setting captions, and the messages reported after a batch run over preselected
 * objects.
 */
class HTMessages extends Messages
{
	// misc
	protected static final int IDS_CAP_TOOL_SELECTSURFACE            =68;
    protected static final int IDS_CAP_TOOL_SELECTEDGES              =69;
    protected static final int IDS_CAP_TOOL_APPLY                    =70;
	protected static final int IDS_CAP_TOOL_UNDO                     =71;
	protected static final int IDS_CAP_TOOL_EXIT                     =72;
	protected static final int IDS_CAP_HIDENSELECTED                 =73;
	protected static final int IDS_CAP_SELECTBYAREA                  =74;
	protected static final int IDS_CAP_SELECTBYEDGES                 =75;
	protected static final int IDS_CAP_SELECTSINGLEEDGE              =76;
	protected static final int IDS_CAP_SELECTBYLINE                  =77;
    protected static final int IDS_CAP_CROSSVISIBILITY               =78;
    protected static final int IDS_CAP_LENGTHVISIBILITY              =79;
    protected static final int IDS_CAP_NOSURFACE                     =80;
    protected static final int IDS_CAP_CURRENTSURFACE                =81;
    protected static final int IDS_CAP_CROSS                         =82;
    protected static final int IDS_CAP_LENGTH                        =83;

    protected static final int IDS_NO_SURFACE_SELECTED               =84;
    protected static final int IDS_TOTAL_SURFACE_SELECTED            =85;
    protected static final int IDS_NOTRM_OBJECTS_CNT                 =86;
    protected static final int IDS_CAP_VIS_CAPTION                   =87;
    protected static final int IDS_CAP_VIS_CAPTION_TWO               =88;
}
