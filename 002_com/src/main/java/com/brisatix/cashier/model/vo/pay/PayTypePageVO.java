/*
 * Describes one page of the payment-type screen: its title, the Fragment class that renders it,
 * its category and flags, and optionally a single payment channel the page is bound to. Instances
 * are made only through the nested Builder and have no setters, so a page's settings are fixed
 * once built.
 */
package com.brisatix.cashier.model.vo.pay;

import androidx.fragment.app.Fragment;

import com.brisatix.cashier.model.vo.ChannelVO;

public class PayTypePageVO {

  private int payType;
  // page标题
  private String title;
  // page 容器
  private Class<? extends Fragment> pageClass;
  // 是否桌台选择页
  private boolean tablePage;
  // 是否默认
  private boolean defaultPage;

  private String categoryName;
  // 若该page为特定的一个渠道，如扫码枪 pos机支付
  private ChannelVO payChannel;

  /**
   * Copies each Builder field into the new page, so later changes to the builder do not alter a
   * page already built. The ChannelVO reference itself is shared, not duplicated.
   */
  public PayTypePageVO(Builder builder) {
    this.payType = builder.payType;
    this.title = builder.title;
    this.pageClass = builder.pageClass;
    this.defaultPage = builder.defaultPage;
    this.payChannel = builder.payChannel;
    this.tablePage = builder.tablePage;
    this.categoryName = builder.categoryName;
  }

  public String getCategoryName() {
    return categoryName;
  }

  public Class<? extends Fragment> getPageClass() {
    return pageClass;
  }

  public ChannelVO getPayChannel() {
    return payChannel;
  }

  public int getPayType() {
    return payType;
  }

  public String getTitle() {
    return title;
  }

  public boolean isDefaultPage() {
    return defaultPage;
  }

  public boolean isTablePage() {
    return tablePage;
  }


  /**
   * Unset fields keep Java defaults: payType 0, both flags false, and title, pageClass, payChannel
   * and categoryName null. Each setter returns the builder, so calls can be chained before build.
   */
  public static class Builder {

    private int payType;
    private String title;
    private Class<? extends Fragment> pageClass;
    private boolean tablePage;
    private boolean defaultPage;
    // 若该page为特定的一个渠道，如扫码枪 pos机支付, null 其他
    private ChannelVO payChannel;

    private String categoryName;


    /**
     * Creates a new page on every call, so one builder can produce several pages.
     */
    public PayTypePageVO build() {
      return new PayTypePageVO(this);
    }

    public Builder setCategoryName(String categoryName) {
      this.categoryName = categoryName;
      return this;
    }


    public Builder setDefaultPage(boolean defaultPage) {
      this.defaultPage = defaultPage;
      return this;
    }

    public Builder setPageClass(Class<? extends Fragment> pageClass) {
      this.pageClass = pageClass;
      return this;
    }

    public Builder setPayChannel(ChannelVO payChannel) {
      this.payChannel = payChannel;
      return this;
    }

    public Builder setPayType(int payType) {
      this.payType = payType;
      return this;
    }

    public Builder setTablePage(boolean tablePage) {
      this.tablePage = tablePage;
      return this;
    }

    public Builder setTitle(String title) {
      this.title = title;
      return this;
    }
  }
}
