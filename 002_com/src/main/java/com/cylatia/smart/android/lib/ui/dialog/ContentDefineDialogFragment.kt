/*
 * Builds a simple dialog in code from the settings a BaseBuilder holds. onCreateDialog lays out a
 * vertical LinearLayout holding an optional title, a content text and a row of equal-width button
 * TextViews. It hands that layout to the builder's dialogView and returns what the builder's build
 * makes. Each button gets a ContentDefineClickListener tied to this fragment. If contentListener
 * is not set before creation, it is taken from the builder at that point.
 */
package com.cylatia.smart.android.lib.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.dialog3.ContentDefineClickListener
import app.dialog3.ContentDialogListener

/**
 * A dialog of a title, a text and a row of buttons, built from its builder. A button press tells
 * contentListener (else the parent fragment or the activity, when it is a ContentDialogListener) the
 * button's text and id (its text resource id, or its position when it was given as text), then
 * closes the dialog (hides it when the builder keeps it).
 */
open class ContentDefineDialogFragment : DialogFragment() {
    /**
     * A plain Java field; a listener set here before onCreateDialog runs is kept over the
     * builder's.
     */
    @JvmField
    var contentListener: ContentDialogListener? = null

    /**
     * Holds the settings onCreateDialog reads; set it before the dialog is created, as
     * MessageDialogFragment.Builder.build does. When it is null there, an empty BaseBuilder is
     * created and stored.
     */
    var builder: BaseBuilder<*>? = null

    /**
     * Each setter returns this cast to T, so a chain on a subclass builder keeps that subclass's
     * type and its own methods, such as build().
     */
    open class BaseBuilder<T : BaseBuilder<T>> : BaseDialog.BaseBuilder<T>() {
        var isSave = false
        var title: CharSequence? = null
        var titleResId = 0
        var contentText: CharSequence? = null
        var contentTextResId = 0
        var buttonTexts: Array<out String>? = null
        var buttonTextResIds: IntArray? = null

        /**
         * Marked transient, so any serialization of the builder leaves the listener out.
         */
        @Transient
        var listener: ContentDialogListener? = null

        fun save(save: Boolean) = this.also { it.isSave = save } as T

        fun title(title: CharSequence?) = this.also { it.title = title } as T

        fun titleResId(titleResId: Int) = this.also { it.titleResId = titleResId } as T

        fun contentText(contentText: CharSequence?) = this.also { it.contentText = contentText } as T

        fun contentTextResId(contentTextResId: Int) = this.also { it.contentTextResId = contentTextResId } as T

        fun buttonTexts(vararg buttonTexts: String) = this.also { it.buttonTexts = buttonTexts } as T

        fun buttonTextResIds(vararg buttonTextResIds: Int) = this.also { it.buttonTextResIds = buttonTextResIds } as T

        fun setOnButtonClickListener(listener: ContentDialogListener?) = this.also { it.listener = listener } as T
    }

    fun setOnButtonClickListener(listener: ContentDialogListener?) {
        contentListener = listener
    }

    fun showDialog(manager: FragmentManager, tag: String?) {
        show(manager, tag)
    }

    fun hideDialog(notifyDismiss: Boolean, animate: Boolean) {
        // dialog is null until onCreateDialog has run, and the call then does nothing; unlike
        // closeDialog, the fragment stays attached.
        dialog?.hide()
    }

    fun closeDialog() {
        // Unlike dismiss, this does not throw when the host has already saved its state.
        dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val b = builder ?: BaseBuilder<Nothing>().also { builder = it }
        val context = requireContext()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(32, 32, 32, 32)
        }
        // A nonzero resource id wins over the text. The title view is left out when the result is
        // null or empty, while the content view below is always added.
        val title = if (b.titleResId != 0) context.getString(b.titleResId) else b.title
        if (!title.isNullOrEmpty()) {
            root.addView(TextView(context).apply { text = title; gravity = Gravity.CENTER; textSize = 18f; setTextColor(Color.BLACK) })
        }
        root.addView(TextView(context).apply {
            text = if (b.contentTextResId != 0) context.getString(b.contentTextResId) else b.contentText
            gravity = Gravity.CENTER
            setTextColor(Color.DKGRAY)
            setPadding(0, 24, 0, 24)
        })
        val buttons = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        val ids = b.buttonTextResIds
        // The count follows the resource ids when they are set, else the texts, else 0; for
        // example, buttonTextResIds(a, b) together with three texts gives two buttons, both from
        // resource ids.
        val count = ids?.size ?: b.buttonTexts?.size ?: 0
        for (i in 0 until count) {
            // ids is null here only when buttonTexts gave the count, so the !! cannot fail.
            val text = if (ids != null) context.getString(ids[i]) else b.buttonTexts!![i]
            // Width 0 with weight 1 gives every button an equal share of the row.
            buttons.addView(TextView(context).apply {
                this.text = text
                gravity = Gravity.CENTER
                setTextColor(Color.rgb(0x1E, 0x88, 0xE5))
                setPadding(0, 16, 0, 16)
                // The reported id is the button's resource id, or its index when the buttons came
                // as texts: the second of buttonTexts("Yes", "No") reports 1.
                setOnClickListener(ContentDefineClickListener(this@ContentDefineDialogFragment, text, ids?.get(i) ?: i, 0))
            }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        root.addView(buttons)
        // A listener already set through setOnButtonClickListener or the builder's build() is
        // kept; the builder's listener fills only an empty slot.
        if (contentListener == null) {
            contentListener = b.listener
        }
        isCancelable = b.cancelable
        // The finished layout is handed to the builder before build(context) produces the returned
        // Dialog.
        b.dialogView(root)
        return b.build(context)
    }
}
