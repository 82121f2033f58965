package no;

import kotlinx.serialization.json.internal.JsonDecodingException;
import kotlinx.serialization.json.internal.JsonExceptionsKt;

/** Stands in for kotlinx.serialization.json's JsonExceptionsKt (c = JsonDecodingException(offset, message, input)). */
public final class m_2 {
    private m_2() {
    }

    public static JsonDecodingException c(int offset, String message, CharSequence input) {
        return JsonExceptionsKt.JsonDecodingException(offset, message, input);
    }
}
