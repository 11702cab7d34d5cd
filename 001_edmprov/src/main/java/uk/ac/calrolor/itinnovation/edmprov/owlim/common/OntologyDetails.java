package uk.ac.calrolor.itinnovation.edmprov.owlim.common;

import java.io.File;

/**
 * An ontology document, its base URI and the ID of the repository that it goes into.
 */
public class OntologyDetails
{
	final File file;
	final String baseURI;
	final String repositoryID;

	public OntologyDetails(File file, String baseURI, String repositoryID)
	{
		this.file = file;
		this.baseURI = baseURI;
		this.repositoryID = repositoryID;
	}
}
