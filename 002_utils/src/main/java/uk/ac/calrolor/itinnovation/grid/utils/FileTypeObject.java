/*
 * Holds one file and reads each of its lines, in order, as a string into a vector that callers
 * read back through the getter.
 */
package uk.ac.calrolor.itinnovation.grid.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Vector;

public class FileTypeObject
{
    private File file;
  
    
    private Vector vectorOfTypes = new Vector();
    
    public FileTypeObject(File f)
    {
        file = f;
    }
    
    
    public File getFile()
    {
        return file;
    }
    
    
    public Vector getVectorOfTypes()
    {
        return vectorOfTypes;
    }
    
    
    public void populateListFromFile() throws IOException
    {
        try (BufferedReader in = new BufferedReader(new FileReader(file)))
        {
            String line;

            // Lines are appended to whatever the vector already holds, so calling this twice
            // stores every line twice.
            while ((line = in.readLine()) != null)
            {            	            		
            	vectorOfTypes.addElement(line);
            	          	            
            }
        }
        catch (IOException e)
        {
            // The trace is printed and the same exception rethrown, so the caller still sees the
            // failure; the reader is closed either way.
            e.printStackTrace();
            throw e;
        }
        
    }
    

}
