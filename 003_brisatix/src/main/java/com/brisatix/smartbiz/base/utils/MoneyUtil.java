package com.brisatix.smartbiz.base.utils;

public class MoneyUtil {

    /**
     * A missing amount counts as 0.
     */
    public static long getNotNullAmount(Long amount) {
        return amount == null ? 0L : amount;
    }
}
