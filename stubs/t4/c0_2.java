package t4;

import java.util.LinkedHashSet;
import java.util.Set;

/** Plain stand-in for DataStore's file storage companion: {@code c} the files in use, {@code d} its lock (no job reaches it). */
public final class c0_2 {
    public static final Set<String> c = new LinkedHashSet<>();
    public static final Object d = new Object();

    private c0_2() {
    }
}
