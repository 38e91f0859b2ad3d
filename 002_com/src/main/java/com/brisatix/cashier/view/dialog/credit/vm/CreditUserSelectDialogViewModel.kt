/*
 * Supplies the credit user list to the selection dialog: loadData copies the parcelable list
 * stored under KEY_CREDIT_USER_BO_LIST into creditUsers, which the dialog observes.
 */
package com.brisatix.cashier.view.dialog.credit.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cylatia.smart.android.cashier.base.model.bo.credit.CreditUserBO
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierDialogFragmentViewModel

class CreditUserSelectDialogViewModel(application: Application) : CashierDialogFragmentViewModel(application) {
    val creditUsers = MutableLiveData<List<CreditUserBO>>()

    override fun loadData() {
        // Missing arguments or a missing key post null, which the dialog's observer skips.
        creditUsers.setValue(
            arguments?.getParcelableArrayList<CreditUserBO>(
                "KEY_CREDIT_USER_BO_LIST"
            )
        )
    }
}
