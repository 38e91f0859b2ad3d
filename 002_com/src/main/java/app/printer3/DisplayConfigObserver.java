/*
 * Applies each emitted display configuration to the customer display held by the DisplayManager
 * singleton, then switches that display to its banner page.
 */
package app.printer3;


import androidx.lifecycle.Observer;

import com.brisatix.cashier.model.vo.display.DisplayConfigVO;

import app.resources4.CustomerDisplay;
import screen.DisplayManager;

public final class DisplayConfigObserver implements Observer<DisplayConfigVO> {

    @Override
    public final void onChanged(DisplayConfigVO displayConfig) {
        DisplayManager displayManager = DisplayManager.Holder.INSTANCE;
        // A runtime failure while applying the config is only printed, so the banner page is still
        // requested afterwards; a missing display simply skips the config step.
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
