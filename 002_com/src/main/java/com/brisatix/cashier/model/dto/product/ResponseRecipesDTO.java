package com.brisatix.cashier.model.dto.product;

import com.brisatix.cashier.model.vo.product.RecipesVO;
import java.util.List;

public class ResponseRecipesDTO {
    private long id;
    private String name;
    private List<RecipesVO> properties;
    private Object seq;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<RecipesVO> getProperties() {
        return properties;
    }

    public void setProperties(List<RecipesVO> properties) {
        this.properties = properties;
    }

    public Object getSeq() {
        return seq;
    }

    public void setSeq(Object seq) {
        this.seq = seq;
    }
}
