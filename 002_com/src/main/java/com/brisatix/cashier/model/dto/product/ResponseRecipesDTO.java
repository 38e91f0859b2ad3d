package com.brisatix.cashier.model.dto.product;

import java.util.List;

/**
 * A recipe of an order line as the server returns it: a group (name) whose properties are the
 * chosen values, each with its id, name and seq.
 */
public class ResponseRecipesDTO {
    private String id;
    private String name;
    private List<ResponseRecipesDTO> properties;
    private int seq;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ResponseRecipesDTO> getProperties() {
        return properties;
    }

    public void setProperties(List<ResponseRecipesDTO> properties) {
        this.properties = properties;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }
}
