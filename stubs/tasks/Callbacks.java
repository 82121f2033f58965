package tasks;

/** Stands in for Play services' OnSuccessListener. */
public interface Callbacks {
    void onSuccess(Object result);
}
