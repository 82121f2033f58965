package app.requests;

/** A request a view makes of its host (an id is given it when it is made). */
public abstract class Request {
}
