package app.order.format;

import java.util.ArrayList;
import java.util.List;

/** List helper of the weighing screens: hands a loaded list on as a list of its own, so observers see a new value. */
public final class WeightInputDialog {
    private WeightInputDialog() {
    }

    public static List convertList(List list) {
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }
}
