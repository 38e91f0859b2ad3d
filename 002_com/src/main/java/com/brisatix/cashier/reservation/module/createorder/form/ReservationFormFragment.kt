/*
 * Reads a ReservationOrderBO from the arguments, binds ReservationFormViewModel to the layout and
 * passes it the reservation, then wires the form's rows to their handlers. The dishes chosen on
 * the pre-dish cart come back through the event bus. The bus registration lives from initViews to
 * onDestroyView. The companion's onDateTimeClick chains a calendar to a half-hour time list and
 * writes the combined timestamp to the view model.
 */
package com.brisatix.cashier.reservation.module.createorder.form

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.dialog.click.ClickDispatcher
import app.keyboard.ViewClickHandler
import app.observer4.BindingFragment
import bus.EventBusHelper
import cashier.listeners.CashierActionClickListener
import cashier.listeners.CashierClickListener
import cashier.listeners.PeopleCountWatcher
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.FragmentReservationFormBinding
import com.brisatix.cashier.reservation.model.bo.ReservationOrderBO
import com.brisatix.cashier.reservation.module.createorder.form.vm.ReservationFormViewModel
import com.cylatia.smart.android.cashier.base.ui.calendar.SmartCalendarPop
import com.cylatia.smart.android.cashier.base.ui.calendar.TimeSelectPop
import java.util.Calendar
import orderevent.CartOrderEvent
import reservation.container.ReservationContainerRegistry
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The reservation form of the create-order page: time, guests, customer, tables and remark of the
 * reservation given in the arguments (RESERVATION_ORDER_BO), if any.
 */
class ReservationFormFragment : BindingFragment<FragmentReservationFormBinding>() {

    /**
     * Null whenever the binding is null, which is why every caller uses ?.
     */
    val viewModel: ReservationFormViewModel?
        get() = binding?.vm

    private var reservation: ReservationOrderBO? = null

    override fun getRootLayoutId(): Int = R.layout.fragment_reservation_form

    override fun readArguments(bundle: Bundle?) {
        // The safe cast means a missing or wrongly typed argument leaves reservation null, and
        // that null is still passed to bindReservation.
        reservation = bundle?.getSerializable("RESERVATION_ORDER_BO") as? ReservationOrderBO
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // This must run before bindReservation: viewModel is read from the binding, so until it is
        // bound the call below would reach nothing.
        BindingFragment.bindViewModel(this, 96, ReservationFormViewModel::class.java)
        // Paired with the unregister in onDestroyView, so cart events are only handled while the
        // form's view exists.
        EventBusHelper.register(this)
        viewModel?.bindReservation(reservation)
        binding?.apply {
            llReservationTime.setOnClickListener(ClickDispatcher(this@ReservationFormFragment, 1))
            llFemale.setOnClickListener(ViewClickHandler(this@ReservationFormFragment, 1))
            // The male row needs no handler object: it closes the keyboard and sets the gender to
            // "MALE" directly.
            llMale.setOnClickListener {
                hideKeyboard()
                viewModel?.customerGender?.value = "MALE"
            }
            ivPeopleNumPlus.setOnClickListener(CashierActionClickListener(this@ReservationFormFragment, 0))
            ivPeopleNumMinus.setOnClickListener(CashierClickListener(this@ReservationFormFragment, 0))
            etPeopleNum.addTextChangedListener(PeopleCountWatcher(this@ReservationFormFragment))
            // The pre-order row opens the pre-dish cart on the reservation page; its confirm hands the dishes back here.
            clPreOrder.setOnClickListener { ReservationContainerRegistry.Holder.INSTANCE.showPreDish() }
        }
    }

    /** The dishes picked on the pre-dish cart become the reservation's dishes. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CartOrderEvent) {
        // The dishes are applied first so that the confirm state is recomputed with the new
        // dishes.
        viewModel?.applyCartOrder(event.cartOrder)
        viewModel?.updateConfirmEnabled()
    }

    override fun onDestroyView() {
        // Unregistered before super so no event reaches a view that is being torn down.
        EventBusHelper.unregister(this)
        super.onDestroyView()
    }

    fun hideKeyboard() {
        // Without a view there is no window token to close the keyboard for.
        val view = view ?: return
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Takes the focus off the text fields and closes the keyboard. */
    fun clearInputFocus() {
        // All four text fields lose focus, so none can reopen the keyboard while the pops are
        // open.
        binding?.apply {
            etCustomerName.clearFocus()
            etPhone.clearFocus()
            etPeopleNum.clearFocus()
            etTableCount.clearFocus()
        }
        hideKeyboard()
    }

    companion object {
        const val ZERO_INT = 0

        /** Picks the reservation day in a calendar under the view, then its time of day (every half hour). */
        @JvmStatic
        fun onDateTimeClick(fragment: ReservationFormFragment, view: View) {
            // A detached fragment has no context, so nothing is shown.
            val context = fragment.context ?: return
            fragment.clearInputFocus()
            val calendar = SmartCalendarPop(context)
            // Only the range's begin is used as the day; its end is ignored.
            calendar.listener = SmartCalendarPop.OnDateRangeSelectedListener { begin, _ ->
                calendar.dismiss()
                val times = TimeSelectPop(context) { time ->
                    val day = Calendar.getInstance().apply {
                        // The day comes from begin and the hour and minute from the picked slot,
                        // with seconds and millis zeroed. For example, a picked 18:30 gives that
                        // day at 18:30:00.000 in the device's time zone.
                        timeInMillis = begin
                        set(Calendar.HOUR_OF_DAY, time.hour)
                        set(Calendar.MINUTE, time.minute)
                        set(Calendar.SECOND, 0)
                        set(Calendar.MILLISECOND, 0)
                    }
                    fragment.viewModel?.setTime(day.timeInMillis)
                }
                // The list is cleared so that only the slots built below are shown.
                times.adapter.items.clear()
                // The minutes run 0, 30, … 1410, which is 48 slots. For example, minutes 90
                // becomes Time(1, 30, 0).
                for (minutes in 0 until 24 * 60 step 30) {
                    times.adapter.items.add(TimeSelectPop.Time(minutes / 60, minutes % 60, 0))
                }
                times.adapter.notifyDataSetChanged()
                times.showAsDropDown(view)
            }
            // The calendar shows first; the time list opens only after a day is picked.
            calendar.showAtView(view)
        }
    }
}
