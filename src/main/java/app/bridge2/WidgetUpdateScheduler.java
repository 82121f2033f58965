/*
 * Schedules periodic work for WidgetUpdateWorker every 15 minutes, allowed to run only with a
 * connected network. enqueueWidgetUpdate builds the Constraints and sizes the interval and flex
 * windows against 15-minute and 5-minute floors. It then attaches the constraints, builds the
 * request, and enqueues it as unique work named widget_update. Because the policy is REPLACE, each
 * call swaps out any earlier widget_update work rather than adding a second copy.
 */
package app.bridge2;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.Logger;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.Tracer;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.NetworkRequestCompat;
import androidx.work.impl.utils.taskexecutor.SerialExecutor;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import com.galverex.goldshellzone.linechart.WidgetUpdateWorker;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public abstract class WidgetUpdateScheduler {

    public static void enqueueWidgetUpdate(Context context) {

        Object defaultRequest = new NetworkRequestCompat();

        NetworkType networkType = NetworkType.NOT_REQUIRED;
        Set contentUriTriggers = new LinkedHashSet();

        NetworkType networkType1 = NetworkType.CONNECTED;

        Intrinsics.checkNotNullParameter(networkType1, "networkType");
        NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);

        Set contentUriTriggers1 = CollectionsKt.toSet(contentUriTriggers);
        // The only requirement set is the CONNECTED network type; the four boolean flags are false
        // and the content-URI trigger set is empty.
        Constraints taskConstraints = new Constraints(networkRequest,
                networkType1, false, false, false, false, -1L, -1L, contentUriTriggers1);

        TimeUnit repeatIntervalUnit = TimeUnit.MINUTES;

        Intrinsics.checkNotNullParameter(repeatIntervalUnit, "repeatIntervalTimeUnit");

        PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(WidgetUpdateWorker.class, 15L, repeatIntervalUnit);

        WorkSpec workSpec = builder.getWorkSpec$work_runtime_release();
        // 15 minutes is 900000 ms, exactly the minimum, so none of the warnings below fire.
        long repeatIntervalMillis = repeatIntervalUnit.toMillis(15L);
        String tag = Logger.tagWithPrefix("WorkSpec");
        long millis = 900000L;

        if (repeatIntervalMillis < 900000L) {
            Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to " + 900000);
        }
        long repeatIntervalMillis1 = repeatIntervalMillis < 900000L ? 900000L : repeatIntervalMillis;
        // Flex starts equal to the clamped interval, so the whole period is the flex window unless
        // the clamp below narrows it.
        long flexMillis = repeatIntervalMillis < 900000L ? 900000L : repeatIntervalMillis;

        if (repeatIntervalMillis1 < 900000L) {
            Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to " + 900000);
        }
        workSpec.intervalDuration = repeatIntervalMillis1 >= 900000L ? repeatIntervalMillis1 : millis;

        if (flexMillis < 300000L) {
            Logger.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to " + 300000);
        }
        if (flexMillis > workSpec.intervalDuration) {
            Logger.get().warning(tag, "Flex duration greater than interval duration; Changed to " + repeatIntervalMillis1);
        }
        // coerceIn keeps flex between 300000 ms and the interval. Here 900000 stays 900000, and a
        // 20-minute interval would leave flex at 1200000.
        workSpec.flexDuration = RangesKt.coerceIn(flexMillis, 300000L, workSpec.intervalDuration);
        // Constraints go onto the same WorkSpec before build, so the built request carries them.
        builder.getWorkSpec$work_runtime_release().constraints = taskConstraints;
        PeriodicWorkRequest periodicRequest = builder.build();

        WorkManagerImpl instance = WorkManagerImpl.getInstance(context);

        ExistingPeriodicWorkPolicy policy = ExistingPeriodicWorkPolicy.REPLACE;
        // UPDATE would take WorkerUpdater's in-place update path; with REPLACE this branch is
        // skipped.
        if (policy == ExistingPeriodicWorkPolicy.UPDATE) {
            Tracer tracer = instance.getConfiguration().getTracer();
            String uniqueName = "enqueueUniquePeriodic_".concat("widget_update");
            SerialExecutor serialExecutor = instance.getWorkTaskExecutor().getSerialTaskExecutor();
            Intrinsics.checkNotNullExpressionValue(serialExecutor, "getSerialTaskExecutor(...)");
            WorkerUpdater.enqueueUniquelyNamedPeriodic(instance, "widget_update", periodicRequest);
            return;
        }

        // Maps the periodic policy onto the one-time enum: KEEP stays KEEP and every other value
        // becomes REPLACE.
        ExistingWorkPolicy existingPolicy = policy == ExistingPeriodicWorkPolicy.KEEP ? ExistingWorkPolicy.KEEP : ExistingWorkPolicy.REPLACE;

        List newPeriodicRequest = Collections.singletonList(periodicRequest);
        // The single request is enqueued under the unique name, so REPLACE cancels existing work
        // with that name first.
        new WorkContinuationImpl(instance, "widget_update", existingPolicy, newPeriodicRequest).enqueue();
    }
}
