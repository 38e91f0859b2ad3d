/*
 * Handles the answer to a member registration. Success empties both the view model's LiveData and
 * the fragment's request param, so the next member starts blank. An error shows the exception's
 * message as a toast.
 */
package vipmodel;

import com.brisatix.common.http.HttpException;

import http.BaseHttpObserver;
import toast.ToastUtils;
import vip.fragment.GenderSelectFragment;

/** The backend's answer to registering a member: the page empties on success, the reason shows on failure. */
public final class RegisterObserver extends BaseHttpObserver<Object> {
    public final VipRegisterViewModel viewModel;
    public final GenderSelectFragment fragment;

    public RegisterObserver(VipRegisterViewModel viewModel, GenderSelectFragment fragment) {
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object result) {
        viewModel.clear();
        // The request param is cleared on its own because clearing the view model does not touch
        // it.
        fragment.registerParam.setPhone(null);
        fragment.registerParam.setNickName(null);
        fragment.registerParam.setBirthday(null);
        fragment.registerParam.setGender(null);
    }

    @Override
    public void onError(HttpException e) {
        // String.valueOf shows "null" when the exception has no message.
        ToastUtils.show(String.valueOf(e.getMessage()));
    }
}
