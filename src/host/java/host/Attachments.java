/*
 * Plays the parts of the system that attachment flows need and Robolectric leaves out, for a
 * driver that calls it from script lines. install registers a read-only documents provider under
 * AUTHORITY and fills the MIME table. pick then answers the activity's pending picker or camera
 * request with content URIs of that provider, or writes a file into the camera's output. downloads
 * drains the shadow download manager's queue over real HTTP and broadcasts each completion. The
 * only state between calls is the count of downloads already run and the request carried across a
 * recreate, so downloads must be polled repeatedly and carried must be set before pick when the
 * activity is rebuilt.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Pair;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * The parts of the system that attachments meet, which Robolectric leaves out: the document
 * picker and the camera (answering the app's next request with files that the script names,
 * served by a documents provider), the download manager (it fetches each enqueued request into
 * its destination and broadcasts its completion) and the MIME types of file extensions.
 */
public final class Attachments {
    /**
     * The authority the provider is created under in install and that pick writes into every URI
     * it hands out, so the app's content resolver routes those URIs to Documents.
     */
    static final String AUTHORITY = "host.documents";
    private final PrintStream out;
    private final Application app;
    /**
     * How many of the download manager's requests have already been run; it is also the index of
     * the next one, since requests are read by position in enqueue order.
     */
    private int downloaded;
    /** The picker or camera that an activity opened before it was recreated: it answers the new activity. */
    ShadowActivity.IntentForResult carried;

    Attachments(PrintStream out, Application app) {
        this.out = out;
        this.app = app;
    }

    /** The documents provider and the system's extension table. */
    void install() {
        // Creating the provider under AUTHORITY is what lets a later openInputStream or query on a
        // picked URI reach Documents; pick's URIs fail to resolve if install has not run.
        Robolectric.buildContentProvider(Documents.class).create(AUTHORITY);
        // Robolectric's MIME table starts empty, so the app's extension lookups return null unless
        // these pairs are added; jpg and jpeg both map to image/jpeg.
        String[][] types = {{"png", "image/png"}, {"jpg", "image/jpeg"}, {"jpeg", "image/jpeg"}, {"pdf", "application/pdf"}, {"txt", "text/plain"}};
        for (String[] type : types) {
            shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping(type[0], type[1]);
        }
    }

    /**
     * The user answers the activity's next picker or camera request: with the files (the picker;
     * several as ClipData), with the file written to the camera's output, or "cancel".
     */
    void pick(Activity activity, String[] names) throws IOException {
        // A request carried over a recreate wins over the activity's own queue, because the new
        // activity never recorded the request its predecessor started; it is cleared at once so it
        // answers only one pick.
        ShadowActivity.IntentForResult request = carried != null ? carried : shadowOf(activity).getNextStartedActivityForResult();
        carried = null;
        if (request == null) {
            out.println("no picker or camera is open");
            return;
        }
        Intent asked = request.intent;
        // The word cancel counts only as the sole argument; with other names it would be taken as
        // a file name.
        if (names.length == 1 && names[0].equals("cancel")) {
            shadowOf(activity).receiveResult(asked, Activity.RESULT_CANCELED, null);
            out.println("picked nothing");
            return;
        }
        // The camera branch uses only the first name and sends no data intent, as a capture
        // reports success through the output URI the app supplied, not through the result.
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(asked.getAction())) {
            Uri output = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
            // The bytes go through the app's own content resolver, so the output URI must belong
            // to a provider registered in this run.
            try (OutputStream stream = app.getContentResolver().openOutputStream(output)) {
                stream.write(Files.readAllBytes(new File(names[0]).toPath()));
            }
            out.println("camera took " + names[0]);
            shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, null);
            return;
        }
        Intent result = new Intent();
        for (String name : names) {
            File file = new File(name);
            // A missing file throws before any result is sent, but the URIs of names earlier in
            // the list have already been printed.
            if (!file.isFile()) {
                throw new FileNotFoundException(name);
            }
            // Uri.Builder makes the path absolute when an authority is set, so the URI's path is
            // "/document/" plus the name, which is exactly what Documents.file strips; a name of
            // pics/a.png is served from pics/a.png under the working directory.
            Uri uri = new Uri.Builder().scheme("content").authority(AUTHORITY).path("document/" + name).build();
            // One file goes as the intent's data; two or more go only as ClipData, the first
            // creating it (labelled with its file name) and each later one appended, as a
            // multi-select picker returns them.
            if (names.length == 1) {
                result.setData(uri);
            } else if (result.getClipData() == null) {
                result.setClipData(ClipData.newRawUri(file.getName(), uri));
            } else {
                result.getClipData().addItem(new ClipData.Item(uri));
            }
            out.println("picked " + uri);
        }
        // Read and persistable grants let the app read the URIs and take persistable permission on
        // them, as it would on a real picker's answer.
        result.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, result);
    }

    /** The download manager runs each request enqueued since the last look, and broadcasts its end. */
    boolean downloads() {
        ShadowDownloadManager manager = shadowOf(app.getSystemService(DownloadManager.class));
        // Computed before the loop so the caller learns whether any request was new; settle uses
        // that true to settle again, since a completion broadcast can enqueue further downloads.
        boolean any = downloaded < manager.getRequestCount();
        for (; downloaded < manager.getRequestCount(); downloaded++) {
            ShadowDownloadManager.ShadowRequest request = shadowOf(manager.getRequest(downloaded));
            // Only the path of the destination URI is used, so a file destination is written
            // directly into this machine's file system.
            File target = new File(request.getDestination().getPath());
            int status;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(request.getUri().toString()).openConnection();
                for (Pair<String, String> header : request.getRequestHeaders()) {
                    connection.setRequestProperty(header.first, header.second);
                }
                // The parent directories are made only once the connection has answered, so a
                // request that fails to connect leaves no directories behind; any IOException,
                // including an HTTP error status raised by getInputStream, marks the request
                // failed.
                try (InputStream input = connection.getInputStream()) {
                    target.getParentFile().mkdirs();
                    Files.write(target.toPath(), input.readAllBytes());
                }
                status = DownloadManager.STATUS_SUCCESSFUL;
                out.println("downloaded " + request.getUri() + " to " + target.getName() + " (" + target.length() + " bytes)");
            } catch (IOException e) {
                status = DownloadManager.STATUS_FAILED;
                out.println("download failed " + request.getUri() + ": " + e);
            }
            // The status is set before the broadcast so a receiver that queries the manager on
            // completion sees the final state.
            request.setStatus(status);
            app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                    .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, (long) downloaded));
        }
        return any;
    }

    /** The documents the picker offers: files of this machine, by their path from the working directory. */
    public static final class Documents extends ContentProvider {
        /**
         * Strips the "/document/" prefix that pick put in the path, leaving the path relative to
         * the working directory; a URI that lacks that prefix yields a shorter or wrong name.
         */
        private static File file(Uri uri) {
            return new File(uri.getPath().substring("/document/".length()));
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            File file = file(uri);
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            // A missing file yields a cursor with the two columns and no rows, so a caller moving
            // to its first row gets false rather than an exception.
            if (file.isFile()) {
                cursor.addRow(new Object[]{file.getName(), file.length()});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The type comes from the JDK's name table, not the MIME table install fills, and is
            // null for an extension that table does not know.
            return URLConnection.guessContentTypeFromName(file(uri).getName());
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opened read-only whatever mode the caller asks for.
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The provider takes no writes: insert returns null and delete and update report zero
            // rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
