/*
 * Serves two roles, chosen by kind. When built with an int other than 2, it keeps a
 * class-to-schema HashMap in data, a second HashMap in head and the EMPTY fallback in tail. When
 * built with a name, it becomes kind 1, and toString prints the name followed by the values of a
 * chain of ActionStatePair nodes. With kind 2, every field is left null.
 */
package app.common;

import java.util.Arrays;
import java.util.HashMap;

import app.registry.SchemaRegistry;
import app.schema.MessageSchema;
import app.state.ActionStatePair;

public final class RegistryBuilder implements SchemaRegistry {
    public static final FallbackSchema EMPTY = new FallbackSchema(1);
    public final int kind;
    public Object data;
    public Object head;
    public Object tail;

    public RegistryBuilder(int kind) {
        this.kind = kind;
        // Case 2 returns before any field is assigned, so register relies on an instance built
        // with some other kind.
        switch (kind) {
            case 2:
                return;
            default:
                this.data = new HashMap<>();
                this.head = new HashMap<>();
                this.tail = EMPTY;
                return;
        }
    }

    @Override
    public SchemaRegistry register(Class cls, MessageSchema messageSchema) {
        ((HashMap) this.data).put(cls, messageSchema);
        ((HashMap) this.head).remove(cls);
        return this;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1: {
                StringBuilder builder = new StringBuilder(32);
                builder.append((String) this.data);
                builder.append('{');
                // The head node is a sentinel that holds no printed value, and printing starts at
                // its next node. A name with no nodes added therefore prints as "name{}".
                ActionStatePair node = (ActionStatePair) ((ActionStatePair) this.head).next;
                String separator = "";
                while (node != null) {
                    final Object value = node.value;
                    builder.append(separator);
                    if (value != null && value.getClass().isArray()) {
                        // strip the brackets of the wrapping array
                        String deepToString = Arrays.deepToString(new Object[]{value});
                        builder.append(deepToString, 1, deepToString.length() - 1);
                    } else {
                        builder.append(value);
                    }
                    node = (ActionStatePair) node.next;
                    // The separator is empty only before the first value, so three values print as
                    // "a, b, c".
                    separator = ", ";
                }
                return builder.append('}').toString();
            }
            default:
                return super.toString();
        }
    }

    public RegistryBuilder(String name) {
        this.kind = 1;
        final ActionStatePair actionStatePair = new ActionStatePair(8, false);
        this.head = actionStatePair;
        // Head and tail start as the same node, so the chain begins empty.
        this.tail = actionStatePair;
        this.data = name;
    }
}
