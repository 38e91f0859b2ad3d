package app.printer3;


import androidx.lifecycle.Observer;

import com.brisatix.cashier.display.DisplayConfig;

import app.resources4.CustomerDisplay;
import screen.DisplayManager;

/**
 * Pushes each display config to the display service, then switches to the banner page.
 */
public final class DisplayConfigObserver implements Observer<DisplayConfig> {

    @Override
    public final void onChanged(DisplayConfig displayConfig) {
        DisplayManager displayManager = DisplayManager.Holder.INSTANCE;
        try {
            CustomerDisplay displayService = displayManager.display;
            if (displayService != null) {
                displayService.setConfig(displayConfig);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        DisplayManager.Holder.INSTANCE.showPage("BANNER");
    }

}
