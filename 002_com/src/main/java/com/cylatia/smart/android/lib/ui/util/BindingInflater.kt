package com.cylatia.smart.android.lib.ui.util

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cylatia.smart.android.component.framework.base.FrameworkDialogFragment
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the view binding that a page declares as its type argument (Page<XxxBinding>), through the
 * binding class's static inflate(LayoutInflater, ViewGroup, boolean).
 */
object BindingInflater {
    /** The binding of [owner]'s type argument, not attached to [container]; null when its class names none. */
    @JvmStatic
    fun inflate(inflater: LayoutInflater, container: ViewGroup?, owner: Any): ViewBinding? {
        val bindingClass = bindingClassOf(owner.javaClass) ?: return null
        // A page declaring the plain data binding takes its root layout's.
        if (bindingClass == ViewDataBinding::class.java && owner is FrameworkDialogFragment) {
            return DataBindingUtil.inflate<ViewDataBinding>(inflater, owner.getRootLayoutId(), container, false)
        }
        val inflate = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        return inflate.invoke(null, inflater, container, false) as ViewBinding
    }

    /** The first ViewBinding type argument up the class's superclasses. */
    @JvmStatic
    fun bindingClassOf(clazz: Class<*>): Class<out ViewBinding>? {
        var c: Class<*>? = clazz
        while (c != null && c != Any::class.java) {
            val type = c.genericSuperclass
            if (type is ParameterizedType) {
                for (arg in type.actualTypeArguments) {
                    if (arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg)) {
                        @Suppress("UNCHECKED_CAST")
                        return arg as Class<out ViewBinding>
                    }
                }
            }
            c = c.superclass
        }
        return null
    }
}
