package tasks;

/** Stand-in for Play services tasks' OnSuccessListener. */
public interface SuccessListener {
    void onSuccess(Object result);
}
