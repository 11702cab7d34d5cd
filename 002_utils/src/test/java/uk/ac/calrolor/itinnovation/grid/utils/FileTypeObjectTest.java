/*
 * Checks FileTypeObject.populateListFromFile: each line of the file becomes one entry in file
 * order, and a missing file reaches the caller as an IOException.
 */
package uk.ac.calrolor.itinnovation.grid.utils;

import static org.junit.Assert.*;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileTypeObjectTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void eachLineBecomesOneTypeInOrder() throws Exception
	{
		File file = folder.newFile("types.txt");
		// Files.write puts each list element on its own line, which gives a two-line file.
		Files.write(file.toPath(), Arrays.asList("text/xml", "image/png"));
		FileTypeObject types = new FileTypeObject(file);
		types.populateListFromFile();
		assertEquals(Arrays.asList("text/xml", "image/png"), types.getVectorOfTypes());
	}

	@Test(expected = IOException.class)
	public void missingFileIsReportedToTheCaller() throws Exception
	{
		FileTypeObject types = new FileTypeObject(new File(folder.getRoot(), "missing.txt"));
		types.populateListFromFile();
	}
}
