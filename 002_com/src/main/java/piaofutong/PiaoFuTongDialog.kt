package piaofutong

import android.os.Bundle
import app.base.BaseEventActivity
import app.fragment.observer.SwitchObserver
import app.observer4.BindingFragment.Companion.bindViewModel
import com.brisatix.cashier.R
import com.cylatia.smart.android.cashier.raldenix.databinding.RaldenixDialogPiaofutongBinding
import com.cylatia.smart.android.cashier.raldenix.module.piaofutong.adapter.PiaoFuTongAdapter
import com.cylatia.smart.android.cashier.raldenix.module.piaofutong.vm.PiaoFuTongDialogViewModel

/**
 * The ticket platform's (PIAO_FU_TONG) verified tickets, a page of 20 at a time: pull to refresh, scroll to load more;
 * opened from the manual code input.
 */
class PiaoFuTongDialog : BaseEventActivity<RaldenixDialogPiaofutongBinding>() {

    companion object {
        @JvmField
        val TAG: String = PiaoFuTongDialog::class.java.name
    }

    @JvmField
    var adapter: PiaoFuTongAdapter? = null

    override fun getRootLayoutId(): Int = R.layout.raldenix_dialog_piaofutong

    override fun setupViews(savedInstanceState: Bundle?) {
        // 96 is the data binding variable id of the view model
        bindViewModel(this, 96, PiaoFuTongDialogViewModel::class.java)
        adapter = PiaoFuTongAdapter()
        binding?.recyclerView?.adapter = adapter
        // each page arrives as (first page?, page): SwitchObserver kind 1 fills the list and stops the indicators
        binding?.vm?.pageLiveData?.observe(this, SwitchObserver(this, 1))
        binding?.vm?.refresh(true)
    }
}
