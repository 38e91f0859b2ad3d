/*
 * Base fragment that inflates its layout through BindingInflater. When the result is a data
 * binding, it ties the binding to the view lifecycle and gives it a fragment-scoped
 * ViewModelProvider. Subclasses call bindViewModel from onBindView, and each call fetches a view
 * model, stores it under its binding variable id, makes it a lifecycle observer and sets it on the
 * layout. The stored view models then receive onViewCreated and onDestroyView, and in onDestroy
 * they are removed from the lifecycle before the data binding is unbound. The navigation methods
 * start activities from this fragment, or set the result on, or finish, its host activity.
 */
package app.observer4

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.cylatia.smart.android.component.framework.mvvm.viewmodel.BaseFragmentViewModel
import com.cylatia.smart.android.component.framework.mvvm.viewmodel.BaseViewModel
import com.cylatia.smart.android.lib.ui.util.BindingInflater
import reservation.placeorder.CalendarUtil
import navigation.NavigationViewModel
import page.LoadingIndicator

abstract class BindingAltFragment<B : ViewBinding?> : LoadingIndicator(), NavigationViewModel {
    @JvmField
    var binding: B? =  null
    /**
     * Non-null only for data bindings. bindViewModel does nothing while it is null, so plain view
     * bindings never get view models.
     */
    private var dataBinding: ViewDataBinding? = null
    private var viewModelProvider: ViewModelProvider? = null

    /**
     * Keyed by layout variable id and iterated in insertion order. Binding the same id twice keeps
     * only the later view model in the map.
     */
    private val viewModels = LinkedHashMap<Int, BaseViewModel>()

    override fun onPrepare() {}

    /**
     * Order matters: binding, dataBinding and the provider are set before onBindView runs, because
     * subclasses call bindViewModel there. If the inflater returns null, the superclass builds the
     * view instead.
     */
    override fun createRootView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = BindingInflater.inflate(inflater, container, this)
        if (binding != null) {
            onPreBind()
            @Suppress("UNCHECKED_CAST")
            this.binding = binding as B

            if (binding is ViewDataBinding) {
                dataBinding = binding
                binding.lifecycleOwner = viewLifecycleOwner
                viewModelProvider = ViewModelProvider(this)
            }

            initView(binding.root)
            bindView(binding.root)
            onBindView(savedInstanceState)
            return binding.root
        }
        return super.createRootView(inflater, container, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModels.forEach { (_, viewModel) ->
            if (viewModel is BaseFragmentViewModel) {
                viewModel.javaClass
            }
        }
    }

    override fun onPageShown() {
        viewModels.forEach { (_, viewModel) ->
            if (viewModel is BaseFragmentViewModel) {
                viewModel.javaClass
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModels.forEach { (_, viewModel) ->
            viewModel.javaClass
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        viewModels.forEach { (_, viewModel) ->
            if (viewModel is BaseFragmentViewModel) {
                viewModel.javaClass
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModels.forEach { (_, viewModel) ->
            if (viewModel is BaseFragmentViewModel) {
                viewModel.onViewCreated()
            }
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The views are dropped along with the fragment's view, while dataBinding is kept until
        // onDestroy unbinds it.
        binding = null
        viewModels.forEach { (_, viewModel) ->
            if (viewModel is BaseFragmentViewModel) {
                viewModel.onDestroyView()
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        viewModels.forEach { (_, viewModel) ->
            if (viewModel is BaseFragmentViewModel) {
                viewModel.javaClass
            }
        }
    }

    override fun onDestroy() {
        // The map is emptied before unbinding, so any lifecycle callback after this finds no view
        // models.
        viewModels.forEach { (_, viewModel) ->
            lifecycle.removeObserver(viewModel)
        }
        viewModels.clear()

        val binding = dataBinding
        binding?.unbind()
        super.onDestroy()
    }

    override fun navigate(intent: Intent) {
        startActivity(intent)
    }

    override fun navigateTo(tgtClazz: Class<*>, bundle: Bundle?) {
        val intent = Intent(context, tgtClazz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    override fun navigateForResult(intent: Intent, requestCode: Int) {
        startActivityForResult(intent, requestCode)
    }

    /**
     * Does nothing when detached, since activity is then null.
     */
    override fun setPageResult(intent: Intent, resultCode: Int) {
        activity?.setResult(resultCode, intent)
    }

    override fun finishPage() {
        activity?.finish()
    }

    override fun navigateToForResult(tgtClazz: Class<*>, requestCode: Int, bundle: Bundle?) {
        val intent = Intent(context, tgtClazz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivityForResult(intent, requestCode)
    }

    companion object {
        /** [bindViewModel] with the page first, as the pages' Kotlin code calls it. */
        @JvmStatic
        @JvmName("bindViewModelOf")
        fun <VM : BaseViewModel> bindViewModel(page: BindingAltFragment<*>, variableId: Int, clazz: Class<VM>) =
            page.bindViewModel(variableId, clazz)

        @JvmStatic
        fun <VM : BaseViewModel> BindingAltFragment<*>.bindViewModel(variableId: Int, clazz: Class<VM>) {
            if (dataBinding != null) {
                val viewModel = viewModelProvider?.get(clazz)
                if (viewModel != null) {
                    CalendarUtil.observeViewModel(this, this, this, viewModel, viewModels)
                    lifecycle.addObserver(viewModel)
                    viewModels[variableId] = viewModel
                    viewModel.viewModelProvider = viewModelProvider
                }
                dataBinding?.setVariable(variableId, viewModel)
            }
        }
    }
}
