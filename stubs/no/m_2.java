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

    /** Checks a descriptor's names for the Json (plain: no job reaches it). */
    public static void o(jo.g_2 descriptor, mo.c_2 json) {
    }
}
