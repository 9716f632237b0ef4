package com.renbera.hzds.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Fragment base: inflates the given layout, binds it with the binding class named by B, then calls
 * initView() and initData().
 */
abstract class EngineFragment<B : ViewBinding>(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId) {
    lateinit var binding: B

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // B is read from the direct superclass's type argument, so a subclass must extend
        // EngineFragment<SomeBinding> itself with a concrete binding class, or this cast throws.
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        @Suppress("UNCHECKED_CAST")
        binding = bindingClass.getMethod("bind", View::class.java).invoke(null, view) as B
        // Both run after binding is set, initView first.
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()
}
