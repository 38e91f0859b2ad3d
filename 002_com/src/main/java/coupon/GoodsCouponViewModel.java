/*
 * Backs the goods-coupon UI with LiveData. fetchGoodsCoupons sends a member and order request,
 * runs it on the io scheduler and delivers the result on the main thread. The request is dropped
 * when the owner reaches ON_DESTROY. Its success callback fills repository, couponListData and,
 * when asked, stateLive. updateSummary is separate: callers pass the coupons already chosen, and
 * it rebuilds the styled summary text from their face values. Neither method reads state that the
 * other writes.
 */
package coupon;

import app.binding.util.ViewFinder;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import app.util.CollectionUtils;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.util.LiveDataHelper;
import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.model.vo.coupon.goods.GoodsCouponItemVO;

import androidx.core.content.ContextCompat;

import amount.AmountFormatter;

import java.util.ArrayList;
import java.util.HashMap;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.brisatix.cashier.model.dto.coupon.goods.GoodsCouponSummaryDTO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.coupon.goods.GoodsCouponSummaryVO;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import api.ApiClient;
import http.BaseHttpObserver;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class GoodsCouponViewModel extends ViewModel {

    public MutableLiveData<Boolean> enabled = new MutableLiveData<Boolean>();
    public MutableLiveData<String> hint = new MutableLiveData<>();

    /**
     * Null when no coupon is selected; otherwise holds the two-part styled text built by
     * updateSummary.
     */
    public MutableLiveData<SpannableString> summary = new MutableLiveData<>();

    /** The member's goods coupons for the order, as the backend answered. */
    public final MutableLiveData<GoodsCouponSummaryVO> repository = new MutableLiveData<>();
    /** The goods-coupon button's text ("N张可用", empty for none). */
    public final MutableLiveData<String> couponListData = new MutableLiveData<>();
    /** Set when the coupons were fetched to be picked at once: the pay panel opens the coupon list. */
    public final MutableLiveData<Boolean> stateLive = new MutableLiveData<>();

    /**
     * Fetches the goods coupons the order's member can use (none without a member); with
     * showDialog the pay panel opens the list once they are there.
     */
    public final void fetchGoodsCoupons(LifecycleOwner owner, CartOrderVO order, boolean showDialog) {
        // Without an order or a member there is nothing to ask for, so the method returns and
        // every LiveData keeps its previous value.
        if (order == null || order.getVipInfo() == null) {
            return;
        }
        HashMap<String, Object> request = new HashMap<>();
        request.put("vipUserId", order.getVipInfo().getUserId());
        // The order number is optional in the request; the member's user id is always sent.
        if (order.getOrderNo() != null) {
            request.put("orderNo", order.getOrderNo());
        }
        // Network work runs on the io scheduler and the callback on the main thread, so the
        // setValue calls below run on the UI thread; the subscription is disposed when owner
        // reaches ON_DESTROY.
        Flowable<GoodsCouponSummaryDTO> call = ApiClient.get().queryGoodsCoupon(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        ((FlowableSubscribeProxy<GoodsCouponSummaryDTO>) call.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY))))
                .subscribe(new BaseHttpObserver<GoodsCouponSummaryDTO>() {
                    @Override
                    public void onSuccess(GoodsCouponSummaryDTO dto) {
                        // A null response still goes through: repository is set to null and the
                        // count below becomes 0.
                        GoodsCouponSummaryVO summaryVO = dto != null ? dto.transform() : null;
                        LiveDataHelper.setValue(repository, summaryVO);
                        // A null summary or a null list both count as zero; for example three
                        // coupons give the text 3张可用, and zero gives an empty string.
                        int count = summaryVO != null && summaryVO.getCouponList() != null ? summaryVO.getCouponList().size() : 0;
                        LiveDataHelper.setValue(couponListData, count > 0 ? count + "张可用" : "");
                        // Only a non-null summary with showDialog set turns stateLive to true;
                        // nothing in this class sets it back to false, and errors leave it
                        // untouched.
                        if (showDialog && summaryVO != null) {
                            LiveDataHelper.setValue(stateLive, true);
                        }
                    }
                });
    }

    /**
     * 更新并显示优惠折扣信息
     */
    public final void updateSummary(ArrayList<GoodsCouponItemVO> coupons) {
        // An empty selection clears the summary to null instead of showing a zero amount.
        if (CollectionUtils.isEmpty(coupons)) {
            LiveDataHelper.setValue(summary, null);
        } else {
            // Each list entry counts as one selected item, duplicates included.
            int selectedCount = coupons.size();
            long amount = 0;
            //遍历优惠券列表，累加优惠券面值
            for (GoodsCouponItemVO discount : coupons) {
                // Face values are summed as a long and formatted once by AmountFormatter, so the
                // units are whatever that formatter expects.
                amount += discount.getFaceValue();
            }

            //使用SpannableString来限定优惠数量和金额的字体、大小、颜色
            String numberText = ViewFinder.format("已选%d项，可减 ", selectedCount);
            String amountText = ViewFinder.format("¥%s", AmountFormatter.format(amount));
            // All span boundaries below come from numberText's length. With 2 coupons, numberText
            // is 已选2项，可减 plus a trailing space, 8 characters. Indices 0 to 8 cover the count part,
            // and 8 to the end cover the ¥ amount.
            SpannableString vipDiscountDesc = new SpannableString(ViewFinder.concat(numberText, amountText));

            // The count part gets the 404040 colour and the amount part gets FF4949; colours are
            // resolved through the application instance, not an activity.
            vipDiscountDesc.setSpan(new ForegroundColorSpan(ContextCompat.getColor(SqbApp.instance, R.color.color_404040)),
                    0, numberText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            vipDiscountDesc.setSpan(new ForegroundColorSpan(ContextCompat.getColor(SqbApp.instance, R.color.color_FF4949)),
                    numberText.length(), numberText.length() + amountText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Text sizes follow the same split: font_18 for the count text, font_24 for the
            // amount.
            vipDiscountDesc.setSpan(new AbsoluteSizeSpan(SqbApp.instance.getResources().getDimensionPixelSize(R.dimen.font_18)),
                    0, numberText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            vipDiscountDesc.setSpan(new AbsoluteSizeSpan(SqbApp.instance.getResources().getDimensionPixelSize(R.dimen.font_24)),
                    numberText.length(), numberText.length() + amountText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            LiveDataHelper.setValue(summary, vipDiscountDesc);
        }
    }
}
