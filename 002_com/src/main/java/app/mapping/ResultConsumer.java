/*
 * One Consumer serves many screens: kind picks how target is cast and what the emitted value does.
 * Kinds 2, 5 and 6 take a Throwable and reset view-model state. The other kinds pass the value on
 * to an action, a LiveData field or a scanner launch. Kind and target must be created as a
 * matching pair, or the casts fail with ClassCastException when a value arrives.
 */
package app.mapping;

import app.home.HomeTabViewModel;

import app.printing.CashierHelper;

import app.table2.TableViewModel;

import android.content.Intent;

import com.google.zxing.client.android.CaptureActivity;
import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.model.vo.user.UserVO;
import com.brisatix.cashier.view.dialog.VipRechargeDialog;

import java.util.List;

import printersetting.ConfigStatusViewModel;



import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import listing.ListingViewModel;

import result.ResultViewModel;

import scanorder.ScanOrderDetailViewModel;

import ui.SpannedText;

public final class ResultConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Object target;

    public ResultConsumer(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // functional.ValueConsumer
    public final void accept(Object obj) {
        // Each case casts both target and the emitted value to the types it expects, then returns
        // at once.
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.target;
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(function1, "$action");
                Intrinsics.checkNotNullExpressionValue(num, "surplus");
                // The emitted Integer goes straight to the stored Kotlin function, for example a
                // count handed on from LongDiffMapper.
                function1.invoke(num);
                return;
            case 1:
                VipRechargeDialog vipRechargeDialog = (VipRechargeDialog) this.target;
                Boolean bool = (Boolean) obj;
                int flag = VipRechargeDialog.NO_FLAG;
                // Only true opens the scanner; false does nothing.
                if (bool.booleanValue()) {
                    Intent intent = new Intent(vipRechargeDialog.getActivity(), CaptureActivity.class);
                    intent.putExtra("SCAN_FORMATS", "QR_CODE_MODE");
                    // The scanner is limited to QR codes, and its result comes back to the dialog
                    // under request code 10000.
                    vipRechargeDialog.startActivityForResult(intent, 10000);
                    return;
                }
                return;
            case 2:
                ListingViewModel listingViewModel = (ListingViewModel) this.target;
                Throwable loadError = (Throwable) obj;
                app.util.LiveDataHelper.setValue(listingViewModel.loading, Boolean.FALSE);
                // Loading is cleared before handleError runs. The Throwable itself is not read.
                listingViewModel.handleError();
                return;
            case 3:
                HomeTabViewModel homeTabViewModel = (HomeTabViewModel) this.target;
                UserVO userVO = (UserVO) obj;
                // The format string gets user name, merchant code and store name in that order.
                // The text is wrapped so it can be shown styled.
                app.util.LiveDataHelper.setValue(homeTabViewModel.statusText, SpannedText.from(CashierHelper.getStringFormatted(SqbApp.appContext, R.string.string_login_shop_info_format, userVO.getUserName(), userVO.getMerchantCode(), userVO.getStoreName())));
                return;
            case 4:
                ConfigStatusViewModel configStatusViewModel = (ConfigStatusViewModel) this.target;
                Boolean bool2 = (Boolean) obj;
                app.util.LiveDataHelper.setValue(configStatusViewModel.configStatus, bool2);
                return;
            case 5:
                ScanOrderDetailViewModel scanOrderDetailViewModel = (ScanOrderDetailViewModel) this.target;
                Throwable detailError = (Throwable) obj;
                // Only the loading flag is reset here, and the error is not shown.
                app.util.LiveDataHelper.setValue(scanOrderDetailViewModel.loading, Boolean.FALSE);
                return;
            case 6:
                ResultViewModel resultViewModel = (ResultViewModel) this.target;
                Throwable queryError = (Throwable) obj;
                // A failed query clears the result data to null instead of keeping the previous
                // value.
                app.util.LiveDataHelper.setValue(resultViewModel.data, null);
                return;
            default:
                // Any kind other than 0 to 6 lands here, so the target must be a TableViewModel
                // and the value a List of orders.
                app.util.LiveDataHelper.setValue(((TableViewModel) this.target).orderListLiveData, (List) obj);
                return;
        }
    }
}
