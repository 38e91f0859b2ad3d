/*
 * Holds the sort position of one payment channel and converts it into a ChannelSortConfigVO.
 */
package com.brisatix.cashier.model.po.channel;

import com.brisatix.cashier.model.vo.ChannelSortConfigVO;

public class ChannelSortConfigPO {

    /**
     * ID
     */
    private long id;

    /**
     * 支付渠道ID
     */
    private long channelId;

    /**
     * 排序
     */
    private int sort;

    public long getChannelId() {
        return channelId;
    }

    public long getId() {
        return id;
    }

    public int getSort() {
        return sort;
    }

    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * sort is a primitive int, so it reads 0 when it was never set.
     */
    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * Builds a fresh VO on each call and copies all three fields, including the row id.
     */
    public ChannelSortConfigVO transform() {
        ChannelSortConfigVO vo = new ChannelSortConfigVO();
        vo.setId(this.getId());
        vo.setChannelId(this.getChannelId());
        vo.setSort(this.getSort());
        return vo;
    }
}
