/*
 * Holds seven display and mode settings, each as a String that is never parsed or checked, behind
 * plain accessors. It has no parcel support, and no method here ties one setting to another or
 * supplies a default.
 */
package com.brisatix.cashier.model.vo.track;


public class TrackSettingConfigVO {
    /**
     * Every field is null until its setter runs, so a caller needs its own fallback for a setting
     * that was never filled in.
     */
    private String cartScanPayMode;
    private String cashMode;
    /**
     * Font size is kept as text, so a caller that needs a number must parse it and handle null or
     * non-numeric values.
     */
    private String categoryFontSize;
    private String goodsCardMode;
    private String manageMode;
    private String voiceMode;
    private String wipeMode;

    public String getCartScanPayMode() {
        return cartScanPayMode;
    }

    public void setCartScanPayMode(String cartScanPayMode) {
        this.cartScanPayMode = cartScanPayMode;
    }

    public String getCashMode() {
        return cashMode;
    }

    public void setCashMode(String cashMode) {
        this.cashMode = cashMode;
    }

    public String getCategoryFontSize() {
        return categoryFontSize;
    }

    public void setCategoryFontSize(String categoryFontSize) {
        this.categoryFontSize = categoryFontSize;
    }

    public String getGoodsCardMode() {
        return goodsCardMode;
    }

    public void setGoodsCardMode(String goodsCardMode) {
        this.goodsCardMode = goodsCardMode;
    }

    public String getManageMode() {
        return manageMode;
    }

    public void setManageMode(String manageMode) {
        this.manageMode = manageMode;
    }

    public String getVoiceMode() {
        return voiceMode;
    }

    public void setVoiceMode(String voiceMode) {
        this.voiceMode = voiceMode;
    }

    public String getWipeMode() {
        return wipeMode;
    }

    public void setWipeMode(String wipeMode) {
        this.wipeMode = wipeMode;
    }
}
