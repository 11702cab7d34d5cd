/*
 * Connector whose repositories live in a local directory. Construction goes through the base
 * class, then connectLocal builds a local repository manager over the configured directory and
 * installs it.
 */
package uk.ac.calrolor.itinnovation.edmprov.sesame;

import java.io.File;
import java.util.Properties;

import org.openrdf.repository.manager.LocalRepositoryManager;

import uk.ac.calrolor.itinnovation.edmprov.owlim.common.SesameException;

public class LocalSesameConnector extends ASesameConnector
{
	/** The base configuration's property naming the directory that holds the stores. */
	public static final String DATA_DIR_PROPERTY = "sesame.dataDir";
	/**
	 * Used when the property is absent; as a relative path it resolves against the process's
	 * working directory.
	 */
	public static final String DEFAULT_DATA_DIR = "sesame-data";

	public LocalSesameConnector() throws Exception
	{
		super();
	}

	public LocalSesameConnector(Properties baseConfig) throws Exception
	{
		super(baseConfig);
	}

    public void connectLocal() throws SesameException
    {
    	String dataDir = baseConfig.getProperty(DATA_DIR_PROPERTY, DEFAULT_DATA_DIR);
    	installNewManager(new LocalRepositoryManager(new File(dataDir)), dataDir);
    }
}
