package com.brisatix.smart.print.util.lang;

/**
 * Enum lookup by name that answers null for a null or unknown name.
 */
public class EnumUtils {

    public static <E extends Enum<E>> E getEnum(Class<E> enumClass, String enumName) {
        return org.apache.commons.lang3.EnumUtils.getEnum(enumClass, enumName);
    }
}
