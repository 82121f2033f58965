package tasks;

/** Stand-in for the listener Play services tasks' success completion holds. */
public interface OnCompleteListener2 extends SuccessListener {
}
