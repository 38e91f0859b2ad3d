/*
 * Configuration key names: a template flag key and, nested under Retail, an item-sequence key.
 */
package com.brisatix.smart.print.constanst;

public class DataConfigConstants {

    public static final String TEMPLATE_NOT_NEED_FILTER_ITEMS = "printAllGoods";

    public static class Retail {
        public static final String ITEM_SEQ = "itemSeq";
    }


}
