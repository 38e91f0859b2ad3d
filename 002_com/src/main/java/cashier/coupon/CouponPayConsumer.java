package cashier.coupon;

import callback.ValueConsumer;

import app.util.LiveDataHelper;
import com.brisatix.cashier.model.vo.ChannelVO;
import com.brisatix.cashier.model.vo.coupon.CouponPayInfoVO;
import com.brisatix.cashier.model.vo.pay.RaldeNixTypeRuleVO;
import com.brisatix.cashier.model.vo.pay.MeiTuanBuyOrderVO;

public final class CouponPayConsumer implements ValueConsumer {
   public final CouponViewModel viewModel;
   public final String promotionType;
   public final String checkType;
   public final int count;
   public final long payAmount;
   public final MeiTuanBuyOrderVO buyOrder;

   public CouponPayConsumer(CouponViewModel viewModel, String promotionType, String checkType, int count, long payAmount, MeiTuanBuyOrderVO buyOrder) {
      this.viewModel = viewModel;
      this.promotionType = promotionType;
      this.checkType = checkType;
      this.count = count;
      this.payAmount = payAmount;
      this.buyOrder = buyOrder;
   }

   @Override
   public final void accept(Object value) {
      CouponViewModel viewModel = this.viewModel;
      String promotionType = this.promotionType;
      String checkType = this.checkType;
      int count = this.count;
      long payAmount = this.payAmount;
      MeiTuanBuyOrderVO buyOrder = this.buyOrder;
      ChannelVO channel = (ChannelVO)value;
      RaldeNixTypeRuleVO rule = new RaldeNixTypeRuleVO();
      rule.setDiscountRule(viewModel.couponInfo.getDiscountRule());
      rule.setConsumeType(viewModel.couponInfo.getConsumeType());
      CouponPayInfoVO payInfo = new CouponPayInfoVO();
      payInfo.setChannel(channel);
      payInfo.setPromotionType(promotionType);
      payInfo.setCheckType(checkType);
      payInfo.setCount(count);
      payInfo.setPayAmount(payAmount);
      payInfo.setOrderAmount(viewModel.couponInfo.getCouponOriginalAmount());
      payInfo.setDealValue(viewModel.couponInfo.getCouponAmount());
      payInfo.setCouponBuyPrice(viewModel.couponInfo.getCouponBuyAmount());
      payInfo.setRaldeNixTypeRule(rule);
      payInfo.setVoucher("1".equals(viewModel.couponInfo.getCouponType()));
      payInfo.setMeiTuanBuyOrder(buyOrder);
      LiveDataHelper.setValue(viewModel.payInfoEvent, payInfo);
   }
}
