package com.brisatix.smart.print.model.command.label;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName = "TEXT")
public class LabelText extends AbstractLabelCommand {

    @JacksonXmlProperty(isAttribute = true)
    private int font;
    @JacksonXmlProperty(isAttribute = true)
    private int w = 1;
    @JacksonXmlProperty(isAttribute = true)
    private int h = 1;

    @Override
    public String tspl2() {
        // TSS24.BF2 is the printer's GB2312 font, matching the encoding LabelCommands sends.
        return String.format("TEXT %d,%d,\"TSS24.BF2\",0,%d,%d,\"%s\"", x, y, w, h, content);
    }

    public void setFont(int font) {
        this.font = font;
    }

    public void setW(int w) {
        this.w = w;
    }

    public void setH(int h) {
        this.h = h;
    }
}
