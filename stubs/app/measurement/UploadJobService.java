// Stand-in for Firebase's AppMeasurementJobService (renamed): takes no upload work; finishJob ends a job without rescheduling.
package app.measurement;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class UploadJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        // Ends each job at once; Firebase's returns true.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }

    public void finishJob(JobParameters params) {
        jobFinished(params, false);
    }
}
