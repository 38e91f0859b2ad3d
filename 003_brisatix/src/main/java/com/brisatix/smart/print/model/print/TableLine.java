/*
 * Holds the settings of a table line read from a template's table element. Column headers, widths
 * and alignments arrive as comma-separated attributes. The matching list fields are ignored by
 * Jackson and can only be filled through their setters. Each list getter parses its string
 * attribute when that attribute is not blank and otherwise returns the list field, so a non-blank
 * attribute takes precedence over a list set in code. Defaults are a shown header, SMALL font and
 * not bold.
 */
package com.brisatix.smart.print.model.print;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.brisatix.smart.print.enums.AlignEnum;
import com.brisatix.smart.print.enums.FontSizeEnum;
import com.brisatix.smart.print.util.lang.EnumUtils;
import com.brisatix.smart.print.util.lang.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 表格行
 */
@JacksonXmlRootElement(localName = "table")
public class TableLine extends PrintLine {

    //表头名称，支持逗号分隔字符串
    @JsonIgnore
    private List<String> headerList;
    @JacksonXmlProperty(isAttribute = true, localName = "headers")
    private String headers;

    //每列分配的宽度值，支持逗号分隔字符串
    @JsonIgnore
    private List<Integer> widthList;
    @JacksonXmlProperty(isAttribute = true, localName = "widths")
    private String widths;
    /**
     * Has no string form and no parsing; whatever code stores here is returned unchanged by its
     * getter.
     */
    @JsonIgnore
    private List<Integer> widthMaxList;

    /**
     * 字符串已AlignEnum名称逗号分隔：LEFT、RIGHT、CENTER
     */
    @JsonIgnore
    private List<AlignEnum> alignList;
    @JacksonXmlProperty(isAttribute = true, localName = "aligns")
    private String aligns;
    /**
     * 是否打印表头
     */
    @JacksonXmlProperty(isAttribute = true, localName = "showHeader")
    private boolean showHeader = true;
    /**
     * 字体大小
     */
    @JacksonXmlProperty(isAttribute = true, localName = "fontSize")
    private FontSizeEnum fontSize = FontSizeEnum.SMALL;

    /**
     * 加粗
     */
    @JacksonXmlProperty(isAttribute = true, localName = "bold")
    private boolean bold = false;

    /**
     * Splitting uses String.split, which keeps inner empty entries but drops trailing ones:
     * "Name,,Qty," gives ["Name", "", "Qty"]. Spaces around names are kept. The result is a
     * fixed-size Arrays.asList view rebuilt on each call, so edits to it are not stored.
     */
    public List<String> getHeaderList() {
        if (StringUtils.isNotBlank(this.headers)){
            return Arrays.asList(this.headers.split(","));
        }
        return headerList;
    }
    /**
     * Each piece goes to Integer.valueOf untrimmed, so "10,20" gives [10, 20] while "10, 20"
     * throws NumberFormatException on " 20". A fresh ArrayList is built per call, so changing it
     * does not change the widths attribute.
     */
    public List<Integer> getWidthList() {
        if (StringUtils.isNotBlank(this.widths)){
            String[] strs = this.widths.split(",");
            List<Integer> list = new ArrayList<>();
            for (String str : strs) {
                list.add(Integer.valueOf(str));
            }
            return list;
        }
        return widthList;
    }
    /**
     * Each piece is upper-cased before the enum lookup, so "left,Right" maps to LEFT and RIGHT.
     * Whatever getEnum returns for an unmatched name is still added, so the list has one entry per
     * piece.
     */
    public List<AlignEnum> getAlignList() {
        if (StringUtils.isNotBlank(this.aligns)){
            String[] strs = this.aligns.split(",");
            List<AlignEnum> list = new ArrayList<>();
            for (int i = 0, strsLength = strs.length; i < strsLength; i++) {
                String str = strs[i];
                AlignEnum align = EnumUtils.getEnum(AlignEnum.class, str.toUpperCase());
                list.add(align);
            }
            return list;
        }
        return alignList;
    }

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

    public String getHeaders() {
        return headers;
    }

    public void setHeaders(String headers) {
        this.headers = headers;
    }

    public void setHeaderList(List<String> headerList) {
        this.headerList = headerList;
    }

    public String getWidths() {
        return widths;
    }

    public void setWidths(String widths) {
        this.widths = widths;
    }

    public void setWidthList(List<Integer> widthList) {
        this.widthList = widthList;
    }

    public List<Integer> getWidthMaxList() {
        return widthMaxList;
    }

    public void setWidthMaxList(List<Integer> widthMaxList) {
        this.widthMaxList = widthMaxList;
    }

    public String getAligns() {
        return aligns;
    }

    public void setAligns(String aligns) {
        this.aligns = aligns;
    }

    public void setAlignList(List<AlignEnum> alignList) {
        this.alignList = alignList;
    }

    public boolean isBold() {
        return bold;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }
}
