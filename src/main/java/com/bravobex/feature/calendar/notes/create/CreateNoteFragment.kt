/*
 * Runs the screen for creating a calendar note, where the user picks a pet and a subtype, attaches
 * documents from the camera, the gallery or any file, and can open the premium screen. State lives
 * in the view model. The fragment builds item bindings whose click listeners call back into the
 * model, pickFile or premium, and it rebinds the pets and documents lists whenever the model
 * signals a change. A picked Uri goes through onFilePicked to model.addDocument, and the model's
 * documentAdded event is forwarded to the shared OpenPremiumViewModel. Once noteCreatedEvent
 * fires, the screen navigates up.
 */
package com.bravobex.feature.calendar.notes.create

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.navigation.fragment.findNavController
import com.bravobex.BR
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.dto.NoteDocumentAddItem
import com.bravobex.data.dto.NoteDocumentItem
import com.bravobex.data.dto.NoteDocumentPremiumItem
import com.bravobex.data.dto.NotePetItem
import com.bravobex.databinding.FragmentCreateNoteBinding
import com.bravobex.databinding.ItemCalendarDocumentAddBinding
import com.bravobex.databinding.ItemCalendarDocumentBinding
import com.bravobex.databinding.ItemCalendarDocumentPremiumBinding
import com.bravobex.databinding.ItemCalendarPetBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.domain.extensions.getSubtypes
import com.bravobex.model.OpenPremiumViewModel
import com.bravobex.ui.util.FilePicker
import com.bravobex.ui.util.adapter.GridSpaceItemDecoration
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment
import com.bravobex.ui.util.ui.ItemPicker
import javax.inject.Inject

/**
 * The class, both view models and premium are open, so a subclass can replace the view model or
 * the premium action.
 */
open class CreateNoteFragment : DataBindingFragment<FragmentCreateNoteBinding>(FragmentCreateNoteBinding::class) {

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    open val model: CreateNoteViewModel by daggerViewModels { viewModelFactory }

    open val openPremiumViewModel: OpenPremiumViewModel by daggerViewModels { viewModelFactory }

    /**
     * Created with the fragment and shared by all three menu actions in pickFile.
     */
    private val filePicker = FilePicker()

    /**
     * Like the other item bindings, this reads viewLifecycleOwner on each read, so it must not
     * be touched before the view exists.
     */
    val petsBinding: ItemBinding get() = run {
        ItemBinding.builder<NotePetItem, ItemCalendarPetBinding>()
            .setLifecycleOwner(viewLifecycleOwner)
            .setItemVariableId(BR.item)
            .setOnItemClickListener { binding, item, position, totalCount ->
                model.selectPet(item.pet.id)
            }
            .build()
    }

    /**
     * Document items get no click listener here; instead the fragment is handed to each item
     * layout through its fragment variable.
     */
    private val documentsBinding: ItemBinding get() = run {
        ItemBinding.builder<NoteDocumentItem, ItemCalendarDocumentBinding>()
            .setLifecycleOwner(viewLifecycleOwner)
            .setItemVariableId(BR.item)
            .onBindingCreated { binding ->
                binding.fragment = this@CreateNoteFragment
            }
            .build()
    }

    /**
     * The source menu is anchored to the clicked add item's root view.
     */
    private val addDocumentBinding: ItemBinding get() = run {
        ItemBinding.builder<NoteDocumentAddItem, ItemCalendarDocumentAddBinding>()
            .setLifecycleOwner(viewLifecycleOwner)
            .setItemVariableId(BR.item)
            .setOnItemClickListener { binding, item, position, totalCount ->
                pickFile(binding.root)
            }
            .build()
    }

    private val premiumBinding: ItemBinding get() = run {
        ItemBinding.builder<NoteDocumentPremiumItem, ItemCalendarDocumentPremiumBinding>()
            .setLifecycleOwner(viewLifecycleOwner)
            .setItemVariableId(BR.item)
            .setOnItemClickListener { binding, item, position, totalCount ->
                premium()
            }
            .build()
    }

    // Item bindings used by the documents list
    val bindings get() = setOf(documentsBinding, addDocumentBinding, premiumBinding)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Leaves this screen as soon as the model reports the note was saved.
        model.noteCreatedEvent.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }

        // The event value is ignored and the whole list is rebound, because no changed position is
        // passed along.
        model.selectPetEvent.observe(viewLifecycleOwner) {
            binding.petsList.adapter?.notifyDataSetChanged()
        }

        model.documentsUpdatedEvent.observe(viewLifecycleOwner) {
            binding.documentsList.adapter?.notifyDataSetChanged()
        }

        // Every documentAdded emission sets the premium model's documentAdded to true through
        // postValue, which delivers the value on the main thread.
        model.documentAdded.observe {
            openPremiumViewModel.documentAdded.postValue(true)
        }

    }

    override fun onBindingCreated(
        binding: FragmentCreateNoteBinding,
        savedInstanceState: Bundle?
    ) {
        super.onBindingCreated(binding, savedInstanceState)

        // Puts a spacing of 4 horizontally and vertically between document cells, once for each
        // created binding.
        binding.documentsList.addItemDecoration(
            GridSpaceItemDecoration(
                horizontalSpacing = 4,
                verticalSpacing = 4
            )
        )
    }

    /**
     * Shows a non-filterable list of the subtypes for the currently selected type.
     */
    fun pickSubtype() {
        ItemPicker(requireContext())
            .setFilterable(false)
            .setItems(getSubtypes(model.selectedTypeId).map {
                // Each subtype is a pair of an id and a label. For a pair (id, label), a click
                // posts id to subtypeId and model.localize(label) to subtype.
                ItemPicker.itemBuilder(it.second)
                    .onClick {i ->
                        model.subtypeId.postValue(it.first)
                        model.subtype.postValue(model.localize(it.second))
                    }
                    .build()
            })
            .show()
    }

    open fun premium(){
        // The analytics event is tracked before navigating, so it is recorded even if tryNavigate
        // does not move.
        FirebaseEvent.ButtonClickedEvent("add_diary_note_screen","diary_add_docs_premium_button").track()
        findNavController()
            .tryNavigate(CreateNoteFragmentDirections.actionCreateNoteToPremium())
    }

    internal fun pickFile(view: View){
        // Each of the three menu entries returns true to mark the click as handled, and every
        // picker result ends in onFilePicked.
        val popup = PopupMenu(requireContext(), view)
        popup.menu.add(R.string.camera)
            .setOnMenuItemClickListener {
                filePicker.pickImageFromCamera(true, onResult = {
                    onFilePicked(it)
                })
                true
            }
        popup.menu.add(R.string.gallery_label_title)
            .setOnMenuItemClickListener {
                filePicker.pickImageFromGallery(true, onResult = {
                    onFilePicked(it)
                })
                true
            }
        popup.menu.add(R.string.file)
            .setOnMenuItemClickListener {
                filePicker.pickFile("*/*") {
                    onFilePicked(it)
                }
                true
            }
        popup.show()
    }

    private fun onFilePicked(file: Uri?){
        // A null Uri, as when a pick yields nothing, is dropped without touching the model.
        if(file != null) {
            model.addDocument(file)
        }
    }

    internal fun openDocument(uri: Uri) {
        findNavController()
            .tryNavigate(CreateNoteFragmentDirections.actionCreateNoteToNewDocumentDetails(uri.toString()))
    }
}
