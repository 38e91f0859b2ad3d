package com.brisatix.cashier.view.component.datepicker

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import app.printer3.MiscClickListener
import cashier.listener.PrinterDialogClickListener
import com.brisatix.cashier.databinding.DialogDateTimePickBinding
import java.util.Calendar

/**
 * A date-time pick dialog: one wheel for each unit from year to second. Confirm formats the picked
 * time with [format] and hands it to [onTimeSelected]; cancel only closes.
 */
class DateTimePickerProvider(
    context: Context,
    @JvmField val format: String,
    @JvmField val onTimeSelected: ((String) -> Unit)?
) {
    @JvmField
    val selectedTime: Calendar = Calendar.getInstance()

    @JvmField
    val dateTimePickDialog: Dialog = Dialog(context)

    private var dayWheel: WheelView? = null

    init {
        val binding = DialogDateTimePickBinding.inflate(LayoutInflater.from(context))
        dayWheel = binding.wheelDay
        wheel(binding.wheelYear, Calendar.YEAR, 1970..2099)
        wheel(binding.wheelMonth, Calendar.MONTH, 1..12)
        wheel(binding.wheelDay, Calendar.DAY_OF_MONTH, 1..31)
        wheel(binding.wheelHour, Calendar.HOUR_OF_DAY, 0..23)
        wheel(binding.wheelMinute, Calendar.MINUTE, 0..59)
        wheel(binding.wheelSecond, Calendar.SECOND, 0..59)
        binding.tvConfirm.setOnClickListener(MiscClickListener(this, 1))
        binding.tvCancel.setOnClickListener(PrinterDialogClickListener(this, 0))
        dateTimePickDialog.setContentView(binding.root)
    }

    private fun wheel(wheel: WheelView, field: Int, range: IntRange) {
        // Months count from 0 in Calendar and from 1 on the wheel.
        val offset = if (field == Calendar.MONTH) 1 else 0
        wheel.setItems(range.map { String.format("%02d", it) })
        wheel.setSelectedItem(String.format("%02d", selectedTime.get(field) + offset))
        wheel.setOnValueChangedListener { _, value ->
            // Keep the day within the picked month so the calendar does not roll over.
            val day = if (field == Calendar.DAY_OF_MONTH) value.toInt() else selectedTime.get(Calendar.DAY_OF_MONTH)
            selectedTime.set(Calendar.DAY_OF_MONTH, 1)
            if (field != Calendar.DAY_OF_MONTH) selectedTime.set(field, value.toInt() - offset)
            val clamped = minOf(day, selectedTime.getActualMaximum(Calendar.DAY_OF_MONTH))
            selectedTime.set(Calendar.DAY_OF_MONTH, clamped)
            if (clamped != day) dayWheel?.setSelectedItem(String.format("%02d", clamped))
        }
    }

    fun show() = dateTimePickDialog.show()
}
