/**
 * Осуществляет захват курсора в выбранной точке экрана
 */
public class GCEditor extends Editor
{
  double []picked_coord;

  GCEditor(long ctxt, double []coord) 
  {
   super(ctxt); 
   picked_coord = coord.clone();
  }
  
  /**
   * Snaps the stored point as soon as the editor starts and ends it at once with code 1.
   */
  public void onInit()
   {
    applyObjectSnap(picked_coord);
    exit( 1 );
   }
}
