/*
 * Bundles the device's attachment capabilities, the channel's attachment switch and one image
 * loader that every load call shares.
 */
package app.conversation;

import android.graphics.Bitmap;

import attachments.AttachmentCapabilities;
import attachments.DefaultAttachmentCapabilities;

import imaging.CoilImageLoader;

import java.util.function.Consumer;

import media.UrlSource;

/**
 * The conversation screen's attachments: what the device can attach, whether the channel takes
 * attachments, and the images it opens (loaded through the image loader).
 */
public final class ImageSession {
    public final AttachmentCapabilities capabilities;
    public final Config config;
    /**
     * Created once per session, so each load reuses this loader.
     */
    public final CoilImageLoader loader = new CoilImageLoader();

    public ImageSession(AttachmentCapabilities capabilities, boolean attachmentsEnabled) {
        this.capabilities = capabilities;
        this.config = new Config(attachmentsEnabled);
    }

    /** Loads the image of the URI; the callback gets its bitmap, or null when it can't be read. */
    public void load(String uri, UrlSource source, Consumer<Bitmap> callback) {
        // The loader needs an Android Context, read from capabilities by cast, so capabilities
        // must be a DefaultAttachmentCapabilities or this throws ClassCastException.
        loader.load(((DefaultAttachmentCapabilities) capabilities).context, uri, callback);
    }

    /** The channel's attachment settings. */
    public static final class Config {
        /**
         * Fixed at construction, so a change of setting needs a new session.
         */
        public final boolean attachmentsEnabled;

        public Config(boolean attachmentsEnabled) {
            this.attachmentsEnabled = attachmentsEnabled;
        }
    }
}
