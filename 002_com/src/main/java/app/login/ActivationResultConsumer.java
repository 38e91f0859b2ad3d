/*
 * Rx consumer that receives the logged-in UserVO and decides from its activation info whether
 * login goes on. A missing or inactive activation, or a PAY-sourced activation whose validEndTime
 * has passed, posts an error to loginViewModel.errorEvent and stops the progress animation. Every
 * other case clears isMasterFlow, resets VersionFeatures, prepares and enables VersionEngine, and
 * then hands the user and the held LifecycleOwner to loadStoreData.
 */
package app.login;

import app.binding.util.ViewFinder;

import androidx.lifecycle.LifecycleOwner;

import app.util.FormatHelpers;
import com.brisatix.cashier.model.vo.common.ErrorVO;
import com.brisatix.cashier.model.vo.user.UserVO;
import com.brisatix.cashier.version.VersionEngine;
import com.brisatix.cashier.version.VersionFeatures;

public final class ActivationResultConsumer implements io.reactivex.functions.Consumer {
    public final LoginViewModel loginViewModel;
    public final LifecycleOwner lifecycleOwner;

    public ActivationResultConsumer(LoginViewModel loginViewModel, LifecycleOwner lifecycleOwner) {
        this.loginViewModel = loginViewModel;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final void accept(Object obj) {
        LoginViewModel loginViewModel = this.loginViewModel;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        UserVO userVO = (UserVO) obj;
        // A null activeInfo gets the same not-activated error as the final else branch.
        if (userVO.getActiveInfo() == null) {
            app.util.LiveDataHelper.setValue(loginViewModel.errorEvent, new ErrorVO("-1", "当前门店未激活"));
            loginViewModel.stopProgressAnimation();
        } else if (userVO.getActiveInfo().isActivated()) {
            if ("PAY".equals(userVO.getActiveInfo().getSource())) {
                // Only PAY-sourced activations are checked for expiry; other sources reach store
                // loading below even when validEndTime has passed.
                if (System.currentTimeMillis() > userVO.getActiveInfo().getValidEndTime()) {
                    // Whole days since expiry, rounded down by integer division: 129,600,000 ms
                    // (1.5 days) past validEndTime gives 1.
                    long currentTimeMillis = (System.currentTimeMillis() - userVO.getActiveInfo().getValidEndTime()) / 86400000;
                    app.util.LiveDataHelper.setValue(loginViewModel.errorEvent, new ErrorVO("-1", ViewFinder.format("您的有效期截止为%s，已过期%d天，请立即续费！", FormatHelpers.formatTime(userVO.getActiveInfo().getValidEndTime(), "yyyy-MM-dd"), Long.valueOf(currentTimeMillis))));
                    loginViewModel.stopProgressAnimation();
                    return;
                }
                loginViewModel.isMasterFlow = false;
                VersionFeatures.resetFeatures();
                // A failure in VersionEngine setup is only printed, so store loading still runs
                // afterwards.
                try {
                    VersionEngine.prepare();
                    VersionEngine.setEnabled(true);
                } catch (Exception e11) {
                    e11.printStackTrace();
                }
                loginViewModel.loadStoreData(lifecycleOwner, userVO);
                return;
            }
            loginViewModel.isMasterFlow = false;
            VersionFeatures.resetFeatures();
            try {
                VersionEngine.prepare();
                VersionEngine.setEnabled(true);
            } catch (Exception e12) {
                e12.printStackTrace();
            }
            loginViewModel.loadStoreData(lifecycleOwner, userVO);
        } else {
            app.util.LiveDataHelper.setValue(loginViewModel.errorEvent, new ErrorVO("-1", "当前门店未激活"));
            loginViewModel.stopProgressAnimation();
        }
    }
}
