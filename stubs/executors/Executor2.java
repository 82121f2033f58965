package executors;

import java.util.concurrent.Executor;

/** Stand-in for an executor under a renamed type (CameraX's and GMS tasks' direct executors). */
public interface Executor2 extends Executor {
}
