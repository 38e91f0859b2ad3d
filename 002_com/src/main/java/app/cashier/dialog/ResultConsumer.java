/*
 * Rx consumer with two uses, chosen by the type code. Type 0 takes a Boolean permission result for
 * an AppUpgradeDialog: true installs the APK file held in argument, false shows a message. Any
 * other type takes a list of users. It publishes the first user to LoginViewModel.userInfo and
 * then loads config data with the LifecycleOwner held in argument.
 */
package app.cashier.dialog;

import androidx.lifecycle.LifecycleOwner;

import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.user.UserVO;

import io.reactivex.functions.Consumer;
import app.login.LoginViewModel;

import java.io.File;
import java.util.List;

public final class ResultConsumer implements Consumer {
    public final int type;
    public final Object target;
    public final Object argument;

    public ResultConsumer(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                dialogs.AppUpgradeDialog updateDialog = (dialogs.AppUpgradeDialog) this.target;
                File file = (File) this.argument;
                Boolean bool = (Boolean) obj;
                // Unboxing means a null result throws NullPointerException.
                if (bool.booleanValue()) {
                    updateDialog.installApk(file);
                } else {
                    updateDialog.showMessage(updateDialog.getString(R.string.string_no_permission_of_unknown_source_install));
                }
                return;
            default:
                LoginViewModel loginViewModel = (LoginViewModel) this.target;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.argument;
                List list = (List) obj;
                // The list must not be empty; an empty list makes get(0) throw
                // IndexOutOfBoundsException.
                UserVO userVO = (UserVO) list.get(0);
                app.util.LiveDataHelper.setValue(loginViewModel.userInfo, userVO);
                userVO.getSqbUserId();
                // Runs only after userInfo holds the new user.
                loginViewModel.loadConfigData(lifecycleOwner);
                return;
        }
    }
}
