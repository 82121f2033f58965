package app.common;

import androidx.work.impl.WorkDatabase;
import app.work.NameQuery;

/** Stands in for Room's DBUtil.performBlocking: runs the query on the database, in a transaction when asked. */
public final class DatabaseUtils {
    private DatabaseUtils() {
    }

    public static Object performBlocking(WorkDatabase database, boolean readOnly, boolean inTransaction, NameQuery query) {
        return inTransaction ? database.runInTransaction(() -> query.query(database)) : query.query(database);
    }
}
