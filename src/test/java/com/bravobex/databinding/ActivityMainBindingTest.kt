/*
 * Inflates activity_main through its generated ActivityMainBinding, with AppTheme supplied by a
 * ContextThemeWrapper as the activity would have it. The test then checks the root and rootView
 * ids, that both banners start GONE, and that the no-internet label holds its string resource.
 */
package com.bravobex.databinding

import android.app.Application
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import android.view.LayoutInflater
import org.robolectric.RuntimeEnvironment
import com.bravobex.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivityMainBindingTest {

    @Test
    fun activityMainInflatesThroughItsViewBinding() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val binding = ActivityMainBinding.inflate(LayoutInflater.from(context))
        assertEquals(R.id.activityRoot, binding.root.id)
        // Banners start hidden; MainActivity shows them when needed
        assertEquals(View.GONE, binding.notificationsMessage.visibility)
        assertEquals(View.GONE, binding.noInternetLabel.visibility)
        assertEquals(context.getString(R.string.no_internet_connection), binding.noInternetLabel.text.toString())
        assertEquals(R.id.rootView, binding.rootView.id)
    }
}
