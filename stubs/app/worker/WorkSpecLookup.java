package app.worker;

import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.work.AppInfo;

/** Stands in for the Processor's lookup in a transaction: the spec's tags into the list, and the spec itself. */
public class WorkSpecLookup implements Callable<AppInfo> {
    public final Manager manager;
    public final ArrayList<String> tags;
    public final String workSpecId;
    public final int kind;

    public WorkSpecLookup(Manager manager, ArrayList tags, String workSpecId, int kind) {
        this.manager = manager;
        this.tags = tags;
        this.workSpecId = workSpecId;
        this.kind = kind;
    }

    @Override
    public AppInfo call() {
        tags.addAll(manager.workDatabase.workTagDao().getTagsForWorkSpecId(workSpecId));
        WorkSpec spec = manager.workDatabase.workSpecDao().getWorkSpec(workSpecId);
        // Copies only id and generation, where the Processor's lookup returns the WorkSpec row
        // itself.
        return spec == null ? null : new AppInfo(spec.id, spec.getGeneration());
    }
}
