/*
 * Shows a paged list of storage records beside a detail panel for the chosen record, with keyword,
 * status and date filters above the list. initViews attaches the two adapters to their lists and
 * sets the binding's listeners. It then registers three view models under data binding ids and
 * observes their LiveData, which feeds the adapters and views. The fetch view model's queryParam
 * is the shared query state: each filter handler changes it and then calls loadRecords(true).
 * Picking a row copies its fields into the detail view model, and the operation buttons open the
 * pick or the delay dialog for that record.
 */
package com.cylatia.smart.android.cashier.deposit.module.function.pick

import androidx.lifecycle.Observer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import adapter.PickTypeAdapter
import adapter.StorageAdapter
import app.observer4.BindingAltFragment as BaseBindingFragment
import cashier.callback.DispatchCallback
import app.common.AppContext
import app.dispatch5.OwnerCallbackAdapter
import app.cashier.observer.PickCommodityCallback
import com.cylatia.smart.android.cashier.deposit.DepositTexts
import handler.SearchActionListener
import handler.SearchFocusListener
import app.guide.callback.GuideDialogListener
import app.guide.callback.GuideStepListener
import deposit.paging.BaseBindingPageFragment
import app.decor.PageState
import state.ViewState
import app.camera.support.ListenerAdapter
import app.util.DateFormatUtils
import app.cashier.ui.DetailMapper
import app.cashier.order.CashierUtils

import com.cylatia.smart.android.cashier.base.ui.calendar.SmartCalendarRangePop
import com.cylatia.smart.android.cashier.base.ui.popwindow.action.ActionsPop
import com.brisatix.cashier.R
import com.cylatia.smart.android.cashier.deposit.databinding.DepositFragmentPickCommodityBinding
import com.cylatia.smart.android.cashier.deposit.model.bo.PickTypeBO
import com.cylatia.smart.android.cashier.deposit.model.bo.SaveStatusBO
import com.cylatia.smart.android.cashier.deposit.model.bo.StorageRecordItemBO
import com.cylatia.smart.android.cashier.deposit.module.function.pick.dialog.DelayCommodityDialog
import com.cylatia.smart.android.cashier.deposit.module.function.pick.dialog.PickCommodityDialog
import com.cylatia.smart.android.cashier.deposit.module.function.pick.vm.PickCommodityFetchParamViewModel
import com.cylatia.smart.android.cashier.deposit.module.function.pick.vm.PickCommodityFragmentViewModel
import com.cylatia.smart.android.cashier.deposit.module.function.pick.vm.PickDetailInfoViewModel

import java.util.Calendar

class PickCommodityFragment : BaseBindingPageFragment<DepositFragmentPickCommodityBinding>() {

    /**
     * A child click on a row goes to selectStorageRecord; an item that is not a
     * StorageRecordItemBO arrives as null, which clears the detail panel.
     */
    @JvmField
    val storageAdapter =
        StorageAdapter().also {
            it.setOnItemChildClickListener { _, _, _, item ->
                selectStorageRecord(item as? StorageRecordItemBO)
            }
        }

    /**
     * A child click on a tab goes to selectPickType; an item that is not a PickTypeBO arrives as
     * null and so takes that method's fallback branch.
     */
    val pickTypeAdapter =
        PickTypeAdapter().also {
            it.setOnItemChildClickListener { _, _, _, item ->
                selectPickType(item as? PickTypeBO)
            }
        }

    /**
     * Built on the first call to initSaveStatusPop and reused on every later call.
     */
    private var statusPop: ActionsPop<SaveStatusBO>? = null

    /**
     * Inflated once with the record list as layout parent but not attached to it; if the binding
     * is absent on first access, the lazy caches null and stays null.
     */
    @JvmField
    val emptyView: Lazy<View?> = lazy {
        val root = binding?.rlStorage ?: return@lazy null
        LayoutInflater
            .from(root.context)
            .inflate(R.layout.deposit_layout_empty_view, root, false)
    }

    /** Asks for the next page at the list's end, once per page that has arrived. */
    @JvmField
    val scrollListener: Lazy<PageState> = lazy {
        PageState(PickCommodityCallback(this))
    }

    override fun getRootLayoutId(): Int = R.layout.deposit_fragment_pick_commodity

