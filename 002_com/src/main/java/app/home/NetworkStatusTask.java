/*
 * Maps a server check's status string onto the home view model's network status. Three values set
 * the status directly, while SERVER_UNAVAILABLE reports OFFLINE only once the view model's
 * failCount reaches 3; other strings are ignored.
 */
package app.home;

import android.util.Log;

import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.scheduled.task.ServerCheckSynTask;

import java.util.List;

public final class NetworkStatusTask extends ServerCheckSynTask {
    /** The view model of the main screen showing now (a new main screen takes over the one task). */
    public volatile HomeTabViewModel viewModel;

    public NetworkStatusTask(HomeTabViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void handleStatus(List<String> result) {
        // Read once, so a view model swap during the call cannot split one update across two
        // models.
        HomeTabViewModel model = this.viewModel;
        // Only the first element matters; an empty list throws IndexOutOfBoundsException.
        String status = result.get(0);

        switch (status) {
            case "NO_NETWORK":
                model.setNetworkStatus("OFFLINE");
                return;
            case "SERVER_AVAILABLE":
                model.setNetworkStatus("ONLINE");
                return;
            case "WEAK_NETWORK":
                model.setNetworkStatus("WEAK_NETWORK");
                return;
            case "SERVER_UNAVAILABLE":
                int incrementAndGet = model.failCount.incrementAndGet();

                // A count of 2 becomes 3 and the status goes OFFLINE; the next failure makes 4,
                // still OFFLINE, and is clamped back to 3, so here the counter rests at 3 between
                // calls.
                if (incrementAndGet >= 3) {
                    model.setNetworkStatus("OFFLINE");
                }

                if (incrementAndGet > 3) {
                    model.failCount.set(3);
                }

                String format = String.format("current network status: mNetworkStatusLiveData value=%s, curNetworkMode=%s isOnline= %s,failCount=%d", model.lastNetworkStatus.getValue(), SqbApp.instance.environment, Boolean.valueOf(SqbApp.instance.online), Integer.valueOf(model.failCount.get()));
                Log.d("status", format);
                return;
            default:
        }
    }
}
