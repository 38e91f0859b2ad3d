/*
 * Divider print line bound to a divider XML element. It carries the separator text plus font size,
 * alignment, bold and onlyLine as attributes. Defaults are SMALL font, LEFT alignment, not bold
 * and onlyLine false, so an element that sets only content still yields a fully populated object
 * apart from content itself.
 */
package com.brisatix.smart.print.model.print;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.brisatix.smart.print.enums.AlignEnum;
import com.brisatix.smart.print.enums.FontSizeEnum;

/**
 * 分割线
 */
@JacksonXmlRootElement(localName = "divider")
public class DividerLine extends PrintLine {


    /**
     * 文本字体
     */
    @JacksonXmlProperty(isAttribute = true, localName="fontSize")
    private FontSizeEnum fontSize = FontSizeEnum.SMALL;

    /**
     * 分隔符
     */
    @JacksonXmlProperty(isAttribute = true, localName="content")
    private String content;

    /**
     * 分隔符是否填充满行
     */
    @JacksonXmlProperty(isAttribute = true, localName="onlyLine")
    private boolean onlyLine = false;


    /**
     * 排列方式
     */
    @JacksonXmlProperty(isAttribute = true, localName="align")
    private AlignEnum align = AlignEnum.LEFT;


    /**
     * 是否加粗
     */
    @JacksonXmlProperty(isAttribute = true, localName="bold")
    private boolean bold = false;

    public FontSizeEnum getFontSize() {
        return fontSize;
    }

    public void setFontSize(FontSizeEnum fontSize) {
        this.fontSize = fontSize;
    }

    /**
     * Unlike the other attributes, content has no default and is null when the attribute is
     * absent.
     */
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isOnlyLine() {
        return onlyLine;
    }

    public AlignEnum getAlign() {
        return align;
    }

    public void setAlign(AlignEnum align) {
        this.align = align;
    }

    public boolean isBold() {
        return bold;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }
    public void setOnlyLine(boolean onlyLine) {
        this.onlyLine = onlyLine;
    }
}
