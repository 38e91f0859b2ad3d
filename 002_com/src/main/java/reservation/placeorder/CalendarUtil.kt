/*
 * Provides calendar arithmetic for Monday-start weeks, a shared CartPresenter, and the wiring of a
 * view model's event holders to observers for one screen. getWeekRange builds on getDaysInMonth
 * and getFirstMonday. Weeks are numbered from the first Monday of a month, and days before that
 * Monday count as the last week of the previous month. Months are 1-based throughout.
 * observeViewModel seeds some holders with the owner's arguments, intent or overlay state before
 * it attaches observers, all bound to the same lifecycle owner.
 */
package reservation.placeorder

import aboveview.AboveViewCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.observer4.ArgumentsObserver
import app.observer4.BindingFragment
import app.observer4.BooleanObserver
import app.observer4.IntentObserver
import app.observer4.ResultObserver
import calendar.WeekRange
import app.ui.callback.ActionObserver
import app.callback.ActionObserver as AboveActionObserver
import app.callback.ChangeObserver
import com.cylatia.smart.android.cashier.base.ui.calendar.core.CalendarViewDelegate
import com.cylatia.smart.android.cashier.deposit.module.function.save.DepositSaveObserver
import com.cylatia.smart.android.component.framework.mvvm.viewmodel.BaseDialogFragmentViewModel
import com.cylatia.smart.android.component.framework.mvvm.viewmodel.BaseFragmentViewModel
import com.cylatia.smart.android.component.framework.mvvm.viewmodel.BaseViewModel
import app.datareport.order.SecondaryViewUpdateObserver
import app.deposit.container.DepositObserver
import deposit.DepositStateObserver
import app.dispatch4.ActionDispatchObserver
import app.events.ObserverDispatcher
import java.util.Calendar
import java.util.LinkedHashMap
import app.callback3.CallbackDispatcher
import app.callback3.LiveDataDispatcher
import app.callback3.LiveDataObserver
import livedata.UiChangeDispatcher
import cashier.observers.CashierObserver
import overlay.OverlayObserver
import ui.ViewCallbackObserver
import cashier.ui.ViewStateObserver
import navigation.NavigationViewModel

object CalendarUtil {

    // 获取月份的天数
    @JvmStatic
    fun getDaysInMonth(year: Int, month: Int): Int {
        val daysInMonth: Int
        // Months are 1-based. Any other value, including 2 and out-of-range numbers, takes the
        // February branch, which applies the Gregorian leap rule: 2024 gives 29, 1900 gives 28 and
        // 2000 gives 29.
        when (month) {
            1, 3, 5, 7, 8, 10, 12 -> daysInMonth = 31
            4, 6, 9, 11 -> daysInMonth = 30
            else -> daysInMonth =
                if ((year % 4 == 0 && year % 100 != 0) ||
                    year % 400 == 0
                ) 29 else 28
        }
        return daysInMonth
    }

    // 当月第一个周一的日期，找不到时返回 1
    @JvmStatic
    fun getFirstMonday(year: Int, monthSum: Int, days: Int): Int {
        var monday = 1
        // Calendar.getInstance starts from the current time in the default time zone and locale.
        // Only year, month and day are overwritten, and DAY_OF_WEEK is recomputed on each read
        // after the day changes.
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year
        // java.util.Calendar months are zero-based, so the 1-based month is shifted down by one.
        calendar[Calendar.MONTH] = monthSum - 1
        // Scans days in order and stops at the first Monday. When days is zero or less the loop
        // does not run and 1 is returned.
        for (i in 1..days) {
            calendar[Calendar.DATE] = i
            val weekday = calendar[Calendar.DAY_OF_WEEK]
            if (weekday == Calendar.MONDAY) {
                monday = i
                break
            }
        }
        return monday
    }


