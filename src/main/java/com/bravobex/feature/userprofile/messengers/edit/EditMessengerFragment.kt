/*
 * Lets the user edit or delete a messenger contact. onCreate registers two observers: one
 * navigates back when the view model reports a finished edit, the other shows an error dialog.
 * pickMessenger and delete are public actions. The picker fills from model.messengers and writes
 * the chosen type into model.messenger. Delete asks for a yes/no confirmation before calling
 * model.delete.
 */
package com.bravobex.feature.userprofile.messengers.edit

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.databinding.FragmentMessengerEditBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.ui.util.ui.DataBindingFragment
import com.bravobex.ui.util.ui.ItemPicker
import javax.inject.Inject

class EditMessengerFragment :
    DataBindingFragment<FragmentMessengerEditBinding>(FragmentMessengerEditBinding::class) {

    override fun inject(appComponent: AppComponent) = appComponent
        .presentationComponent().inject(this)

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    /**
     * The factory lambda reads a lateinit field, so the view model must not be resolved before
     * inject has set it.
     */
    val model by daggerViewModels<EditMessengerViewModel>({ viewModelFactory })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe(model.contactEditedEvent) {
            findNavController().navigateUp()
        }

        observe(model.errorEvent) { ErrorDialog(requireContext(), it).show() }
    }

    fun pickMessenger() {
        ItemPicker(requireContext()).title(R.string.add_messenger_label_messenger)
            .setFilterable(false)
            .setItems(model.messengers.value?.map { type ->
                ItemPicker.itemBuilder(type.title).setIcon(type.drawableId())
                    .onClick { model.messenger.postValue(type) }.build()
            } ?: emptyList())
            .show()
    }

    fun delete() {
        AlertDialog.Builder(requireContext())
            .setMessage(requireContext().getString(R.string.messenger_question_delete))
            .setPositiveButton(requireContext().getString(R.string.general_answer_yes)) { _, _ -> model.delete() }
            .setNegativeButton(requireContext().getString(R.string.general_answer_no), null)
            .show()
    }
}
