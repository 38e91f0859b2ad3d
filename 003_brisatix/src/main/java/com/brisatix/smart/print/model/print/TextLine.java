/*
 * Holds a text line read from a template's text element. Content, prefix, font size, alignment,
 * bold and the multi-line flag are bound from XML attributes, with defaults of SMALL font, LEFT
 * alignment and both flags off. The label single-line flag is excluded from XML binding and stays
 * false unless code calls its setter.
 */
package com.brisatix.smart.print.model.print;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.brisatix.smart.print.enums.AlignEnum;
import com.brisatix.smart.print.enums.FontSizeEnum;

/**
 * 文本行
 */
@JacksonXmlRootElement(localName = "text")
public class TextLine extends PrintLine {

    /**
     * For text lines inside a column, TemplateRender.processColumnLine puts this text in front of
     * the data value when it is not blank.
     */
    @JacksonXmlProperty(isAttribute = true, localName = "content")
    private String content;
    @JacksonXmlProperty(isAttribute = true, localName = "prefix")
    private String prefix;
    @JacksonXmlProperty(isAttribute = true, localName = "fontSize")
    private FontSizeEnum fontSize = FontSizeEnum.SMALL;
    @JacksonXmlProperty(isAttribute = true, localName = "align")
    private AlignEnum align = AlignEnum.LEFT;
    @JacksonXmlProperty(isAttribute = true, localName = "bold")
    private boolean bold = false;
    /**
     * 换行打印
     */
    @JacksonXmlProperty(isAttribute = true, localName = "multi")
    private boolean multi = false;

    @JsonIgnore
    private boolean labelSingleLineMode = false;

    public FontSizeEnum getFontSize() {
        return fontSize;
    }

    public void setFontSize(FontSizeEnum fontSize) {
        this.fontSize = fontSize;
    }

    public AlignEnum getAlign() {
        return align;
    }

    public void setAlign(AlignEnum align) {
        this.align = align;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isBold() {
        return bold;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    public boolean isMulti() {
        return multi;
    }

    public void setMulti(boolean multi) {
        this.multi = multi;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public boolean isLabelSingleLineMode() {
        return labelSingleLineMode;
    }

    public void setLabelSingleLineMode(boolean labelSingleLineMode) {
        this.labelSingleLineMode = labelSingleLineMode;
    }
}
