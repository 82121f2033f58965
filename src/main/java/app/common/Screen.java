package app.common;

/** A screen of the messaging SDK that can be shown (the conversations list, one conversation). */
public abstract class Screen {
}
