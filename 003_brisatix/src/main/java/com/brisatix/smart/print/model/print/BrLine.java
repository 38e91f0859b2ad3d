package com.brisatix.smart.print.model.print;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * Template line for empty lines; number says how many.
 */
@JacksonXmlRootElement(localName = "br")
public class BrLine extends PrintLine {

    @JacksonXmlProperty(isAttribute = true, localName = "number")
    private int number = 1;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
