package app.camera2;

/** Stands in for a listener of a capture request's completion. */
public class RequestListener {
}
