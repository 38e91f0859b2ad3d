/*
 * Text element that Jackson XML reads and writes as gpWord. Alignment, bold and width and height
 * sizes are integer attributes named Align, Bold, Wsize and Hsize. The text is the element body,
 * not a child element. Unset numbers stay 0.
 */
package com.brisatix.smart.print.model.command.poscom;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlText;

/**
 * 文本
 */
@JacksonXmlRootElement(localName = "gpWord")
public class PoscomWord {

    @JacksonXmlProperty(isAttribute = true, localName = "Align")
    private int align;

    @JacksonXmlProperty(isAttribute = true, localName = "Bold")
    private int bold;

    /**
     * The XML names come from these annotations, not from the accessor names getwSize and
     * gethSize.
     */
    @JacksonXmlProperty(isAttribute = true, localName = "Wsize")
    private int wSize;

    @JacksonXmlProperty(isAttribute = true, localName = "Hsize")
    private int hSize;

    /**
     * Content becomes the element body, for example <gpWord Align="1" Bold="0" Wsize="0"
     * Hsize="0">total</gpWord>.
     */
    @JacksonXmlText
    private String content;

    public int getAlign() {
        return align;
    }

    public void setAlign(int align) {
        this.align = align;
    }

    public int getBold() {
        return bold;
    }

    public void setBold(int bold) {
        this.bold = bold;
    }

    public int getwSize() {
        return wSize;
    }

    public void setwSize(int wSize) {
        this.wSize = wSize;
    }

    public int gethSize() {
        return hSize;
    }

    public void sethSize(int hSize) {
        this.hSize = hSize;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
