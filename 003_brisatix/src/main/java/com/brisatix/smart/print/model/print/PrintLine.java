/*
 * Base class of every print-line type shown. It holds id, desc, show and dataKey, which are read
 * and written as XML attributes. It also holds specWidth, which Jackson ignores and only code
 * sets.
 */
package com.brisatix.smart.print.model.print;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

public class PrintLine {

    /**
     * 索引id
     */
    @JacksonXmlProperty(isAttribute = true, localName="id")
    private int id;

    /**
     * 描述
     */
    @JacksonXmlProperty(isAttribute = true, localName="desc")
    private String desc;

    /**
     * 是否显示
     */
    @JacksonXmlProperty(isAttribute = true, localName="show")
    public boolean show = true;

    /**
     * 数据key
     */
    @JacksonXmlProperty(isAttribute = true, localName="dataKey")
    public String dataKey;

    /**
     * 指定超宽行的限定宽度
     */
    @JsonIgnore
    private int specWidth;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * show defaults to true, so a line without a show attribute reads as true.
     */
    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public String getDataKey() {
        return dataKey;
    }

    public void setDataKey(String dataKey) {
        this.dataKey = dataKey;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Never read from XML, so it stays 0 until setSpecWidth is called.
     */
    public int getSpecWidth() {
        return specWidth;
    }

    public void setSpecWidth(int specWidth) {
        this.specWidth = specWidth;
    }
}
