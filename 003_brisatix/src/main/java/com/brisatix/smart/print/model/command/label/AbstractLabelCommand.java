package com.brisatix.smart.print.model.command.label;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlText;

/**
 * One element placed on a label at (x, y) dots; written as an XML tag or as a TSPL2 line.
 */
public abstract class AbstractLabelCommand {

    @JacksonXmlProperty(isAttribute = true)
    protected int x;

    @JacksonXmlProperty(isAttribute = true)
    protected int y;

    @JacksonXmlText
    protected String content;

    public abstract String tspl2();

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
