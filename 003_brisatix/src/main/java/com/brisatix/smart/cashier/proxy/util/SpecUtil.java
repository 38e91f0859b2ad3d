package com.brisatix.smart.cashier.proxy.util;

import com.brisatix.smart.cashier.proxy.bean.Pair;
import com.brisatix.smart.print.enums.SpecEnum;
import com.brisatix.smart.print.util.PrintUtils;
import com.brisatix.smart.print.util.lang.MapUtils;

import java.util.Map;

/**
 * Paper sizes: receipts are named by their width ("58mm"), labels by width*height in mm
 * ("40*30"), the size templates are stored under.
 */
public class SpecUtil {

    private SpecUtil() {}

    /**
     * A label takes its size from the print options' specSize ("40*30") when one is given.
     */
    public static String getSpecSizeFromPrinter(SpecEnum spec, Map<String, Object> extra) {
        if (spec == null || PrintUtils.isReceiptSpec(spec)) {
            return spec == null ? SpecEnum.SPEC_58.getDesc() : spec.getDesc();
        }
        String specSize = MapUtils.getString(extra, "specSize");
        if (specSize != null && specSize.contains("*")) {
            return specSize;
        }
        return spec == SpecEnum.SPEC_LABEL_40_60 ? "40*60" : "40*30";
    }

    public static Pair<Integer, Integer> getSizeFromSpec(String spec) {
        return new Pair<>(PrintUtils.getSize(spec).getLeft(), PrintUtils.getSize(spec).getRight());
    }
}
