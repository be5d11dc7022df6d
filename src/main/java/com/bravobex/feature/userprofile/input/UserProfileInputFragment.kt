/*
 * Edits one profile text field. onCreate fills the view model from the arguments once.
 * onSaveClicked reads the typed text, raises the saving flag and starts the update chosen by the
 * "id" argument. The view model's success or error event then clears the flag and either closes
 * the screen or shows the error.
 */
package com.bravobex.feature.userprofile.input

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.databinding.FragmentUserProfileTextInputBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.userprofile.input.UserProfileInputViewModel
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

/**
 * Edits one text field of the owner's profile. The arguments "id" (a UserProfileInputMode id),
 * "title", "hint" and "value" say which field, how it is labelled and what it holds now.
 */
class UserProfileInputFragment : DataBindingFragment<FragmentUserProfileTextInputBinding>(FragmentUserProfileTextInputBinding::class) {

    /**
     * lateinit: reading it before inject has run throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    val model: UserProfileInputViewModel by daggerViewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Filled once per view model, so text typed before a configuration change is kept.
        if (model.title.value == null) {
            // getString gives null for any absent key, leaving that field empty.
            val arguments = requireArguments()
            model.title.value = arguments.getString("title")
            model.hint.value = arguments.getString("hint")
            model.text.value = arguments.getString("value")
        }

        // A successful save closes this screen.
        model.profileFieldUpdated.observe {
            model.isProfileSaving.postValue(false)
            findNavController().navigateUp()
        }
        model.saveProfileError.observe { error ->
            model.isProfileSaving.postValue(false)
            // No dialog is shown once the fragment is detached and context is null.
            context?.let { ErrorDialog(it, error).show() }
        }
    }

    fun onSaveClicked() {
        // The text comes from the input view, not from model.text.
        val text = binding.input.text.toString()
        model.isProfileSaving.postValue(true)
        // getInt gives 0 when "id" is absent; 0 or any other unknown id matches no branch, so no
        // update starts.
        when (requireArguments().getInt("id")) {
            UserProfileInputMode.FIRST_NAME -> model.updateFirstName(text)
            UserProfileInputMode.LAST_NAME -> model.updateLastName(text)
            UserProfileInputMode.EMAIL -> model.updateEmail(text)
        }
    }
}
