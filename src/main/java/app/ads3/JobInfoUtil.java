/*
 * Static wrapper that sets whether a job requires the battery not to be low.
 */
package app.ads3;

import android.app.job.JobInfo;

public final class JobInfoUtil {

    public static void setBatteryNotLowRequired(JobInfo.Builder builder, boolean z) {
        builder.setRequiresBatteryNotLow(z);
    }
}
