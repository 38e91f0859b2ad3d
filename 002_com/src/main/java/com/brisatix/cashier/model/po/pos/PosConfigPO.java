/*
 * Holds one device or terminal entry for a store, with identifiers, display text, an image link, a
 * sort value and a selection flag, and converts it into a PosConfigVO. Callers fill it through
 * setters, and transform then creates a new PosConfigVO and copies all 13 fields into it. No field
 * is checked or derived from another.
 */
package com.brisatix.cashier.model.po.pos;

import com.brisatix.cashier.model.vo.pos.PosConfigVO;

public class PosConfigPO
{
    private String categoryName;

    private String deviceFingerprint;

    private String deviceName;

    private String deviceType;

    private String displayName;

    /**
     * id is a primitive long and sort an int, so both read as 0 when never set, while the String
     * fields read as null.
     */
    private long id;

    private String imageUrl;

    /**
     * The field is named isSelect, but its accessors are isSelect() and setSelect(boolean), so
     * JavaBeans introspection reports a boolean property called select.
     */
    private boolean isSelect;

    /**
     * sort is only stored and copied; this class does no ordering by it.
     */
    private int sort;

    private String storeId;

    private String storeName;

    /**
     * terminalId and terminalSn are separate Strings; neither is derived from or checked against
     * the other.
     */
    private String terminalId;

    private String terminalSn;

    public String getCategoryName()
    {
        return categoryName;
    }

    public String getDeviceFingerprint()
    {
        return deviceFingerprint;
    }

    public String getDeviceName()
    {
        return deviceName;
    }

    public String getDeviceType()
    {
        return deviceType;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public long getId()
    {
        return id;
    }

    public String getImageUrl()
    {
        return imageUrl;
    }

    public int getSort()
    {
        return sort;
    }

    public String getStoreId()
    {
        return storeId;
    }

    public String getStoreName()
    {
        return storeName;
    }

    public String getTerminalId()
    {
        return terminalId;
    }

    public String getTerminalSn()
    {
        return terminalSn;
    }

    public boolean isSelect()
    {
        return isSelect;
    }

    public void setCategoryName(String categoryName)
    {
        this.categoryName = categoryName;
    }

    public void setDeviceFingerprint(String deviceFingerprint)
    {
        this.deviceFingerprint = deviceFingerprint;
    }

    public void setDeviceName(String deviceName)
    {
        this.deviceName = deviceName;
    }

    public void setDeviceType(String deviceType)
    {
        this.deviceType = deviceType;
    }

    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    public void setId(long id)
    {
        this.id = id;
    }

    public void setImageUrl(String imageUrl)
    {
        this.imageUrl = imageUrl;
    }

    public void setSelect(boolean select)
    {
        this.isSelect = select;
    }

    public void setSort(int sort)
    {
        this.sort = sort;
    }

    public void setStoreId(String storeId)
    {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName)
    {
        this.storeName = storeName;
    }

    public void setTerminalId(String terminalId)
    {
        this.terminalId = terminalId;
    }

    public void setTerminalSn(String terminalSn)
    {
        this.terminalSn = terminalSn;
    }

    /**
     * Creates a separate PosConfigVO on each call and copies the 13 fields through its setters;
     * isSelect is passed through setSelect, which matches this class's own setter name.
     */
    public PosConfigVO transform()
    {
        PosConfigVO posConfigVO = new PosConfigVO();
        posConfigVO.setId(id);
        posConfigVO.setTerminalId(terminalId);
        posConfigVO.setDeviceName(deviceName);
        posConfigVO.setTerminalSn(terminalSn);
        posConfigVO.setDeviceFingerprint(deviceFingerprint);
        posConfigVO.setDeviceType(deviceType);
        posConfigVO.setCategoryName(categoryName);
        posConfigVO.setStoreId(storeId);
        posConfigVO.setStoreName(storeName);
        posConfigVO.setDisplayName(displayName);
        posConfigVO.setImageUrl(imageUrl);
        posConfigVO.setSort(sort);
        posConfigVO.setSelect(isSelect);
        return posConfigVO;
    }
}
