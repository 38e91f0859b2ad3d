package app.printer3;

import android.os.RemoteException;

import androidx.lifecycle.Observer;

import com.brisatix.cashier.display.DisplayConfig;
import com.brisatix.cashier.display.DisplayService;

import screen.DisplayManager;

/**
 * Pushes each display config to the display service, then switches to the banner page.
 */
public final class DisplayConfigObserver implements Observer<DisplayConfig> {

    @Override
    public final void onChanged(DisplayConfig displayConfig) {
        DisplayManager displayManager = DisplayManager.Holder.INSTANCE;
        try {
            DisplayService displayService = displayManager.displayService;
            if (displayService != null) {
                displayService.showConfig(displayConfig);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        DisplayManager.Holder.INSTANCE.showPage("BANNER");
    }

}
