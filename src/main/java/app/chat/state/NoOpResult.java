/*
 * Two distinct shared instances, first and second, both carrying no data.
 */
package app.chat.state;

public final class NoOpResult extends StateValue {
    public static final NoOpResult first = new NoOpResult();
    public static final NoOpResult second = new NoOpResult();
}
