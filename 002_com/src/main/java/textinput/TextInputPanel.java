package textinput;

import java.math.BigDecimal;

/** The amount input panel of the custom commodity dialog. */
public final class TextInputPanel {
    private TextInputPanel() {
    }

    /** Told the amount each time the typed text changes. */
    public interface Listener {
        void onAmountChanged(BigDecimal totalAmount);
    }
}
