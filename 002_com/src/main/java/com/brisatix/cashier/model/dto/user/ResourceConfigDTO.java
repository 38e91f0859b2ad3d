/*
 * One configurable resource with a name, a code and a show flag; getStandardCode normalises the
 * code, and isVisible reads the flag.
 */
package com.brisatix.cashier.model.dto.user;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ResourceConfigDTO {

    @SerializedName("name")
    private String name;

    @SerializedName("code")
    private String code;

    @SerializedName("show")
    private int show;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getShow() {
        return show;
    }

    /**
     * For example, "CA12" loses its prefix, parses to 12 and is formatted as "00012", while
     * "123456" stays "123456" because padding never cuts digits. A null code returns null, and a
     * remainder that is not a number makes Integer.parseInt throw NumberFormatException.
     */
    public String getStandardCode() {
        String realCode = code;
        if (realCode != null && realCode.startsWith("CA")) {
            realCode = realCode.substring(2); // CA00001 -> 00001
        }
        // 数字补齐为 5 位，如 1 -> 00001
        return realCode != null ? String.format("%05d", Integer.parseInt(realCode)) : code;
    }

    /**
     * Only the exact value 1 counts as visible, so 0, 2 and an absent key all give false.
     */
    public boolean isVisible() {
        return show == 1;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShow(int show) {
        this.show = show;
    }
}
