/*
 * Shows a pet's photos from PetPhotosViewModel, whose pet id is set in onCreate from the
 * arguments. pickPhoto lets the user take or choose an image and hands any result to uploadPhoto.
 * Upload failures arrive as onAddPhotoError and show an ErrorDialog. A tap on a photo opens
 * PhotoViewerActivity at that position with the whole gallery.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import com.bravobex.BR
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.entities.Image
import com.bravobex.databinding.FragmentPetPhotosBinding
import com.bravobex.databinding.ViewPhotoBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.PetPhotosViewModel
import com.bravobex.ui.activity.PhotoViewerActivity
import com.bravobex.ui.util.FilePicker
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.asPhoto
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

/** A pet's photo gallery: add a photo, open one full screen, delete it there. */
class PetPhotosFragment : DataBindingFragment<FragmentPetPhotosBinding>(FragmentPetPhotosBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    val model: PetPhotosViewModel by daggerViewModels { viewModelFactory }
    private val args by lazy { PetPhotosFragmentArgs.fromBundle(requireArguments()) }
    /**
     * Created once with the fragment instance and reused for every pick.
     */
    private val imagePicker = FilePicker()

    val avatarBinding get() = run {
        ItemBinding.builder<Image, ViewPhotoBinding>()
            .setItemVariableId(BR.item)
            .setLifecycleOwner(viewLifecycleOwner)
            .setOnItemClickListener { _, _, position, _ -> showPhotos(position) }
            .build()
    }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseEvent.PetGalleryScreenViewed.track()
        // The pet id goes to the model before the view and its photo list exist.
        model.setPetId(args.petId)
    }

    override fun onBindingCreated(binding: FragmentPetPhotosBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        observe(model.onAddPhotoError) { ErrorDialog(requireContext(), it).show() }
    }

    fun pickPhoto() {
        // The false flag is passed to the picker as it is. A null uri uploads nothing.
        imagePicker.pickImageFromCameraOrGallery(false) { uri ->
            if (uri != null) model.uploadPhoto(uri)
        }
    }

    private fun showPhotos(position: Int) {
        // model.deletePhoto(it.id) is called here once per photo, and its result goes to asPhoto.
        // With no avatars loaded, the list is empty.
        val photos = model.avatars.value.orEmpty().map { it.asPhoto(model.deletePhoto(it.id)) }
        // The tapped position indexes this list, which keeps the order of model.avatars. A tap on
        // the third tile opens the viewer at index 2.
        PhotoViewerActivity.show(position, *photos.toTypedArray())
    }
}
