/*
 * Holds the coupon dialog's display state as LiveData fields and runs two flows. updateCouponState
 * takes a redeem result and a selected count, applies the promotion to cartOrder, stores
 * couponInfo, and fills the text, count and limit fields for either a buy-order coupon or a normal
 * coupon. redeemCoupon maps the coupon channel to a channel type and loads that channel from the
 * store database off the main thread. It then hands the channel to CouponPayConsumer, which builds
 * the pay info from couponInfo and the request values. While cartOrder is null, updateCouponState
 * does nothing.
 */
package cashier.coupon;

import cart.CartManager;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.SingleSubscribeProxy;
import amount.AmountFormatter;

import app.binding.util.OrderEncoderConfig;
import app.binding.util.ViewFinder;

import android.text.TextUtils;

import app.util.CollectionUtils;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;


import io.reactivex.schedulers.Schedulers;

import cart.AmountParser;
import cart.CartController;
import cart.CartHelper;

import app.util.LiveDataHelper;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.brisatix.cashier.R;
import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.coupon.CouponAndRedeemVO;
import com.brisatix.cashier.model.vo.coupon.CouponInfoVO;
import com.brisatix.cashier.model.vo.coupon.CouponPayInfoVO;
import com.brisatix.cashier.model.vo.coupon.MaitonPromotionGatherItemVO;
import com.brisatix.cashier.model.vo.coupon.MeiTuanBuyOrderGatherVO;
import com.brisatix.cashier.model.vo.pay.MeiTuanBuyOrderVO;
import com.brisatix.cashier.model.vo.promotion.PromotionDetailVO;

import app.table4.PrintUtils2;


import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleObserveOn;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Single;
import converter.ChannelEntityConverter;
import java.util.Collections;

import app.cashier.order.ConsumerDispatcher;


import appdata.AppDataHolder;

import couponcheck.CouponDialogFragment;

public final class CouponViewModel extends ViewModel {
   public MutableLiveData<String> originalAmountText = new MutableLiveData<>();
   public MutableLiveData<Boolean> enabled = new MutableLiveData<>();
   public MutableLiveData<String> couponName = new MutableLiveData<>();
   public MutableLiveData<String> discountText = new MutableLiveData<>();
   public MutableLiveData<String> countText = new MutableLiveData<>();
   public MutableLiveData<String> priceText = new MutableLiveData<>();
   public MutableLiveData<String> waitPayText = new MutableLiveData<>();
   public MutableLiveData<String> discountAmountText = new MutableLiveData<>();
   public MutableLiveData<String> discountRuleText = new MutableLiveData<>();
   public MutableLiveData<Integer> countValue = new MutableLiveData<>();
   public MutableLiveData<Boolean> canIncrement = new MutableLiveData<>();
   public MutableLiveData<Boolean> overLimit = new MutableLiveData<>();
   public MutableLiveData<String> errorMessage = new MutableLiveData<>();
   public MutableLiveData<CouponPayInfoVO> payInfoEvent = new MutableLiveData<>();
   public MutableLiveData<String> unavailableMessage = new MutableLiveData<>();
   public MutableLiveData<Boolean> loading = new MutableLiveData<>();
   /**
    * The order being settled. redeemCoupon reloads it into the cart controller before the lookup.
    */
   public CartOrderVO cartOrder;
   /**
    * Replaced by each updateCouponState call whose result carries coupon info; CouponPayConsumer
    * reads it when building pay info.
    */
   public CouponInfoVO couponInfo;
   public MutableLiveData<String> typeLabel = new MutableLiveData<>();
   public MutableLiveData<List<MaitonPromotionGatherItemVO>> promotionItems = new MutableLiveData<>();
   public MutableLiveData<Integer> iconRes = new MutableLiveData<>();
   /**
    * Set to 1 on the normal-coupon path; overLimit turns true once the selected count exceeds it.
    */
   public int baseCount;
   /**
    * The coupon's own count; canIncrement stays true only while the selected count is below it.
    */
   public int totalCount;

