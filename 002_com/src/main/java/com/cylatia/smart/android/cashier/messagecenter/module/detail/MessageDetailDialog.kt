/*
 * Shows one notice. initView gets the view model, hands it to the binding, fills it from the
 * notice set by newInstance, then flushes the bindings so the title and date appear at once. The
 * content is read back from the view model and rendered as HTML into a new TextView added to the
 * container. The back icon, back text and close icon all dismiss the dialog.
 */
package com.cylatia.smart.android.cashier.messagecenter.module.detail

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.cylatia.smart.android.cashier.messagecenter.databinding.MessagecenterMessageDetailBinding
import com.cylatia.smart.android.cashier.messagecenter.model.bo.MessageListItemBO
import com.cylatia.smart.android.cashier.messagecenter.module.detail.vm.MessageDetailViewModel
import com.cylatia.smart.android.component.framework.base.FrameworkDialogFragment

/** One notice of the message center: its title, date and content; back or close shuts it. */
class MessageDetailDialog : FrameworkDialogFragment() {
    lateinit var binding: MessagecenterMessageDetailBinding
    var notice: MessageListItemBO? = null

    override fun inflateRootView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MessagecenterMessageDetailBinding.inflate(inflater, container, false)
        // Lets the binding's LiveData observations follow this dialog's lifecycle and update the
        // text views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        val viewModel = ViewModelProvider(this).get(MessageDetailViewModel::class.java)
        binding.setDetailVM(viewModel)
        notice?.let { viewModel.show(it) }
        binding.executePendingBindings()
        binding.llContainer.addView(TextView(requireContext()).apply {
            // Read only after show has filled it; with no notice the content is null and an empty
            // text is shown.
            text = Html.fromHtml(viewModel.content.value ?: "", Html.FROM_HTML_MODE_COMPACT)
        })
        binding.ivBack.setOnClickListener { dismissDialog() }
        binding.tvBack.setOnClickListener { dismissDialog() }
        binding.ivClose.setOnClickListener { dismissDialog() }
    }

    companion object {
        fun newInstance(notice: MessageListItemBO) = MessageDetailDialog().apply { this.notice = notice }
    }
}
