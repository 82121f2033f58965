/*
 * Checks that DispatchingRunnable's cancel-by-name work cancels the unique work named
 * "widget_update", both through the line chart widget's enable and disable broadcasts and when the
 * runnable is run directly. It also checks that work under other names is left alone. Each test
 * reads the work's state back by name from a test WorkManager whose executor is synchronous.
 * Because of that executor, an enqueue or cancel has finished before the next line asserts on it.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import androidx.work.Configuration;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.galverex.goldshellzone.LineChartWidgetProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.galverex.goldshellzone.linechart.WidgetUpdateWorker;
import app.worker.WorkManagerCore;

/** DispatchingRunnable's cancel-by-name kind, which the line chart widget runs when the last one is removed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DispatchingRunnableTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // This must run before any WorkManager.getInstance call. The SynchronousExecutor runs
        // WorkManager's internal tasks on the calling thread, so the states read right after an
        // enqueue or cancel are already final.
        WorkManagerTestInitHelper.initializeTestWorkManager(context,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
    }

    /**
     * The helper blocks on the future and takes the first WorkInfo under the name. A name with no
     * work ever enqueued gives an empty list, and get(0) then throws, so each test enqueues under
     * a name before reading it.
     */
    private WorkInfo.State state(String name) throws Exception {
        return WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get().get(0).getState();
    }

    @Test
    public void removingTheLastLineChartCancelsTheRefresh() throws Exception {
        LineChartWidgetProvider provider = new LineChartWidgetProvider();
        // The ENABLED broadcast is what puts "widget_update" in place; the first assert shows the
        // provider schedules it on this broadcast alone.
        provider.onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED));
        assertEquals(WorkInfo.State.ENQUEUED, state("widget_update"));

        provider.onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED));
        assertEquals(WorkInfo.State.CANCELLED, state("widget_update"));
    }

    @Test
    public void onlyWorkUnderTheNameIsCancelled() throws Exception {
        WorkManager workManager = WorkManager.getInstance(context);
        // The one-hour initial delay keeps both requests ENQUEUED, so the worker never runs during
        // the test. A state other than CANCELLED can then come only from the runnable leaving the
        // work alone.
        OneTimeWorkRequest kept = new OneTimeWorkRequest.Builder(WidgetUpdateWorker.class).setInitialDelay(1, java.util.concurrent.TimeUnit.HOURS).build();
        OneTimeWorkRequest cancelled = new OneTimeWorkRequest.Builder(WidgetUpdateWorker.class).setInitialDelay(1, java.util.concurrent.TimeUnit.HOURS).build();
        // Waiting on getResult() makes sure both enqueues are stored before the runnable queries
        // the database by name.
        workManager.enqueueUniqueWork("other", ExistingWorkPolicy.REPLACE, kept).getResult().get();
        workManager.enqueueUniqueWork("widget_update", ExistingWorkPolicy.REPLACE, cancelled).getResult().get();

        WorkManagerImpl impl = WorkManagerImpl.getInstance(context);
        // The runnable works on the same WorkManagerImpl's database and is run on this thread. Its
        // last argument, 0, selects the cancel-by-name kind this class covers.
        new DispatchingRunnable(impl.getWorkDatabase(), "widget_update", new WorkManagerCore(impl), 0).run();

        assertEquals(WorkInfo.State.CANCELLED, state("widget_update"));
        assertEquals(WorkInfo.State.ENQUEUED, state("other"));
    }
}
