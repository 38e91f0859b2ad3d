package screen;

import android.content.Context;
import android.view.Display;

import app.resources4.CustomerDisplay;
import app.resources4.CustomerPresentation;
import com.brisatix.cashier.display.Content;
import com.brisatix.cashier.display.DisplayService;

/** The customer display the till drives: the page it shows (IDLE, BANNER, INFORMATION, PAYING). */
public final class DisplayManager {
    public CustomerDisplay display;
    public DisplayService displayService;

    public static final class Holder {
        public static final DisplayManager INSTANCE = new DisplayManager();

        private Holder() {
        }
    }

    /** Brings up the customer display on the till's second screen, if it has one, with the service that gives it its config. */
    public void start(Context context) {
        android.hardware.display.DisplayManager manager = (android.hardware.display.DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        Display[] screens = manager.getDisplays(android.hardware.display.DisplayManager.DISPLAY_CATEGORY_PRESENTATION);
        if (screens.length == 0) {
            return;
        }
        CustomerPresentation presentation = new CustomerPresentation(context, screens[0]);
        display = presentation;
        displayService = new DisplayService(presentation);
    }

    /** Shows the page on the customer display, bringing the display up first; without one nothing shows. */
    public void showPage(String state) {
        if (display == null) {
            return;
        }
        if (!display.isShowing()) {
            display.show();
        }
        display.setState(state);
    }

    /** Shows the current order (amounts, goods, promotions) on the customer display's information page. */
    public void show(Content content) {
        showPage("INFORMATION");
        if (display != null) {
            display.showContent(content);
        }
    }
}
