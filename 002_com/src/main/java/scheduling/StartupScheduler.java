package scheduling;

import com.brisatix.cashier.scheduled.task.HistoryOrderSynTask;
import com.brisatix.cashier.scheduled.task.ProcessingOrderSynTask;
import com.brisatix.cashier.scheduled.task.PromotionCheckSynTask;
import com.brisatix.cashier.scheduled.task.TakeoutOrderCountSynTask;
import com.brisatix.cashier.scheduled.task.ThirdOrderSynTask;

import java.util.concurrent.TimeUnit;

import app.schedule.DelegatingScheduler;
import app.schedule.PeriodicScheduler;
import app.schedule.Scheduler;

/**
 * Started by the app at launch: gives the shared scheduler its worker and puts the periodic sync
 * tasks on it. Screens add their own tasks (the network status check) to the same scheduler.
 */
public final class StartupScheduler {

    public static void start() {
        DelegatingScheduler scheduler = DelegatingScheduler.InstanceHolder.INSTANCE;
        if (scheduler.delegate != null) {
            return;
        }
        Scheduler worker = new PeriodicScheduler();
        scheduler.delegate = worker;
        scheduler.schedule(new TakeoutOrderCountSynTask(), 30, 5, TimeUnit.SECONDS);
        scheduler.schedule(new ProcessingOrderSynTask(), 30, 10, TimeUnit.SECONDS);
        scheduler.schedule(new ThirdOrderSynTask(), 60, 15, TimeUnit.SECONDS);
        scheduler.schedule(new HistoryOrderSynTask(), 300, 20, TimeUnit.SECONDS);
        scheduler.schedule(new PromotionCheckSynTask(), 300, 25, TimeUnit.SECONDS);
        scheduler.start();
    }
}
