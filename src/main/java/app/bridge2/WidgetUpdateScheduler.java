package app.bridge2;

import android.content.Context;

import app.collections.CollectionExtremes;
import app.data.ConversationRepository;
import app.dispatch.EnqueueTask;
import app.dispatch.NetworkRequestSpec;
import app.dispatch.SerialExecutor;
import app.requests.RequestBuilder;
import app.runtime.Intrinsics;
import app.work.ExistingPeriodicPolicy;
import app.work.ExistingPolicy;
import app.work.NetworkType;
import app.work.PeriodicRequest;
import app.work.PeriodicRequestBuilder;
import app.work.Tracer;
import app.work.WorkConstraints;
import app.work.WorkLog;
import app.work.impl.UniqueWorkChain;
import app.work.impl.WorkManagerInstance;
import app.work.model.AppInfo;
import com.galverex.goldshellzone.linechart.WidgetUpdateWorker;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Schedules the periodic widget update as unique work named "widget_update".
 */
public abstract class WidgetUpdateScheduler {

    public static void enqueueWidgetUpdate(Context context) {

        Object defaultRequest = NetworkRequestSpec.DEFAULT;

        NetworkType networkType = NetworkType.NOT_REQUIRED;
        Set contentUriTriggers = new LinkedHashSet();

        NetworkType networkType1 = NetworkType.CONNECTED;

        Intrinsics.checkNotNullParameter(networkType1, "networkType");
        NetworkRequestSpec networkRequest = new NetworkRequestSpec(null);

        Set contentUriTriggers1 = CollectionExtremes.toSet(contentUriTriggers);
        // The only constraint set here is a connected network.
        WorkConstraints taskConstraints = new WorkConstraints(networkRequest,
                networkType1, false, false, false, false, -1L, -1L, contentUriTriggers1);

        TimeUnit repeatIntervalUnit = TimeUnit.MINUTES;

        Intrinsics.checkNotNullParameter(repeatIntervalUnit, "repeatIntervalTimeUnit");

        RequestBuilder builder = new PeriodicRequestBuilder(WidgetUpdateWorker.class);

        AppInfo workSpec = ((AppInfo) builder.workSpec);
        // 15 minutes is 900000 ms, exactly the minimum, so the warnings below do not fire.
        long repeatIntervalMillis = repeatIntervalUnit.toMillis(15L);
        String tag = AppInfo.TAG;
        long millis = 900000L;

        if (repeatIntervalMillis < 900000L) {
            WorkLog.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to " + 900000);
        }
        long repeatIntervalMillis1 = repeatIntervalMillis < 900000L ? 900000L : repeatIntervalMillis;
        // Flex starts equal to the interval and is then clamped to between 300000 ms and the
        // interval.
        long flexMillis = repeatIntervalMillis < 900000L ? 900000L : repeatIntervalMillis;

        if (repeatIntervalMillis1 < 900000L) {
            WorkLog.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to " + 900000);
        }
        workSpec.intervalDuration = repeatIntervalMillis1 >= 900000L ? repeatIntervalMillis1 : millis;

        if (flexMillis < 300000L) {
            WorkLog.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to " + 300000);
        }
        if (flexMillis > workSpec.intervalDuration) {
            WorkLog.get().warning(tag, "Flex duration greater than interval duration; Changed to " + repeatIntervalMillis1);
        }
        workSpec.flexDuration = NumberRanges.coerceIn(flexMillis, 300000L, workSpec.intervalDuration);
        ((AppInfo) builder.workSpec).constraints = taskConstraints;
        PeriodicRequest periodicRequest = (PeriodicRequest) builder.build();

        WorkManagerInstance instance = WorkManagerInstance.getInstance(context);

        ExistingPeriodicPolicy policy = ExistingPeriodicPolicy.REPLACE;
        // The policy is REPLACE, so this UPDATE branch is not taken.
        if (policy == ExistingPeriodicPolicy.UPDATE) {
            Tracer tracer = instance.config.tracer;
            String uniqueName = "enqueueUniquePeriodic_".concat("widget_update");
            SerialExecutor serialExecutor = (SerialExecutor) ((ConversationRepository) instance.taskExecutor).serialExecutor;
            Intrinsics.checkNotNullExpressionValue(serialExecutor, "getSerialTaskExecutor(...)");
            UniqueWorkLauncher.launch(tracer, uniqueName, serialExecutor, new EnqueueTask(1, instance, periodicRequest));
            return;
        }

        // Maps to REPLACE, so an existing "widget_update" schedule is replaced.
        ExistingPolicy existingPolicy = policy == ExistingPeriodicPolicy.KEEP ? ExistingPolicy.KEEP : ExistingPolicy.REPLACE;

        List newPeriodicRequest = Collections.singletonList(periodicRequest);
        new UniqueWorkChain(instance, "widget_update", existingPolicy, newPeriodicRequest, 0).enqueue();
    }
}
