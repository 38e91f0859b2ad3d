package function;

import android.app.Activity;

import com.brisatix.cashier.databinding.ActivityMainBinding;
import com.brisatix.cashier.view.activity.MainActivity;

import app.common.ActivityTracker;
import reservation.ReservationContainerFragment;

/**
 * Opens a function of the main screen by its code: 14 is the reservations (a reservation picked
 * while opening a table is taken in there).
 */
public final class FunctionRouter {
    public static final int RESERVATION = 14;

    public static void route(int code) {
        Activity top = ActivityTracker.INSTANCE.getTopActivity();
        if (code != RESERVATION || !(top instanceof MainActivity)) {
            return;
        }
        MainActivity activity = (MainActivity) top;
        int index = activity.indexOfTab(ReservationContainerFragment.class);
        if (index >= 0) {
            ((ActivityMainBinding) activity.binding).tabLayout.setTabSelected(index);
            activity.onTabSwitched();
        }
    }
}
