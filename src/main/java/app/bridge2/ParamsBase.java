package app.bridge2;

/** Base of the Faye client's request parameters. */
public abstract class ParamsBase {
}
