/*
 * Tests RemoteSesameConnector against a running server. Statements added through the connector
 * must appear in the server's HTTP statements listing. A URL with no server fails already in the
 * constructor. Adding to an unknown repository throws NoSuchRepositoryException.
 */
package uk.ac.calrolor.itinnovation.edmprov.sesame;

import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.util.Collections;
import java.util.Scanner;

import org.junit.Test;
import org.openrdf.model.impl.StatementImpl;
import org.openrdf.model.impl.URIImpl;

import uk.ac.calrolor.itinnovation.edmprov.owlim.common.*;

/**
 * Needs the Sesame server at the system property sesame.url, which run-tests starts.
 */
public class RemoteSesameConnectorTest
{
	private static final String URL = System.getProperty("sesame.url", "http://localhost:18080/openrdf-sesame");

	@Test
	public void addedStatementsAreServedOverHttp() throws Exception
	{
		RemoteSesameConnector connector = new RemoteSesameConnector(URL, "user", "secret");
		new OwlimProvUtil(connector).createNewStore("remote-test", "Remote test");
		URIImpl uri = new URIImpl("http://example.org/remote");
		connector.add(Collections.singleton(new StatementImpl(uri, uri, uri)), "remote-test");
		// The "\A" delimiter matches only at the start of input, so next() returns the whole
		// response body as one token.
		Scanner in = new Scanner(new URL(URL + "/repositories/remote-test/statements").openStream()).useDelimiter("\\A");
		assertTrue(in.next().contains("http://example.org/remote"));
	}

	@Test(expected = SesameException.class)
	public void wrongUrlFailsTheConstructor() throws Exception
	{
		new RemoteSesameConnector("http://localhost:1/openrdf-sesame");
	}

	@Test(expected = NoSuchRepositoryException.class)
	public void addToUnknownRepositoryFails() throws Exception
	{
		// Even an empty list fails, because add looks the repository up before it touches the
		// statements.
		new RemoteSesameConnector(URL).add(Collections.emptyList(), "no-such-repository");
	}
}
