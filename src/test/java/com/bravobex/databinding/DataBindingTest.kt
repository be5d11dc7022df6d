/*
 * Checks the data binding path for one row layout. DataBindingUtil must go through
 * DataBinderMapperImpl to the generated Impl class, and setVariable must accept only the layout's
 * declared variable id. A bound value must reach its view once pending bindings run, and the
 * binding must be found again from a child view. The mapper must also throw when it is given a
 * view inflated from a different layout than the id it is asked for.
 */
package com.bravobex.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.robolectric.RuntimeEnvironment
import com.bravobex.DataBinderMapperImpl
import com.bravobex.R
import com.bravobex.data.HowTagWorksItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun committedBindingInflatesThroughTheMergedMapperAndTakesItsVariableById() {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.item_buy_tag_midway_how_it_works_info, null, false
        )
        // An Impl instance shows that the mapper chose the generated class for this layout id.
        assertTrue(binding is ItemBuyTagMidwayHowItWorksInfoBindingImpl)

        // 9 is "item", the id the adapters pass
        assertTrue(binding.setVariable(9, HowTagWorksItem.Info(R.drawable.ic_tag_bg, R.string.buy_tag_how_it_works_scan)))
        // setVariable only schedules the update; executePendingBindings applies it now so the text
        // can be read.
        binding.executePendingBindings()
        val text = (binding as ItemBuyTagMidwayHowItWorksInfoBinding).activatedPromoCode
        assertEquals(context.getString(R.string.buy_tag_how_it_works_scan), text.text.toString())
        // Adapters find a row's binding again from its views
        assertSame(binding, DataBindingUtil.findBinding<ViewDataBinding>(text))
        // An id the layout does not declare is refused
        assertFalse(binding.setVariable(13, Any()))
    }

    @Test
    fun viewOfAnotherLayoutIsRefusedRatherThanMisbound() {
        val phoneRow: View = inflater.inflate(R.layout.view_phone_item, null)
        assertThrows(IllegalArgumentException::class.java) {
            // Asks for the info row's binding over a phone row's view; an IllegalArgumentException
            // is expected instead of a binding.
            DataBinderMapperImpl().getDataBinder(null, phoneRow, R.layout.item_buy_tag_midway_how_it_works_info)
        }
    }
}
