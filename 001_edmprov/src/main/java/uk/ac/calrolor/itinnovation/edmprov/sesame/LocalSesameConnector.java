package uk.ac.calrolor.itinnovation.edmprov.sesame;

import java.util.Properties;

import uk.ac.calrolor.itinnovation.edmprov.owlim.common.SesameException;

public class LocalSesameConnector extends ASesameConnector
{
	public LocalSesameConnector() throws Exception
	{
		super();
	}

	/**
	 * The configuration is passed to the base constructor, and any failure there propagates as
	 * Exception.
	 */
	public LocalSesameConnector(Properties baseConfig) throws Exception
	{
		super(baseConfig);
	}

    public void connectLocal() throws SesameException
    {
    }
}
