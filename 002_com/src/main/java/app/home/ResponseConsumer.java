/*
 * One RxJava Consumer class serves several screens, and the type code given at construction picks
 * what accept does and which class target must be. Codes 0 and 1, and any code not listed, reset a
 * LiveData on their target; 2 fills an account model from a licence detail reply, 3 forwards the
 * value to a Kotlin function and 4 stores a mapped reason list.
 */
package app.home;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import app.util.FormatHelpers;
import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.model.dto.user.LicenceDetailDTO;
import com.brisatix.cashier.model.dto.user.VersionInfoDTO;

import java.util.List;

import upgrade.AccountModel;
import printersetting.ConfigStatusViewModel;
import app.printing.CashierHelper;
import mapper.ListMapper;
import dishes.ReasonViewModel;
import app.table2.TableViewModel;
import app.binding.util.ViewFinder;

public final class ResponseConsumer implements io.reactivex.functions.Consumer {
    public final Object target;
    public final int type;

    /**
     * The target must be an instance of the class that the type's case casts it to, or accept
     * throws ClassCastException.
     */
    public ResponseConsumer(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {

        String str;

        switch(this.type) {
            case 0:
                HomeTabViewModel homeViewModel = (HomeTabViewModel) this.target;

                // Empties the home status text whatever value was emitted.
                app.util.LiveDataHelper.setValue(homeViewModel.statusText, "");
                return;
            case 1:
                ConfigStatusViewModel configViewModel = (ConfigStatusViewModel) this.target;

                // The emitted value is ignored, and the flag is reset to false.
                app.util.LiveDataHelper.setValue(configViewModel.configStatus, Boolean.FALSE);
                return;
            case 2:
                AccountModel accountModel = (AccountModel) this.target;
                LicenceDetailDTO dto = (LicenceDetailDTO) value;

                // A null reply changes nothing on the account model.
                if (dto != null) {
                    if (dto.getRemainingDay() != null) {
                        // Non-numeric text makes parseInt throw; when the field is null,
                        // remainingDays keeps its earlier value, which the expiry check below
                        // still reads.
                        accountModel.remainingDays = Integer.parseInt(dto.getRemainingDay());
                    }

                    app.util.LiveDataHelper.setValue(accountModel.merchantName, ViewFinder.format("商户名称：%s", dto.getMerchantName()));
                    app.util.LiveDataHelper.setValue(accountModel.storeName, ViewFinder.format("门店名称：%s", dto.getStoreName()));

                    VersionInfoDTO info = dto.getVersionInfo();
                    if (info != null) {
                        app.util.LiveDataHelper.setValue(accountModel.versionText, ViewFinder.format("收银系统版本：%s(%s)", info.getCashierName(), info.getVersionName()));
                        app.util.LiveDataHelper.setValue(accountModel.versionInfo, info);

                        // An empty upgrade list is published as null, so observers see a single
                        // value for nothing to upgrade.
                        if (info.getCanUpgradeTo() != null && !info.getCanUpgradeTo().isEmpty()) {
                            app.util.LiveDataHelper.setValue(accountModel.upgradeVersions, info.getCanUpgradeTo());
                        } else {
                            app.util.LiveDataHelper.setValue(accountModel.upgradeVersions, null);
                        }
                    } else {
                        app.util.LiveDataHelper.setValue(accountModel.versionText, ViewFinder.format("收银系统版本：%s", "-"));
                        app.util.LiveDataHelper.setValue(accountModel.upgradeVersions, null);
                    }

                    // Without an activation time, activeDate, showValidity and validityText are
                    // left as they were.
                    if (dto.getActiveTime() != null) {
                        app.util.LiveDataHelper.setValue(accountModel.activeDate, ViewFinder.format("激活日期：%s", FormatHelpers.formatTime(Long.parseLong(dto.getActiveTime()), "yyyy-MM-dd HH:mm")));

                        if ("PERMANENT".equals(dto.getEffectiveType())) {
                            app.util.LiveDataHelper.setValue(accountModel.showValidity, Boolean.FALSE);
                        } else {
                            app.util.LiveDataHelper.setValue(accountModel.showValidity, Boolean.TRUE);
                            // Parsed again without a null check, so a non-permanent licence is
                            // expected to carry remainingDay.
                            long remainingDays = Integer.parseInt(dto.getRemainingDay());
                            str = ViewFinder.format("有效期至：%s      账号剩余可使用天数：%d 天", FormatHelpers.formatTime(Long.parseLong(dto.getValidEndTime()), "yyyy-MM-dd"), remainingDays);
                            SpannableStringBuilder builder = new SpannableStringBuilder(str);
                            SqbApp sqbApp = SqbApp.instance;
                            // 高亮剩余天数
                            int start = str.lastIndexOf("：") + 1;
                            // For text ending '剩余可使用天数：15 天', start lands just after the last
                            // full-width colon and end lands on the final 天, so the span colours
                            // '15 '; flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                            int end = str.lastIndexOf("天");
                            builder.setSpan(new ForegroundColorSpan(CashierHelper.getColorSafe(sqbApp, R.color.color_FF9800)), start, end, 33);
                            app.util.LiveDataHelper.setValue(accountModel.validityText, builder);
                        }
                    }

                    if ("PERMANENT".equals(dto.getEffectiveType())) {
                        app.util.LiveDataHelper.setValue(accountModel.showExpiryWarning, Boolean.FALSE);
                    } else if (accountModel.remainingDays <= 30L) {
                        app.util.LiveDataHelper.setValue(accountModel.showExpiryWarning, Boolean.TRUE);
                    } else {
                        app.util.LiveDataHelper.setValue(accountModel.showExpiryWarning, Boolean.FALSE);
                    }
                }


                return;
            case 3:
                kotlin.jvm.functions.Function1 tmp0 = (kotlin.jvm.functions.Function1) this.target;

                // The emitted value is passed through unchanged.
                tmp0.invoke(value);
                return;
            case 4:
                ReasonViewModel reasonViewModel = (ReasonViewModel) this.target;
                List list = (List) value;

                app.util.LiveDataHelper.setValue(reasonViewModel.reasonList, ListMapper.map(list));
                return;
            default:
                TableViewModel tableViewModel = (TableViewModel) this.target;

                // Every type not handled above lands here, so a wrong code casts target to
                // TableViewModel.
                app.util.LiveDataHelper.setValue(tableViewModel.orderListLiveData, null);
                return;
        }
    }
}
