package host

import android.os.Bundle
import app.observer4.BindingFragment
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.FragmentReservationCreateOrderContainerBinding
import com.brisatix.cashier.reservation.module.createorder.form.ReservationFormFragment
import com.brisatix.cashier.reservation.module.createorder.table.ReservationTableListFragment
import loading.LoadingDialogFragment

/**
 * The reservation create-order page: the form on the left (tag TAG_RESERVATION_FORM_FRAGMENT, given
 * the reservation being edited, if any) and the table list on the right, which shows its loading
 * through this host.
 */
class LoadingHost : BindingFragment<FragmentReservationCreateOrderContainerBinding>() {

    private var orderBundle: Bundle? = null

    override fun getRootLayoutId(): Int = R.layout.fragment_reservation_create_order_container

    override fun readArguments(bundle: Bundle?) {
        orderBundle = arguments
    }

    override fun initViews(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) return
        val form = ReservationFormFragment()
        form.arguments = orderBundle?.let { Bundle(it) }
        childFragmentManager.beginTransaction()
            .add(R.id.flLeft, form, "TAG_RESERVATION_FORM_FRAGMENT")
            .add(R.id.flRight, ReservationTableListFragment())
            .commit()
    }

    /** The dialog shown last, until hidden: the tag lookup finds it only once its show has run. */
    private var shown: LoadingDialogFragment? = null

    /** Shows the loading dialog once, however often loading is reported. */
    fun showLoading() {
        if (!isAdded || shown != null) return
        val loading = childFragmentManager.findFragmentByTag(LOADING_TAG)
        if (loading == null) {
            shown = LoadingDialogFragment().also { it.show(childFragmentManager, LOADING_TAG) }
        } else if (loading is LoadingDialogFragment && !loading.isAdded) {
            loading.show(childFragmentManager, LOADING_TAG)
        }
    }

    fun hideLoading() {
        if (!isAdded) return
        val loading = shown ?: childFragmentManager.findFragmentByTag(LOADING_TAG)
        shown = null
        if (loading is LoadingDialogFragment) {
            loading.dismissLoading()
        }
    }

    companion object {
        const val LOADING_TAG = "reservation_create_order_loading"
    }
}
