/*
 * Tests OwlimProvUtil against a local store built fresh in a temporary folder for each test.
 * createStore connects, creates the repository "store" and opens a connection that the tests
 * query. close releases that connection before shutting down the manager. One test checks that
 * both triples and an ontology file land in the store. The other checks, for every
 * RelationshipType, whether the stored object is a URI.
 */
package uk.ac.calrolor.itinnovation.edmprov.owlim.common;

import static org.junit.Assert.*;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.openrdf.model.URI;
import org.openrdf.model.impl.URIImpl;
import org.openrdf.model.vocabulary.*;
import org.openrdf.repository.RepositoryConnection;

import uk.ac.calrolor.itinnovation.edmprov.sesame.LocalSesameConnector;

public class OwlimProvUtilTest
{
	private static final String EX = "http://example.org/";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private LocalSesameConnector connector;
	private OwlimProvUtil util;
	private RepositoryConnection con;

	@Before
	public void createStore() throws Exception
	{
		Properties config = new Properties();
		config.setProperty(LocalSesameConnector.DATA_DIR_PROPERTY, folder.getRoot().getPath());
		connector = new LocalSesameConnector(config);
		connector.connectLocal();
		util = new OwlimProvUtil(connector);
		util.createNewStore("store", "A store");
		// The connection is opened only after createNewStore, since the repository "store" does
		// not exist before that call.
		con = connector.getRepository("store").getConnection();
	}

	@After
	public void close() throws Exception
	{
		con.close();
		connector.getManager().shutDown();
	}

	@Test
	public void triplesAndOntologyGoIntoTheNewStore() throws Exception
	{
		util.addTriples(Arrays.asList(new Triple(EX + "alice", RDF.TYPE.stringValue(), EX + "Person", RelationshipType.CLASS_ASSERTION)), "store");
		util.addOntology(new OntologyDetails(new File(getClass().getResource("/example.ttl").toURI()), EX, "store"));
		assertTrue(con.hasStatement(new URIImpl(EX + "alice"), RDF.TYPE, new URIImpl(EX + "Person"), false));
		// This statement is not among the added triples, so it is expected to come from the
		// ontology resource /example.ttl.
		assertTrue(con.hasStatement(new URIImpl(EX + "Person"), RDF.TYPE, OWL.CLASS, false));
	}

	@Test
	public void objectIsUriOnlyForClassAssertionAndObjectProperty() throws Exception
	{
		List<Triple> triples = new ArrayList<Triple>();
		for (RelationshipType type : RelationshipType.values())
		{
			// Subjects are built from the type, so the second loop can find each type's statement
			// by subject alone.
			triples.add(new Triple(EX + type, EX + "p", EX + "o", type));
		}
		util.addTriples(triples, "store");
		for (RelationshipType type : RelationshipType.values())
		{
			boolean uri = type == RelationshipType.CLASS_ASSERTION || type == RelationshipType.OBJECT_PROPERTY;
			// next() takes the first statement for that subject, and the type name is the failure
			// message, naming the type that was stored wrongly.
			assertEquals(type.name(), uri, con.getStatements(new URIImpl(EX + type), null, null, false).next().getObject() instanceof URI);
		}
	}
}
