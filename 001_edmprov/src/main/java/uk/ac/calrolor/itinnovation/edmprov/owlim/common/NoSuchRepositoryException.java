/*
 * Checked exception with no state of its own; its constructors pass message and cause to
 * Exception.
 */
package uk.ac.calrolor.itinnovation.edmprov.owlim.common;

public class NoSuchRepositoryException extends Exception
{
	public NoSuchRepositoryException()
	{
		super();
	}
	public NoSuchRepositoryException(String msg)
	{
		super(msg);
	}
	public NoSuchRepositoryException(String msg, Exception ex)
	{
		super(msg, ex);
	}
}
