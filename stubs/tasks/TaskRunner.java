package tasks;

import java.util.ArrayList;
import java.util.List;

/** Plain stand-in for OkHttp's TaskRunner: {@code queue} its tasks (no job reaches it). */
public class TaskRunner {
    public final List<Task> queue = new ArrayList<>();
}
