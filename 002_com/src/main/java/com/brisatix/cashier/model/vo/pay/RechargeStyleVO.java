/*
 * Holds one selectable recharge payment option: a selected flag, a pay type and the channel it
 * belongs to.
 */
package com.brisatix.cashier.model.vo.pay;

import com.brisatix.cashier.model.vo.ChannelVO;

public class RechargeStyleVO {

  /**
   * Sets all three fields at once. Each setter can later replace one of them alone, so the
   * selection can change without a new object.
   */
  public RechargeStyleVO(boolean selected, int payType, ChannelVO channelVO) {
    this.selected = selected;
    this.payType = payType;
    this.channelVO = channelVO;
  }

  private boolean selected;

  public ChannelVO getChannelVO() {
    return channelVO;
  }

  public int getPayType() {
    return payType;
  }

  public boolean isSelected() {
    return selected;
  }

  public void setChannelVO(ChannelVO channelVO) {
    this.channelVO = channelVO;
  }

  public void setPayType(int payType) {
    this.payType = payType;
  }

  public void setSelected(boolean selected) {
    this.selected = selected;
  }

  private int payType;

  private ChannelVO channelVO;

}
