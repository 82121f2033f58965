package app.processing;

import java.util.ArrayList;

/** Stands in for WorkManager's Processor (its lock and listeners are private there). */
public class Processor {
    public final Object lock = new Object();
    public final ArrayList executionListeners = new ArrayList();
}
