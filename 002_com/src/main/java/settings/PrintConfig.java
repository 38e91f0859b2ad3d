package settings;

import java.util.ArrayList;
import java.util.List;

/**
 * A print template's page settings as the ticket builders read them: the bill's business type, how goods
 * rows are laid out (goodsConfig), the width and count multipliers, the tag style and the per-field entries.
 */
public class PrintConfig {
    public String businessType;
    public String tagType;
    public GoodsConfig goodsConfig;
    public MultiplyConfig widthConfig;
    public MultiplyConfig countConfig;
    public List<ConfigEntry> configEntries = new ArrayList<>();

    /** Goods rows: sort order, merging equal goods, the unit after counts, column mode and slot, style. */
    public static class GoodsConfig {
        public int sortType = 2;
        public boolean mergeSame;
        public boolean showUnit;
        public int mode = 1;
        public int slot;
        public int style = 1;
        public int printType;
    }

    /** A font multiplier setting. */
    public static class MultiplyConfig {
        public int multiplyMode = 1;
    }
}
