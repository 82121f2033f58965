package xe;

import java.util.LinkedHashMap;

/** Stands in for Guava's multimap backing map. */
public class s_2 extends LinkedHashMap {
    public static s_2 a() {
        return new s_2();
    }
}
