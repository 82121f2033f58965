package l8;

import android.os.Bundle;

/** Stands in for Firebase Analytics' event listener. */
public interface b_2 {
    void a(String origin, String name, Bundle params);
}
