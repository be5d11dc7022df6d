/*
 * Runs a screen that picks an identifier type and reports back through its view model's events.
 * Once the identifier is added it navigates back, an error opens an ErrorDialog, and a type-pick
 * request opens a picker. The chosen type is written into model.identifierType.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.data.api.entities.response.Definition
import com.bravobex.databinding.FragmentAddIdentifierBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.AddIdentifierViewModel
import com.bravobex.ui.util.ui.DataBindingFragment
import com.bravobex.ui.util.ui.ItemPicker
import javax.inject.Inject

class AddIdentifierFragment : DataBindingFragment<FragmentAddIdentifierBinding>(FragmentAddIdentifierBinding::class) {
    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    /**
     * The factory lambda reads the lateinit viewModelFactory, which inject fills. If the delegate
     * ran it before injection, that read would throw.
     */
    val model : AddIdentifierViewModel by daggerViewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers use the fragment itself as lifecycle owner, not the view's, so each is
        // registered once per fragment instance and outlives view recreation.
        model.identifierAddedEvent.observe(this) { findNavController().navigateUp() }
        model.errorEvent.observe(this) { ErrorDialog(requireContext(), it).show() }
        model.pickTypeEvent.observe(this) { showTypePicker(it) }
    }

    private fun showTypePicker(list: List<Definition>) {
        // Each Definition becomes one row labelled with its title. Tapping it posts that
        // Definition, and postValue delivers it to observers on the main thread later rather than
        // immediately.
        val items = list.map { type -> ItemPicker.itemBuilder(type.title).onClick { model.identifierType.postValue(type) }.build() }
        val picker = ItemPicker(requireContext())
        picker.setFilterable(false).setItems(items).show()
    }
}
