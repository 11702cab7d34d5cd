package uk.ac.calrolor.itinnovation.grid.utils;

/**
 * <code>PropertyConfigurationException</code>
 * 
 * This class is the exception class used by all classes implementing a property based 
 * configuration facility
 *
 */
public class PropertyConfigurationException extends Exception
{
	private String _failureMessage = null;
	
	/**
	 * Construct a new PropertyConfigurationException with error message 
	 * @param msg A string containing the failure message to return to caller.
	 */
	public PropertyConfigurationException(String msg)
	{
		_failureMessage = msg;
	}
	

	/**
	 * Construct a new PropertyConfigurationException with error message and exception cause
	 * @param msg A string containing the failure message to return to caller.
     * @param cause the cause (which is saved for later retrieval by the getCause() method). 
     (A null value is permitted, and indicates that the cause is nonexistent or unknown.)
	 */
	public PropertyConfigurationException(String msg, Exception cause)
	{
		super(msg, cause);
		_failureMessage = msg;
	}
	
	
	
	/**
     * Returns the detail message string of this exception instance
     *
     * @return  the detail message string of this exception instance 
	 */
	public String getMessage()
	{
		return _failureMessage;
	}	
	
}
