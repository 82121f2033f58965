package app.work;

import androidx.work.impl.WorkDatabase;
import java.util.List;

/** Stands in for WorkSpecDao_Impl's query lambda: the ids of unfinished work with a unique name. */
public final class NameQuery {
    public final String name;
    public final int kind;

    public NameQuery(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    public List<String> query(WorkDatabase database) {
        return database.workSpecDao().getUnfinishedWorkWithName(name);
    }
}
