/*
 * Holds a remark's type string with a list of RecipesValueVOs. It has only getters and setters,
 * with no conversion or checks.
 */
package com.brisatix.cashier.model.dto.remark;

import com.brisatix.cashier.model.vo.product.RecipesValueVO;
import java.util.List;

public class RemarkDTO {
    private String type;
    private List<RecipesValueVO> values;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<RecipesValueVO> getValues() {
        return values;
    }

    public void setValues(List<RecipesValueVO> values) {
        this.values = values;
    }
}
