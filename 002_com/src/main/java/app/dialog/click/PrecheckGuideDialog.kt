/*
 * Shows a fixed-size, non-cancelable guide dialog that lists four pre-check steps and, when the
 * cashier engine supplies a customer service URL, a QR code for it. onCreate sets the window size
 * from dimension resources. initView then fills steps, inflates one item view per entry into
 * llContainer, and hides each step's optional parts (extra text, image box, nested list) when that
 * step has none. It also wires the guide view model and calls its load(). Any click on tvIKnow
 * closes the dialog.
 */
package app.dialog.click

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseEventActivity
import com.bumptech.glide.Glide
import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator
import com.google.zxing.BarcodeFormat
import com.brisatix.cashier.R
import com.cylatia.smart.android.cashier.raldenix.databinding.RaldenixDialogPrecheckGuideBinding
import com.cylatia.smart.android.cashier.raldenix.databinding.RaldenixItemPrecheckStepBinding
import com.cylatia.smart.android.cashier.raldenix.databinding.RaldenixLayoutRecyclerviewBinding
import com.cylatia.smart.android.cashier.raldenix.module.scan.guide.vm.RaldeNixGuideViewModel
import app.common.AppContext
import app.decor.ListDivider
import app.observer4.BindingFragment.Companion.bindViewModel
import app.guide.model.StepGuide
import app.guide.model.StepImage
import observer.GuideObserver
import qrcode.QrCodeEncoder
import recycler.StepRecyclerAdapter

class PrecheckGuideDialog : BaseEventActivity<RaldenixDialogPrecheckGuideBinding>() {

    companion object {
        private const val INITIAL_INDEX = 0
    }

    override fun getRootLayoutId() = R.layout.raldenix_dialog_precheck_guide

