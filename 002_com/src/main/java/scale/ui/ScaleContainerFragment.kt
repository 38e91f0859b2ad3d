/*
 * Hosts the scale panel. It restores the continuous-weighing switch, binds the scale view model,
 * observes its live data and wires the scale view's listeners. Connection events arrive through
 * ScaleStateListener, registered with ScaleConnectManager for the fragment's whole life. Each
 * event first puts the view model's current ScaleVO back on the view, then writes the event's
 * fields into that same object and rebinds it. This keeps the view model and the view on one
 * object without posting a new value.
 */
package scale.ui

import android.os.Bundle

import com.cylatia.smart.android.cashier.scale.databinding.ScaleFragmentContainerBinding
import com.cylatia.smart.android.cashier.scale.manager.ScaleConnectManager
import com.cylatia.smart.android.cashier.scale.module.container.vm.ScaleContainerFragmentViewModel
import com.cylatia.smart.android.cashier.scale.widget.ScaleView
import com.cylatia.smart.android.cashier.scale.manager.model.vo.ScaleVO
import com.cylatia.smart.android.cashier.scale.module.container.ShowSerialPortDialogListener

import app.base.BaseEventFragment
import app.observer4.BindingAltFragment.Companion.bindViewModel
import app.cashier.click.showScaleConnectFailDialog
import app.cashier.observer2.ObserverDispatcher
import app.order.format.AppConfig
import app.common.SharedPrefsHelper
import app.res.colors.LayoutIds
import app.ui.observers.UiStateObserver
import app.ui.observers.UiUpdateObserver
import app.widget.ChangeScaleListener
import connection.DefaultConnectionListener
import com.cylatia.smart.android.cashier.scale.widget.PeeledClickListener
import com.cylatia.smart.android.cashier.scale.widget.ResetZeroClickListener

class ScaleContainerFragment : BaseEventFragment<ScaleFragmentContainerBinding>() {

  /**
   * One instance per fragment, so onDestroy removes the same listener that onCreate added.
   */
  private val stateListener = ScaleStateListener()

