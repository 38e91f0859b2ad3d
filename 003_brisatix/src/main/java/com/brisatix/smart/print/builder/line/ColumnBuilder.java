/*
 * Configures one ColumnLine whose children are TextLine entries, setting font size, bold,
 * visibility and a widths string through chained calls. build returns the single line the builder
 * owns, so repeated build calls yield the same object.
 */
package com.brisatix.smart.print.builder.line;

import com.brisatix.smart.print.enums.FontSizeEnum;
import com.brisatix.smart.print.model.print.ColumnLine;
import com.brisatix.smart.print.model.print.TextLine;

import java.util.List;

public class ColumnBuilder {

    private final ColumnLine line = new ColumnLine();

    private ColumnBuilder() {}

    public static ColumnBuilder create() {
        return new ColumnBuilder();
    }

    public ColumnLine build() { return line; }

    public ColumnBuilder id(int id) { line.setId(id); return this; }

    public ColumnBuilder fontSize(FontSizeEnum fontSize) {
        line.setFontSize(fontSize);
        return this;
    }

    public ColumnBuilder show(boolean show) {
        line.setShow(show);
        return this;
    }

    public ColumnBuilder bold(boolean bold) {
        line.setBold(bold);
        return this;
    }

    /**
     * The widths value is stored as one string; this builder does not split it or check it against
     * the number of children.
     */
    public ColumnBuilder widths(String widths) {
        line.setWidths(widths);
        return this;
    }

    /**
     * No copy is made here; the caller's list reference goes straight to setChildren.
     */
    public ColumnBuilder children(List<TextLine> children) {
        line.setChildren(children);
        return this;
    }
}
