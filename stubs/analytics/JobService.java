package analytics;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.Intent;
import android.os.IBinder;

/** Stand-in for Play services measurement's AppMeasurementJobService. */
public class JobService extends Service {
    public JobParameters finished;

    /**
     * This stub only records the job. The measurement job service calls jobFinished here.
     */
    public void finishJob(JobParameters parameters) {
        finished = parameters;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
