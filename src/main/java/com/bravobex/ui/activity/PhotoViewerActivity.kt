/*
 * Shows photos from intent extras in a pager with pinch-to-zoom, and lets the user delete the
 * current photo if it carries a delete action. A Photo's onDelete Completable is not written into
 * the parcel. CompletableParceler keeps it in an in-memory map and writes only a random key, so
 * the action can only be found again in the same process. The photos LiveData starts from the
 * intent, is replaced by the saved array on recreation, and feeds the pager through photoBinding.
 * While a deletion runs, loadingPhoto holds that photo; on success the photo is removed, and the
 * activity finishes once the list is empty.
 */
package com.bravobex.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.bravobex.BR
import com.bravobex.R
import com.bravobex.databinding.ActivityPhotoViewerBinding
import com.bravobex.databinding.ViewPhotoViewerItemBinding
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.findMessage
import com.bravobex.ui.util.toast
import com.bravobex.ui.util.ui.DataBindingActivity
import com.bogdwellers.pinchtozoom.ImageMatrixTouchHandler
import com.bogdwellers.pinchtozoom.ImageViewerCorrector
import com.github.yzheka.activityresults.ContextProvider
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.util.UUID
import kotlinx.android.parcel.Parceler

class PhotoViewerActivity : DataBindingActivity<ActivityPhotoViewerBinding>(ActivityPhotoViewerBinding::class),
    Toolbar.OnMenuItemClickListener,
    ViewPager.OnPageChangeListener {

    data class Photo(
        val id: String = UUID.randomUUID().toString(),
        val url: String?,
        @DrawableRes val placeholder: Int = 0,
        @DrawableRes val error: Int = 0,
        val onDelete: Completable? = null
    ) : Parcelable {

        /**
         * A zero resource id means none was set, so null is returned without a resource lookup.
         * getErrorDrawable below works the same way.
         */
        fun getPlaceholderDrawable(context: Context): Drawable? = if (placeholder == 0) null else {
            AppCompatResources.getDrawable(context, placeholder)
        }

        fun getErrorDrawable(context: Context): Drawable? = if (error == 0) null else {
            AppCompatResources.getDrawable(context, error)
        }

        /**
         * Reads must follow the order of writeToParcel: id, url, placeholder, error, then the
         * parceler key. The non-null assertion holds because writeToParcel always writes the
         * non-null id.
         */
        constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString(),
            source.readInt(),
            source.readInt(),
            CompletableParceler.create(source)
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(url)
            dest.writeInt(placeholder)
            dest.writeInt(error)
            // Scoping with CompletableParceler brings its write extension into reach. It writes a
            // key string, or null when onDelete is null.
            with(CompletableParceler) { onDelete.write(dest, flags) }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Photo> = object : Parcelable.Creator<Photo> {
                override fun createFromParcel(source: Parcel): Photo = Photo(source)
                override fun newArray(size: Int): Array<Photo?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Lazy, so the intent is read only once the activity exists. Entries that are not Photo are
     * dropped, and a missing extra gives an empty list.
     */
    val photos by lazy {
        MutableLiveData<List<Photo>>(intent.getParcelableArrayExtra(KEY_PHOTOS)
            ?.mapNotNull { it as? Photo }
            ?: emptyList())
    }

    /**
     * Holds the photo whose delete is in progress, or null. It is handed to every item binding as
     * an extra, so item layouts can show loading state.
     */
    private val loadingPhoto = MutableLiveData<Photo?>(null)

    private val disposables = CompositeDisposable()

    private val photoBinding = ItemBinding.builder<Photo, ViewPhotoViewerItemBinding>()
        .setItemVariableId(BR.photo)
        .setLifecycleOwner(this)
        .putExtra(11, loadingPhoto)
        .onBindingCreated {
            // Each created item view gets its own zoom handler and corrector, attached as the
            // image's touch listener.
            ImageViewerCorrector(it.image, 10f).let { corrector ->
                @Suppress("USELESS_CAST")
                it.image.setOnTouchListener(ImageMatrixTouchHandler(it.root.context, corrector) as View.OnTouchListener)
            }
        }
        .build()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state replaces the intent list, so photos deleted earlier stay gone after
        // recreation.
        savedInstanceState?.getParcelableArray(KEY_PHOTOS)?.let { saved ->
            photos.value = saved.mapNotNull { it as? Photo }
        }

        val initialIndex = intent.getIntExtra(KEY_INITIAL_INDEX, 0)

        binding.pager.run {
            addOnPageChangeListener(this@PhotoViewerActivity)
            setCurrentItem(initialIndex, false)
        }
        binding.toolbar.setOnMenuItemClickListener(this)
        // Called directly so that the delete item's visibility matches the first page shown.
        onPageSelected(initialIndex)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Each save parcels every Photo again, and each non-null onDelete gets a new key in
        // CompletableParceler.
        photos.value?.let { outState.putParcelableArray(KEY_PHOTOS, it.toTypedArray()) }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // Delete is only shown for photos that have a delete action
        binding.toolbar.menu.findItem(R.id.delete).isVisible = photos.value
            ?.getOrNull(position)
            ?.onDelete != null
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * Returns true only for the delete item, marking it handled. deletePhoto runs only when the
     * user answers yes.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean = if (item?.itemId == R.id.delete) {
        AlertDialog.Builder(this)
            .setTitle(R.string.photo_question_delete)
            .setPositiveButton(R.string.general_answer_yes) { _, _ -> deletePhoto() }
            .setNegativeButton(R.string.general_answer_no, null)
            .show()
        true
    } else {
        false
    }

    fun getPhotoBinding(): ItemBinding = photoBinding

    /**
     * Removes by id rather than by pager index, so a page change during an async delete cannot
     * remove the wrong photo. The empty check uses the local copy, so finish happens even before
     * the posted value lands.
     */
    private fun removePhoto(photoId: String) {
        photos.value?.run {
            toMutableList().run {
                if (removeAll { it.id == photoId }) {
                    photos.postValue(this)
                }

                if (isEmpty()) {
                    finish()
                }
            }
        }
    }

    private fun deletePhoto() {
        // Acts on the page that is current when the user confirms. A photo without onDelete
        // returns silently.
        photos.value?.getOrNull(binding.pager.currentItem)?.run {
            val onDelete = onDelete ?: return

            loadingPhoto.postValue(this)
            // Results are handled on the main thread. doFinally clears loadingPhoto after both
            // success and error, and an error only shows a toast, leaving the photo in place.
            disposables += onDelete
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    loadingPhoto.postValue(null)
                }
                .subscribeBy(
                    onError = {
                        toast(findMessage(it))
                    },
                    onComplete = {
                        removePhoto(id)
                    }
                )

        }
    }

    companion object {

        private const val KEY_INITIAL_INDEX = "com.collar.waudog.europe.initial_index"

        private const val KEY_PHOTOS = "com.collar.waudog.europe.photos"

        fun show(vararg photos: Photo) = show(0, *photos)

        /**
         * ContextProvider.context need not be an Activity, and Android requires
         * FLAG_ACTIVITY_NEW_TASK to start an activity from such a context. For example, show(a, b)
         * opens at index 0 with two pages.
         */
        fun show(initialIndex: Int, vararg photos: Photo) {
            ContextProvider.context.run {
                val intent = Intent(this, PhotoViewerActivity::class.java)
                    .apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        putExtra(KEY_INITIAL_INDEX, initialIndex)
                        // The vararg arrives as an Array of Photo, stored as a Parcelable array
                        // extra that photos reads back.
                        putExtra(KEY_PHOTOS, photos)
                    }
                startActivity(intent)
            }
        }
    }

    // Completables can't be parceled, so they are kept in memory under a random key
    object CompletableParceler : Parceler<Completable?> {

        /**
         * Keys are random UUID strings. An entry is removed once its wrapped Completable
         * terminates.
         */
        private val actionsMap = HashMap<String, Completable>()

        override fun Completable?.write(parcel: Parcel, flags: Int) {
            if (this != null) {
                UUID.randomUUID().toString().apply {
                    parcel.writeString(this)
                    // The map stores a wrapped Completable, so finishing any subscription to it
                    // deletes the key. A later create from the same parcel then returns null.
                    actionsMap[this] = this@write.doFinally {
                        actionsMap.remove(this)
                    }
                }
            } else {
                parcel.writeString(null)
            }
        }

        /**
         * A null key, or a key no longer in the map, yields a null onDelete, which hides the
         * delete item for that photo.
         */
        override fun create(parcel: Parcel): Completable? = parcel.readString()?.run {
            return@run actionsMap[this]
        }
    }
}
