/*
 * Item list print line bound to an items XML element. Attributes set the header text, header font
 * and bold, whether headers show, separate font size and bold for attribute and material lines,
 * and an int space. headerList is excluded from Jackson and set in code. getHeaderList prefers the
 * comma-separated headers attribute over that stored list.
 */
package com.brisatix.smart.print.model.print;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.brisatix.smart.print.enums.FontSizeEnum;
import com.brisatix.smart.print.util.lang.StringUtils;

import java.util.Arrays;
import java.util.List;

/**
 * 商品列表行
 */
@JacksonXmlRootElement(localName = "items")
public class ItemsLine extends PrintLine {

    /**
     * 表头字体
     */
    @JacksonXmlProperty(isAttribute = true, localName="fontSize")
    private FontSizeEnum fontSize = FontSizeEnum.SMALL;

    /**
     * 传参使用
     */
    @JacksonXmlProperty(isAttribute = true, localName="headers")
    private String headers;

    /**
     * 不参与序列化和反序列化，用于初始化使用
     */
    @JsonIgnore
    private List<String> headerList;

    /**
     * 加粗
     */
    @JacksonXmlProperty(isAttribute = true, localName="bold")
    private boolean bold = false;

    /**
     * 是否显示表头
     */
    @JacksonXmlProperty(isAttribute = true, localName="showHeader")
    private boolean showHeader = true;

    /**
     * 属性字体
     */
    @JacksonXmlProperty(isAttribute = true, localName="attributeFontSize")
    private FontSizeEnum attributeFontSize = FontSizeEnum.SMALL;

    /**
     * 属性是否加粗
     */
    @JacksonXmlProperty(isAttribute = true, localName="attributeBold")
    private boolean attributeBold = false;

    /**
     * 备注字体
     */
    @JacksonXmlProperty(isAttribute = true, localName="materialFontSize")
    private FontSizeEnum materialFontSize = FontSizeEnum.SMALL;

    /**
     * 备注是否加粗
     */
    @JacksonXmlProperty(isAttribute = true, localName="materialBold")
    private boolean materialBold = false;

    /**
     * 属性之间的间隔
     */
    @JacksonXmlProperty(isAttribute = true, localName="space")
    private int space = 0;

    /**
     * A non-blank headers string is split on every call into a fixed-size list backed by the split
     * array: "Name,Qty,Price" gives [Name, Qty, Price]. Adding to or removing from that list
     * throws UnsupportedOperationException. Parts keep surrounding spaces, and trailing empty
     * parts are dropped, so "Name,Qty," yields two headers. Only when headers is blank does the
     * headerList from the setter come back, possibly null.
     */
    public List<String> getHeaderList() {
        if(StringUtils.isNotBlank(headers)){
            return Arrays.asList(headers.split(","));
        }
        return headerList;
    }

    /**
     * showHeader defaults to true, so a missing showHeader attribute reads as true.
     */
    public boolean isShowHeader() {
        return showHeader;
    }

    public void setShowHeader(boolean showHeader) {
        this.showHeader = showHeader;
    }

    public FontSizeEnum getFontSize() {
        return fontSize;
    }

    public void setFontSize(FontSizeEnum fontSize) {
        this.fontSize = fontSize;
    }

    public boolean isBold() {
        return bold;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    public String getHeaders() {
        return headers;
    }

    public void setHeaders(String headers) {
        this.headers = headers;
    }

    /**
     * Has an effect on getHeaderList only while headers is blank, because a non-blank headers
     * string always takes precedence.
     */
    public void setHeaderList(List<String> headerList) {
        this.headerList = headerList;
    }

    public FontSizeEnum getAttributeFontSize() {
        return attributeFontSize;
    }

    public void setAttributeFontSize(FontSizeEnum attributeFontSize) {
        this.attributeFontSize = attributeFontSize;
    }

    public boolean isAttributeBold() {
        return attributeBold;
    }

    public void setAttributeBold(boolean attributeBold) {
        this.attributeBold = attributeBold;
    }

    public FontSizeEnum getMaterialFontSize() {
        return materialFontSize;
    }

    public void setMaterialFontSize(FontSizeEnum materialFontSize) {
        this.materialFontSize = materialFontSize;
    }

    public boolean isMaterialBold() {
        return materialBold;
    }

    public void setMaterialBold(boolean materialBold) {
        this.materialBold = materialBold;
    }

    public int getSpace() {
        return space;
    }

    /**
     * Stored as given with no range check. Its default is 0.
     */
    public void setSpace(int space) {
        this.space = space;
    }

}
