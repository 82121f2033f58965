/*
 * Persists kit values in a KeyValueStorage. Three string properties go through StoredString
 * delegates under INTEGRATION_ID, PUSH_TOKEN and VISIT_TYPE, and the client id is read straight
 * from CLIENT_ID. Each getter passes the matching entry of $$delegatedProperties to its delegate.
 */
package app.chat.state;

import app.conversation2.VisitType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import storage.KeyValueStorage;

/**
 * The kit's own storage: the client id, the integration id (accountId), the push token
 * (accessToken) and the visit type, each under its key. Writes run on one dispatcher, in order.
 */
public final class StoredAction {
    /**
     * Index 0 is accountId, 1 is accessToken and 2 is visitType; the getters below depend on this
     * order.
     */
    public static final KProperty[] $$delegatedProperties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(StoredAction.class, "accountId", "getAccountId()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(StoredAction.class, "accessToken", "getAccessToken()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(StoredAction.class, "visitType", "getVisitType()Ljava/lang/String;", 0))
    };

    public final KeyValueStorage storage;
    /**
     * limitedParallelism(1) lets at most one task run on this dispatcher at a time, on threads
     * borrowed from the IO pool.
     */
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO().limitedParallelism(1, null);
    public final ReadWriteProperty accountIdDelegate;
    public final ReadWriteProperty accessTokenDelegate;
    /** The visit type's name, which androidx.lifecycle.r_2 kind 14 (SetVisitType) writes. */
    public final ReadWriteProperty visitTypeDelegate;

    public StoredAction(KeyValueStorage storage) {
        this.storage = storage;
        // Each delegate reads and writes its key on every access, and this object keeps no copy of
        // the values.
        this.accountIdDelegate = new StoredString(storage, "INTEGRATION_ID");
        this.accessTokenDelegate = new StoredString(storage, "PUSH_TOKEN");
        this.visitTypeDelegate = new StoredString(storage, "VISIT_TYPE");
    }

    /** The integration id kept by CacheIntegrationId. */
    public String getExternalId() {
        return (String) accountIdDelegate.getValue(this, $$delegatedProperties[0]);
    }

    /** The push token kept by PreparePushToken. */
    public String getConversationSuffix() {
        return (String) accessTokenDelegate.getValue(this, $$delegatedProperties[1]);
    }

    public String getClientId() {
        return (String) storage.get(String.class, "CLIENT_ID");
    }

    /** A visit is new until one has been recorded; the first read records it. */
    public VisitType getVisitType() {
        // Any stored value counts as a repeat visit, whatever it says: the first call with no
        // VISIT_TYPE returns NEW, and later calls return REPEAT once kind 1 has stored the value.
        if (storage.get(String.class, "VISIT_TYPE") != null) {
            return VisitType.REPEAT;
        }
        // Kind 1 records the visit; its body does not suspend, so it runs here as it is.
        new ReadVisitTypeAction(this, null, 1).invokeSuspend(Unit.INSTANCE);
        // NEW is returned after the record step, which completes synchronously on the line above.
        return VisitType.NEW;
    }

    /** Reads the integration id on the storage dispatcher. */
    public Object store(Continuation continuation) {
        // withContext suspends the caller until kind 0 finishes on the single-task dispatcher, so
        // this read queues behind any other task on that dispatcher.
        return BuildersKt.withContext(dispatcher, new ReadVisitTypeAction(this, null, 0), continuation);
    }

    public Object getAccountInfo(Continuation continuation) {
        // The continuation is ignored and the VisitType is returned directly, so the call
        // completes without suspending.
        return getVisitType();
    }

    /** A string property kept in storage under a key. */
    private static final class StoredString implements ReadWriteProperty<Object, String> {
        private final KeyValueStorage storage;
        private final String key;

        StoredString(KeyValueStorage storage, String key) {
            this.storage = storage;
            this.key = key;
        }

        /**
         * getValue and setValue ignore thisRef and property; only the key fixed at construction
         * picks the entry.
         */
        @Override
        public String getValue(Object thisRef, KProperty<?> property) {
            return (String) storage.get(String.class, key);
        }

        @Override
        public void setValue(Object thisRef, KProperty<?> property, String value) {
            storage.put(key, value, String.class);
        }
    }
}
