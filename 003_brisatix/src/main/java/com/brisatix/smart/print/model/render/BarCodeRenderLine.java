/*
 * Represents a barcode line in rendered output; its constructor stores the given content through
 * the inherited setter.
 */
package com.brisatix.smart.print.model.render;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * 条形码渲染行
 */
@JacksonXmlRootElement(localName = "barcode")
public class BarCodeRenderLine extends RenderLine {

    public BarCodeRenderLine() {
    }

    public BarCodeRenderLine(String content) {
        super.setContent(content);
    }
}
