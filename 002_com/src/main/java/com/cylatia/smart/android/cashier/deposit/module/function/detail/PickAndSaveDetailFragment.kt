/*
 * Shows a paged list of pick-and-save deposit records that can be narrowed by a search term, an
 * operation type and a date range. Each control writes its value into the fetch view model's
 * queryParam, and most of them then call fetchRecords(true) to load the list again from the start.
 * The scroll listener calls fetchRecords(false) to add the next page. Every call goes through
 * getFetchViewModel, which reads the binding, so it is skipped while the binding or its fetchVM is
 * null. The operation options reach updateOperationPop through operationTypeOptions, and that
 * method builds its popup only once.
 */
package com.cylatia.smart.android.cashier.deposit.module.function.detail

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cylatia.smart.android.cashier.deposit.DepositTexts
import com.cylatia.smart.android.cashier.base.ui.calendar.SmartCalendarRangePop
import com.cylatia.smart.android.cashier.base.ui.popwindow.action.ActionsPop
import com.brisatix.cashier.R
import com.cylatia.smart.android.cashier.deposit.databinding.DepositFragmentPickAndSaveDetailBinding
import com.cylatia.smart.android.cashier.deposit.model.bo.OperationTypeBO
import com.cylatia.smart.android.cashier.deposit.model.bo.PickAndStorageRecordItemBO
import com.cylatia.smart.android.cashier.deposit.module.function.detail.vm.PickAndSaveDetailFetchViewModel
import app.common.AppContext
import depositrecord.DepositRecordItemAdapter
import listener.PickAndSaveDetailListener
import app.decor.PageState
import app.cashier.order.CashierUtils
import deposit.paging.BaseBindingPageFragment
import state.ViewState
import java.util.Calendar

