/*
 * Carries one user's id and seven yes/no permission flags, and converts them into a PermissionVO
 * with transform. Each flag is a primitive boolean that reads false until its setter is called, so
 * any flag left unset is passed on as false.
 */
package com.brisatix.cashier.model.po.permission;

import com.brisatix.cashier.model.vo.permission.PermissionVO;

public class PermissionPO
{
    private boolean ableConsumePoint;

    private boolean ableLevel;

    private boolean ablePoint;

    private boolean canRefund;

    private boolean chargeVip;

    private boolean openVip;

    private boolean queryVip;

    /**
     * userId is the only field that can be null, since it is a String while every flag is a
     * primitive.
     */
    private String userId;

    public String getUserId()
    {
        return userId;
    }

    public boolean isAbleConsumePoint()
    {
        return ableConsumePoint;
    }

    public boolean isAbleLevel()
    {
        return ableLevel;
    }

    public boolean isAblePoint()
    {
        return ablePoint;
    }

    public boolean isCanRefund()
    {
        return canRefund;
    }

    public boolean isChargeVip()
    {
        return chargeVip;
    }

    public boolean isOpenVip()
    {
        return openVip;
    }

    public boolean isQueryVip()
    {
        return queryVip;
    }

    public void setAbleConsumePoint(boolean ableConsumePoint)
    {
        this.ableConsumePoint = ableConsumePoint;
    }

    public void setAbleLevel(boolean ableLevel)
    {
        this.ableLevel = ableLevel;
    }

    public void setAblePoint(boolean ablePoint)
    {
        this.ablePoint = ablePoint;
    }

    public void setCanRefund(boolean canRefund)
    {
        this.canRefund = canRefund;
    }

    public void setChargeVip(boolean chargeVip)
    {
        this.chargeVip = chargeVip;
    }

    public void setOpenVip(boolean openVip)
    {
        this.openVip = openVip;
    }

    public void setQueryVip(boolean queryVip)
    {
        this.queryVip = queryVip;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    /**
     * Builds a new PermissionVO on each call and copies all eight fields into it. The copy order
     * differs from the field order, but each call reads just one field, so the order does not
     * change the values passed.
     */
    public PermissionVO transform()
    {
        PermissionVO result = new PermissionVO();
        result.setUserId(userId);
        result.setAbleConsumePoint(ableConsumePoint);
        result.setAbleLevel(ableLevel);
        result.setAblePoint(ablePoint);
        result.setChargeVip(chargeVip);
        result.setCanRefund(canRefund);
        result.setOpenVip(openVip);
        result.setQueryVip(queryVip);
        return result;
    }
}
