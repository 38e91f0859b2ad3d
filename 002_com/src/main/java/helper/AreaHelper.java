package helper;

import android.text.TextUtils;

import java.util.List;

/** The printer's area setting as kept: the chosen area ids joined with commas (the reverse of splitting it). */
public final class AreaHelper {
    private AreaHelper() {
    }

    public static String toIncludeArea(List<?> areaIds) {
        return areaIds == null ? "" : TextUtils.join(",", areaIds);
    }
}
