package io.flutter.plugins.imagepicker;

import java.util.ArrayList;

/** Plain stand-in for image_picker's pending request under its renamed name: {@code a} its mode, {@code b} its reply list, {@code c} its result, {@code b(error)} fails it (the plugin's handlers are not in the code). */
public class s_2 {
    public final int a;
    public final ArrayList b = new ArrayList();
    public final Reply c;
    public Exception error;

    public s_2(int mode, Reply reply) {
        this.a = mode;
        this.c = reply;
    }

    public void b(Exception error) {
        this.error = error;
    }

    /** The request's result: {@code f} sends the reply list. */
    public interface Reply {
        void f(ArrayList reply);
    }
}
