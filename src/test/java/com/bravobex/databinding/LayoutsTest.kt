/*
 * Runs one parameterized case for each layout that DataBinderMapperImpl knows. layouts() reads the
 * mapper's private sKeys map by reflection and turns each tag into a layout name and its resource
 * id. Each case runs on the main thread: it creates a FragmentActivity with AppTheme, inflates the
 * layout through its inflater, and checks that the binding class name follows from the layout
 * name.
 */
package com.bravobex.databinding

import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.bravobex.R
import com.bravobex.testing.onMain
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.annotation.LooperMode
import org.xmlpull.v1.XmlPullParser

/**
 * Every layout of the app's DataBinderMapperImpl, inflated with the app theme through DataBindingUtil.
 * The app runs (layouts that host a NavHostFragment start their first screen, which needs it).
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class LayoutsTest(private val layout: String, private val layoutId: Int) {

    @Test
    fun inflatesIntoItsCommittedBinding() {
        // Activity creation and inflation both run on the main thread.
        onMain { inflate() }
    }

    private fun inflate() {
        // An activity's inflater: FragmentContainerViews with android:name need its fragment manager
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.create().get()
        // A <merge> layout inflates into its parent, as ErrorView does
        val merge = activity.resources.getLayout(layoutId).let { parser ->
            while (parser.next() != XmlPullParser.START_TAG) continue
            // The parser advances to the first start tag, the root element. A merge root needs
            // attachToRoot true, with the FrameLayout as its parent.
            parser.name == "merge"
        }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            activity.layoutInflater, layoutId, FrameLayout(activity), merge
        )
        // Each underscore-separated part is capitalised and the parts are joined; view_phone_item
        // is expected as ViewPhoneItemBindingImpl.
        val expected = layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
        assertEquals(expected, binding.javaClass.simpleName)
    }

    companion object {
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun layouts(): List<Array<Any>> {
            @Suppress("UNCHECKED_CAST")
            val tags = Class.forName("com.bravobex.DataBinderMapperImpl\$InnerLayoutIdLookup")
                .getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<String, Int>
            // A key such as layout/view_phone_item_0 becomes view_phone_item. Sorting keeps the
            // case order stable, and the name labels each case.
            return tags.map { (tag, id) -> arrayOf<Any>(tag.removePrefix("layout/").removeSuffix("_0"), id) }
                .sortedBy { it[0] as String }
        }
    }
}
