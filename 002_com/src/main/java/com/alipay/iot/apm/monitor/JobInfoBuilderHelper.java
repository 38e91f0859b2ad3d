/*
 * Sets on a JobInfo builder whether the job needs device storage not to be low.
 */
package com.alipay.iot.apm.monitor;

import android.app.job.JobInfo;

public final class JobInfoBuilderHelper {
    public static void applyRequiresStorageNotLow(JobInfo.Builder builder, boolean requiresStorageNotLow) {
        builder.setRequiresStorageNotLow(requiresStorageNotLow);
    }
}
