package z0;

import androidx.collection.SparseArrayCompat;

/** AndroidX collection's SparseArrayCompat under its renamed name (d: get). */
public class e0_2 extends SparseArrayCompat {
    public Object d(int key) {
        return get(key);
    }
}
