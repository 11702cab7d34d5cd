/*
 * Checked exception with no state of its own; constructors forward message and cause to Exception.
 */
package uk.ac.calrolor.itinnovation.edmprov.owlim.common;

public class SesameException extends Exception
{
	public SesameException()
	{
		super();
	}
	public SesameException(String msg)
	{
		super(msg);
	}
	public SesameException(String msg, Exception ex)
	{
		super(msg, ex);
	}
}