  override fun getRootLayoutId(): Int = LayoutIds.scale_fragment_container

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registered in onCreate and removed in onDestroy, so a fragment whose view is recreated
    // keeps getting connection callbacks.
    ScaleConnectManager.addConnectListener(stateListener)
  }

  override fun onDestroy() {
    super.onDestroy()
    ScaleConnectManager.removeConnectListener(stateListener)
  }

  override fun initView(savedInstanceState: Bundle?) {
    val key = AppConfig.buildStoreKey("continuous_weighing_mode")
    // The switch starts from the stored per-store flag, or false when nothing is stored.
    binding?.continuousWeighingLayout?.switchCompat?.isChecked =
      SharedPrefsHelper.getPreferences("scale").getBoolean(key, false)
    /* 初始化 ViewModel */
    bindViewModel(this, 76, ScaleContainerFragmentViewModel::class.java)

    // initScaleVM reaches the view model through binding, so it runs after bindViewModel. A null
    // binding or view model means nothing is observed.
    initScaleVM()
    /* 初始化 ScaleView */

    initScaleView()
    /* 初始化 连续addMode */

    binding?.includeAddMode?.apply {
      scCustom.setOnClickListener(CustomClickListener(this@ScaleContainerFragment))
      scAuto.setOnClickListener(AutoClickListener(this@ScaleContainerFragment))
    }
    binding?.continuousWeighingLayout?.switchCompat?.setOnCheckedChangeListener(
      ContinuousWeighingCheckListener()
    )
  }

  private fun initScaleView() {
    val scaleView: ScaleView = binding?.scaleView ?: return


    // Every listener gets this fragment, so its callbacks act on this fragment's binding and view
    // model.
    scaleView.setOnChangeScaleListener(ChangeScaleListener(this))

    scaleView.setOnDeleteScaleListener(DeleteScaleListener(this))

    scaleView.setOnSelectSerialPortListener(ShowSerialPortDialogListener(this))

    scaleView.setOnPeeledClickListener(PeeledClickListener())

    scaleView.setOnResetZeroClickListener(ResetZeroClickListener())

    scaleView.setOnReconnectListener(ReconnectListener(this, scaleView))
  }

  /** Before reconnecting: the scale view drops the last connection's weight and state. */
  fun resetScaleState() {
    // Weight and state go to zero and the view shows no message. With no scale in the view model,
    // nothing is rebound.
    binding?.scaleView?.updateScaleInfo(connectState = false, weightNumber = 0L, state = 0L)?.bindScale(null)
  }

  /** The serial-port dialog is done: the scale view leaves its selecting state. */
  fun resetSelectingState() {
    binding?.getScaleVM()?.selectingState?.setValue(false)
  }

  private fun initScaleVM() {
    binding?.getScaleVM()?.apply {
      // These observers use the fragment as lifecycle owner, so they stay registered until the
      // fragment itself is destroyed, not just its view.
      connectedState.observe(this@ScaleContainerFragment, UiUpdateObserver(this@ScaleContainerFragment, 1))
      selectingState.observe(this@ScaleContainerFragment, ObserverDispatcher(this@ScaleContainerFragment, 2))
      scaleLiveData.observe(this@ScaleContainerFragment, UiStateObserver(this@ScaleContainerFragment, 1))
      weightAddModeLiveData.observe(
        this@ScaleContainerFragment,
        BuzzStatusObserver(this@ScaleContainerFragment)
      )
    }
  }

  /** The scale view takes the page's scale again (not sent anew: its observer connects at each send). */
  private fun refreshScaleView() {
    binding?.scaleView?.scaleInfo = binding?.getScaleVM()?.scaleLiveData?.value
  }

  /** The page's scale with what the connection just told, ready for the scale view; null without a scale. */
  private fun ScaleView.updateScaleInfo(connectState: Boolean? = null, weightNumber: Long? = null, state: Long? = null): ScaleInfo? {
    // The scale is changed in place and not re-posted, so scaleLiveData observers are not
    // notified.
    val scale = binding?.getScaleVM()?.scaleLiveData?.value ?: return null
    // A null argument keeps that field. For example, a status change with weigh 1250 and state 3
    // sets only weight and state and leaves connectState as it was.
    connectState?.let { scale.connectState = it }
    weightNumber?.let { scale.weightNumber = it }
    state?.let { scale.state = it }
    return ScaleInfo(this, scale)
  }

  private class ScaleInfo(val view: ScaleView, val scale: ScaleVO) {
    /** [msg] is shown in place of the weight when the scale's state asks for a message. */
    fun bindScale(msg: String?) = view.bindScale(scale, msg)
  }

  companion object {
    @JvmField
    val defaultValue = 0
  }

  /**
   * An inner class, so its callbacks can reach the fragment's binding.
   */
  private inner class ScaleStateListener : DefaultConnectionListener() {
    override fun onConnected() {
      // The view first takes the view model's scale, so the update below binds the same object the
      // view holds.
      refreshScaleView()

      binding?.scaleView?.updateScaleInfo(
        connectState = true,
      )?.bindScale(null)
    }

    override fun onStatusChanged(isConnected: Boolean, msg: String, state: Long, weigh: Long) {
      refreshScaleView()
      // Weight, state and the message are shown, and connectState keeps its value.
      binding?.scaleView?.updateScaleInfo(
        weightNumber = weigh,
        state = state
      )?.bindScale(msg)
    }

    override fun onDisconnected() {
      refreshScaleView()
      // The fail dialog opens before the view is marked disconnected.
      this@ScaleContainerFragment.showScaleConnectFailDialog()
      binding?.scaleView?.updateScaleInfo(
        connectState = false,
      )?.bindScale(null)
    }

  }
}
