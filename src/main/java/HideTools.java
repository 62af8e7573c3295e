/*
 * Entry point of an applet that changes edge visibility on surface meshes. With the argument
 * "pcv", bcadmain applies the two factors from a settings dialog to every preselected object and
 * reports the counts. Otherwise the user picks one object and a dialog opens for it: a
 * VisibilityFrame when Attach yields a RegularMesh, and an ISVisibilityFrame for "cvi" or when
 * Attach fails. Attach reuses a registered mesh or builds one from the object's surface data.
 * PacketHide flattens groups through GetObjects and counts each object it could not update.
 */
import java.util.Vector;

public class HideTools extends bCAD
{
    InterfaceFrame iF;
    int []surface;
    double []v = new double[3];


   /**
    * Keeps each id whose type code is not 268435456 and replaces each one that has it with the ids
    * analyseGroup returns, in order; those member ids are not type-checked here. For example, [5,
    * g] with g giving [7, 8] yields [5, 7, 8].
    */
   private static int [] GetObjects(long ctxt, int [] ids)
   {
   Vector object = new Vector(ids.length, 3);
   for (int i = 0; i<ids.length; i++)
   	{
   	if( bCAD.getObjectType( ctxt,  ids[i] ) != 268435456)
   	  {
   	  object.addElement(new Integer(ids[i]));
   	  }
   	 else
   		{
   		int [] id_tmp = analyseGroup( ctxt, ids[i] );  // expand the group into its members
   		for( int ii = 0; ii < id_tmp.length; ii++)
   			{
   			object.addElement(new Integer(id_tmp[ii]));
   			}
   		}
   	}
   object.trimToSize();
   int [] tmp_obj = new int[object.size()];
   for (int i = 0 ; i<tmp_obj.length ; i++)tmp_obj[i] = ((Integer) object.elementAt(i)).intValue();
   return tmp_obj;
   }


   public long getVersion() {return  429396249L;}


    /**
     * Returns the already registered mesh when IsCreated holds. Otherwise it reads the object into
     * a CSurface and builds a RegularMesh from its obj_dim and sld_dim, or returns null when the
     * read sets error. A mesh built this way can still fail IsCreated, which PacketHide checks.
     */
    public static RegularMesh Attach (long ctxt, int object_id)
     {
     RegularMesh r_mesh = new RegularMesh(ctxt , object_id);           //сначала проверяем, не зарегистрирована ли поверхность
     if (!r_mesh.IsCreated())
		{
		CSurface surface = new CSurface ( ctxt, 1, 1 );
		surface.GetObjectData (ctxt, object_id);
			if ( surface.error == 0 )
			{
			r_mesh = new RegularMesh(ctxt , object_id, surface.surface_data.obj_dim , surface.surface_data.sld_dim);
			}
		else
			{
			r_mesh  = null;
			}
		}
   return r_mesh;
   }


  /**
   * Returns -1 for a null array. Otherwise it returns the number of flattened objects that are not
   * regular meshes or whose ChangeVFactor returns nonzero. Failures are counted over the flattened
   * list, so with groups the count can exceed the number of ids passed in.
   */
  public static int PacketHide(long ctxt, int object_id[], int cross_factor, int length_factor)
   {
   int failures = 0;
   if (object_id == null)return (-1);
   int ids[] = GetObjects (ctxt, object_id);                          //parse object id and try to find surfaces
   for (int i = 0 ; i < ids.length; i++)// for all surface perform hide operation
		{
		RegularMesh r_mesh = Attach( ctxt, ids[i]);
		if ( r_mesh== null || !r_mesh.IsCreated())
			{
			failures++;
			continue;
			}
		if ( !(r_mesh.ChangeVFactor(cross_factor, length_factor, true) == 0) )
			{
			failures++;
			}
		}
   return (failures);
   }


  public void bcadmain (long ctxt)
    {
    bCAD.holdEditor(ctxt);

      if (bCAD.getArguments().equalsIgnoreCase("pcv"))
      {
      surface = bCAD.getSelectedObjects(ctxt);
      if (surface == null) {bCAD.traceMessage(Messenger.GetString(HTMessages.IDS_NO_SURFACE_SELECTED)); return;}
      iF = new PVisibilityFrame();
      iF.showDialog();
      // A cancelled dialog ends the run before any object is changed.
      if (!iF.isOK()) return;
      int res = PacketHide (ctxt, surface, iF.sets .GetIntState(0) , iF.sets .GetIntState(1));
      bCAD.traceMessage(Messenger.GetString(HTMessages.IDS_TOTAL_SURFACE_SELECTED)+String.valueOf(surface.length));
      bCAD.traceMessage(Messenger.GetString(HTMessages.IDS_NOTRM_OBJECTS_CNT) + String.valueOf(res));
      return;
     }

    // Only the first picked id is used below.
    surface   = bCAD.pickObject (ctxt, Messenger.GetString(1), true,  2, v);
    if ( surface == null) return;

	if ( bCAD.getArguments().equalsIgnoreCase("cvi") )
		{
		iF = new ISVisibilityFrame( ctxt , surface[0] );
		}
    else
		{
		RegularMesh r_mesh = Attach( ctxt, surface[0]);         //инициализация класса поверхности
		if (r_mesh == null) {iF = new ISVisibilityFrame( ctxt , surface[0]);}
		else  {iF = new VisibilityFrame(ctxt, surface[0] );}
		}
    iF.showDialog();
    // Only this interactive path fetches the editor after its dialog closes.
    bCAD.fetchEditor(ctxt);
    }

}
