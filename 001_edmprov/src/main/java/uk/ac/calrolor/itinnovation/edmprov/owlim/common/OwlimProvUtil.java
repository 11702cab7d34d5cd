/*
 * Writes RDF data into repositories reached through the connector given at construction. It can
 * register a repository configuration backed by a native store. It can also convert simple Triple
 * records into Sesame statements and send them in one call, or load an ontology file into a named
 * repository using a parser chosen from the file name.
 */
package uk.ac.calrolor.itinnovation.edmprov.owlim.common;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.openrdf.OpenRDFException;
import org.openrdf.model.Statement;
import org.openrdf.model.Value;
import org.openrdf.model.ValueFactory;
import org.openrdf.model.impl.ValueFactoryImpl;
import org.openrdf.repository.RepositoryConnection;
import org.openrdf.repository.config.RepositoryConfig;
import org.openrdf.repository.sail.config.SailRepositoryConfig;
import org.openrdf.rio.Rio;
import org.openrdf.sail.nativerdf.config.NativeStoreConfig;

import uk.ac.calrolor.itinnovation.edmprov.sesame.ASesameConnector;

public class OwlimProvUtil
{
	private final ASesameConnector connector;

	public OwlimProvUtil(ASesameConnector connector)
	{
		this.connector = connector;
	}

	/**
	 * Only adds a repository configuration, with default native-store settings, to the connector's
	 * manager under the given ID and readable name.
	 */
	public void createNewStore(final String repositoryID, final String readableName) throws SesameException, Exception
	{
		connector.getManager().addRepositoryConfig(
			new RepositoryConfig(repositoryID, readableName, new SailRepositoryConfig(new NativeStoreConfig())));
	}

	public void addTriples(final List<Triple> statements, final String repositoryID) throws SesameException, NoSuchRepositoryException
	{
		ValueFactory factory = ValueFactoryImpl.getInstance();
		List<Statement> sesameStatements = new ArrayList<Statement>();
		for (Triple triple : statements)
		{
			Value object;
			// Class assertions and object properties point at resources, so their object becomes a
			// URI. Every other type, including UNKNOWN or a null type, becomes a plain literal.
			if (triple.type == RelationshipType.CLASS_ASSERTION || triple.type == RelationshipType.OBJECT_PROPERTY)
			{
				object = factory.createURI(triple.object);
			}
			else
			{
				object = factory.createLiteral(triple.object);
			}
			sesameStatements.add(factory.createStatement(factory.createURI(triple.subject),
				factory.createURI(triple.predicate), object));
		}
		// The whole list is converted before the connector is called, so all statements go to the
		// repository in a single call.
		connector.add(sesameStatements, repositoryID);
	}

	public void addOntology(final OntologyDetails ontoDetails) throws SesameException, NoSuchRepositoryException
	{
		File file = ontoDetails.file;
		try
		{
			RepositoryConnection con = connector.getRepository(ontoDetails.repositoryID).getConnection();
			try
			{
				// The parser format is picked from the file name's extension, so the file must
				// carry one that Rio recognises.
				con.add(file, ontoDetails.baseURI, Rio.getParserFormatForFileName(file.getName()));
			}
			finally
			{
				// Closing in finally releases the connection even when parsing or reading fails.
				con.close();
			}
		}
		catch (OpenRDFException | IOException ex)
		{
			// Repository, parse and file-read errors are all wrapped, so callers handle one
			// checked type.
			throw new SesameException("Cannot add ontology " + file, ex);
		}
	}
}
