package popup;

import com.brisatix.cashier.model.vo.printer.RangeSelectVO;

/** The range picker popup of the label printer settings. */
public final class TimeRangePopup {
    private TimeRangePopup() {
    }

    /** Told the range chosen in the popup. */
    public interface Callback {
        void onRangeSelected(RangeSelectVO rangeSelect);
    }
}
