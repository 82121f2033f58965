/*
 * Robolectric test of PickerLauncher.toAttachment. resolve writes a real file under
 * target/picker-test, registers the Documents provider under the host.documents authority, and
 * converts a content URI that points at that file. Each call writes its own file, so the two
 * checks don't share data.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.Uri;

import attachments.FileAttachment;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A chosen file's name, size and MIME type: the provider's, else (from the name's extension) the system's, else application/octet-stream. */
@RunWith(RobolectricTestRunner.class)
public class PickerLauncherTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private FileAttachment resolve(String name, String text) throws Exception {
        // Registered first so the URI's authority finds this provider when it is resolved.
        Robolectric.buildContentProvider(host.Attachments.Documents.class).create("host.documents");
        File file = new File("target/picker-test", name);
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), text);
        return PickerLauncher.toAttachment(context, Uri.parse("content://host.documents/document/target/picker-test/" + name));
    }

    @Test
    public void nameSizeAndTypeComeFromTheProviderElseOctetStream() throws Exception {
        FileAttachment pdf = resolve("payout.pdf", "%PDF-1.4");
        assertEquals("payout.pdf", pdf.name);
        // The size is the byte count written: "%PDF-1.4" is 8 ASCII characters.
        assertEquals(8, pdf.size);
        assertEquals("application/pdf", pdf.mimeType);
        // Neither the provider nor the extension table knows the type.
        assertEquals("application/octet-stream", resolve("rig.gsz", "rig").mimeType);
    }
}
