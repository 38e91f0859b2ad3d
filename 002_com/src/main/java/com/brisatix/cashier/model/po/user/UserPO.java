package com.brisatix.cashier.model.po.user;

import com.brisatix.cashier.model.vo.user.UserVO;


public class UserPO {
    private long id;
    private String loginPwd;
    private Object bindSoundBoxSn;
    private String blindHandover;
    private long lastLoginTime;
    private String merchantCode;
    private String merchantId;
    private String merchantName;
    private String merchantType;
    private String merchantUserId;
    private String role;
    private String showChineseMeasures;
    private String sqbUserId;
    private String status;
    private String storeCode;
    private String storeId;
    private String storeName;
    private String userAvatar;
    private String userCode;
    private String userName;
    private String userPhone;

    public Object getBindSoundBoxSn() {
        return bindSoundBoxSn;
    }

    public void setBindSoundBoxSn(Object bindSoundBoxSn) {
        this.bindSoundBoxSn = bindSoundBoxSn;
    }

    public String getBlindHandover() {
        return blindHandover;
    }

    public void setBlindHandover(String blindHandover) {
        this.blindHandover = blindHandover;
    }

    public long getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(long lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(String merchantType) {
        this.merchantType = merchantType;
    }

    public String getMerchantUserId() {
        return merchantUserId;
    }

    public void setMerchantUserId(String merchantUserId) {
        this.merchantUserId = merchantUserId;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getShowChineseMeasures() {
        return showChineseMeasures;
    }

    public void setShowChineseMeasures(String showChineseMeasures) {
        this.showChineseMeasures = showChineseMeasures;
    }

    public String getSqbUserId() {
        return sqbUserId;
    }

    public void setSqbUserId(String sqbUserId) {
        this.sqbUserId = sqbUserId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public UserVO transform() {
        UserVO userVO = new UserVO();
        userVO.setBlindHandover(blindHandover);
        userVO.setMerchantCode(merchantCode);
        userVO.setMerchantId(merchantId);
        userVO.setMerchantName(merchantName);
        userVO.setSqbUserId(sqbUserId);
        userVO.setStoreCode(storeCode);
        userVO.setStoreId(storeId);
        userVO.setStoreName(storeName);
        userVO.setUserCode(userCode);
        userVO.setUserName(userName);
        userVO.setLastLoginTime(lastLoginTime);
        return userVO;
    }
    public String getLoginPwd() {
        return loginPwd;
    }

    public void setLoginPwd(String loginPwd) {
        this.loginPwd = loginPwd;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

}
