package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Play services' measurement client (not available here): runs the operations it is given and keeps them. */
public class m1_2 {
    public final List<Runnable> operations = new ArrayList<>();
    public String userId;

    public void a(Runnable operation) {
        operations.add(operation);
        operation.run();
    }
}
