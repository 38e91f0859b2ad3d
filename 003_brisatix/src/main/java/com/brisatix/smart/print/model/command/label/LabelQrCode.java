/*
 * QR element of label XML that renders itself as a TSPL2 QRCODE command. The command uses the
 * inherited position and content plus this element's own error level and cell width, which default
 * to H and 5.
 */
package com.brisatix.smart.print.model.command.label;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName = "QR")
public class LabelQrCode extends AbstractLabelCommand {

    /**
     * 纠错等级
     */
    @JacksonXmlProperty(isAttribute = true)
    private String e = "H";
    /**
     * 二维码宽度
     */
    @JacksonXmlProperty(isAttribute = true)
    private int w = 5;

    @Override
    public String tspl2() {
        // With x=10, y=20 and the defaults, the result is QRCODE 10,20,H,5,A,0,<content>. The
        // fixed A and 0 fill the mode and rotation slots.
        return String.format("QRCODE %d,%d,%s,%d,%s,%d,%s", x, y, e, w, "A", 0, content);
    }

    public String getE() {
        return e;
    }

    public void setE(String e) {
        this.e = e;
    }

    public int getW() {
        return w;
    }

    public void setW(int w) {
        this.w = w;
    }

}
