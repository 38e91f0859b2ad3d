/*
 * Represents a rendered text line and carries its bold, alignment and font-size styling as XML
 * attributes. The defaults are not bold, LEFT and SMALL. The label single-line flag is kept out of
 * XML binding and stays false until it is set in code.
 */
package com.brisatix.smart.print.model.render;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.brisatix.smart.print.enums.AlignEnum;
import com.brisatix.smart.print.enums.FontSizeEnum;

/**
 * 文本渲染行
 */
@JacksonXmlRootElement(localName = "text")
public class TextRenderLine extends RenderLine {

    @JacksonXmlProperty(isAttribute = true)
    private boolean bold = false;

    /**
     * TemplateRender's divider cleanup checks for this exact class, so subclasses are not treated
     * as text lines there.
     */
    @JacksonXmlProperty(isAttribute = true)
    private AlignEnum align = AlignEnum.LEFT;

    @JacksonXmlProperty(isAttribute = true)
    private FontSizeEnum fontSize = FontSizeEnum.SMALL;

    @JsonIgnore
    private boolean labelSingleLineMode = false;


    public boolean isBold() {
        return bold;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    public AlignEnum getAlign() {
        return align;
    }

    public void setAlign(AlignEnum align) {
        this.align = align;
    }

    public FontSizeEnum getFontSize() {
        return fontSize;
    }

    public void setFontSize(FontSizeEnum fontSize) {
        this.fontSize = fontSize;
    }

    public boolean isLabelSingleLineMode() {
        return labelSingleLineMode;
    }

    public void setLabelSingleLineMode(boolean labelSingleLineMode) {
        this.labelSingleLineMode = labelSingleLineMode;
    }
}
