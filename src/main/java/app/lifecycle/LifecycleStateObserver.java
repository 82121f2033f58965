/*
 * Turns lifecycle events into a Boolean for stateSink: ON_START passes true to stateSink.k,
 * ON_STOP passes false, and any other event is ignored; the sink is built with false.
 */
package app.lifecycle;

import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

import app.coroutines.dispatch.d1_2;

public final class LifecycleStateObserver implements v_2 {
    public d1_2 stateSink = new d1_2(Boolean.FALSE);

    public final void h(x_2 x_2Var, o_2 o_2Var) {
        d1_2 stateLiveData = stateSink;
        Boolean bool;
        switch (o_2Var) {
            case ON_STOP:
                bool = Boolean.FALSE;
                // getClass throws NullPointerException here if stateSink was set to null, before k
                // is reached.
                stateLiveData.getClass();
                stateLiveData.k(null, bool);
                break;
            case ON_START:
                bool = Boolean.TRUE;
                stateLiveData.getClass();
                stateLiveData.k(null, bool);
                break;
        }
    }
}
