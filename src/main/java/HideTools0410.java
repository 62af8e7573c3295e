/**
 * Fills a StringTable with Italian texts under the same literal keys 0, 1, 9 and 32 and the same
 * HTMessages keys for toolbar buttons, selection modes and visibility captions as the English
 * table. Its entries are interface captions and labels only. It gives no text for
 * IDS_NO_SURFACE_SELECTED, IDS_TOTAL_SURFACE_SELECTED, IDS_NOTRM_OBJECTS_CNT or either
 * IDS_CAP_VIS_CAPTION key.
 */
class HideTools0410 extends HTMessages
  {
  public static void init(StringTable table)
    {
    table.putString(0, "Applet per cambiare la visibilit\u00e0 ai bordi di superficie ");
    table.putString(1, "Seleziona superficie");
    table.putString(32, "Impostazioni");
    table.putString(IDS_CAP_TOOL_EXIT ,"Uscita");
	table.putString(IDS_CAP_TOOL_UNDO,"Annulla");
    table.putString(IDS_CAP_TOOL_APPLY,"Applica");
	table.putString(IDS_CAP_TOOL_SELECTSURFACE,"Seleziona superficie");
	table.putString(IDS_CAP_TOOL_SELECTEDGES,"Seleziona bordi");
    table.putString(IDS_CAP_HIDENSELECTED, "Nasconde non selezionato ");
	table.putString(IDS_CAP_SELECTBYAREA, "Seleziona per area");
	table.putString(IDS_CAP_SELECTBYEDGES,"Seleziona per bordi");
	table.putString(IDS_CAP_SELECTSINGLEEDGE,"Seleziona bordo");
	table.putString(IDS_CAP_SELECTBYLINE, "Seleziona per linea");
    table.putString(IDS_CAP_LENGTHVISIBILITY  ,  "Visibilit\u00e0 (in lunghezza)");
    table.putString(IDS_CAP_CROSSVISIBILITY  ,   "Visibilit\u00e0 (incrociata)");
    table.putString(IDS_CAP_CURRENTSURFACE  ,    "Superficie corrente");
    table.putString(IDS_CAP_NOSURFACE  ,     "Superficie non selezionata");
    table.putString(IDS_CAP_LENGTH  ,    "Longitudinale ");
    table.putString(IDS_CAP_CROSS  ,    "Incrociata ");
    table.putString(9  ,    "Superficie non regolare");
    }
  }
