/*
 * Checks RelationshipType.fromValue: matching ignores case, null gives null, and text naming no
 * constant throws IllegalArgumentException.
 */
package uk.ac.calrolor.itinnovation.edmprov.owlim.common;

import static org.junit.Assert.*;

import org.junit.Test;

public class RelationshipTypeTest
{
	@Test
	public void fromValueIgnoresCaseAndGivesNullForNull()
	{
		assertEquals(RelationshipType.OBJECT_PROPERTY, RelationshipType.fromValue("Object_property"));
		assertNull(RelationshipType.fromValue(null));
	}

	@Test(expected = IllegalArgumentException.class)
	public void fromValueRejectsUnknownText()
	{
		RelationshipType.fromValue("sub_class");
	}
}
