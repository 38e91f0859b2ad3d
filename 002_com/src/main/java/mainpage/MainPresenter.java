package mainpage;

import com.brisatix.cashier.R;
import com.brisatix.cashier.view.activity.MainActivity;

/**
 * The main screen's reactions to the till's state.
 */
public final class MainPresenter {

    /** Shows the network state in the status icon; offline also says what still works. */
    public static void onStateChanged(MainActivity activity) {
        String status = activity.viewModel.lastNetworkStatus.getValue();
        if ("OFFLINE".equals(status)) {
            activity.binding.ivStatus.setImageResource(R.drawable.svg_offline);
            activity.showNotice();
        } else if ("WEAK_NETWORK".equals(status)) {
            activity.binding.ivStatus.setImageResource(R.drawable.svg_weak_network);
        } else {
            activity.binding.ivStatus.setImageResource(R.drawable.svg_online);
        }
    }
}
