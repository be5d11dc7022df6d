/*
 * Wraps a five-argument click lambda as a function object of the same shape. It passes the
 * binding, view, object, position and count through unchanged.
 */
package com.bravobex.feature.userprofile

import android.view.View

import androidx.databinding.ViewDataBinding

class BindingListenerWrapper<B : ViewDataBinding>(
    private val listener: (binding: B, view: View, `object`: Any?, position: Int, totalCount: Int) -> Unit
) : (B, View, Any?, Int, Int) -> Unit {

    override fun invoke(binding: B, view: View, `object`: Any?, position: Int, totalCount: Int) {
        listener.invoke(binding, view, `object`, position, totalCount)
    }
}
