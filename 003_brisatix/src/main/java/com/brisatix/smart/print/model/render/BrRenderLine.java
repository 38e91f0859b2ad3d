package com.brisatix.smart.print.model.render;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * A run of empty lines.
 */
@JacksonXmlRootElement(localName = "br")
public class BrRenderLine extends RenderLine {

    @JacksonXmlProperty(isAttribute = true)
    private int number;

    public BrRenderLine(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
