package app.model;

/** A row of the message log that holds a form message (the log's {@code messagelog.FormItem}). */
public interface FormMessageContainer {
}
