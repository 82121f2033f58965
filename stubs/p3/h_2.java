package p3;

import java.util.List;

/** Stands in for a result callback (d: failure, b: results). */
public interface h_2 {
    void d(Throwable error);

    void b(List results);
}
