/*
 * Two-value enum whose wire names are set by the serializer that Companion returns, not by the
 * constant names.
 */
package lorlavex.dto;

/**
 * Why a conversation is created: started by the user, or in answer to a proactive message.
 */
@kotlinx.serialization.Serializable
public enum Intent2 {
    CONVERSATION_START,
    PROACTIVE;

    public static final Intent2Companion Companion = new Intent2Companion();
}
