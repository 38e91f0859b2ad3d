/*
 * Represents a QR code line in rendered output; its constructor stores the given content through
 * the inherited setter.
 */
package com.brisatix.smart.print.model.render;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * 二维码行渲染行
 */
@JacksonXmlRootElement(localName = "qrcode")
public class QrCodeRenderLine extends RenderLine {

    public QrCodeRenderLine() {
    }

    public QrCodeRenderLine(String content) {
        super.setContent(content);
    }
}
