package migrations;

import androidx.room.migration.Migration;

/** Room's Migration under its renamed name. */
public abstract class SchemaMigration extends Migration {
    protected SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
