/*
 * Handles the soft keyboard's search action for the owner list screen. The keyword is read from
 * the fragment's view model live data. An empty keyword shows a hint toast chosen by the query's
 * owner type. Otherwise the keyword is written into the query params, owners are reloaded and the
 * keyboard is hidden.
 */
package app.observer;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.cylatia.smart.android.cashier.credit.module.owner.CreditOwnerFragment;
import com.cylatia.smart.android.cashier.credit.module.owner.vm.CreditOwnerListViewModel;

import app.drawable.CreditStringRes;
import keyboard.KeyboardUtils;
import toast.ToastUtils;

public final class OwnerSearchActionListener implements TextView.OnEditorActionListener {
    public final CreditOwnerFragment ownerFragment;

    public OwnerSearchActionListener(CreditOwnerFragment ownerFragment) {
        this.ownerFragment = ownerFragment;
    }

    @Override
    public boolean onEditorAction(TextView tv, int actionId, KeyEvent event) {
        CreditOwnerFragment fragment = ownerFragment;
        // Only the IME search action is consumed (true); any other action returns false so the
        // TextView's default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            boolean needSearch = false;
            // With no view model nothing is searched, yet the search action is still reported as
            // handled.
            CreditOwnerListViewModel vm = fragment.getViewModel();
            if (vm != null) {
                String newQuery = vm.getKeywordsLiveData().getValue();
                if (newQuery == null || newQuery.length() == 0) {
                    // 关键字为空时按主体类型提示
                    String ownerType = vm.getQueryParams().getOwnerType();
                    // Integer rather than int so null can mean no hint: "PERSON" and "COMPANY"
                    // each map to their hint, any other type shows no toast.
                    Integer tip;
                    if ("PERSON".equals(ownerType)) {
                        tip = CreditStringRes.credit_person_search_hint;
                    } else if ("COMPANY".equals(ownerType)) {
                        tip = CreditStringRes.credit_company_search_hint;
                    } else {
                        tip = null;
                    }
                    if (tip != null) {
                        ToastUtils.show(tip);
                    }
                } else {
                    // The keyword must be stored in the query params before loadOwners so the
                    // reload runs with it.
                    vm.getQueryParams().setQuery(newQuery);
                    vm.loadOwners(true);
                    needSearch = true;
                }
            }
            // 搜索后隐藏键盘
            if (needSearch) {
                // Hidden only after a real search; on an empty keyword the keyboard stays open so
                // the user can keep typing.
                KeyboardUtils.hide(tv);
            }
            return true;
        }
        return false;
    }
}
