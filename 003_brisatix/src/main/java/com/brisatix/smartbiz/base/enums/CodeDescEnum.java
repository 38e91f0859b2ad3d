package com.brisatix.smartbiz.base.enums;

/**
 * An enum with a stored code and a description.
 */
public interface CodeDescEnum<T> {

    T getCode();

    String getDesc();
}
