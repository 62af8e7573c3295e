/*
 * Runs an interactive pick of edges on an IrregularMesh with the mouse, then hides them or leaves
 * them visible according to do_hide. select_type picks the mode: 0 takes two clicks and selects by
 * a rectangle, 3 takes two clicks and selects by a crossing line, and 1 and 2 select on a single
 * click within a tolerance of the point. Between the two clicks, onMouseMove keeps a screen-space
 * corner and offset that drawCursor uses to draw the rubber band. After a selection, border edges
 * are dropped from it, the hide is applied and the click counter starts again. A right click shows
 * the parent frame again and ends the editor.
 */
public class EdgeEditor extends Editor
{
private long ctxt;
/**
 * Flipped on every click in modes 0 and 3, so it is true only between the first and second click;
 * drawCursor and onMouseMove do nothing in those modes while it is false.
 */
private boolean bCornerPlaced = false;
/**
 * Screen-space copy of corner_point, recomputed on every mouse move.
 */
private double [] localCorner    = new double [3];
private double [] corner_point = new double [3];
/**
 * Offset from localCorner to the pointer in screen units; either value may be negative, e.g.
 * corner (100,200) and pointer (130,180) give width 30 and height -20.
 */
private double              width = 0,
					       height = 0;
private  boolean selected          = false;
private  boolean do_hide           = true;
private  int select_type = 0;
/**
 * clck_cnt counts clicks since the last applied selection; csz is the half-size of the square
 * cursor, so 5 draws a 10-unit square.
 */
private  int clck_cnt ,
			 csz = 5 ;// size of the cursor
/**
 * Divided by dir[0] and dir[5] of the screen transform to give the two pick tolerances handed to
 * the mesh.
 */
private  double tolerance = 10;
double [] first_point , second_point ;

InterfaceFrame parent;
IrregularMesh surface;


protected void onLButtonDw(int flags, double[] point)
  {

  if (surface == null)return;
  clck_cnt++;
  // The snap gets the caller's array before any clone is taken, so every copy below sees whatever
  // it leaves there.
  applyObjectSnap(point);
    if (select_type == 0 ||  select_type == 3)
	{
	corner_point = point.clone() ;
	bCornerPlaced =!bCornerPlaced;
	}

  Tform ScreenTransformation = bCAD.getScreenTform(ctxt);
  // Rebuilt on every click and before any selection call, so the picks match the current view.
  surface.BringVerticesToScreen ( bCAD.getViewTform(ctxt), false );    // Create screen mapping

  // In modes 1 and 2 the first click selects and the counter drops back to 0. In modes 0 and 3 the
  // first click only stores first_point and the second click selects, e.g. mode 0: click 1 gives
  // count 1, click 2 calls SetSquareArea and then the counter resets.
  switch (clck_cnt)
	{
	case 1 :
		{
		first_point = point.clone();
		switch (select_type)
		 {
		  case 1:
				surface.SelectLine_auto(first_point , tolerance / ScreenTransformation.dir[0], tolerance / ScreenTransformation.dir[5]);
				selected = true;
				break;
		  case 2:
				surface.SelectEdge( first_point , tolerance / ScreenTransformation.dir[0], tolerance / ScreenTransformation.dir[5]);
				selected = true;
				break;
		  } //3: wait for second click
		break;
		}
  case 2 :
		{
		second_point = point.clone() ;
		switch (select_type)
		{
		case 0:
				surface.SetSquareArea( first_point , second_point );
				surface.SelectEdgesByArea( );
				selected = true;
				break;
		case 3:
			surface.SelectEdgesByLineCross( first_point , second_point );
				selected = true;
				break;
		}
		break;
	   }
	}
    // Border edges leave the selection before the hide, so the hide never applies to them.
    if ( selected )
     {
     surface.UnselectBorderEdges();
     surface.HideSelectedEdges(do_hide,false);
     clck_cnt = 0 ;
     selected = false ;
     }
  }



 public EdgeEditor( long ctxt, IrregularMesh surface, int select_type, boolean keepVisible, InterfaceFrame parent, double tolerance)
 {

  super ( ctxt);
  this.surface = surface;
  this.select_type = select_type;
  // keepVisible is stored inverted because do_hide is what HideSelectedEdges receives.
  this.do_hide = !keepVisible;
  this.parent = parent;
  this.tolerance  = tolerance;
  this.ctxt = ctxt;
  }

  protected void onRButtonDw(int flags, double[] point)
   {
   // Clears the flag so that no rubber band stays drawn after the editor exits with code 0.
   bCornerPlaced = false;
   parent.show();
   exit ( 0 );

   }

  /**
   * Each coordinate is cast to int on its own before adding, so corner 10.7 and width 5.6 draw to
   * 10 + 5 = 15, not 16.
   */
  protected void drawCursor(int x, int y)
   {
	switch (select_type)
	{
	case 0:
		{
     			if ( !bCornerPlaced ) return ;
				super.drawLine (( int ) localCorner [0], ( int ) localCorner[1],( int ) localCorner[0] + ( int ) width, ( int ) localCorner[1]);
				super.drawLine (( int ) localCorner[0] + ( int ) width, ( int ) localCorner [1],( int ) localCorner[0] + ( int ) width , ( int ) localCorner [1] + ( int ) height);
    			super.drawLine (( int ) localCorner[0] + ( int ) width , ( int ) localCorner [1] + ( int ) height,( int ) localCorner[0], ( int ) localCorner[1] + ( int ) height);
				super.drawLine (( int ) localCorner[0], ( int ) localCorner [1] + ( int ) height,( int ) localCorner[0], ( int ) localCorner[1] );
		   }break;
	case 3:
		 {
   		    if ( !bCornerPlaced ) return ;
    		super.drawLine (( int ) localCorner [0], ( int ) localCorner [1],( int ) localCorner[0] + ( int ) width, ( int ) localCorner [1] + ( int ) height);
		 }break;
	default:
		{
		super.drawLine(x - csz, y + csz, x + csz, y + csz);
		super.drawLine(x + csz, y + csz, x + csz, y - csz);
		super.drawLine(x + csz, y - csz, x - csz, y - csz);
		super.drawLine(x - csz, y - csz, x - csz, y + csz);
		}break;
	} //switch
   }

  protected void  onMouseMove(int flags, double[] point)                   	     //called when mouse moves over a cad window
   {
   	 if ( !bCornerPlaced )  return ;
   	 Tform ImageTform = bCAD.getViewTform(ctxt);
  	 Tform ScreenTform = bCAD.getScreenTform(ctxt);
  	 // Corner and pointer both go through the view transform and then the screen transform; the
  	 // pointer is overwritten in place in the caller's array.
  	 ImageTform.tform_Vector( localCorner , corner_point , false );
  	 ScreenTform.tform_Vector( localCorner , localCorner , false );
  	 ImageTform.tform_Vector (point , point , false );
  	 ScreenTform.tform_Vector (point , point , false );
  	 width    = point [0] - localCorner [0];
	 height   = point [1] - localCorner [1];
   }

}