    /**
     * Listeners and view model bindings are set before the observers, since the observers reach
     * the view models through the binding.
     */
    override fun initViews(bundle: Bundle?) {
        val pageViewState =
            ViewState(AppContext.getString(R.string.deposit_empty_text)).apply {
                imageRes = R.mipmap.ic_scene_empty
            }
        // Registers the empty-data page state with the empty text and image under the key
        // "no_data".
        addPageState("no_data", pageViewState, -1)

        binding?.rlStorage?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = storageAdapter
            // The shared PageState listener lets scrolling to the end request further pages of the
            // same query.
            addOnScrollListener(scrollListener.value)
        }
        binding?.includeInfo?.rlType?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = pickTypeAdapter
        }

        // These callbacks drive the search bar: dismissing the search, choosing dates, reopening
        // the status list and resetting all filters.
        binding?.setListener(
            object : GuideDialogListener {
                override fun onDismiss() {
                    // Clears the keyword, but reloads only when a search filter was actually set,
                    // so closing an unused search costs no request.
                    getPickFetchViewModel()?.let { vm ->
                        vm.searchKeyWordLiveData.setValue("")
                        if (vm.queryParam.searchParams != null) {
                            vm.queryParam.searchParams = null
                            vm.loadRecords(true)
                        }
                    }
                }

                // The calendar range runs from day 1 of the same month twenty years back up to
                // today, with today preselected; for example, day 15 of month 6 in year Y allows
                // Y-20/6/1 to Y/6/15. The month has 1 added because Calendar.MONTH counts from
                // zero.
                override fun onClick(view: View) {
                    val now = Calendar.getInstance()
                    val year = now.get(Calendar.YEAR)
                    val month = now.get(Calendar.MONTH) + 1
                    val day = now.get(Calendar.DAY_OF_MONTH)
                    val minDate =
                        Calendar.getInstance().apply {
                            add(Calendar.YEAR, -20)
                        }
                    val minYear = minDate.get(Calendar.YEAR)
                    val minMonth = minDate.get(Calendar.MONTH) + 1
                    val popup =
                        SmartCalendarRangePop(requireContext()).apply {
                            setSelectedRange(now, now)
                            setDateRange(minYear, minMonth, 1, year, month, day)
                            initCalendar()
                            rangeInterceptor = DetailMapper(3)
                            selectListener = DispatchCallback(this@PickCommodityFragment, 2)
                        }
                    popup.showAtView(view)
                }

                // Sends the current options and selection back through statusOptions; the observer
                // below turns that into an initSaveStatusPop call, which shows the status list.
                override fun onCancel() {
                    val vm = getPickFetchViewModel() ?: return
                    vm.statusOptions.setValue(vm.statusItems to vm.selectedStatus)
                }

                // Returns every filter to its default: no keyword or search, no status, and the
                // default recent-days range. The labels are refreshed and the list is then
                // reloaded from the start.
                override fun onConfirm() {
                    getPickFetchViewModel()?.let { vm ->
                        vm.hasMore = false
                        val param = vm.queryParam
                        val (start, end) = DepositTexts.lastDaysRange(CashierUtils.getQueryRange())
                        param.searchParams = null
                        param.lastMark = null
                        param.startTime = start
                        param.endTime = end
                        param.status = null
                        vm.searchKeyWordLiveData.setValue("")
                        // The status code -1 marks "all", matching the status pop's rule that -1
                        // means no status filter.
                        vm.selectedStatus =
                            SaveStatusBO().apply {
                                statusText = AppContext.getString(R.string.deposit_all)
                                statusCode = -1
                            }
                        vm.updateStatusText()
                        vm.updateDateRange()
                        vm.loadRecords(true)
                    }
                }
            },
        )

        // Operation buttons of the detail info open the pick or the delay dialog.
        binding?.setOperationListener(
            object : GuideStepListener {
                override fun onNext() {
                    // The dialog is chosen by comparing the button's shown text with the pick-up
                    // string: a match opens the pick dialog and any other text opens the delay
                    // dialog.
                    val isPick = AppContext.getString(R.string.deposit_pick_up) == binding?.tvDelay?.text
                    if (isPick) {
                        showPickDialog()
                    } else {
                        // The delay dialog receives the selected record under "key_storage_item"
                        // only when one is held; otherwise it gets no arguments.
                        DelayCommodityDialog()
                            .apply {
                                val detailVm = getDetailViewModel()
                                val raw = detailVm?.storageRecord
                                if (raw != null) {
                                    arguments =
                                        Bundle().apply {
                                            putParcelable("key_storage_item", raw)
                                        }
                                }
                                callback = ListenerAdapter(this@PickCommodityFragment)
                            }.showDialog(
                                childFragmentManager,
                                DelayCommodityDialog.TAG,
                            )
                    }
                }

                // A null flag counts as masked, so the first tap sets it to false and shows the
                // number. The detail is refilled so the phone text follows the new flag.
                override fun onFinish() {
                    getDetailViewModel()?.let { vm ->
                        val masked = vm.maskPhoneFlag.value != false
                        vm.maskPhoneFlag.setValue(!masked)
                        vm.fillDetail(vm.storageRecord)
                    }
                }

                // The second operation button always opens the pick dialog.
                override fun onBack() {
                    showPickDialog()
                }
            },
        )

        // Data binding variable ids of the detail, page and fetch view models.
        BaseBindingFragment.bindViewModel(this, 25, PickDetailInfoViewModel::class.java)
        BaseBindingFragment.bindViewModel(this, 58, PickCommodityFragmentViewModel::class.java)
        BaseBindingFragment.bindViewModel(this, 56, PickCommodityFetchParamViewModel::class.java)

        // Fetch observers: status options open the pop, record pages fill the list, and the date
        // text updates the search bar.
        getPickFetchViewModel()?.apply {
            statusOptions.observe(
                this@PickCommodityFragment,
                Observer { initSaveStatusPop(it) },
            )
            recordsResult.observe(
                this@PickCommodityFragment,
                Observer {
                    // The page has arrived, so reaching the end may ask for the next one.
                    scrollListener.value.loaded = true
                    // The first value says whether the page starts the list afresh or follows it.
                    storageAdapter.dataSource = if (it.first) it.second else storageAdapter.dataSource.orEmpty() + it.second
                    // When the list is empty after a page arrives, the empty view is added as a
                    // footer.
                    if (storageAdapter.dataSource.isNullOrEmpty()) {
                        storageAdapter.addFooterView(emptyView.value)
                    }
                },
            )
            dateRangeText.observe(
                this@PickCommodityFragment,
                Observer { binding?.includeSearch?.tvDate?.text = it },
            )
        }

        // Observe detail view model.
        getDetailViewModel()?.apply {
            // Detail observers keep the pick-type tabs, the eye icon and the bottom buttons in
            // step with the detail view model.
            pickTypes.observe(
                this@PickCommodityFragment,
                Observer { pickTypeAdapter.dataSource = it },
            )
            selectedPickType.observe(
                this@PickCommodityFragment,
                Observer { pickTypeAdapter.selectedItem = it },
            )
            maskPhoneFlag.observe(
                this@PickCommodityFragment,
                Observer { binding?.includeInfo?.ivEye?.isSelected = it == true },
            )
            visibleFlag.observe(
                this@PickCommodityFragment,
                Observer { binding?.groupBottom?.visibility = if (it == true) View.VISIBLE else View.GONE },
            )
        }

        // A refresh event from the page view model reloads the list from its first page.
        binding?.pickVM?.apply {
            refreshEvent.observe(
                this@PickCommodityFragment,
                Observer { getPickFetchViewModel()?.loadRecords(true) },
            )
        }

        binding?.includeSearch?.etSearch?.apply {
            // The keyboard's search action and focus changes on the search box are handled by
            // separate listeners.
            setOnEditorActionListener(SearchActionListener(this@PickCommodityFragment))
        }
        binding?.includeSearch?.etSearch?.apply {
            onFocusChangeListener = SearchFocusListener()
        }
    }

    /**
     * The list and default in the pair are used only when the pop is first built; later calls just
     * show the existing pop. It appears under the status view, 3dp left and 2dp down, and the
     * triangle is marked selected until the pop is dismissed.
     */
    fun initSaveStatusPop(pair: Pair<List<SaveStatusBO>, SaveStatusBO?>) {
        val (list, default) = pair
        val root = binding
        val selectionView = root?.includeSearch?.scStatus
        if (statusPop == null) {
            statusPop =
                ActionsPop
                    .Builder()
                    .apply {
                        layoutRes = R.layout.deposit_layout_status_action
                        itemLayoutRes = R.layout.deposit_item_status_action
                        syncSelection = true
                    }.create(requireContext(), list, default)
                    .apply {
                        // Picking an entry with the selected code changes nothing; a new code
                        // updates the label, the selection and the query status, then reloads from
                        // the start. The filter returns true in both cases.
                        filter = { status: SaveStatusBO ->
                            getPickFetchViewModel()?.let { vm ->
                                if (status.code() != vm.selectedStatus?.code()) {
                                    vm.saveStatusTextLiveData.setValue(status.statusText)
                                    vm.selectedStatus = status
                                    // -1 stands for all statuses, which queries without a status filter.
                                    vm.queryParam.status =
                                        if (status.statusCode == -1) null else status.statusCode
                                    vm.loadRecords(true)
                                }
                            }
                            true
                        }
                        onDismiss = {
                            binding?.includeSearch?.viewTriangle?.isSelected = false
                        }
                        createPopup()
                    }
        }
        // The x offset is negated so the pop sits slightly left of the status view.
        val xOffset = -AppContext.getDimensionPixelSize(R.dimen.dp_3)
        val yOffset = AppContext.getDimensionPixelSize(R.dimen.dp_2)
        statusPop?.showAt(selectionView, xOffset, yOffset)
        root
            ?.includeSearch
            ?.viewTriangle
            ?.isSelected = true
    }

    /**
     * Both getters read from the binding, so they return null until the binding exists and its
     * variable is set.
     */
    fun getDetailViewModel(): PickDetailInfoViewModel? = binding?.detailVM

    fun getPickFetchViewModel(): PickCommodityFetchParamViewModel? = binding?.pickFetchVM

    /**
     * Each time the page becomes visible, the list is reloaded from the first page.
     */
    override fun onPageVisible() {
        getPickFetchViewModel()?.loadRecords(true)
    }

    /**
     * Tapping the tab that is already selected does nothing. A null pick with no current selection
     * still counts as a change and so hides the bottom group. "commodity" shows the bottom group
     * and enables confirm only for a record with status 3; "detail" and any other type hide it and
     * disable confirm.
     */
    fun selectPickType(pickType: PickTypeBO?) {
        // Only react when the selection actually changes.
        val selected = pickTypeAdapter.selectedItem
        val changed =
            if (selected != null && selected == pickType) {
                false
            } else {
                pickTypeAdapter.selectedItem = pickType
                pickTypeAdapter.notifyDataSetChanged()
                true
            }
        if (changed) {
            getDetailViewModel()?.apply {
                selectedPickType.setValue(pickType)
                when (pickType?.type) {
                    "commodity" -> {
                        visibleFlag.setValue(true)
                        confirmEnabled.setValue(storageRecord?.status == 3)
                    }

                    "detail" -> {
                        visibleFlag.setValue(false)
                        confirmEnabled.setValue(false)
                    }

                    else -> {
                        visibleFlag.setValue(false)
                        confirmEnabled.setValue(false)
                    }
                }
            }
        }
    }

    /**
     * Tapping the row that is already selected does nothing; any other tap updates the adapter and
     * then the detail view model.
     */
    fun selectStorageRecord(storageRecord: StorageRecordItemBO?) {
        // Only react when the selection actually changes.
        val selected = storageAdapter.selectedItem
        val changed =
            if (selected != null && selected == storageRecord) {
                false
            } else {
                storageAdapter.selectedItem = storageRecord
                storageAdapter.notifyDataSetChanged()
                true
            }
        if (changed) {
            getDetailViewModel()?.apply {
                // With no record, the name and phone show "---", the other texts are cleared, the
                // name is masked and the pick types are rebuilt with no status.
                if (storageRecord == null) {
                    nameText.setValue("---")
                    phoneText.setValue("---")
                    storageNoText.setValue("")
                    startTimeText.setValue("")
                    expireTimeText.setValue("")
                    remarkText.setValue("")
                    maskNameFlag.setValue(true)
                    updatePickTypes(null)
                } else {
                    // The record is stored on the view model so that later actions can use it:
                    // mask toggles, the delay dialog and the confirm check.
                    this.storageRecord = storageRecord
                    maskNameFlag.setValue(false)
                    fillDetail(storageRecord)
                    storageNoText.setValue("" + storageRecord.storageNo)
                    startTimeText.setValue(
                        "" + DateFormatUtils.format("yyyy/MM/dd", storageRecord.startTime),
                    )
                    expireTimeText.setValue(
                        "" + DateFormatUtils.format("yyyy/MM/dd", storageRecord.expireTime),
                    )
                    // A missing remark shows as empty text.
                    remarkText.setValue(storageRecord.remark?.let { "" + it } ?: "")
                    updatePickTypes(storageRecord.status)
                    // Status 1 sets the pick-up hint and status 3 the delay hint; any other status
                    // leaves the previous hint in place.
                    when (storageRecord.status) {
                        1 -> {
                            hintText.setValue(AppContext.getString(R.string.deposit_pick_up))
                        }

                        3 -> {
                            hintText.setValue(AppContext.getString(R.string.deposit_delay))
                        }
                    }
                }
            }
        }
    }

    /**
     * The pick dialog receives the storage number digits under "key_storage_no" when the detail
     * view model has them. Its callback is routed back to this fragment.
     */
    private fun showPickDialog() {
        val detailVm = getDetailViewModel()
        val raw = detailVm?.getStorageNoDigits()
        PickCommodityDialog()
            .apply {
                if (raw != null) {
                    arguments =
                        Bundle().apply {
                            putString("key_storage_no", raw)
                        }
                }
                callback = OwnerCallbackAdapter(this@PickCommodityFragment)
            }.showDialog(
                childFragmentManager,
                PickCommodityDialog.TAG,
            )
    }

    companion object {
        const val ZERO_INDEX = 0
    }
}
