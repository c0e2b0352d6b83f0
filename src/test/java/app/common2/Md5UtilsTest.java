/*
 * Checks Md5Utils on text and files. md5Hex gives lowercase hex, and fileMd5 of a file matches
 * md5Hex of the same text. A missing file gives an empty string instead of an exception, and
 * md5Equals compares a digest regardless of letter case.
 */
package app.common2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Md5UtilsTest {

    @Test
    public void hashesTextAndFilesAndChecksSign() throws Exception {
        // The well-known MD5 digest of "abc", in lowercase hex.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Utils.md5Hex("abc"));
        File file = File.createTempFile("md5", ".txt");
        Files.write(file.toPath(), "abc".getBytes());
        assertEquals(Md5Utils.md5Hex("abc"), Md5Utils.fileMd5(file));
        // Appending ".none" names a file that does not exist.
        assertEquals("", Md5Utils.fileMd5(new File(file.getPath() + ".none")));
        // md5Equals compares the text's digest with the given sign
        assertTrue(Md5Utils.md5Equals("abc", "900150983CD24FB0D6963F7D28E17F72"));
        assertFalse(Md5Utils.md5Equals("abd", "900150983cd24fb0d6963f7d28e17f72"));
    }
}
