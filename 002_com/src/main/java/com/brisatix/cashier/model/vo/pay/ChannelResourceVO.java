/*
 * Holds two integer resource ids for showing a payment channel; the constructor sets only the
 * drawable id, so the background id stays 0 until setBackgroundResId is called.
 */
package com.brisatix.cashier.model.vo.pay;

public class ChannelResourceVO {
  private int backgroundResId;
  private int drawableResId;

  public ChannelResourceVO(int drawableResId) {
    this.drawableResId = drawableResId;
  }

  public int getBackgroundResId() {
    return backgroundResId;
  }

  public int getDrawableResId() {
    return drawableResId;
  }

  public void setBackgroundResId(int backgroundResId) {
    this.backgroundResId = backgroundResId;
  }

  public void setDrawableResId(int drawableResId) {
    this.drawableResId = drawableResId;
  }

}
