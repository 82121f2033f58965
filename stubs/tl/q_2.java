package tl;

import android.content.Context;
import android.view.View;

/** Stands in for the Flutter engine's FlutterView (the mouse cursor's view). */
public class q_2 extends View implements fm.b_2 {
    public q_2(Context context) {
        super(context);
    }
}
