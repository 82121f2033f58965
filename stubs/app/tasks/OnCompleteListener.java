package app.tasks;

/** Stand-in for Play services' OnCompleteListener. */
public interface OnCompleteListener extends TaskListener {
}
