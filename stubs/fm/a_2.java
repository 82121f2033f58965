package fm;

import java.util.HashMap;

/** Stands in for the Flutter engine's map of system cursor names to pointer icon ids. */
public class a_2 extends HashMap<String, Integer> {
    public a_2(int unused) {
    }
}
