package selection;

import java.util.ArrayList;

/** The multi-select panel of the printer detail dialog. */
public final class SelectionPanel {
    private SelectionPanel() {
    }

    /** Told the selected items each time the selection changes. */
    public interface SelectionListener {
        void onSelectionChanged(ArrayList list);
    }
}
