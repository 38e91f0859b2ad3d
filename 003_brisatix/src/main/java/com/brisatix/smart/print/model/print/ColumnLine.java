/*
 * Multi-column print line bound to a column XML element. Attributes set font size, bold and a
 * comma-separated widths string. Repeated text elements, with no wrapper element, hold the cells
 * as TextLine children. widthList and widthMaxList are excluded from Jackson and set in code.
 */
package com.brisatix.smart.print.model.print;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.brisatix.smart.print.enums.FontSizeEnum;
import com.brisatix.smart.print.util.lang.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 多列行
 */
@JacksonXmlRootElement(localName = "column")
public class ColumnLine extends PrintLine {

    /**
     * 文本字体
     */
    @JacksonXmlProperty(isAttribute = true, localName="fontSize")
    private FontSizeEnum fontSize = FontSizeEnum.SMALL;

    /**
     * 传参使用
     */
    @JacksonXmlProperty(isAttribute = true, localName="widths")
    private String widths;

    /**
     * 不参与序列化和反序列化，初始化使用
     */
    @JsonIgnore
    private List<Integer> widthList;

    /**
     * 不参与序列化和反序列化，初始化使用
     */
    @JsonIgnore
    private List<Integer> widthMaxList;

    /**
     * 是否加粗
     */
    @JacksonXmlProperty(isAttribute = true, localName="bold")
    private boolean bold = false;

    /**
     * 子节点
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "text")
    private List<TextLine> children;

    /**
     * When StringUtils.isNotBlank accepts widths, that string wins over the stored widthList and
     * is parsed into a fresh list on every call: "10,12,8" gives [10, 12, 8]. A padded or
     * non-numeric part such as " 12", or an empty middle part from "10,,8", makes Integer.valueOf
     * throw NumberFormatException. A trailing comma is harmless because split drops trailing
     * empties. Only when widths is blank does the value from setWidthList come back, and that may
     * be null.
     */
    public List<Integer> getWidthList() {
        if(StringUtils.isNotBlank(widths)){
            String[] ss = widths.split(",");
            List<Integer> list = new ArrayList<>();
            for(String s: ss){
                list.add(Integer.valueOf(s));
            }
            return list;
        }
        return widthList;
    }

    public List<TextLine> getChildren() {
        return children;
    }

    public void setChildren(List<TextLine> children) {
        this.children = children;
    }

    public FontSizeEnum getFontSize() {
        return fontSize;
    }

    public void setFontSize(FontSizeEnum fontSize) {
        this.fontSize = fontSize;
    }

    public String getWidths() {
        return widths;
    }

    public void setWidths(String widths) {
        this.widths = widths;
    }

    public boolean isBold() {
        return bold;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    /**
     * Setting this does not clear widths, so the stored list is visible only while widths is
     * blank.
     */
    public void setWidthList(List<Integer> widthList) {
        this.widthList = widthList;
    }

    public List<Integer> getWidthMaxList() {
        return widthMaxList;
    }

    public void setWidthMaxList(List<Integer> widthMaxList) {
        this.widthMaxList = widthMaxList;
    }
}
