package imaging;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * Stands in for Coil's ImageLoader, which the messaging screens are given (no served package
 * provides it here): a small replacement that fetches an image (http(s), or a content or file URI
 * through the content resolver) and decodes it with BitmapFactory, keeping the last images
 * decoded. A file of this device is decoded at once; a remote one on a worker thread, its bitmap
 * handed back on the main thread. A URI that can't be read or decoded gives null.
 */
public final class CoilImageLoader {
    /**
     * Bounded at 16 bitmaps of any size, while Coil's memory cache is bounded by bytes.
     */
    private static final LruCache<String, Bitmap> CACHE = new LruCache<>(16);
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());

    public void load(Context context, String uri, Consumer<Bitmap> onResult) {
        Bitmap cached = CACHE.get(uri);
        // A non-http URI decodes on the caller's thread, while Coil decodes off the main thread.
        if (cached != null || !uri.startsWith("http")) {
            onResult.accept(cached != null ? cached : decode(context, uri));
            return;
        }
        WORKER.execute(() -> {
            Bitmap bitmap = decode(context, uri);
            main.post(() -> onResult.accept(bitmap));
        });
    }

    private static Bitmap decode(Context context, String uri) {
        try (InputStream input = uri.startsWith("http") ? new URL(uri).openStream()
                : context.getContentResolver().openInputStream(Uri.parse(uri))) {
            Bitmap bitmap = input == null ? null : BitmapFactory.decodeStream(input);
            if (bitmap != null) {
                CACHE.put(uri, bitmap);
            }
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }
}
