/**
 * Fills a StringTable with Russian texts for the same set of keys as the English table. That set
 * is the description, pick prompt, settings caption and non-regular-surface note under the literal
 * keys, plus every HTMessages key, including the batch-report messages. The report texts end in a
 * colon so that HideTools can append the count directly. The settings caption under key 32 begins
 * with a space, unlike the other locales, so it shows with leading blank space wherever it is
 * displayed.
 */
class HideTools0419 extends HTMessages
  {
  public static void init(StringTable table)
    {
    table.putString(0, "Апплет для смены фактора видимости ребер 3D-поверхности");
    table.putString(1, "Выберите поверхность");
    table.putString(32, " Установки");
    table.putString(IDS_CAP_TOOL_EXIT ,"Выход");
	table.putString(IDS_CAP_TOOL_UNDO,"Отмена");
    table.putString(IDS_CAP_TOOL_SELECTEDGES,"Выбор граней");
    table.putString(IDS_CAP_TOOL_APPLY,"Применить");
	table.putString(IDS_CAP_TOOL_SELECTSURFACE,"Выбор поверхности");
    table.putString(IDS_CAP_HIDENSELECTED, "Скрыть не выбранные");
	table.putString(IDS_CAP_SELECTBYAREA, "Выбор по области");
	table.putString(IDS_CAP_SELECTBYEDGES,"Выбор по граням");
	table.putString(IDS_CAP_SELECTSINGLEEDGE,"Выбор грани");
	table.putString(IDS_CAP_SELECTBYLINE, "Выбор по линии");
    table.putString(IDS_CAP_VIS_CAPTION , "Оставлять видимыми каждое ребро:");
    table.putString(IDS_CAP_LENGTHVISIBILITY  ,  "Вдоль");
    table.putString(IDS_CAP_CROSSVISIBILITY  ,   "Поперек");
    table.putString(IDS_CAP_CURRENTSURFACE  ,    "Текущая поверхность");
    table.putString(IDS_CAP_NOSURFACE  ,     "Поверхность не выбрана");
    table.putString(IDS_CAP_LENGTH  ,    "Вдоль ");
    table.putString(IDS_CAP_CROSS  ,    "Поперек ");
    table.putString(9  ,    "Поверхность не регулярна");
    table.putString(IDS_NO_SURFACE_SELECTED  , "До запуска апплета нужно выбрать объекты");
    table.putString(IDS_TOTAL_SURFACE_SELECTED  , "Количество выбранных объектов :");
    table.putString(IDS_NOTRM_OBJECTS_CNT  ,    "Количество объектов не являющихся регулярными поверхностями :");
    table.putString(IDS_CAP_VIS_CAPTION_TWO , "Количество видимых ребер :");
    }
  }