   /**
    * Never calls the pay flow directly. It only posts payInfoEvent later, through
    * CouponPayConsumer, or posts errorMessage when the channel cannot be resolved.
    */
   public final void redeemCoupon(CouponDialogFragment fragment, String mealType, final String promotionType, String couponChannel, final String checkType, int count, long payAmount, MeiTuanBuyOrderVO buyOrder) {
      int channelIndex;
      // A null couponChannel makes this String switch throw NullPointerException; an unrecognised
      // value falls to index -1.
      switch(couponChannel) {
      case "DOU_YIN":
         channelIndex = 0;
         break;
      case "KUAI_SHOU":
         channelIndex = 1;
         break;
      case "MEI_TUAN":
         channelIndex = 2;
         break;
      case "ELEME":
         channelIndex = 3;
         break;
      case "JING_DONG":
         channelIndex = 4;
         break;
      case "GAO_DE":
         channelIndex = 5;
         break;
      default:
         channelIndex = -1;
      }

      String channelType;
      // Index -1 maps to a null channel type, so unknown channels stop at the emptiness check
      // below.
      switch(channelIndex) {
      case 0:
         channelType = "DOUYIN_COUPON";
         break;
      case 1:
         channelType = "KUAISHOU_COUPON";
         break;
      case 2:
         channelType = "MEITUAN_COUPON";
         break;
      case 3:
         channelType = "";
         break;
      case 4:
         channelType = "JINGDONG_COUPON";
         break;
      case 5:
         channelType = "GAODE_COUPON";
         break;
      default:
         channelType = null;
      }

      // When the type is empty or null, no cart reload and no lookup happen, and the error names
      // the incoming channel.
      if(TextUtils.isEmpty(channelType)) {
         LiveDataHelper.setValue(this.errorMessage, "暂不支持核券渠道:" + couponChannel);
      } else {
         Single channelSingle = null;
         // When the store database is missing or closed, channelSingle stays null and the next
         // branch posts an error instead.
         StoreDB storeDb = AppDataHolder.Holder.INSTANCE.storeDB;
         if(storeDb != null && storeDb.isOpen()) {
            // The coupon channel of that original pay type, as the pay screen's channel.
            channelSingle = storeDb.getChannelDao().findChannel(channelType)
                  .map(po -> new ChannelEntityConverter(2).apply(Collections.singletonList(po)).get(0));
         }

         if(channelSingle == null) {
            LiveDataHelper.setValue(this.errorMessage, "未查询到核券渠道，请联系示例支付技术人员");
         } else {
            CartController controller;
            // Round-meal orders go through the PrintUtils2 bus controller and all others through
            // the CartManager singleton. A null controller simply skips the reload.
            if("ROUND_MEAL".equals(mealType)) {
               controller = PrintUtils2.getBus();
            } else {
               controller = CartManager.getInstance();
            }

            if(controller != null) {
               controller.loadCartOrder(this.cartOrder, false);
            }

            // The lookup runs on the io scheduler and its result arrives on the main thread, so
            // the consumer posts LiveData from the main thread.
            Single observeOn = channelSingle.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
            // the query is disposed together with the dialog
            ScopeProvider converter = AndroidLifecycleScopeProvider.from(fragment.getLifecycle(), event);
            // The consumer captures the request values now. Any lookup failure goes to the
            // ConsumerDispatcher as the observer's error handler.
            CouponPayConsumer consumer = new CouponPayConsumer(this, promotionType, checkType, count, payAmount, buyOrder);
            ConsumerDispatcher errorConsumer = new ConsumerDispatcher(this, 1);
            ((SingleSubscribeProxy) observeOn.as(AutoDispose.autoDisposable(converter))).subscribe(new ConsumerSingleObserver<>(consumer, errorConsumer));
         }
      }
   }

