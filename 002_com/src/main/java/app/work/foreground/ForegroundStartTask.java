/*
 * Looks up the work spec for workSpecId under the tracker's lock and stops if there is none or it
 * is not eligible. Otherwise, under processor.c, it stores the spec in map f. It also stores an
 * ApiBase built by androidx.work.impl.constraints.b_2.a in map g. Both entries use the same keyOf
 * key, so the two maps stay in step.
 */
package app.work.foreground;

import job.ApiBase;

import processing.RemoteViewManager;
import processing.WorkTracker;

import app.sidebar.CollectionUtils2;
import app.work.WorkSpec;

/**
 * 为前台工作开始跟踪约束的任务
 */
public final class ForegroundStartTask implements Runnable {

    public final androidx.work.impl.foreground.a_2 processor;
    public final String workSpecId;

    public ForegroundStartTask(androidx.work.impl.foreground.a_2 processor, String workSpecId) {
        this.processor = processor;
        this.workSpecId = workSpecId;
    }

    @Override
    public final void run() {

        WorkTracker tracker = processor.a.f;
        WorkSpec workSpec;
        // This lock is released before processor.c is taken, so this method never holds both at
        // once.
        synchronized (tracker.lock) {
            RemoteViewManager worker = tracker.findWorker(workSpecId);
            if (worker != null) {
                workSpec = worker.workSpec;
            } else {
                workSpec = null;
            }
        }
        if (workSpec == null || !workSpec.isEligible()) {
            return;
        }

        synchronized (processor.c) {
            processor.f.put(CollectionUtils2.keyOf(workSpec), workSpec);
            // Start tracking it.
            androidx.work.impl.foreground.a_2 foreground = processor;
            ApiBase api =
                    androidx.work.impl.constraints.b_2.a(
                            foreground.h,
                            workSpec,
                            foreground.b.b(),
                            foreground
                    );
            processor.g.put(CollectionUtils2.keyOf(workSpec), api);
        }
    }
}
