/*
 * Holds the four string parameters of a permission request: code, cellphone, password and store
 * id. It has only getters and setters, so empty or missing values pass through unchecked to
 * whatever code sends it.
 */
package com.brisatix.cashier.model.dto.role;


public class PermissionParamDTO {
    private String code;
    private String cellphone;
    private String password;
    private String storeId;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
