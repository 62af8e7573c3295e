/**
 * Holds named integer ids that the visibility frames pass to Messenger.GetString to set button
 * captions.
 */
class STMessages {
	protected static final int IDS_CAP_TOOL_SELECTSURFACE=68;	
	protected static final int IDS_CAP_TOOL_SELECTEDGES=69;
	protected static final int IDS_CAP_TOOL_APPLY=70;
	protected static final int IDS_CAP_TOOL_UNDO=71;
}
