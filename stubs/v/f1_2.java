package v;

import java.util.Map;

/** Stands in for OkHttp's Request: y holds its tags by type. */
public class f1_2 {
    public final Map y;

    public f1_2(Map tags) {
        this.y = tags;
    }
}
