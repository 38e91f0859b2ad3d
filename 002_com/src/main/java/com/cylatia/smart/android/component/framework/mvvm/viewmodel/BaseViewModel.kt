package com.cylatia.smart.android.component.framework.mvvm.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Root of the page view models. The page observes the events below (see the binding fragments):
 * [i] asks it to refresh, [navigationEvents] carries navigation requests and [overlayEvents] the overlay above
 * the content (a: show loading, b: empty, d: loading ended).
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application), DefaultLifecycleObserver {
    var lifecycleOwner: LifecycleOwner? = null
    var viewModelProvider: ViewModelProvider? = null

    @JvmField
    val i: Lazy<MutableLiveData<Any?>> = lazy { MutableLiveData<Any?>() }
    private val navigation = Events()
    private val above = Events()

    /** Nine event streams, a to i, that the page observes. */
    class Events {
        @JvmField val a: Lazy<MutableLiveData<Any?>> = lazy { MutableLiveData<Any?>() }
        @JvmField val b: Lazy<MutableLiveData<Any?>> = lazy { MutableLiveData<Any?>() }
        @JvmField val c: Lazy<MutableLiveData<Any?>> = lazy { MutableLiveData<Any?>() }
        @JvmField val d: Lazy<MutableLiveData<Any?>> = lazy { MutableLiveData<Any?>() }
        @JvmField val e: Lazy<MutableLiveData<Any?>> = lazy { MutableLiveData<Any?>() }
        @JvmField val f: Lazy<MutableLiveData<Any?>> = lazy { MutableLiveData<Any?>() }
        @JvmField val g: Lazy<MutableLiveData<Any?>> = lazy { MutableLiveData<Any?>() }
        @JvmField val h: Lazy<MutableLiveData<Any?>> = lazy { MutableLiveData<Any?>() }
        @JvmField val i: Lazy<MutableLiveData<Any?>> = lazy { MutableLiveData<Any?>() }
    }

    fun navigationEvents(): Events = navigation

    fun overlayEvents(): Events = above

    override fun onCreate(owner: LifecycleOwner) {
        lifecycleOwner = owner
    }

    override fun onDestroy(owner: LifecycleOwner) {
        lifecycleOwner = null
    }

    /** Another view model of the same page. */
    fun <VM : ViewModel> getViewModel(clazz: Class<VM>): VM? = viewModelProvider?.get(clazz)

    @JvmOverloads
    fun showLoading(cancelable: Boolean? = null) {
        overlayEvents().a.value.postValue(mapOf("loadingCancelable" to cancelable))
    }

    fun hideLoading() {
        overlayEvents().d.value.postValue(mapOf("isSuccess" to true))
    }

    /** Shows the page's state layer for [scene] ("no_data", ...) with its [result], on layer [aboveIndex] (-1 the default). */
    fun showStatus(scene: String?, result: Any?, isEmpty: Boolean?, aboveIndex: Int) {
        overlayEvents().g.value.postValue(mapOf("scene" to scene, "result" to result, "isEmpty" to isEmpty, "aboveIndex" to aboveIndex))
    }

    /** Takes the state layer [aboveIndex] away: the page's content shows. */
    fun showContent(aboveIndex: Int) {
        overlayEvents().d.value.postValue(mapOf("isSuccess" to true, "isEmpty" to false, "aboveIndex" to aboveIndex))
    }

    open fun loadData() {}
}
