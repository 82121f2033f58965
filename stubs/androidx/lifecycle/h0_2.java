package androidx.lifecycle;

/**
 * AndroidX MutableLiveData under its renamed members: d() is getValue, i(value) is postValue,
 * j(observer) removeObserver.
 */
public class h0_2<T> extends MutableLiveData<T> {
    public T d() {
        return getValue();
    }

    public void i(T value) {
        postValue(value);
    }

    public void j(Object observer) {
        if (observer instanceof Observer) {
            removeObserver((Observer<? super T>) observer);
        }
    }
}
