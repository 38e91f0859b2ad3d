/*
 * Holds one rule object for each of eight screen scenes and passes them between Android components
 * as a Parcelable. Each scene has a getter and a setter, and any of them may be null.
 * writeToParcel and the Parcel constructor must handle the eight fields in the same order, and
 * CREATOR joins the two when a Parcel is unpacked. The nested SceneType annotation gives a fixed
 * string name to each scene so that String parameters can be checked by lint.
 */
package com.brisatix.cashier.model.dto.config;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 不同场景的控制信息，场景分为以下几种
 *
 * <p>购物车 订单详情 催菜 换菜 做菜通知 开始做菜 退菜 收银页面
 */
@Keep
public class SceneRuleConfig implements Parcelable {

  /**
   * One rule per scene. A field stays null until its setter runs, and a null field also comes back
   * as null after a Parcel round trip.
   */
  private SceneRule cartScene;
  private SceneRule orderDetailScene;
  private SceneRule urgeDishesScene;
  private SceneRule exchangeDishesScene;
  private SceneRule makeDishesScene;
  private SceneRule startDishesScene;
  private SceneRule returnDishesScene;
  private SceneRule checkoutScene;

  /**
   * Builds an empty config: all eight scene rules start out null.
   */
  public SceneRuleConfig() {}

  public SceneRule getCartScene() {
    return cartScene;
  }

  public SceneRule getCheckoutScene() {
    return checkoutScene;
  }

  public SceneRule getExchangeDishesScene() {
    return exchangeDishesScene;
  }

  public SceneRule getMakeDishesScene() {
    return makeDishesScene;
  }

  public SceneRule getOrderDetailScene() {
    return orderDetailScene;
  }

  public SceneRule getReturnDishesScene() {
    return returnDishesScene;
  }

  public SceneRule getStartDishesScene() {
    return startDishesScene;
  }

  public SceneRule getUrgeDishesScene() {
    return urgeDishesScene;
  }

  public void setCartScene(SceneRule cartScene) {
    this.cartScene = cartScene;
  }

  public void setCheckoutScene(SceneRule checkoutScene) {
    this.checkoutScene = checkoutScene;
  }

  public void setExchangeDishesScene(SceneRule exchangeDishesScene) {
    this.exchangeDishesScene = exchangeDishesScene;
  }

  public void setMakeDishesScene(SceneRule makeDishesScene) {
    this.makeDishesScene = makeDishesScene;
  }

  public void setOrderDetailScene(SceneRule orderDetailScene) {
    this.orderDetailScene = orderDetailScene;
  }

  public void setReturnDishesScene(SceneRule returnDishesScene) {
    this.returnDishesScene = returnDishesScene;
  }

  public void setStartDishesScene(SceneRule startDishesScene) {
    this.startDishesScene = startDishesScene;
  }

  public void setUrgeDishesScene(SceneRule urgeDishesScene) {
    this.urgeDishesScene = urgeDishesScene;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order is cart, order detail, urge, exchange, make, start, return, checkout. The
    // constructor reads in exactly this order, so a field added or moved here must also change
    // there, or every later value is read into the wrong field.
    dest.writeParcelable(this.cartScene, flags);
    dest.writeParcelable(this.orderDetailScene, flags);
    dest.writeParcelable(this.urgeDishesScene, flags);
    dest.writeParcelable(this.exchangeDishesScene, flags);
    dest.writeParcelable(this.makeDishesScene, flags);
    dest.writeParcelable(this.startDishesScene, flags);
    dest.writeParcelable(this.returnDishesScene, flags);
    dest.writeParcelable(this.checkoutScene, flags);
  }

  /**
   * Reads the scenes back in the order writeToParcel wrote them. The SceneRule class loader lets
   * the framework create each rule from the class name stored with it.
   */
  public SceneRuleConfig(Parcel in) {
    this.cartScene = in.readParcelable(SceneRule.class.getClassLoader());
    this.orderDetailScene = in.readParcelable(SceneRule.class.getClassLoader());
    this.urgeDishesScene = in.readParcelable(SceneRule.class.getClassLoader());
    this.exchangeDishesScene = in.readParcelable(SceneRule.class.getClassLoader());
    this.makeDishesScene = in.readParcelable(SceneRule.class.getClassLoader());
    this.startDishesScene = in.readParcelable(SceneRule.class.getClassLoader());
    this.returnDishesScene = in.readParcelable(SceneRule.class.getClassLoader());
    this.checkoutScene = in.readParcelable(SceneRule.class.getClassLoader());
  }

  /**
   * The Android framework needs this static CREATOR to rebuild instances. It calls the Parcel
   * constructor and makes correctly typed arrays.
   */
  public static final Creator<SceneRuleConfig> CREATOR =
      new Creator<SceneRuleConfig>() {
        @Override
        public SceneRuleConfig createFromParcel(Parcel source) {
          return new SceneRuleConfig(source);
        }

        @Override
        public SceneRuleConfig[] newArray(int size) {
          return new SceneRuleConfig[size];
        }
      };

  /**
   * SOURCE retention means the annotation is dropped at compile time. It only lets lint flag a
   * String argument that is not one of the listed constants.
   */
  @Retention(RetentionPolicy.SOURCE)
  @StringDef({
    SceneType.CART,
    SceneType.ORDER_DETAIL,
    SceneType.URGE_DISHES,
    SceneType.EXCHANGE_DISHES,
    SceneType.MAKE_DISHES,
    SceneType.START_DISHES,
    SceneType.RETURN_DISHES,
    SceneType.CHECKOUT
  })
  public static @interface SceneType {

    // Each constant's value is the same text as its own name, for example CART is "CART".
    String CART = "CART";

    String ORDER_DETAIL = "ORDER_DETAIL";

    String URGE_DISHES = "URGE_DISHES";

    String EXCHANGE_DISHES = "EXCHANGE_DISHES";

    String MAKE_DISHES = "MAKE_DISHES";

    String START_DISHES = "START_DISHES";

    String RETURN_DISHES = "RETURN_DISHES";

    String CHECKOUT = "CHECKOUT";
  }
}
