/**
 * Holds named integer ids that the visibility frames pass to Messenger.GetString to set button
 * captions.
 */
class STMessages {
	protected static final int IDS_CAP_HIDE_SELECTED=68;	
	protected static final int IDS_CAP_SELECT_BYAREA=69;
	protected static final int IDS_CAP_SELECT_BYEDGES=70;
	protected static final int IDS_CAP_SELECT_SINGLEEDGE=71;
}
