package uk.ac.calrolor.itinnovation.grid.utils;

/**
 * <code>PropertyConfiguratorConstants</code>
 * 
 * This entity represents a class encapsulating static constants used for 
 * property configuration, i.e. strings containing 
 * names of XML defined element and attribute node names, and the like.
 *
 * Node Constants
 *
 */
public class PropertyConfiguratorConstants
{
	
	
	public static final String SERVICE_CONFIG_ROOT_NODE    = "service-config";
	
	
	/**
	 * Constant defining the name of the node used to define 
	 * the configuration file name
	 */
	public static final String CONFIG_FILE_NAME 		    = "config-file-name";
	
	
	/**
	 * Constant defining the name of the node used to define 
	 * the configuration file location
	 */
	public static final String CONFIG_FILE_LOCATION 	    = "config-file-location";
	
	
	

	
}
