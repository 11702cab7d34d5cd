/*
 * Checked exception with an optional message and no state of its own.
 */
package uk.ac.calrolor.itinnovation.grid.utils;

public class DatabaseException extends Exception
{
	public DatabaseException()
	{
		//no args constructor
	}
	
	public DatabaseException(String message)
	{
		super(message);
	
	}
	
	
}
