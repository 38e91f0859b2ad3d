/*
 * QR code print line bound to a qrcode XML element. Beyond the PrintLine attributes it adds only
 * an optional bottomText caption, which is null when the attribute is absent.
 */
package com.brisatix.smart.print.model.print;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * 二维码行
 */
@JacksonXmlRootElement(localName = "qrcode")
public class QrCodeLine extends PrintLine {

    /**
     * 补充说明
     */
    @JacksonXmlProperty(isAttribute = true, localName="bottomText")
    private String bottomText;

    public String getBottomText() {
        return bottomText;
    }

    public void setBottomText(String bottomText) {
        this.bottomText = bottomText;
    }
}
