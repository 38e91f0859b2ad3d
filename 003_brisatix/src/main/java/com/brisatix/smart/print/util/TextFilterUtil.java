package com.brisatix.smart.print.util;

import com.brisatix.smart.print.model.dto.TextFilterRegex;

/**
 * Cleans printed text with the filter rules of the current print call (extra.filterRegex):
 * escape characters and other listed characters are removed, special spaces become plain spaces.
 */
public class TextFilterUtil {

    public static final ThreadLocal<TextFilterRegex> LOCAL_REGEX = new ThreadLocal<>();

    public static String textFilter(String text) {
        TextFilterRegex regex = LOCAL_REGEX.get();
        if (text == null || regex == null) {
            return text;
        }
        if (regex.getEscape() != null && !regex.getEscape().isEmpty()) {
            text = text.replaceAll(regex.getEscape(), "");
        }
        if (regex.getSpace() != null && !regex.getSpace().isEmpty()) {
            text = text.replaceAll(regex.getSpace(), " ");
        }
        if (regex.getFilter() != null && !regex.getFilter().isEmpty()) {
            text = text.replaceAll(regex.getFilter(), "");
        }
        return text;
    }
}
