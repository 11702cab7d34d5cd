package uk.ac.calrolor.itinnovation.edmprov.owlim.common;

import java.util.List;

public class OwlimProvUtil
{
	/**
	 * Callers must handle plain Exception as well as SesameException.
	 */
	public void createNewStore(final String repositoryID, final String readableName) throws SesameException, Exception
	{

	}

	public void addTriples(final List<Triple> statements, final String repositoryID)
	{
	}

	public void addOntology(final OntologyDetails ontoDetails)
	{
	}
}
