/*
 * Carries three filter strings for special text: one for escape characters, one for special spaces
 * and one for other characters to remove. The constructor sets all three, and each can be replaced
 * by its setter.
 */
package com.brisatix.smart.print.model.dto;

/**
 * 特殊文本过滤
 */
public class TextFilterRegex {

    /**
     * 转义字符
     */
    private String escape;

    /**
     * 特殊空格
     */
    private String space;

    /**
     * 需要过滤的其他特殊字符
     */
    private String filter;

    /**
     * Arguments are stored as given with no checks, so a null stays null until a setter replaces
     * it.
     */
    public TextFilterRegex(String escape, String space, String filter) {
        this.escape = escape;
        this.space = space;
        this.filter = filter;
    }

    public String getEscape() {
        return escape;
    }

    public void setEscape(String escape) {
        this.escape = escape;
    }

    public String getSpace() {
        return space;
    }

    public void setSpace(String space) {
        this.space = space;
    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }
}
