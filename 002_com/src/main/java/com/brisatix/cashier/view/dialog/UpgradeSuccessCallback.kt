/*
 * After a successful version-type upgrade, opens an UpgradeVersionDialog in the listener's
 * SettingsFragment with the new version name, then dismisses the upgrade dialog. A false result
 * does nothing and the dialog stays open.
 */
package com.brisatix.cashier.view.dialog

import android.os.Bundle
import com.brisatix.cashier.model.bo.setting.account.CashierVersionTypeUpgradeExtraBO
import dialogs.UpgradeVersionDialog
import app.settings.SettingsFragment
import upgrade.UpgradeConfirmListener

class UpgradeSuccessCallback(private val dialog: CashierVersionTypeUpgradeDialog) :
    (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        if (success) {
            // Casts assume an UpgradeConfirmListener whose target is a SettingsFragment and
            // whose payload is a CashierVersionTypeUpgradeExtraBO; a mismatch throws.
            dialog.listener?.let { listener ->
                (listener as UpgradeConfirmListener).target.let { callback ->
                    (callback as SettingsFragment).let { accountSettingsFragment ->
                        listener.payload.let { path ->
                            path as CashierVersionTypeUpgradeExtraBO
                            // The new dialog built by the inner apply is the result of the payload
                            // let. The next let receives it, with its parameter dialog shadowing
                            // the field, and shows it on the fragment's childFragmentManager.
                            path.upgradeVersionName.let { version ->
                                UpgradeVersionDialog().apply {
                                    arguments = Bundle().apply {
                                        putString(
                                            "upgrade_version_name",
                                            version
                                        )
                                    }
                                }
                            }
                        }.let { dialog ->
                            dialog.show(
                                accountSettingsFragment.childFragmentManager,
                                UpgradeVersionDialog.TAG
                            )
                        }
                    }
                }
            }
            // This runs even when the listener is null, so the dialog closes without opening a
            // follow-up dialog.
            dialog.dismiss()
        }
    }
}
