/*
 * A control that BookWorm could not keep.
 */
public class BookWormException extends Exception
{
	public BookWormException(String message)
	{
		super(message);
	}

	/**
	 * Shows the reason in the host's message line.
	 */
	public void displayError()
	{
		bCAD.traceMessage(getMessage());
	}
}
