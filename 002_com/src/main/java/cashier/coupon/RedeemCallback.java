/*
 * Receives the HTTP result of a coupon redemption request on behalf of CouponViewModel, using the
 * channel, code and count captured at construction. Both outcomes clear the loading flag. A
 * failure posts the error's message, while a success stamps the channel and code onto the returned
 * coupon info and hands it, with the count, to updateCouponState.
 */
package cashier.coupon;

import app.util.LiveDataHelper;
import com.brisatix.cashier.model.vo.coupon.CouponAndRedeemVO;
import com.brisatix.common.http.HttpException;

import http.BaseHttpObserver;

public final class RedeemCallback extends BaseHttpObserver {
   public final CouponViewModel viewModel;
   public final String couponChannel;
   public final String couponCode;
   public final int count;

   public RedeemCallback(CouponViewModel viewModel, String couponChannel, String couponCode, int count) {
      this.viewModel = viewModel;
      this.couponChannel = couponChannel;
      this.couponCode = couponCode;
      this.count = count;
   }

   @Override
   public final void onError(HttpException error) {
      LiveDataHelper.setValue(this.viewModel.loading, Boolean.valueOf(false));
      LiveDataHelper.setValue(this.viewModel.errorMessage, error.getMessage());
   }

   @Override
   public final void onSuccess(Object result) {
      // The result must be a CouponAndRedeemVO, or the cast throws.
      CouponAndRedeemVO redeemResult = (CouponAndRedeemVO)result;
      LiveDataHelper.setValue(this.viewModel.loading, Boolean.valueOf(false));
      // The channel has to be set here because the normal path of updateCouponState switches on
      // it.
      if(redeemResult.getCouponInfo() != null) {
         redeemResult.getCouponInfo().setCouponChannel(this.couponChannel);
         redeemResult.getCouponInfo().setCouponCode(this.couponCode);
      }

      this.viewModel.updateCouponState(redeemResult, this.count);
   }
}
