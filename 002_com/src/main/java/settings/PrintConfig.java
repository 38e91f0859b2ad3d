package settings;

import java.util.ArrayList;
import java.util.List;

import templateconfig.CountRule;
import templateconfig.CustomTextConfig;

/**
 * A print template's page settings as the ticket builders read them: the bill's business type, how goods
 * rows are laid out (goodsConfig), the width and count multipliers, the tag style and the per-field entries;
 * the template's type, how material and package counts and the order number print, the custom text.
 */
public class PrintConfig {
    public String businessType;
    public String tagType;
    public GoodsConfig goodsConfig;
    public MultiplyConfig widthConfig;
    public MultiplyConfig countConfig;
    public List<ConfigEntry> entries = new ArrayList<>();
    public String templateType;
    public int printNumberType;
    public String recordType;
    public CountRule materialCountRule;
    public CountRule pkgGoodsCountRule;
    public CustomTextConfig customTextTemplateConfig;

    /** Goods rows: sort order, merging equal goods, the unit after counts, column mode and slot, style. */
    public static class GoodsConfig {
        public int sortType = 2;
        public boolean mergeSame;
        public boolean showUnit;
        public int mode = 1;
        public int slot;
        public int style = 1;
        public int printType;
        public String configItemType;
        public boolean show = true;
        public boolean unitPrice;
        public int displayType;
        public int priceType;
    }

    /** A font multiplier setting. */
    public static class MultiplyConfig {
        public int multiplyMode = 1;
    }
}
