package tasks;

/** Plain stand-in for OkHttp's Task (no job reaches it). */
public class Task {
}