    /**
     * Filled by initView in display order; an entry's index decides whether its connector line is
     * shown.
     */
    val steps = ArrayList<StepGuide>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sizes come from dimension resources, so they scale with screen density;
        // cancelable(false) is passed, so closing relies on the tvIKnow click handler.
        dialogParams.width(AppContext.getDimensionPixelSize(R.dimen.dp_387))
            .height(AppContext.getDimensionPixelSize(R.dimen.dp_318))
            .cancelable(false)
            .fullScreen(true)
    }

    override fun initView(savedInstanceState: Bundle?) {


        binding?.run {
            tvIKnow?.setOnClickListener {
                // The when has only an else branch, so every click here dismisses whatever the
                // view id is.
                when (it.id) {
                    else -> dismiss()
                }

            }


            //步骤
            steps.run {
                // Only step one passes a StepRecyclerAdapter, so it alone gets a nested list
                // further down; steps one and two use the 80 by 84 image size, three and four use
                // 100 by 54.
                add(
                    StepGuide(
                        getString(R.string.raldenix_step_one),
                        getString(R.string.raldenix_step_one_desc),
                        getString(R.string.raldenix_step_one_extra_desc),
                        StepRecyclerAdapter(),
                        StepImage(
                            R.drawable.raldenix_icon_step1,
                            AppContext.getDimensionPixelSize(R.dimen.dp_80),
                            AppContext.getDimensionPixelSize(R.dimen.dp_84)
                        )
                    )
                )
                // From step two on, the adapter argument is skipped, so image has to be passed by
                // name.
                add(
                    StepGuide(
                        getString(R.string.raldenix_step_two),
                        getString(R.string.raldenix_step_two_desc),
                        getString(R.string.raldenix_step_two_extra_desc),
                        image = StepImage(
                            R.drawable.raldenix_icon_step2,
                            AppContext.getDimensionPixelSize(R.dimen.dp_80),
                            AppContext.getDimensionPixelSize(R.dimen.dp_84)
                        )
                    )
                )
                add(
                    StepGuide(
                        getString(R.string.raldenix_step_three),
                        getString(R.string.raldenix_step_three_desc),
                        image = StepImage(
                            R.drawable.raldenix_icon_step3,
                            AppContext.getDimensionPixelSize(R.dimen.dp_100),
                            AppContext.getDimensionPixelSize(R.dimen.dp_54)
                        )
                    )
                )
                add(
                    StepGuide(
                        getString(R.string.raldenix_step_four),
                        getString(R.string.raldenix_step_four_desc),
                        image = StepImage(
                            R.drawable.raldenix_icon_step4,
                            AppContext.getDimensionPixelSize(R.dimen.dp_100),
                            AppContext.getDimensionPixelSize(R.dimen.dp_54)
                        )
                    )
                )
                // Each step gets a freshly inflated item binding, which is attached to llContainer
                // only at the end of this loop body.
                forEachIndexed { index, step ->
                    val stepView = RaldenixItemPrecheckStepBinding.inflate(LayoutInflater.from(context))

                    stepView.tvStepTitle.text = step.title
                    stepView.tvStepDesc.text = step.desc
                    // isNullOrBlank treats whitespace-only text as missing, so such a step shows
                    // no extra line instead of an empty gap.
                    if (!step.extraDesc.isNullOrBlank()) {
                        stepView.tvStepExtra.run {
                            visibility = View.VISIBLE
                            text = step.extraDesc
                        }
                    } else {
                        stepView.tvStepExtra.visibility = View.GONE
                    }

                    // With four steps, size - 1 is 3, so only the fourth step hides its connector
                    // line.
                    stepView.line.visibility = if (index == size - 1) View.GONE else View.VISIBLE
                    stepView.rlGuide.visibility = if (step.image == null) View.GONE else View.VISIBLE
                    step.image?.let { image ->
                        stepView.ivGuide.run {
                            // Reassigning layoutParams, rather than only changing their fields,
                            // makes the view request a new layout at the step's pixel size.
                            layoutParams = layoutParams.apply {
                                height = image.height
                                width = image.width
                            }
                            setImageResource(image.res)
                        }

                    }

                    if (step.recyclerAdapter != null) {
                        // The list sits in its own inflated layout inside flExtraContainer, so
                        // steps without an adapter keep the plain item view.
                        val viewBinding = RaldenixLayoutRecyclerviewBinding.inflate(LayoutInflater.from(context))
                        viewBinding.rvList.run {
                            //list
                            layoutManager = LinearLayoutManager(context)
                            addItemDecoration(
                                ListDivider(ListDivider.Builder(context).apply {
                                    // Divider thickness comes from the 0.5 dp resource, inset at
                                    // both ends by the 2 dp resource.
                                    setSizeDp(resources.getDimensionPixelSize(R.dimen.dp_0_5).toFloat())
                                    startInset = resources.getDimensionPixelSize(R.dimen.dp_2)
                                    endInset = resources.getDimensionPixelSize(R.dimen.dp_2)
                                    color = context.getColor(R.color.gray_E6E6E6)
                                    skipLast = false
                                })
                            )
                            adapter = step.recyclerAdapter
                        }
                        stepView.flExtraContainer.addView(viewBinding.root)

                    }

                    binding?.llContainer?.addView(stepView.root)

                }
            }
        }

        //事件
        bindViewModel(this, 96, RaldeNixGuideViewModel::class.java)

        // stepsLiveData is observed with the view lifecycle before load() is called on the view
        // model.
        createViewModel(RaldeNixGuideViewModel::class.java)?.stepsLiveData?.observe(
            viewLifecycleOwner,
            GuideObserver(
                this, 2
            )
        )
        createViewModel(RaldeNixGuideViewModel::class.java)?.run {
            load()
        }

        // The QR section is skipped when the engine returns null or an empty string, and ivCode
        // then keeps its layout content.
        val qr = CashierServiceLocator.getCashierEngine().customerServiceUrl()

        if (!qr.isNullOrEmpty()) {

            val qrSize = AppContext.getDimensionPixelSize(R.dimen.dp_90)

            // Encoded as a square bitmap, qrSize pixels on each side, then handed to Glide for
            // display in ivCode.
            val qrBitmap = QrCodeEncoder.encode(
                qr,
                BarcodeFormat.QR_CODE,
                qrSize,
                qrSize
            )
            binding?.run {
                ivCode?.let {
                    Glide.with(this@PrecheckGuideDialog)
                        .load(qrBitmap)
                        .into(it)
                }
            }
        }


    }


}
