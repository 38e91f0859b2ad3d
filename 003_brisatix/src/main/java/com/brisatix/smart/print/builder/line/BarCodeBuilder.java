/*
 * Fills in one BarCodeLine through chained setter calls and returns it from build. The builder
 * creates the line once and every method writes straight into it, so build hands out that same
 * instance, and setters called after build still change it.
 */
package com.brisatix.smart.print.builder.line;

import com.brisatix.smart.print.model.print.BarCodeLine;

public class BarCodeBuilder {

    private final BarCodeLine line = new BarCodeLine();

    private BarCodeBuilder() {}

    public BarCodeBuilder id(int id)
    { line.setId(id); return this; }
    public static BarCodeBuilder create() {
        return new BarCodeBuilder();
    }

    public BarCodeBuilder dataKey(String dataKey) {
        line.setDataKey(dataKey);
        return this;
    }

    public BarCodeBuilder desc(String desc) {
        line.setDesc(desc);
        return this;
    }

    public BarCodeBuilder show(boolean show) {
        line.setShow(show);
        return this;
    }

    public BarCodeBuilder bottomText(String bottomText) {
        line.setBottomText(bottomText);
        return this;
    }

    public BarCodeLine build() { return line; }
}
