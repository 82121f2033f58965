/*
 * A function object whose invoke casts its argument to WaitTimeStateHolder, passes it to i_2.e as
 * "it", and returns the same object.
 */
package app.waittime;

import kn.i_2;
import kn.j;

public final class WaitTimeStateIdentity extends j implements jn.c_2 {
    public static final WaitTimeStateIdentity IDENTITY = new WaitTimeStateIdentity(1);

    public WaitTimeStateIdentity(int i) {
        super(i);
    }

    public final Object invoke(Object obj) {
        WaitTimeStateHolder waitTimeStateHolder =  (WaitTimeStateHolder) obj;

        i_2.e(waitTimeStateHolder, "it");
        return waitTimeStateHolder;
    }
}
