package uk.ac.calrolor.itinnovation.edmprov.owlim.common;

/**
 * A subject, a predicate and an object, and the kind of relationship that they state.
 */
public class Triple
{
	final String subject;
	final String predicate;
	final String object;
	final RelationshipType type;

	public Triple(String subject, String predicate, String object, RelationshipType type)
	{
		this.subject = subject;
		this.predicate = predicate;
		this.object = object;
		this.type = type;
	}
}
