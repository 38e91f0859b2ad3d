/*
 * Fills in one QrCodeLine with data key, description, visibility and bottom text through chained
 * calls; its methods match BarCodeBuilder but target a different line type. build returns the
 * instance the builder holds, so setters used afterwards still change it.
 */
package com.brisatix.smart.print.builder.line;

import com.brisatix.smart.print.model.print.QrCodeLine;

public class QrCodeBuilder {

    private final QrCodeLine line = new QrCodeLine();

    private QrCodeBuilder() {}

    public QrCodeBuilder id(int id)
    { line.setId(id); return this; }
    public static QrCodeBuilder create() {
        return new QrCodeBuilder();
    }

    public QrCodeBuilder dataKey(String dataKey) {
        line.setDataKey(dataKey);
        return this;
    }

    public QrCodeBuilder desc(String desc) {
        line.setDesc(desc);
        return this;
    }

    public QrCodeBuilder show(boolean show) {
        line.setShow(show);
        return this;
    }

    public QrCodeBuilder bottomText(String bottomText) {
        line.setBottomText(bottomText);
        return this;
    }

    public QrCodeLine build() { return line; }
}
