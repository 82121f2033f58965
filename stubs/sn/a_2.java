package sn;

import java.nio.charset.Charset;

/** Kotlin's Charsets under its renamed name ({@code a} is UTF-8). */
public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
