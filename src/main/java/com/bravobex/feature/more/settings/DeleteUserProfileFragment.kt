/*
 * Lets the user delete their profile by choosing a reason from the view model's list and entering
 * comments, then hands the comment text to the view model on confirm. Error events from the view
 * model open an error dialog. The view model is built lazily through the injected factory, so
 * injection must have run before model is first read.
 */
package com.bravobex.feature.more.settings

import android.os.Bundle
import com.bravobex.R
import com.bravobex.databinding.FragmentDeleteUserProfileBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.petprofile.DeleteUserProfileViewModel
import com.bravobex.ui.util.ui.DataBindingFragment
import com.bravobex.ui.util.ui.ItemPicker
import javax.inject.Inject

class DeleteUserProfileFragment :
    DataBindingFragment<FragmentDeleteUserProfileBinding>(FragmentDeleteUserProfileBinding::class) {
    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    val model by daggerViewModels<DeleteUserProfileViewModel> { viewModelFactory }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is attached in onCreate, and context?.let skips the dialog when the
        // fragment is no longer attached as an error arrives.
        model.errorEvent.observe { e ->
            context?.let { ErrorDialog(it, e).show() }
        }
    }

    fun pickReason() {
        // If reasons holds no value yet, the picker opens empty; choosing an entry posts it to
        // model.reason instead of calling the view model directly.
        val items = model.reasons.value?.map { reason ->
            ItemPicker.itemBuilder(reason.title)
                .onClick { model.reason.postValue(reason) }
                .build()
        } ?: emptyList()
        ItemPicker(requireContext())
            .title(R.string.delete_pet_profile_label_choose_a_reason)
            .setFilterable(false)
            .setItems(items)
            .show()
    }

    fun onConfirmClicked() {
        // Only the comment text is passed here; the chosen reason stays in model.reason, where
        // pickReason put it.
        model.deleteProfile(binding.comments.text.toString())
    }
}
