package com.brisatix.smart.print.model.command.label;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JacksonXmlRootElement(localName = "BC128")
public class LabelBarCode extends AbstractLabelCommand {

    @JacksonXmlProperty(isAttribute = true)
    private int h = 50;

    @Override
    public String tspl2() {
        // Code 128, human-readable text below, no rotation, narrow and wide bars of 2 dots.
        return String.format("BARCODE %d,%d,\"128\",%d,1,0,2,2,\"%s\"", x, y, h, content);
    }
}
