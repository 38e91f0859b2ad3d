/*
 * Runnable that, when run, passes the stored notification id and Notification to notify on the
 * service's field e, on whichever thread runs it.
 */
package app.work.foreground;

import android.app.Notification;

import androidx.work.impl.foreground.SystemForegroundService;

public final class NotifyTask implements Runnable {

    public final SystemForegroundService service;
    public final int notificationId;
    public final Notification notification;

    public NotifyTask(SystemForegroundService service, int notificationId, Notification notification) {
        this.service = service;
        this.notificationId = notificationId;
        this.notification = notification;
    }

    @Override
    public final void run() {
        service.e.notify(notificationId, notification);
    }
}
