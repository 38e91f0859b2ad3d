/*
 * Builds a fixed-size guide dialog out of a list of steps. initView fills stepList with two steps,
 * then inflates one step row for each entry into the container and nests a vertical list inside
 * any step that carries an adapter. The first step carries a CouponRuleAdapter, so it is the only
 * one that shows a list. Once the rows are in place, the guide view model is bound and created,
 * its steps are observed through a DepositObserver on this dialog, and load is called.
 */
package scanguide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseEventActivity
import app.common.AppContext
import app.deposit.container.DepositObserver
import app.guide.model.StepGuide
import app.observer4.BindingFragment.Companion.bindViewModel
import com.brisatix.cashier.R
import com.cylatia.smart.android.cashier.raldenix.BR
import com.cylatia.smart.android.cashier.raldenix.databinding.RaldenixDialogGuideBinding
import com.cylatia.smart.android.cashier.raldenix.databinding.RaldenixItemStepBinding
import com.cylatia.smart.android.cashier.raldenix.databinding.RaldenixLayoutRecyclerviewBinding
import com.cylatia.smart.android.cashier.raldenix.module.scan.guide.vm.RaldeNixGuideViewModel
import guideadapter.CouponRuleAdapter

/**
 * The coupon-code guide shown when codes are verified after the scan (no pre-check): its steps,
 * the first listing the coupon platforms' rules.
 */
class PostCheckDialog : BaseEventActivity<RaldenixDialogGuideBinding>() {
    companion object {
        @JvmField
        val TAG: String = PostCheckDialog::class.java.name
    }

    /**
     * Filled only in initView, and the order of the adds is the order of the rows; the last-row
     * check below uses its size.
     */
    val stepList = ArrayList<StepGuide>()

    override fun getRootLayoutId() = R.layout.raldenix_dialog_guide

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The size comes from dimension resources and cancelable is false, so back or a touch
        // outside does not close the dialog; the button set in initView dismisses it.
        dialogParams.width(AppContext.getDimensionPixelSize(R.dimen.dp_387))
            .height(AppContext.getDimensionPixelSize(R.dimen.dp_318))
            .cancelable(false)
            .fullScreen(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding?.tvIKnow?.setOnClickListener { dismiss() }
        binding?.tvTitle?.setText(R.string.raldenix_scan_postcheck)
        stepList.add(StepGuide(getString(R.string.raldenix_step_one), getString(R.string.raldenix_step_one_desc), null, CouponRuleAdapter()))
        stepList.add(StepGuide(getString(R.string.raldenix_step_two), getString(R.string.raldenix_step_two_desc)))
        stepList.forEachIndexed { index, step ->
            val stepView = RaldenixItemStepBinding.inflate(LayoutInflater.from(context))
            stepView.tvStepTitle.text = step.title
            stepView.tvStepDesc.text = step.desc
            stepView.tvStepExtra.visibility = View.GONE
            stepView.rlGuide.visibility = View.GONE
            // The divider is hidden only on the last row: with two steps, index 0 shows it and
            // index 1 (size − 1) hides it.
            stepView.line.visibility = if (index == stepList.size - 1) View.GONE else View.VISIBLE
            // A step built without an adapter, like the second one, skips this block and leaves
            // its extra container empty.
            step.recyclerAdapter?.let {
                val list = RaldenixLayoutRecyclerviewBinding.inflate(LayoutInflater.from(context))
                list.rvList.layoutManager = LinearLayoutManager(context)
                list.rvList.adapter = it
                stepView.flExtraContainer.addView(list.root)
            }
            binding?.llContainer?.addView(stepView.root)
        }
        bindViewModel(this, BR.vm, RaldeNixGuideViewModel::class.java)
        createViewModel(RaldeNixGuideViewModel::class.java)?.run {
            stepsLiveData.observe(viewLifecycleOwner, DepositObserver(this@PostCheckDialog, 2))
            load()
        }
    }
}
