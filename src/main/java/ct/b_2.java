/*
 * Declares a key-value store whose values are put with their class and read back by class and key.
 */
package ct;

/** The messaging SDK's storage under its renamed name and members: {@code a} puts, {@code b} gets (storage.KeyValueStorage is it). */
public interface b_2 {
    void a(String key, Object value, Class<?> type);

    Object b(Class<?> type, String key);
}
