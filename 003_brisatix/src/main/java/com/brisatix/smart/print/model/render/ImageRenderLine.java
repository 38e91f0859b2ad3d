package com.brisatix.smart.print.model.render;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * 图片渲染行
 */
@JacksonXmlRootElement(localName = "image")
public class ImageRenderLine extends RenderLine {

}
