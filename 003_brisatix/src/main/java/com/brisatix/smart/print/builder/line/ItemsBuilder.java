/*
 * Configures one ItemsLine through chained setters. Font size and bold can be set separately for
 * the whole line, for material text and for attribute text, alongside header options and a space
 * value. Every call writes into the single line the builder creates and returns the builder; build
 * returns that same line.
 */
package com.brisatix.smart.print.builder.line;

import com.brisatix.smart.print.enums.FontSizeEnum;
import com.brisatix.smart.print.model.print.ItemsLine;

public class ItemsBuilder {
    private final ItemsLine line = new ItemsLine();
    private ItemsBuilder() {}
    public static ItemsBuilder create() { return new ItemsBuilder(); }

    public ItemsBuilder id(int id) { line.setId(id); return this; }
    public ItemsBuilder showHeader(boolean showHeader) {
        line.setShowHeader(showHeader);
        return this;
    }
    public ItemsBuilder show(boolean show) { line.setShow(show); return this; }
    public ItemsBuilder dataKey(String dataKey) { line.setDataKey(dataKey); return this; }
    public ItemsBuilder desc(String desc) { line.setDesc(desc); return this; }

    public ItemsBuilder fontSize(FontSizeEnum fontSize) {
        line.setFontSize(fontSize);
        return this;
    }
    public ItemsBuilder bold(boolean bold) { line.setBold(bold); return this; }
    /**
     * The headers value is stored as one string and is set independently of showHeader.
     */
    public ItemsBuilder headers(String headers) { line.setHeaders(headers); return this; }

    /**
     * Kept apart from fontSize: setting one leaves the other untouched, and the builder derives
     * neither from the other.
     */
    public ItemsBuilder materialFontSize(FontSizeEnum materialFontSize) {
        line.setMaterialFontSize(materialFontSize);
        return this;
    }

    public ItemsBuilder materialBold(boolean materialBold) {
        line.setMaterialBold(materialBold);
        return this;
    }

    public ItemsBuilder attributeFontSize(FontSizeEnum attributeFontSize) {
        line.setAttributeFontSize(attributeFontSize);
        return this;
    }

    public ItemsBuilder attributeBold(boolean attributeBold) {
        line.setAttributeBold(attributeBold);
        return this;
    }

    /**
     * The int is passed on unchecked, so zero or negative values go through as they are.
     */
    public ItemsBuilder space(int space) { line.setSpace(space); return this; }
    public ItemsLine build() { return line; }
}
