package com.brisatix.cashier.model.vo;


public class ChannelTypeVO {
    private String alias;
    private ChannelVO channelVO;
    private int drawableId;
    private int iconId;
    private boolean customType;

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public ChannelVO getChannelVO() {
        return channelVO;
    }

    public void setChannelVO(ChannelVO channelVO) {
        this.channelVO = channelVO;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(int drawableId) {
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

    /** Builds a pay button's channel type step by step, as the cart's channel lists do. */
    public static class Builder {
        private final ChannelTypeVO vo = new ChannelTypeVO();

        public Builder setAlias(String alias) {
            vo.setAlias(alias);
            return this;
        }

        public Builder setChannelVO(ChannelVO channelVO) {
            vo.setChannelVO(channelVO);
            return this;
        }

        public Builder setDrawableId(int drawableId) {
            vo.setDrawableId(drawableId);
            return this;
        }

        public Builder setIconId(int iconId) {
            vo.setIconId(iconId);
            return this;
        }

        public Builder setCustomType(boolean customType) {
            vo.setCustomType(customType);
            return this;
        }

        public ChannelTypeVO build() {
            return vo;
        }
    }
}
