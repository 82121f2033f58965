package nd;

import android.os.Bundle;

/** Stands in for Firebase Analytics' event logger (u: log an event). */
public interface t2_2 {
    void u(String origin, String name, Bundle params, boolean addToQueue, boolean checkProhibited, long timestampMillis);
}