   /**
    * Does nothing when cartOrder or redeemResult is null. Otherwise the amounts are refreshed
    * first, and then one of two display paths runs, depending on whether the coupon info carries a
    * buy-order gather.
    */
   public final void updateCouponState(CouponAndRedeemVO redeemResult, int count) {
      if(this.cartOrder != null) {
         if(redeemResult != null) {
            PromotionDetailVO promotionDetail = redeemResult.getPromotionDetail();
            // The promotion is applied only to an order that has never been paid, so a repeated
            // call after payment leaves the order's amounts as they are.
            if(!this.cartOrder.isEverPaid()) {
               CartHelper.applyPromotionDetailWithOptions(this.cartOrder, promotionDetail, false, false);
            }

            // These two texts show the order after the promotion step above, so they reflect the
            // applied discount.
            LiveDataHelper.setValue(this.waitPayText, ViewFinder.concat("", AmountFormatter.format(this.cartOrder.getWaitPayAmount())));
            LiveDataHelper.setValue(this.discountAmountText, ViewFinder.concat("", AmountFormatter.format(this.cartOrder.getTotalDiscountAmount())));
            if(redeemResult.getCouponInfo() != null) {
               // The coupon's rule label is shown only when the order has no discount rule of its
               // own.
               boolean ruleEmpty = TextUtils.isEmpty(this.cartOrder.getDiscountRule());
               if(ruleEmpty) {
                  LiveDataHelper.setValue(this.discountRuleText, OrderEncoderConfig.getDiscountLabel(redeemResult.getCouponInfo().getDiscountRule()));
               }

               // A buy-order gather selects the buy-order display. Without one, the normal coupon
               // path below fills counts and limits.
               if(redeemResult.getCouponInfo().getMeiTuanBuyOrderGatherVO() != null) {
                  this.couponInfo = redeemResult.getCouponInfo();
                  CouponInfoVO info = this.couponInfo;
                  if(info != null) {
                     MeiTuanBuyOrderGatherVO gather = info.getMeiTuanBuyOrderGatherVO();
                     if(gather != null) {
                        LiveDataHelper.setValue(this.typeLabel, "BUY_ORDER");
                        LiveDataHelper.setValue(this.couponName, info.getCouponName());
                        LiveDataHelper.setValue(this.priceText, new StringBuilder("").append(AmountFormatter.formatDecimal(gather.getTotalOriginalPrice())).toString());
                        String platform = gather.getPlatform();
                        int icon;
                        if(Objects.equals(platform, "")) {
                           icon = R.drawable.raldenix_svg_douyin;
                        } else {
                           icon = R.drawable.raldenix_svg_meituan;
                        }

                        LiveDataHelper.setValue(this.iconRes, Integer.valueOf(icon));
                        // Starts with the gather's own promotion items, when present, and then may
                        // append one extra line for the remaining pay price.
                        ArrayList items = new ArrayList();
                        if(!CollectionUtils.isEmpty(gather.getMaitonPromotionGatherList())) {
                           items.addAll(gather.getMaitonPromotionGatherList());
                        }

                        // The extra item appears only for a positive pay price, and its total
                        // original price is that pay price.
                        if(gather.getMaitonPayPrice() > 0L) {
                           MaitonPromotionGatherItemVO item = new MaitonPromotionGatherItemVO();
                           platform = gather.getPlatform();
                           if(Objects.equals(platform, "")) {
                              item.setTitle("");
                           } else {
                              item.setTitle("美团一键买单尾款");
                           }

                           item.setTotalOriginalPrice(gather.getMaitonPayPrice());
                           items.add(item);
                        }

                        LiveDataHelper.setValue(this.promotionItems, items);
                        // Example: a wait-pay of 5000 against a gather total of 6000 shows the
                        // coupon's unavailable message; 6000 or more clears it to null.
                        LiveDataHelper.setValue(this.unavailableMessage,
                              this.cartOrder.getWaitPayAmount() < gather.getTotalOriginalPrice() ? info.getUnavailableMessage() : null);
                     }
                  }
               } else {
                  this.couponInfo = redeemResult.getCouponInfo();
                  CouponInfoVO info = this.couponInfo;
                  if(info != null) {
                     LiveDataHelper.setValue(this.typeLabel, "NORMAL");
                     String consumeType = info.getConsumeType();
                     // A coupon type of "1" or a consume type of "1" shows the original amount,
                     // and a consume type of "2" shows the coupon amount. Any other combination
                     // leaves the previous text unchanged.
                     if("1".equals(info.getCouponType())) {
                        LiveDataHelper.setValue(this.originalAmountText, String.format("", AmountFormatter.formatDecimal(info.getCouponOriginalAmount())));
                     } else if("1".equals(consumeType)) {
                        LiveDataHelper.setValue(this.originalAmountText, String.format("", AmountFormatter.formatDecimal(info.getCouponOriginalAmount())));
                     } else if("2".equals(consumeType)) {
                        LiveDataHelper.setValue(this.originalAmountText, String.format("", AmountFormatter.formatDecimal(info.getCouponAmount())));
                     }

                     // These are reset on each normal-path call, so the limits always match the
                     // latest coupon info.
                     this.baseCount = 1;
                     this.totalCount = this.couponInfo.getCount();
                     int couponCount = this.couponInfo.getCount();
                     // Only the listed sub type and coupon types update countText; other values
                     // keep whatever text was there before.
                     if("1".equals(this.couponInfo.getSubCouponType())) {
                        LiveDataHelper.setValue(this.countText, ViewFinder.concat("", couponCount));
                     } else if("0".equals(this.couponInfo.getCouponType())) {
                        LiveDataHelper.setValue(this.countText, ViewFinder.concat("", couponCount));
                     } else if("1".equals(this.couponInfo.getCouponType())) {
                        LiveDataHelper.setValue(this.countText, ViewFinder.concat("", couponCount));
                     } else if("2".equals(this.couponInfo.getCouponType())) {
                        LiveDataHelper.setValue(this.countText, ViewFinder.concat("", couponCount));
                     }

                     LiveDataHelper.setValue(this.couponName, this.couponInfo.getCouponName());
                     MutableLiveData<String> discountTarget = this.discountText;
                     Object[] formatArgs = new Object[2];
                     String channel = this.couponInfo.getCouponChannel();
                     int channelIndex = -1;
                     // A null channel makes this switch throw NullPointerException. RedeemCallback
                     // copies its channel onto the coupon info before calling here.
                     switch(channel) {
                     case "DOU_YIN":
                        channelIndex = 0;
                        break;
                     case "KUAI_SHOU":
                        channelIndex = 1;
                        break;
                     case "MEI_TUAN":
                        channelIndex = 2;
                        break;
                     case "ELEME":
                        channelIndex = 3;
                        break;
                     case "JING_DONG":
                        channelIndex = 4;
                        break;
                     case "GAO_DE":
                        channelIndex = 5;
                        break;
                     default:
                        break;
                     }

                     String typeText = "";
                     formatArgs[0] = channelIndex != 0
                           ? channelIndex != 1
                           ? channelIndex != 2
                           ? channelIndex != 3 ? channelIndex != 4 ? channelIndex != 5 ? "" : "" : ""
                           : "" : "" : ""
                           : "";
                     String couponType = this.couponInfo.getCouponType();
                     String subCouponType = this.couponInfo.getSubCouponType();
                     // a sub type takes precedence over the coupon type
                     if(subCouponType != null) {
                        if(subCouponType.equals("1")) {
                           typeText = "";
                        }
                     } else if(couponType != null) {
                        switch(couponType) {
                        case "0":
                           typeText = "";
                           break;
                        case "1":
                           typeText = "";
                           break;
                        case "2":
                           typeText = "";
                           break;
                        default:
                           break;
                        }
                     }

                     formatArgs[1] = typeText;
                     LiveDataHelper.setValue(discountTarget, String.format("", formatArgs));
                     int availableCount;
                     long unitAmount;
                     // Selects the limit and unit price by the same rule as the original-amount
                     // text: coupon type "1" or consume type "1" use the available count and
                     // original amount, and all others use the buy-price count and coupon amount.
                     if("1".equals(this.couponInfo.getCouponType())) {
                        availableCount = this.couponInfo.getAvailableCount();
                        unitAmount = this.couponInfo.getCouponOriginalAmount();
                     } else if("1".equals(consumeType)) {
                        availableCount = this.couponInfo.getAvailableCount();
                        unitAmount = this.couponInfo.getCouponOriginalAmount();
                     } else {
                        availableCount = this.couponInfo.getAvailableCountForBuyPrice();
                        unitAmount = this.couponInfo.getCouponAmount();
                     }

                     // The int count is widened to long before multiplying. Example: a count of 3
                     // at a unit of 2500 gives 7500, which is then formatted as a decimal.
                     long totalAmount = count * unitAmount;
                     LiveDataHelper.setValue(this.priceText, new StringBuilder("").append(AmountFormatter.formatDecimal(totalAmount)).toString());
                     LiveDataHelper.setValue(this.countValue, Integer.valueOf(count));
                     // Example: totalCount 5, count 2 and availableCount 1 give canIncrement true,
                     // overLimit true (2 exceeds baseCount 1) and the unavailable message shown.
                     LiveDataHelper.setValue(this.canIncrement, Boolean.valueOf(count < this.totalCount));
                     LiveDataHelper.setValue(this.overLimit, Boolean.valueOf(count > this.baseCount));
                     // When the count is within the available count, the message is cleared to
                     // null so the view can hide it.
                     LiveDataHelper.setValue(this.unavailableMessage, count > availableCount ? this.couponInfo.getUnavailableMessage() : null);
                  }
               }
            }
         }
      }
   }
}
