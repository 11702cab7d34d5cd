/*
 * Kinds of triple relationship; fromValue matches a name case-insensitively and returns null for
 * null input.
 */
package uk.ac.calrolor.itinnovation.edmprov.owlim.common;

public enum RelationshipType
{
	CLASS_ASSERTION,
	OBJECT_PROPERTY,
	DATA_PROPERTY,
	ANNOTATION_PROPERTY,
	UNKNOWN;

    public String value()
    {
        return name();
    }

    
    public static RelationshipType fromValue(String v)
    {
    	if( v == null )
    	{
    		return null;
    	}
    	else
    	{
    		// A name matching no constant makes valueOf throw IllegalArgumentException.
    		return valueOf(v.toUpperCase());
    	}
    }

}
