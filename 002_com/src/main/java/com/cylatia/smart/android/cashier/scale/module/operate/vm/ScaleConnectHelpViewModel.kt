/*
 * Builds the scale connection help list. On create it makes three help entries, each with an
 * image, a name, an install title and install text read from resources, then hands them to the
 * adapter.
 */
package com.cylatia.smart.android.cashier.scale.module.operate.vm

import adapter.ScaleHelpAdapter
import android.app.Application
import androidx.lifecycle.LifecycleOwner
import app.common.AppContext
import app.res.colors.MipmapResources
import res.StringIds
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierDialogFragmentViewModel
import com.cylatia.smart.android.cashier.scale.model.bo.ScaleHelpBO

class ScaleConnectHelpViewModel(application: Application) : CashierDialogFragmentViewModel(application) {

    /**
     * helpItems keeps the built entries; the adapter starts empty and only receives them through
     * setList at the end of onCreate.
     */
    val helpItems = ArrayList<ScaleHelpBO>()
    val helpAdapter = ScaleHelpAdapter(ArrayList())

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        var scaleHelpBO = ScaleHelpBO().apply {
            imgResId = MipmapResources.scale_img_da_hua
            name = AppContext.getString(StringIds.scale_da_hua_scale_name)
            installTitle = AppContext.getString(StringIds.scale_da_hua_scale_install)
            // Only this first entry joins two strings with a line break, so its install text shows
            // as two paragraphs.
            installInfo = AppContext.getString(StringIds.scale_da_hua_help_info) + "\n" + AppContext.getString(StringIds.scale_da_hua_help_sup_info)
        }
        helpItems.add(scaleHelpBO)

        scaleHelpBO = ScaleHelpBO().apply {
            imgResId = MipmapResources.scale_img_ding_jian
            name = AppContext.getString(StringIds.scale_dj_scale_name)
            installTitle = AppContext.getString(StringIds.scale_ding_j_scale_install)
            installInfo = AppContext.getString(StringIds.scale_dj_help_info)
        }
        helpItems.add(scaleHelpBO)

        scaleHelpBO = ScaleHelpBO().apply {
            imgResId = MipmapResources.scale_img_zhong_qi
            name = AppContext.getString(StringIds.scale_zq_scale_name)
            installTitle = AppContext.getString(StringIds.scale_zq_scale_install)
            installInfo = AppContext.getString(StringIds.scale_zq_help_info)
        }
        helpItems.add(scaleHelpBO)

        // The list passed here holds the entries in the order they were added.
        helpAdapter.setList(helpItems)
    }
}
