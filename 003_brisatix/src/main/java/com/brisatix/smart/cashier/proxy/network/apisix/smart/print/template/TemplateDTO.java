/*
 * Shape of one print template as the gateway's template list returns it, filled by Jackson through
 * its setters.
 */
package com.brisatix.smart.cashier.proxy.network.apisix.smart.print.template;

/**
 * A print template as the gateway lists it.
 */
public class TemplateDTO {
    /**
     * A Long, whereas the local PrintTemplate row uses an Integer id; the other five fields share
     * their names with that entity.
     */
    private Long id;
    private String storeId;
    private String code;
    private String name;
    private String spec;
    /**
     * The template body, kept as one string; nothing here parses it.
     */
    private String content;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
