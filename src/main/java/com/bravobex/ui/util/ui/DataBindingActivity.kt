/*
 * Base activity that inflates its data-binding class by reflection in onCreate, binds itself as
 * the activity variable and then shows the root. It also tracks LiveData observers so that each
 * LiveData keeps at most one observer added through observe, and all of them are removed in
 * onDestroy.
 */
package com.bravobex.ui.util.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.bravobex.BR
import java.util.HashMap
import kotlin.reflect.KClass

abstract class DataBindingActivity<B : ViewDataBinding>(
    private val bindingClass: KClass<B>
) : AppCompatActivity() {

    private var mBinding: B? = null

    private val observers: MutableMap<LiveData<*>, Observer<*>> = HashMap()

    /**
     * Throws IllegalStateException carrying the current lifecycle state when read before onCreate
     * or after onDestroy has cleared mBinding.
     */
    val binding: B get() = mBinding ?: error(lifecycle.currentState)

    @SuppressLint("DiscouragedPrivateApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
        mBinding = method.invoke(null, layoutInflater, findViewById<ViewGroup>(android.R.id.content), false) as B
        binding.setVariable(BR.activity, this)
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        setContentView(binding.root)
    }

    private fun <T> LiveData<T>.observeLiveData(observer: Observer<T>) {
        @Suppress("UNCHECKED_CAST")
        runCatching { removeObserver(observers.put(this, observer) as Observer<in T>) }
        observe(this@DataBindingActivity, observer)
    }

    infix fun <T> LiveData<T>.observe(onNext: (T) -> Unit) =
        observeLiveData(Observer<T> { onNext(it) })

    override fun onDestroy() {
        super.onDestroy()
        observers.forEach {
            runCatching { (it.key as LiveData<Any?>).removeObserver(it.value as Observer<Any?>) }
        }
        observers.clear()
        mBinding = null
    }
}
