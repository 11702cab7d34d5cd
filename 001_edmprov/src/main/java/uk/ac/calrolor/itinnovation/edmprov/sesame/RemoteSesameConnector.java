package uk.ac.calrolor.itinnovation.edmprov.sesame;

import java.util.Properties;

import org.openrdf.repository.manager.RemoteRepositoryManager;

import uk.ac.calrolor.itinnovation.edmprov.owlim.common.SesameException;

/**
 * Simple class to allow connections to a Sesame repository via HTTP.
 * 
 * Usage examples:
 * 
 * 		RemoteSesameConnector c;
 * 		
 * 		Example One
 * 		----------
 * 		c = new RemoteSesameConnector("myRepo/update/");
 * 		c.add(...);
 *		
 * 		Example Two
 * 		-----------
 * 		c = new RemoteSesameConnector("http://sesame-host.example", "<username>", "<password>");
 * 		c.add(...);
 *
 */

public class RemoteSesameConnector extends ASesameConnector
{

	/**
	 * Connects during construction, so a failed connection leaves no object to use.
	 */
	public RemoteSesameConnector(String sesameUrl) throws Exception
	{
		super();
		// Without credentials the username stays null and the password becomes empty.
		connect(sesameUrl, null, null);
	}

	public RemoteSesameConnector(Properties baseConfig, String sesameUrl) throws Exception
	{
		super(baseConfig);
		connect(sesameUrl, null, null);
	}
	
	
	public RemoteSesameConnector(String sesameUrl, String username, String password) throws Exception
	{
		super();
		connect(sesameUrl, username, password);
	}

	public RemoteSesameConnector(Properties baseConfig, String sesameUrl, String username, String password) throws Exception
	{
		super(baseConfig);
		connect(sesameUrl, username, password);
	}

	
	
    /**
     * Silences deprecation warnings from calls in this method only.
     */
    @SuppressWarnings("deprecation")
	private void connect(String sesameUrl, String username, String password) throws SesameException
    {
    	// Handle remote connections
    	//
    	if( password == null ) password = "";
		RemoteRepositoryManager newManager = new RemoteRepositoryManager(sesameUrl);
		// The password is never null here, but the username may be.
		newManager.setUsernameAndPassword(username, password);
		installNewManager(newManager, sesameUrl);
    }
}
