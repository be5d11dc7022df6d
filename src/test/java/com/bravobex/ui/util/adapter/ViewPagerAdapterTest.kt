package com.bravobex.ui.util.adapter

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.bravobex.BR
import com.bravobex.databinding.ViewPhotoViewerItemBinding
import com.bravobex.ui.activity.PhotoViewerActivity
import com.bravobex.ui.util.DataBindingAdapters.setItems
import com.bravobex.ui.util.DataBindingAdapters.setupAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewPagerAdapterTest {

    // As PhotoViewerActivity builds its page binding: the photo is its item variable
    private val photoPage = ItemBinding.builder<PhotoViewerActivity.Photo, ViewPhotoViewerItemBinding>()
        .setItemVariableId(BR.photo)
        .build()

    private fun ViewPager.laidOut() = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    @Test
    fun twoEqualPagesKeepTheirOwnPositionsWhenTheListComesAgain() {
        // The order ActivityPhotoViewerBindingImpl binds them in: adapter first, then items
        val photo = PhotoViewerActivity.Photo(id = "1", url = null)
        // A pager makes its pages only while it is in a window
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val pager = ViewPager(activity)
        activity.setContentView(pager)
        pager.setupAdapter(photoPage)
        pager.setItems(listOf(photo, photo))
        pager.laidOut()

        pager.setItems(listOf(photo, photo))
        pager.laidOut()

        // One page at each position, side by side
        assertEquals(listOf(0, 1080), (0 until pager.childCount).map { pager.getChildAt(it).left }.sorted())
    }
}