    /**
     * 根据年月日计算所在周的起止年月日及周数
     */
    @JvmStatic
    fun getWeekRange(selectYear: Int, selectMonth: Int, selectDay: Int): WeekRange {
        val weekRange = WeekRange()
        var startYear = selectYear  // 周日期开始年
        var endYear = selectYear // 周日期结束年
        var startMonth = selectMonth // 周日期开始月
        var endMonth = selectMonth // 周日期结束月
        var weekNo = 0// 周数
        var start = 0// 开始日期
        var end = 0// 结束日期

        val daysNums = getDaysInMonth(selectYear, selectMonth)
        val firstMonday = getFirstMonday(selectYear, selectMonth, daysNums)

        // Example for 2024-01-29: January has 31 days and its first Monday is the 1st, so weekNo
        // is (28 / 7) + 1 = 5, start is 29 and end is 35, which wraps to February 4.
        if (selectDay >= firstMonday) {
            // 属于当前月的周  把每月的最后一周当成第一周，结束日期  算到下月
            weekNo = ((selectDay - firstMonday) / 7) + 1
            start = firstMonday + (weekNo - 1) * 7
            end = start + 6
            // A week that runs past the month's end keeps its start in this month and moves only
            // the end month, rolling from December into January of the next year.
            if (end > daysNums) {
                end -= daysNums
                if (selectMonth == 12) {
                    endYear++
                    endMonth = 1
                } else {
                    endMonth++
                }
            }
        } else {
            // 属于上月
            if (selectMonth == 1) {
                // In January the week starts in December of the previous year, while endYear stays
                // at selectYear and endMonth is set to January.
                startYear -= 1
                startMonth = 12
                endMonth = 1
            } else {
                startMonth -= 1
            }
            // 上月最后一周
            val tempDaysNums = getDaysInMonth(startYear, startMonth)
            val tempFirstMonday = getFirstMonday(startYear, startMonth, tempDaysNums)
            val tempWeekNo = ((tempDaysNums - tempFirstMonday) / 7) + 1
            weekNo = tempWeekNo
            start = tempFirstMonday + (weekNo - 1) * 7
            // Subtracting the previous month's length turns the week's last day into a day of the
            // selected month.
            end = start + 6 - tempDaysNums
        }

        weekRange.startYear = startYear
        weekRange.endYear = endYear
        weekRange.startMonth = startMonth
        weekRange.endMonth = endMonth
        weekRange.weekNo = weekNo
        weekRange.startDay = start
        weekRange.endDay = end
        return weekRange
    }

    /**
     * Cached shared CartPresenter. It is null until getInstance first runs or until it is assigned
     * directly.
     */
    @JvmField
    var instance: CartPresenter? = null

    /**
     * Synchronized on this object, so concurrent first calls build a single CartPresenter and
     * later calls return the stored one. The presenter is created without initView, so its cart
     * calls do nothing until initView is called.
     */
    @Synchronized
    @JvmStatic
    fun getInstance(): CartPresenter {
        if (instance == null) {
            instance = CartPresenter()
        }
        return instance!!
    }

    @JvmStatic
    fun checkDelegate(delegate: CalendarViewDelegate?) {
        // Throws a RuntimeException when no delegate is given. A non-null delegate passes without
        // further checks.
        if (delegate == null) {
            throw RuntimeException("delegate is null!")
        }
    }

