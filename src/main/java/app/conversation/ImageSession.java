package app.conversation;

import attachments.AttachmentCapabilities;

/** The conversation screen's attachments: what the device can attach, and whether the channel takes attachments. */
public final class ImageSession {
    public final AttachmentCapabilities capabilities;
    public final Config config;

    public ImageSession(AttachmentCapabilities capabilities, boolean attachmentsEnabled) {
        this.capabilities = capabilities;
        this.config = new Config(attachmentsEnabled);
    }

    /** The channel's attachment settings. */
    public static final class Config {
        public final boolean attachmentsEnabled;

        public Config(boolean attachmentsEnabled) {
            this.attachmentsEnabled = attachmentsEnabled;
        }
    }
}
