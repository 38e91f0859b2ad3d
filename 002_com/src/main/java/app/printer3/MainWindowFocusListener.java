/*
 * Posts a FilterEvent on the default EventBus whenever the main window gains or loses focus,
 * carrying the selected tab mapped to its logical index together with the new focus state.
 */
package app.printer3;

import android.view.ViewTreeObserver;

import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.databinding.ActivityMainBinding;
import com.brisatix.cashier.view.activity.MainActivity;

import app.event.FilterEvent;

import org.greenrobot.eventbus.EventBus;

public final class MainWindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {

    public final MainActivity activity;

    public MainWindowFocusListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        MainActivity activity = this.activity;
        ViewDataBinding binding = activity.binding;
        // Nothing is posted until the activity has both its binding and its presenter.
        if (binding != null && activity.presenter != null) {
            int originTabIndex = ((ActivityMainBinding) binding).tabLayout.getSelectedTabPosition();
            int finalIndex = activity.mapTabIndex(originTabIndex);
            // mapTabIndex yields -1 for tabs without a mapping, and no event is posted for those.
            if (finalIndex != -1) {
                EventBus.getDefault().post(new FilterEvent(finalIndex, hasFocus));
            }
        }
    }

}
