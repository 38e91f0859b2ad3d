/*
 * Builds the activation page's prompt for the current UserSession user and tracks the page view.
 * showActivationStatus chooses between an activation prompt (positive argument, activated set to
 * true) and a purchase prompt (zero or negative, activated set to false). It writes both message
 * and activated and sends an SmCashActivePage event whose page_type tells the two cases apart.
 * totalQuantity sums the quantities in a list of licences.
 */
package app.login;

import app.binding.util.ViewFinder;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.util.FormatHelpers;
import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.model.vo.user.ActiveLicenceVO;
import com.brisatix.cashier.model.vo.user.UserVO;

import app.order.format.Analytics;

import session.UserSession;

import java.util.HashMap;
import java.util.List;

public final class ActivationViewModel extends ViewModel {
    /**
     * Holds a styled SpannableStringBuilder in the activation case, or a plain String in the
     * purchase case.
     */
    public final MutableLiveData<CharSequence> message = new MutableLiveData<>();
    /**
     * Starts true before showActivationStatus runs; only the purchase branch sets it to false.
     */
    public final MutableLiveData<Boolean> activated = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData<List<ActiveLicenceVO>> licences = new MutableLiveData<>();

    public final void showActivationStatus(int i11) {
        boolean z11;
        long j11;
        // With no logged-in user the store name stays empty, and the coloured name span below is
        // skipped.
        UserVO user = UserSession.currentUser;
        String str = "";
        if (user != null) {
            str = user.getStoreName();
        }
        String str2 = str;
        if (i11 > 0) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append("当前门店“");
            if (!TextUtils.isEmpty(str2)) {
                SpannableString spannableString = new SpannableString(str2);
                // Only the store name is coloured, across its whole length.
                spannableString.setSpan(new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(SqbApp.appContext, R.color.color_FF9800)), 0, spannableString.length(), 33);
                spannableStringBuilder.append(spannableString);
            }
            UserVO user2 = UserSession.currentUser;
            if (user2 == null || user2.getActiveInfo() == null) {
                z11 = false;
                j11 = 0;
            } else {
                z11 = user2.getActiveInfo().isActivated();
                j11 = user2.getActiveInfo().getValidEndTime();
            }
            // The expiry text is used only for an activated licence whose validEndTime has passed;
            // a missing user or activeInfo yields false and 0 and falls through to the
            // not-activated text.
            if (z11 && System.currentTimeMillis() > j11) {
                // Whole days since expiry by integer division: an end time 50 hours ago gives 2.
                long days = (System.currentTimeMillis() - user2.getActiveInfo().getValidEndTime()) / 86400000;
                Object[] objArr = new Object[2];
                objArr[0] = FormatHelpers.formatTime(user2.getActiveInfo().getValidEndTime(), "yyyy-MM-dd");
                objArr[1] = Long.valueOf(days);
                spannableStringBuilder.append(ViewFinder.format("”系统的有效期截止为%s，已过期%d天，使用系统需重新激活！", objArr));
            } else {
                spannableStringBuilder.append("”未激活，使用收银系统必须先进行激活。");
            }
            app.util.LiveDataHelper.setValue(this.message, spannableStringBuilder);
            app.util.LiveDataHelper.setValue(this.activated, Boolean.TRUE);
            HashMap hashMap = new HashMap();
            hashMap.put("page_type", "page_active");
            Analytics.trackEvent("SmCashActivePage", hashMap);
            return;
        }
        app.util.LiveDataHelper.setValue(this.message, String.format("“%s”商户您好！需要购买收银软件后方可使用，请联系您的客户经理进行软件购买。", new Object[]{str2}));
        app.util.LiveDataHelper.setValue(this.activated, Boolean.FALSE);
        HashMap hashMap2 = new HashMap();
        hashMap2.put("page_type", "page_buyremind");
        Analytics.trackEvent("SmCashActivePage", hashMap2);
    }

    /**
     * A null or empty list gives 0, and a null quantity counts as 0, so quantities 3, null and 2
     * sum to 5.
     */
    public final int totalQuantity(List<ActiveLicenceVO> list) {
        if (list != null) {
            if (!list.isEmpty()) {
                int i11 = 0;
                for (ActiveLicenceVO quantity : list) {
                    i11 += quantity.getQuantity() == null ? 0 : quantity.getQuantity().intValue();
                }
                return i11;
            }
        }
        return 0;
    }
}
