package takeout2;

import android.view.View;
import android.view.ViewGroup;

import app.cart3.DeferredAction;

/** A takeout order's panel laid over a screen's root: open shows it, close takes it off; its callback closes it later. */
public class TakeoutPanel {
    public static final int DEFAULT_INDEX = 0;

    public final ViewGroup root;
    public final View content;
    public boolean showing;

    public TakeoutPanel(ViewGroup root, View content) {
        this.root = root;
        this.content = content;
    }

    public void open() {
        if (!showing) {
            root.addView(content);
            showing = true;
        }
    }

    public void close() {
        if (showing) {
            root.removeView(content);
            showing = false;
        }
    }

    /** Closes its panel after the given delay. */
    public final class Callback {
        public final TakeoutPanel outer = TakeoutPanel.this;

        public void closeLater(long delayMillis) {
            root.postDelayed(new DeferredAction(this, 2), delayMillis);
        }
    }
}