    @JvmStatic
    fun observeViewModel(lifecycleOwner: LifecycleOwner, uiChangeView: NavigationViewModel, aboveView: AboveViewCallback,viewModel: BaseViewModel, delegates: LinkedHashMap<Int, BaseViewModel>) {
        // Each navigation event holder gets its own observer bound to uiChangeView, and all of
        // them are tied to lifecycleOwner.
        viewModel.i.value.observe(lifecycleOwner, SecondaryViewUpdateObserver(uiChangeView, 3))
        viewModel.navigationEvents()!!.a.value.observe(lifecycleOwner, ActionObserver(uiChangeView, 3))
        viewModel.navigationEvents()!!.b.value.observe(lifecycleOwner, ActionDispatchObserver(uiChangeView, 2))
        viewModel.navigationEvents()!!.c.value.observe(lifecycleOwner, ViewStateObserver(uiChangeView, 2))
        viewModel.navigationEvents()!!.d.value.observe(lifecycleOwner, LiveDataDispatcher(uiChangeView, 2))
        viewModel.navigationEvents()!!.e.value.observe(lifecycleOwner, LiveDataObserver(uiChangeView, 2))
        viewModel.navigationEvents()!!.f.value.observe(lifecycleOwner, CallbackDispatcher(uiChangeView, 3))
        viewModel.navigationEvents()!!.g.value.observe(lifecycleOwner, CashierObserver(uiChangeView, 4))
        viewModel.navigationEvents()!!.h.value.observe(lifecycleOwner, UiChangeDispatcher(uiChangeView, 4))

        // 取得宿主 Activity，并分发 Fragment 参数
        var activity: FragmentActivity? = null
        // The host activity is the owner itself, or a fragment's activity, which may be null when
        // the fragment is detached. Any other owner type gets no intent dispatch.
        if (lifecycleOwner is FragmentActivity) {
            activity = lifecycleOwner
        } else if (lifecycleOwner is Fragment) {
            activity = lifecycleOwner.activity
            if (viewModel is BaseFragmentViewModel) {
                // The fragment's arguments are stored before the observer is attached, so
                // ArgumentsObserver is bound to a holder that already carries them.
                viewModel.k.value.setValue(lifecycleOwner.arguments)
                viewModel.k.value.observe(lifecycleOwner, ArgumentsObserver(lifecycleOwner, delegates, viewModel))
            }
            // The deposit-save observer is added only when the fragment is a BindingFragment and
            // the view model is a BaseDialogFragmentViewModel.
            if (lifecycleOwner is BindingFragment<*> && viewModel is BaseDialogFragmentViewModel) {
                viewModel.l.value.observe(lifecycleOwner, DepositSaveObserver(lifecycleOwner, 2))
            }
        }

        if (activity != null) {
            // The activity's intent is seeded into the holder in the same way and then observed.
            viewModel.navigationEvents().i.value.setValue(activity.intent)
            viewModel.navigationEvents().i.value.observe(lifecycleOwner, IntentObserver(activity, delegates, viewModel))
        }

        // Seeded with whether aboveView is empty before BooleanObserver is attached. The remaining
        // overlay holders are only observed, not seeded.
        viewModel.overlayEvents().b.value.setValue(aboveView.isEmpty())
        viewModel.overlayEvents().b.value
            .observe(lifecycleOwner, BooleanObserver(aboveView, delegates, viewModel))

        viewModel.overlayEvents().a.value.observe(lifecycleOwner, ChangeObserver(aboveView, 1))

        viewModel.overlayEvents().c.value.observe(lifecycleOwner, AboveActionObserver(aboveView, 2))

        viewModel.overlayEvents().d.value.observe(lifecycleOwner, ObserverDispatcher(aboveView, 1))

        viewModel.overlayEvents().e.value.observe(lifecycleOwner, ResultObserver(aboveView, 0))

        viewModel.overlayEvents().f.value.observe(lifecycleOwner, OverlayObserver(aboveView, 1))

        viewModel.overlayEvents().g.value.observe(lifecycleOwner, DepositObserver(aboveView, 3))

        viewModel.overlayEvents().h.value.observe(lifecycleOwner, DepositStateObserver(aboveView, 2))

        viewModel.overlayEvents().i.value.observe(lifecycleOwner, ViewCallbackObserver(aboveView, 3))
    }

    @JvmStatic
    fun getWeekdayName(dayOfWeek: Int): String = when (dayOfWeek) {
        Calendar.SUNDAY -> "周日"
        Calendar.MONDAY -> "周一"
        Calendar.TUESDAY -> "周二"
        Calendar.WEDNESDAY -> "周三"
        Calendar.THURSDAY -> "周四"
        Calendar.FRIDAY -> "周五"
        Calendar.SATURDAY -> "周六"
        else -> ""
    }
}
