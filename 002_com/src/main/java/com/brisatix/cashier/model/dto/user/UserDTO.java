/*
 * User profile parsed by Gson that combines the user, merchant and store identity with nested
 * token, sound box, master device and activation data. transform flattens the scalar identity
 * fields into a UserPO and keeps only the getSoundSn value from the nested objects. Token, auth
 * and activation data must therefore be read from this DTO before it is discarded.
 */
package com.brisatix.cashier.model.dto.user;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.po.user.UserPO;

import com.google.gson.annotations.SerializedName;

@Keep
public class UserDTO {

    /**
     * Token 信息
     */
    @SerializedName("accessTokenVO")
    private TokenDTO tokenInfo;

    /**
     * 用户 ID
     */
    @SerializedName("sqbUserId")
    private String sqbUserId;

    /**
     * The key matches the field name, and transform copies the value to the PO unchanged.
     */
    @SerializedName("merchantUserId")
    private String merchantUserId;

    /**
     * 用户角色
     */
    @SerializedName("role")
    private String role;

    /**
     * 用户唯一标识
     */
    @SerializedName("userCode")
    private String userCode;

    /**
     * 用户手机
     */
    @SerializedName("userPhone")
    private String userPhone;

    /**
     * 用户昵称
     */
    @SerializedName("userName")
    private String userName;

    /**
     * 用户头像
     */
    @SerializedName("userAvatar")
    private String userAvatar;

    /**
     * This is separate from TokenDTO's status, which sits under accessTokenVO, and only this one
     * reaches the PO.
     */
    @SerializedName("status")
    private String status;


    /**
     * 门店 ID
     */
    @SerializedName("storeId")
    private String storeId;

    /**
     * 门店编码
     */
    @SerializedName("storeCode")
    private String storeCode;

    /**
     * 门店名称
     */
    @SerializedName("storeName")
    private String storeName;

    /**
     * 商家 ID
     */
    @SerializedName("merchantId")
    private String merchantId;

    /**
     * 商家编码
     */
    @SerializedName("merchantCode")
    private String merchantCode;

    /**
     * 商家名称
     */
    @SerializedName("merchantName")
    private String merchantName;

    /**
     * 商家业务类型
     */
    @SerializedName("merchantType")
    private String merchantType;

    /**
     * transform keeps only getSoundSn of this object, which it stores as bindSoundBoxSn.
     */
    @SerializedName("soundBoxInfo")
    private SoundBoxDTO soundBoxInfo;

    /**
     * 主副扫配置信息
     */
    @SerializedName("masterDeviceInfo")
    private MasterDeviceDTO masterDeviceInfo;

    /**
     * 是否显示大写数字
     */
    @SerializedName("showChineseMeasures")
    private String showChineseMeasures;

    /**
     * 是否支持盲扫交接
     */
    @SerializedName("blindHandover")
    private String blindHandover;

    /**
     * 是否需要认证
     */
    @SerializedName("needAuth")
    private boolean needAuth = false;

    /**
     * transform copies neither authQrCode nor authStatus, and it does not copy needAuth either.
     */
    @SerializedName("authQrCode")
    private String authQrCode;

    @SerializedName("authStatus")
    private String authStatus;

    /**
     * 门店激活信息
     */
    @SerializedName("storeActive")
    private ActiveInfoDTO activeInfo;

    /**
     * Read from the key "storeActive"; convert it with ActiveInfoDTO.transform separately, because
     * UserDTO.transform skips it.
     */
    public ActiveInfoDTO getActiveInfo() {
        return activeInfo;
    }

    public String getAuthQrCode() {
        return authQrCode;
    }

    public String getAuthStatus() {
        return authStatus;
    }

    /**
     * Returned as a String rather than a boolean, and this class does not interpret its values.
     */
    public String getBlindHandover() {
        return blindHandover;
    }

    /**
     * Null when the key is absent, and transform does not carry it into the PO.
     */
    public MasterDeviceDTO getMasterDeviceInfo() {
        return masterDeviceInfo;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantType() {
        return merchantType;
    }

    public String getMerchantUserId() {
        return merchantUserId;
    }

    public String getRole() {
        return role;
    }

    /**
     * Kept as a String flag and passed to the PO unchanged, without being read as a boolean here.
     */
    public String getShowChineseMeasures() {
        return showChineseMeasures;
    }

    public SoundBoxDTO getSoundBoxInfo() {
        return soundBoxInfo;
    }

    public String getSqbUserId() {
        return sqbUserId;
    }

    public String getStatus() {
        return status;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    /**
     * Null when the JSON has no accessTokenVO; transform ignores it, so the token has to be taken
     * from here.
     */
    public TokenDTO getTokenInfo() {
        return tokenInfo;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    /**
     * Returns false both when the server sends false and when the key is absent, because the field
     * starts as false and Gson leaves absent fields as they are.
     */
    public boolean isNeedAuth() {
        return needAuth;
    }

    public void setActiveInfo(ActiveInfoDTO activeInfo) {
        this.activeInfo = activeInfo;
    }

    public void setAuthQrCode(String authQrCode) {
        this.authQrCode = authQrCode;
    }

    public void setAuthStatus(String authStatus) {
        this.authStatus = authStatus;
    }

    public void setBlindHandover(String blindHandover) {
        this.blindHandover = blindHandover;
    }

    public void setMasterDeviceInfo(MasterDeviceDTO masterDeviceInfo) {
        this.masterDeviceInfo = masterDeviceInfo;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setMerchantType(String merchantType) {
        this.merchantType = merchantType;
    }

    public void setMerchantUserId(String merchantUserId) {
        this.merchantUserId = merchantUserId;
    }

    public void setNeedAuth(boolean needAuth) {
        this.needAuth = needAuth;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setShowChineseMeasures(String showChineseMeasures) {
        this.showChineseMeasures = showChineseMeasures;
    }

    public void setSoundBoxInfo(SoundBoxDTO soundBoxInfo) {
        this.soundBoxInfo = soundBoxInfo;
    }

    public void setSqbUserId(String sqbUserId) {
        this.sqbUserId = sqbUserId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setTokenInfo(TokenDTO tokenInfo) {
        this.tokenInfo = tokenInfo;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    /**
     * Creates a new UserPO on every call and copies seventeen string fields one to one. tokenInfo,
     * masterDeviceInfo, needAuth, authQrCode, authStatus and activeInfo are left out. Calling it
     * twice gives two independent POs with the same values.
     */
    public UserPO transform() {
        UserPO po = new UserPO();

        po.setSqbUserId(sqbUserId);
        po.setMerchantUserId(merchantUserId);
        po.setRole(role);
        po.setUserCode(userCode);
        po.setUserPhone(userPhone);
        po.setUserName(userName);
        po.setUserAvatar(userAvatar);
        po.setStatus(status);
        po.setMerchantId(merchantId);
        po.setMerchantCode(merchantCode);
        po.setMerchantName(merchantName);
        po.setMerchantType(merchantType);
        po.setStoreId(storeId);
        po.setStoreCode(storeCode);
        po.setStoreName(storeName);
        po.setShowChineseMeasures(showChineseMeasures);
        po.setBlindHandover(blindHandover);

        // The null guard gives a user without soundBoxInfo a null bindSoundBoxSn instead of a
        // NullPointerException.
        po.setBindSoundBoxSn(soundBoxInfo != null ? soundBoxInfo.getSoundSn() : null);

        return po;
    }
}
