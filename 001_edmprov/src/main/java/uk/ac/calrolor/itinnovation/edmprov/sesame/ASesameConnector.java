/*
 * Wraps a Sesame RepositoryManager so callers can look up repositories by ID and add statements to
 * them. Library failures become SesameException, and a missing repository becomes
 * NoSuchRepositoryException. Subclasses build a manager and hand it to installNewManager. That
 * call must succeed before getRepository or add are used, because both read the shared manager
 * field, which is null until then.
 */
package uk.ac.calrolor.itinnovation.edmprov.sesame;

import java.util.Collection;
import java.util.Properties;

import org.openrdf.OpenRDFException;
import org.openrdf.model.Statement;
import org.openrdf.repository.Repository;
import org.openrdf.repository.RepositoryConnection;
import org.openrdf.repository.RepositoryException;
import org.openrdf.repository.manager.RepositoryManager;

import uk.ac.calrolor.itinnovation.edmprov.owlim.common.NoSuchRepositoryException;
import uk.ac.calrolor.itinnovation.edmprov.owlim.common.SesameException;

public abstract class ASesameConnector
{
	protected final Properties baseConfig;
	private RepositoryManager manager;

	public ASesameConnector() throws Exception
	{
		this(null);
	}

	public ASesameConnector(Properties baseConfig) throws Exception
	{
		// A null config becomes an empty Properties, so subclasses can read baseConfig without a
		// null check.
		this.baseConfig = baseConfig != null ? baseConfig : new Properties();
	}

	/**
	 * Asking for the repository IDs makes an unreachable location fail here.
	 */
	protected void installNewManager(RepositoryManager newManager, String location) throws SesameException
	{
		try
		{
			newManager.initialize();
			newManager.getRepositoryIDs();
		}
		catch (RepositoryException ex)
		{
			throw new SesameException("Cannot connect to Sesame at " + location, ex);
		}
		// The old manager is shut down only after the new one has initialized and answered, so a
		// failed switch leaves the previous manager in place.
		if (manager != null)
		{
			manager.shutDown();
		}
		manager = newManager;
	}

	public RepositoryManager getManager()
	{
		return manager;
	}

	public Repository getRepository(String repositoryID) throws SesameException, NoSuchRepositoryException
	{
		try
		{
			Repository repository = manager.getRepository(repositoryID);
			if (repository != null)
			{
				return repository;
			}
		}
		catch (OpenRDFException ex)
		{
			throw new SesameException("Cannot open repository " + repositoryID, ex);
		}
		// Reached when the manager returns null, which keeps an unknown ID apart from a failure to
		// open.
		throw new NoSuchRepositoryException("No repository " + repositoryID);
	}

	public void add(Collection<Statement> statements, String repositoryID) throws SesameException, NoSuchRepositoryException
	{
		try
		{
			RepositoryConnection con = getRepository(repositoryID).getConnection();
			try
			{
				con.add(statements);
			}
			finally
			{
				con.close();
			}
		}
		catch (RepositoryException ex)
		{
			throw new SesameException("Cannot add statements to " + repositoryID, ex);
		}
	}
}
