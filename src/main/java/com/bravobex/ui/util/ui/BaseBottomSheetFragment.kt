/*
 * Builds a bottom sheet dialog fragment around a data binding class. onCreate passes the app's
 * component to inject, and onCreateView inflates the binding by reflection, exposes the fragment
 * to the layout and hands the binding to onBindingCreated. onCreateDialog makes the sheet open
 * fully expanded. The binding exists only between onCreateView and onDestroyView.
 */
package com.bravobex.ui.util.ui

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.bravobex.BR
import com.bravobex.BaseApplication
import com.bravobex.R
import com.bravobex.di.AppComponent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.reflect.KClass

open class BaseBottomSheetFragment<out B : ViewDataBinding>(
    private val bindingClass: KClass<B>
) : BottomSheetDialogFragment() {

    private var mBinding: @UnsafeVariance B? = null
    /**
     * Reading this before onCreateView or after onDestroyView throws, with the current lifecycle
     * state as the message.
     */
    val binding: B
        get() = mBinding ?: throw IllegalStateException("${lifecycle.currentState}")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity?.application as BaseApplication)
            .run { inject(appComponent) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Finds the static inflate(LayoutInflater, ViewGroup, boolean) that generated binding
        // classes declare; getDeclaredMethod throws if the class has none.
        val inflate = bindingClass.java.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            java.lang.Boolean.TYPE
        )

        if (!inflate.isAccessible)
            inflate.isAccessible = true

        // A null receiver works because inflate is static; attachToParent is false because the
        // fragment adds the returned root to its container itself.
        mBinding = inflate.invoke(null, inflater, container, false) as B

        binding.lifecycleOwner = viewLifecycleOwner
        // Data binding variable id under which the fragment is exposed to the layout
        binding.setVariable(BR.fragment, this)

        // Subclass setup runs before executePendingBindings, so any variables it sets reach the
        // views before the root is returned.
        onBindingCreated(binding, savedInstanceState)
        binding.executePendingBindings()

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Only the window background depends on the API level; the show listener below is set on
        // every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1)
            setWhiteNavigationBar(bottomSheetDialog)

            bottomSheetDialog.setOnShowListener { dialog ->
                val internalBottomSheet =
                    (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
                internalBottomSheet?.let {
                    val bottomSheetBehavior = BottomSheetBehavior.from(it)
                    val displayMetrics = Resources.getSystem().displayMetrics
                    // With the peek height equal to the full display height and the state set to
                    // expanded, the sheet opens at full height instead of partly collapsed.
                    bottomSheetBehavior.peekHeight = displayMetrics.heightPixels
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

        return bottomSheetDialog
    }

    private fun setWhiteNavigationBar(dialog: Dialog) {
        val window = dialog.window
        if (window != null) {
            val metrics = DisplayMetrics()
            window.windowManager.defaultDisplay.getMetrics(metrics)
            val dimDrawable = GradientDrawable()
            val navigationBarDrawable = GradientDrawable()
            navigationBarDrawable.shape = GradientDrawable.RECTANGLE
            navigationBarDrawable.setColor(Color.TRANSPARENT)
            val layers = arrayOf<Drawable>(dimDrawable, navigationBarDrawable)
            val windowBackground = LayerDrawable(layers)
            // Layer 1, the transparent rectangle, is offset from the top by the display height
            // measured above; layer 0 covers the whole window.
            windowBackground.setLayerInsetTop(1, metrics.heightPixels)
            window.setBackgroundDrawable(windowBackground)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view tree; binding then throws until the next onCreateView.
        mBinding = null
    }

    open fun inject(appComponent: AppComponent) {}

    protected open fun onBindingCreated(binding: @UnsafeVariance B, savedInstanceState: Bundle?) {}

}
