/*
 * One template row in memory: store id, name, code, paper spec and the template content, with its
 * Integer id exposed through IdProvider.
 */
package com.brisatix.smart.cashier.proxy.repository.print.template.entity;

import com.brisatix.smart.cashier.proxy.repository.IdProvider;

/**
 * A row of the template table: the XML template of one code and paper spec for a store (or
 * SYSTEM).
 */
public class PrintTemplate implements IdProvider {
    private Integer id;
    /**
     * Holds a store's id, or SYSTEM, per the class comment.
     */
    private String storeId;
    private String name;
    private String code;
    /**
     * A paper size in the form SpecUtil describes, such as 58mm for a receipt or 40*30 for a
     * label.
     */
    private String spec;
    /**
     * The whole template text in a single string.
     */
    private String content;

    @Override
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
