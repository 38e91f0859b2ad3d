/*
 * Delivery-type codes as strings, each value spelled exactly as its constant name. DADA and
 * DADA_NO_AGGREGATION are distinct values, so an equals check against one never matches the other,
 * and NO_DELIVERY is separate from SELF.
 */
package com.brisatix.smart.print.constanst;

public class DeliveryTypeConstants {

    public static final String CYLATIA = "CYLATIA";

    /**
     * 美团配送
     */
    public static final String MEITUAN = "MEITUAN";

    /**
     * 达达配送
     */
    public static final String DADA = "DADA";

    /**
     * 达达配送屏蔽聚合单
     */
    public static final String DADA_NO_AGGREGATION = "DADA_NO_AGGREGATION";

    /**
     * 蜂鸟即配
     */
    public static final String FENGNIAO = "FENGNIAO";

    public static final String SHUNFENG = "SHUNFENG";

    /**
     * 麦芽田配送
     */
    public static final String MAIYATIAN = "MAIYATIAN";

    /**
     * UU跑腿
     */
    public static final String UUPAOTUI = "UUPAOTUI";

    /**
     * 上门自取
     */
    public static final String SELF = "SELF";

    public static final String NO_DELIVERY = "NO_DELIVERY";

}
