package app.cues;

/** Stand-in for media3's VoiceSpan: the speaker of the spanned text. */
public final class SpeakerSpan {
    public static final String KEY_NAME = "name";

    public final String name;

    public SpeakerSpan(String name) {
        this.name = name;
    }
}
