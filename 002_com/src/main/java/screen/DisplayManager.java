package screen;

import app.resources4.CustomerDisplay;
import com.brisatix.cashier.display.Content;

/** The customer display the till drives: the page it shows (IDLE, BANNER, INFORMATION, PAYING). */
public final class DisplayManager {
    public CustomerDisplay display;

    public static final class Holder {
        public static final DisplayManager INSTANCE = new DisplayManager();

        private Holder() {
        }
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
