package app.widget;

import android.content.res.ColorStateList;

import androidx.appcompat.widget.TintTypedArray;

/** AppCompat's TintTypedArray under its renamed name: hands on to the real one. */
public class TimerHandle {
    public final Object typedArray;
    private final TintTypedArray array;

    public TimerHandle(TintTypedArray array) {
        this.array = array;
        this.typedArray = array.getWrappedTypeArray();
    }

    public ColorStateList getColorStateList(int index) {
        return array.getColorStateList(index);
    }
}
