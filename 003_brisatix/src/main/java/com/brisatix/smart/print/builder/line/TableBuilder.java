/*
 * Configures one TableLine through chained setters and returns it from build. Layout arrives as
 * plain strings for headers, widths and aligns, which this builder stores without splitting them
 * or checking that their counts agree. showHeader and headers are set independently. Each setter
 * writes into the single line the builder owns.
 */
package com.brisatix.smart.print.builder.line;

import com.brisatix.smart.print.enums.FontSizeEnum;
import com.brisatix.smart.print.model.print.TableLine;

public class TableBuilder {

    private final TableLine line = new TableLine();

    private TableBuilder() {}

    public static TableBuilder create() {
        return new TableBuilder();
    }

    public TableBuilder id(int id) {
        line.setId(id);
        return this;
    }

    public TableBuilder bold(boolean bold) {
        line.setBold(bold);
        return this;
    }

    /**
     * Stored exactly as passed, like headers and widths; nothing here validates the format.
     */
    public TableBuilder aligns(String aligns) {
        line.setAligns(aligns);
        return this;
    }

    public TableBuilder dataKey(String dataKey) {
        line.setDataKey(dataKey);
        return this;
    }

    public TableBuilder desc(String desc) {
        line.setDesc(desc);
        return this;
    }

    public TableBuilder fontSize(FontSizeEnum fontSize) {
        line.setFontSize(fontSize);
        return this;
    }

    public TableBuilder headers(String headers) {
        line.setHeaders(headers);
        return this;
    }

    public TableBuilder show(boolean show) {
        line.setShow(show);
        return this;
    }

    public TableBuilder showHeader(boolean showHeader) {
        line.setShowHeader(showHeader);
        return this;
    }

    public TableBuilder widths(String widths) {
        line.setWidths(widths);
        return this;
    }

    /**
     * Calling build twice gives the same object, not two tables.
     */
    public TableLine build() {
        return line;
    }
}
