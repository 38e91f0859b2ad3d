/*
 * Builds one DividerLine through chained setters for its text, styling and visibility. Each call
 * writes into the single line created with the builder and returns the builder. build returns that
 * line itself, so reusing the builder after build changes the divider already handed out.
 */
package com.brisatix.smart.print.builder.line;

import com.brisatix.smart.print.enums.AlignEnum;
import com.brisatix.smart.print.enums.FontSizeEnum;
import com.brisatix.smart.print.model.print.DividerLine;

public class DividerBuilder {

    private final DividerLine line = new DividerLine();

    private DividerBuilder() {}

    public static DividerBuilder create() {
        return new DividerBuilder();
    }

    public DividerBuilder id(int id) {
        line.setId(id);
        return this;
    }

    public DividerBuilder content(String content) {
        line.setContent(content);
        return this;
    }

    public DividerBuilder dataKey(String dataKey) {
        line.setDataKey(dataKey);
        return this;
    }

    public DividerBuilder desc(String desc) {
        line.setDesc(desc);
        return this;
    }

    public DividerBuilder show(boolean show) {
        line.setShow(show);
        return this;
    }

    public DividerBuilder fontSize(FontSizeEnum fontSize) {
        line.setFontSize(fontSize);
        return this;
    }

    /**
     * Stored as given; this builder does not check it against content, so both may be set
     * together.
     */
    public DividerBuilder onlyLine(boolean onlyLine) {
        line.setOnlyLine(onlyLine);
        return this;
    }

    public DividerBuilder align(AlignEnum align) {
        line.setAlign(align);
        return this;
    }

    public DividerBuilder bold(boolean bold) {
        line.setBold(bold);
        return this;
    }

    /**
     * Calling build again gives the same DividerLine, not a second divider.
     */
    public DividerLine build() { return line; }
}
