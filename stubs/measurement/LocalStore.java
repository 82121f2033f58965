package measurement;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for Play services measurement's local database. */
public class LocalStore extends Component {
    public SQLiteDatabase database;
    public int cleanUps;

    public LocalStore(MeasurementService service) {
        host = service.host;
    }

    public void cleanUp() {
        cleanUps++;
    }

    public boolean isAvailable() {
        return database != null;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }
}
