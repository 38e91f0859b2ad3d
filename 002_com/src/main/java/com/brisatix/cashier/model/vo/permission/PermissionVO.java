/*
 * Records, for one user id, which member and point operations are allowed: opening, recharging and
 * querying membership, point and level benefits, deductible points, and refunds. It is a plain
 * mutable holder with no logic. Every flag starts false and userId null until a setter sets them,
 * so each is-method on a fresh instance returns false.
 */
package com.brisatix.cashier.model.vo.permission;

public class PermissionVO {

    private String userId;
    /**
     * 可否开通会员.
     */
    private boolean openVip;

    /**
     * 可否充值.
     */
    private boolean chargeVip;

    /**
     * 可否查询会员.
     */
    private boolean queryVip;

    /**
     * 是否有积分权益.
     */
    private boolean ablePoint;

    /**
     * 是否有等级权益.
     */
    private boolean ableLevel;

    /**
     * 是否有可抵扣积分.
     */
    private boolean ableConsumePoint;

    /**
     * Refund permission. Like the other flags it defaults to false, so refunds stay off unless
     * setCanRefund(true) is called.
     */
    private boolean canRefund;

    public String getUserId() {
        return userId;
    }

    public boolean isAbleConsumePoint() {
        return ableConsumePoint;
    }

    public boolean isAbleLevel() {
        return ableLevel;
    }

    public boolean isAblePoint() {
        return ablePoint;
    }

    public boolean isCanRefund() {
        return canRefund;
    }

    public boolean isChargeVip() {
        return chargeVip;
    }

    public boolean isOpenVip() {
        return openVip;
    }

    public boolean isQueryVip() {
        return queryVip;
    }

    public void setAbleConsumePoint(boolean ableConsumePoint) {
        this.ableConsumePoint = ableConsumePoint;
    }

    public void setAbleLevel(boolean ableLevel) {
        this.ableLevel = ableLevel;
    }

    public void setAblePoint(boolean ablePoint) {
        this.ablePoint = ablePoint;
    }

    public void setCanRefund(boolean canRefund) {
        this.canRefund = canRefund;
    }

    public void setChargeVip(boolean chargeVip) {
        this.chargeVip = chargeVip;
    }

    public void setOpenVip(boolean openVip) {
        this.openVip = openVip;
    }

    public void setQueryVip(boolean queryVip) {
        this.queryVip = queryVip;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
