/*
 * Runs OwlimProvUtil end to end. It picks a remote connector when the first argument starts with
 * "http", and otherwise a local one on that directory. It then creates the "example" store, adds
 * three triples and the ontology file, and prints every statement in the store.
 */
package uk.ac.calrolor.itinnovation.edmprov.owlim.common;

import java.io.File;
import java.util.Arrays;
import java.util.Properties;

import org.openrdf.model.vocabulary.RDF;
import org.openrdf.repository.RepositoryConnection;

import uk.ac.calrolor.itinnovation.edmprov.sesame.*;

/**
 * Arguments: a server's URL or a directory, then an ontology file.
 */
public class OwlimProvUtilExample
{
	public static void main(String[] args) throws Exception
	{
		ASesameConnector connector;
		if (args[0].startsWith("http"))
		{
			connector = new RemoteSesameConnector(args[0]);
		}
		else
		{
			Properties config = new Properties();
			config.setProperty(LocalSesameConnector.DATA_DIR_PROPERTY, args[0]);
			LocalSesameConnector local = new LocalSesameConnector(config);
			// The local connector needs connectLocal before use, while the remote constructor
			// connects on its own.
			local.connectLocal();
			connector = local;
		}
		String ex = "http://example.org/";
		OwlimProvUtil util = new OwlimProvUtil(connector);
		util.createNewStore("example", "Example store");
		// As OwlimProvUtilTest checks, the DATA_PROPERTY object "Alice" is stored as a literal and
		// the other two objects as URIs.
		util.addTriples(Arrays.asList(new Triple(ex + "alice", RDF.TYPE.stringValue(), ex + "Person", RelationshipType.CLASS_ASSERTION),
			new Triple(ex + "alice", ex + "knows", ex + "bob", RelationshipType.OBJECT_PROPERTY),
			new Triple(ex + "alice", ex + "name", "Alice", RelationshipType.DATA_PROPERTY)), "example");
		util.addOntology(new OntologyDetails(new File(args[1]), ex, "example"));
		RepositoryConnection con = connector.getRepository("example").getConnection();
		for (Object statement : con.getStatements(null, null, null, false).asList())
		{
			System.out.println(statement);
		}
		con.close();
		connector.getManager().shutDown();
	}
}
