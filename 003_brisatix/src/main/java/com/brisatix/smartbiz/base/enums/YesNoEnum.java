package com.brisatix.smartbiz.base.enums;

/**
 * Yes or no, as order fields store it.
 */
public enum YesNoEnum {
    Y, N
}
