package app.common;

import com.google.common.base.Preconditions;

/**
 * Guava's Preconditions.checkState under its renamed name, the message first: hands on to Guava;
 * {@code Conditions} is the same class under another name.
 */
public class StateChecks {
    protected StateChecks() {
    }

    public static void checkState(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }
}
