/*
 * Base dialog fragment that inflates its data-binding class by reflection and uses the view
 * lifecycle as the binding's owner. It hands the binding to onBindingCreated before pending
 * bindings run. onCreate injects from the application's AppComponent and registers an enabled back
 * callback that sends presses to the overridable onBackPressed. The binding exists from
 * onCreateView to onDestroyView, and the callback lasts until onDestroy.
 */
package com.bravobex.ui.util.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.doOnPreDraw
import androidx.databinding.ViewDataBinding
import com.bravobex.BR
import com.bravobex.BaseApplication
import com.bravobex.di.AppComponent
import com.bravobex.ui.util.Utils
import kotlin.reflect.KClass

abstract class DataBindingDialogFragment<B : ViewDataBinding>(
    private val bindingClass: KClass<B>
) : BaseDialogFragment() {

    private var mBinding: B? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Calls the generated binding's static inflate(LayoutInflater, ViewGroup, boolean)
        val method = bindingClass.java.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
        if (!method.isAccessible) {
            method.isAccessible = true
        }
        @Suppress("UNCHECKED_CAST")
        this.mBinding = method.invoke(null, inflater, container, false) as B
        this.binding.lifecycleOwner = viewLifecycleOwner
        this.binding.setVariable(BR.fragment, this)
        // This runs before executePendingBindings, so variables a subclass sets here appear in the
        // first binding pass.
        onBindingCreated(this.binding, savedInstanceState)
        this.binding.executePendingBindings()
        return this.binding.root
    }

    protected open fun onBindingCreated(binding: B, savedInstanceState: Bundle?) = Unit

    /**
     * Throws with the fragment's lifecycle state, not the view's, when read outside the
     * onCreateView to onDestroyView window.
     */
    val binding get(): B = mBinding ?: error(lifecycle.currentState)

    private var isShowcasePostponed: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The enter transition waits until the view's first pre-draw, when layout has been
        // measured.
        postponeEnterTransition()
        view.doOnPreDraw { startPostponedEnterTransition() }
    }

    protected open fun onBackPressed() {
        // Disabling the callback first lets the activity hand the press to the next handler
        // instead of back into this callback. handleBackPressed re-enables it afterwards.
        backPressedCallback.isEnabled = false
        requireActivity().onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject((this.activity?.application as BaseApplication).appComponent)
        // The callback is added without a lifecycle owner, so onDestroy must remove it explicitly.
        requireActivity().onBackPressedDispatcher.addCallback(backPressedCallback)
    }

    abstract fun inject(appComponent: AppComponent)


    private val backPressedCallback: OnBackPressedCallback = Utils.onBackPressedCallbackOf(true) {
        handleBackPressed()
    }

    private fun handleBackPressed() {
        onBackPressed()
        backPressedCallback.isEnabled = true
    }

    override fun onDestroy() {
        super.onDestroy()
        backPressedCallback.remove()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.mBinding = null
    }
}
