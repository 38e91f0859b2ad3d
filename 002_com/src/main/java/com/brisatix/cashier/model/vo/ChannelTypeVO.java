package com.brisatix.cashier.model.vo;


public class ChannelTypeVO {
    private Object alias;
    private ChannelVO channelVO;
    private Object drawableId;
    private int iconId;
    private boolean customType;

    public Object getAlias() {
        return alias;
    }

    public void setAlias(Object alias) {
        this.alias = alias;
    }

    public ChannelVO getChannelVO() {
        return channelVO;
    }

    public void setChannelVO(ChannelVO channelVO) {
        this.channelVO = channelVO;
    }

    public Object getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(Object drawableId) {
        this.drawableId = drawableId;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public boolean isCustomType() {
        return customType;
    }

    public void setCustomType(boolean customType) {
        this.customType = customType;
    }
}
