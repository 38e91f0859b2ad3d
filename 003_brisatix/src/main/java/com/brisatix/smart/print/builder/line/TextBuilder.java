/*
 * Configures one TextLine, the type ColumnBuilder takes as children, through chained setters for
 * text, styling and visibility, and returns it from build. The builder owns a single line from the
 * moment it is created and every method writes into it. So build hands out that instance, and any
 * setter called afterwards changes the text already returned.
 */
package com.brisatix.smart.print.builder.line;

import com.brisatix.smart.print.enums.AlignEnum;
import com.brisatix.smart.print.enums.FontSizeEnum;
import com.brisatix.smart.print.model.print.TextLine;

public class TextBuilder {
    private final TextLine line = new TextLine();
    private TextBuilder() {}
    public static TextBuilder create() { return new TextBuilder(); }
    public TextLine build() { return line; }

    public TextBuilder id(int id) { line.setId(id); return this; }

    public TextBuilder align(AlignEnum align) {
        line.setAlign(align);
        return this;
    }

    public TextBuilder bold(boolean bold) {
        line.setBold(bold);
        return this;
    }

    public TextBuilder content(String content) {
        line.setContent(content);
        return this;
    }

    /**
     * prefix and content are stored separately; this builder does not join them.
     */
    public TextBuilder prefix(String prefix) {
        line.setPrefix(prefix);
        return this;
    }

    public TextBuilder dataKey(String dataKey) {
        line.setDataKey(dataKey);
        return this;
    }

    public TextBuilder desc(String desc) {
        line.setDesc(desc);
        return this;
    }

    public TextBuilder fontSize(FontSizeEnum fontSize) {
        line.setFontSize(fontSize);
        return this;
    }

    /**
     * The flag is passed through as given; nothing here reads content to decide it.
     */
    public TextBuilder multi(boolean multi) {
        line.setMulti(multi);
        return this;
    }

    public TextBuilder show(boolean show) {
        line.setShow(show);
        return this;
    }

}