class PickAndSaveDetailFragment :
    BaseBindingPageFragment<DepositFragmentPickAndSaveDetailBinding>() {
    companion object {
        const val DEFAULT_POSITION = 0

        /** The operation filter's options and pick reached [fragment]: its filter pop shows them. */
        @JvmStatic
        fun updateOperationPop(fragment: PickAndSaveDetailFragment, datas: Pair<List<OperationTypeBO>, OperationTypeBO?>) =
            fragment.updateOperationPop(datas)
    }

    /**
     * Tapping an item's eye icon flips only that record's showCompleteInfo and redraws just its
     * row. Child clicks on items that are not PickAndStorageRecordItemBO do nothing.
     */
    @JvmField
    val storageDetailAdapter: DepositRecordItemAdapter =
        DepositRecordItemAdapter().apply {
            setOnItemChildClickAction { _, view, position, item ->
                if (item is PickAndStorageRecordItemBO) {
                    when (view.id) {
                        R.id.ivEye -> {
                            item.showCompleteInfo = item.showCompleteInfo.not()
                            notifyItemChanged(position)
                        }
                    }
                }
            }
        }

    /**
     * Each time the page becomes visible, the list reloads from its first page with the current
     * queryParam.
     */
    override fun onPageVisible() {
        getFetchViewModel()?.fetchRecords(true)
    }

    /**
     * Built on the first updateOperationPop call and kept, so later calls only show it again.
     */
    private var operationPop: ActionsPop<OperationTypeBO>? = null
    override fun getRootLayoutId(): Int {
        return R.layout.deposit_fragment_pick_and_save_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registers the "no_data" scene with the empty text and image, so it can be shown later by
        // that name.
        addPageState("no_data", ViewState(AppContext.getString(R.string.deposit_empty_text)).apply {
            imageRes = R.drawable.ic_scene_empty
        })

        binding?.rlDetail?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = storageDetailAdapter
            // Reading .value here creates the lazy listener, which loads the next page while
            // scrolling.
            addOnScrollListener(autoLoadMoreScrollListener.value)
        }

        binding?.listener = SearchActionListener()

        bindViewModel(this, 32, PickAndSaveDetailFetchViewModel::class.java)

        getFetchViewModel()?.also {
            // The first value says whether the page starts the list afresh or follows it.
            it.recordsResult.observe(this, app.callback3.CallbackDispatcher(this, 1))
            it.operationTypeOptions.observe(this) { options ->
                updateOperationPop(options)
            }
            // The picked range's text is shown on the date field.
            it.dateRange.observe(this) { text ->
                binding?.includeSearch?.tvDate?.text = text
            }
        }

        // The search key stores the typed text as the search term and reloads from the start. It
        // returns true to consume that action; any other action returns false and is left to the
        // default handling.
        binding?.includeSearch?.etSearch?.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getFetchViewModel()?.apply {
                    queryParam.searchParams = textView.text.toString()
                    fetchRecords(true)
                }
                true
            } else {
                false
            }
        }
        // The soft keyboard is hidden as soon as the search field loses focus.
        binding?.includeSearch?.etSearch?.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    val inputManager =
                        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    inputManager?.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
    }

    fun getFetchViewModel() = binding?.fetchVM


    /**
     * On the first call, the popup is created with this pair's options and current pick. Later
     * calls reuse it and only show it again, so their option list is not passed to the popup.
     */
    fun updateOperationPop(datas: Pair<List<OperationTypeBO>, OperationTypeBO?>) {
        val (operationTypes, selectedOperation) = datas
        val anchorView = binding?.includeSearch?.scStatus
        if (operationPop == null) {
            operationPop = ActionsPop.Builder().apply {
                layoutRes = R.layout.deposit_layout_operation_action
                itemLayoutRes = R.layout.deposit_item_status_action
                syncSelection = true
            }.create(requireContext(), operationTypes, selectedOperation).apply {
                // Picking the operation that is already selected does nothing. Any other pick
                // updates the shown text, the selection and operateType, then reloads. For
                // example, picking code 3 while "all" is selected sets operateType to 3, and
                // picking "all" again sets it back to null.
                filter = {
                    getFetchViewModel()?.apply {
                        if (it.code() != this.selectedOperation?.code()) {
                            selectedOperationText.setValue(it.operationText)
                            this.selectedOperation = it
                            // -1 stands for "all", which means no operation type filter
                            queryParam.operateType =
                                if (-1 == it.operationCode) null else it.operationCode

                            fetchRecords(true)
                        }
                    }
                    true
                }

                onDismiss = {
                    binding?.includeSearch?.viewTriangle?.isSelected = false
                }
            }

            operationPop?.createPopup()
        }
        operationPop?.showAt(
            anchorView,
            -AppContext.getDimensionPixelSize(R.dimen.dp_3),
            AppContext.getDimensionPixelSize(R.dimen.dp_2)
        )


        binding?.includeSearch?.viewTriangle?.isSelected = true
    }

    @JvmField
    val autoLoadMoreScrollListener: Lazy<PageState> = lazy {
        PageState {
            getFetchViewModel()?.fetchRecords(false)
        }
    }

    /** Covers the list with [scene]'s state (its message, or [msg] when none was added). */
    fun showEmptyState(scene: String, msg: String?, isEmpty: Boolean?, aboveIndex: Int) {
        // A non-null msg first registers the scene with that message; in either case, the scene's
        // state is then shown above aboveIndex.
        if (msg != null) addPageState(scene, ViewState(msg), aboveIndex)
        onAboveViewResult(scene, null, isEmpty, aboveIndex)
    }

    /** The page's rows arrived: the list shows again. */
    fun loadPage(aboveIndex: Int) = updateAbove(true, false, aboveIndex)


    /**
     * Inner, so that its actions can reach the fragment's binding and fetch view model.
     */
    inner class SearchActionListener: PickAndSaveDetailListener {
        // Calendar.MONTH counts from 0, so +1 gives month numbers from 1 to 12. On any 15 March,
        // for example, the selectable range runs from 1 March twenty years earlier to that day.
        // Both ends of the selection start on today.
        override fun onSaveDateSelect(view: View) {
            val calendar: Calendar = Calendar.getInstance()
            val endYear: Int = calendar.get(Calendar.YEAR)
            val endMonth: Int = calendar.get(Calendar.MONTH) + 1
            val endDate: Int = calendar.get(Calendar.DAY_OF_MONTH)
            val calendarNow: Calendar = Calendar.getInstance()
            // Dates can be picked from the first day of the month 20 years back
            calendarNow.add(Calendar.YEAR, -20)
            val startYear: Int = calendarNow.get(Calendar.YEAR)
            val startMonth: Int = calendarNow.get(Calendar.MONTH) + 1

            val calendarRangePop = SmartCalendarRangePop(requireContext()).apply {
                setSelectedRange(calendar, calendar)
                setDateRange(
                    startYear,
                    startMonth,
                    1,
                    endYear,
                    endMonth,
                    endDate
                )
                initCalendar()
                cancelListener = SmartCalendarRangePop.RangeCancelListener { }
                // A picked range only stores the two times and refreshes the date text. Nothing
                // reloads here, so the new range takes effect at the next fetch.
                selectListener = app.click3.RangeListener { begin, end ->
                    getFetchViewModel()?.apply {
                        queryParam.startTime = begin
                        queryParam.endTime = end
                        updateDateRangeText()
                    }
                }
            }

            calendarRangePop.showAtView(view)

        }
        // The search title is always cleared. A reload happens only if a search term was set, so
        // clearing an empty search sends no request.
        override fun onClearSearch() {
            getFetchViewModel()?.apply {
                pageTitle.setValue("")
                if (queryParam.searchParams != null) {
                    queryParam.searchParams = null
                    fetchRecords(true)
                }
            }
        }

        // Posting the current options and pick makes the observer in initView call
        // updateOperationPop, which opens the filter popup.
        override fun onStatusSelect() {
            getFetchViewModel()?.also {
                it.operationTypeOptions.setValue(Pair(it.operationTypes, it.selectedOperation))
            }
        }

        // Clearing hasMore and lastMark makes the next fetch start from the first page. The time
        // range goes back to the default span from CashierUtils.getQueryRange. The operation
        // filter goes back to "all" with code -1, the code the filter treats as no filter, so
        // operateType is null. The date text is then refreshed and the list reloads.
        override fun onReset() {
            getFetchViewModel()?.apply {
                hasMore = false
                queryParam.searchParams = null
                queryParam.lastMark = null
                val defaultRange = DepositTexts.lastDaysRange(CashierUtils.getQueryRange())
                queryParam.startTime = defaultRange.first
                queryParam.endTime = defaultRange.second

                queryParam.operateType = null
                pageTitle.setValue("")
                selectedOperation = OperationTypeBO().apply {
                    operationText = AppContext.getString(R.string.deposit_all)
                    operationCode = -1
                }
                selectDefaultOperation()
                updateDateRangeText()
                fetchRecords(true)
            }
        }
    }

}
