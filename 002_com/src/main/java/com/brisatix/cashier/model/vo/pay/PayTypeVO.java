/*
 * Mutable holder for one payment option: a title and sub-message, an integer type, enabled and
 * selected flags, and a name and mobile number.
 */
package com.brisatix.cashier.model.vo.pay;

public class PayTypeVO {

  private String title;
  private String subMessage;
  private int type;
  /**
   * With no constructor, a new instance starts disabled and unselected, with type 0 and null
   * strings. The two flags are set independently, and nothing here keeps them consistent.
   */
  private boolean enableState;
  private boolean selectedState;
  private String name;
  private String mobile;

  public String getMobile() {
    return mobile;
  }

  public String getName() {
    return name;
  }

  public String getSubMessage() {
    return subMessage;
  }

  public String getTitle() {
    return title;
  }

  public int getType() {
    return type;
  }

  public boolean isEnableState() {
    return enableState;
  }

  public boolean isSelectedState() {
    return selectedState;
  }

  public void setEnableState(boolean enableState) {
    this.enableState = enableState;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setSelectedState(boolean selectedState) {
    this.selectedState = selectedState;
  }

  public void setSubMessage(String subMessage) {
    this.subMessage = subMessage;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setType(int type) {
    this.type = type;
  }
}
