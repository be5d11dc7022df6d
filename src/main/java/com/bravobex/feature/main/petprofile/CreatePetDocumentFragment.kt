/*
 * Collects a new pet document's file, type, issued date and expiry date, and writes each choice
 * into a LiveData field of CreatePetDocumentViewModel. The public pick and clear methods are not
 * called anywhere in this class. pickFile opens the source picker dialog, whose answer comes back
 * through observeResult and starts the matching FilePicker call. The picked Uri then lands in
 * model.documentUri. When the model reports success, the pet's id is added to
 * OpenPremiumViewModel's petDocumentAdded set and the screen navigates back; a reported error
 * shows an ErrorDialog instead.
 */
package com.bravobex.feature.main.petprofile

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.navigation.fragment.findNavController
import com.bravobex.data.entities.Pet
import com.bravobex.databinding.FragmentCreatePetDocumentBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.feature.dialog.UploadFileSourcePickerDialog
import com.bravobex.model.CreatePetDocumentViewModel
import com.bravobex.model.OpenPremiumViewModel
import com.bravobex.ui.observeResult
import com.bravobex.ui.util.FilePicker
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.showDatePicker
import com.bravobex.ui.util.ui.DataBindingFragment
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import org.joda.time.DateTime

class CreatePetDocumentFragment : DataBindingFragment<FragmentCreatePetDocumentBinding>(FragmentCreatePetDocumentBinding::class) {
    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    /**
     * Both view models come from the same injected factory, so viewModelFactory must be injected
     * before either property is first read.
     */
    val model: CreatePetDocumentViewModel by daggerViewModels { viewModelFactory }
    private val openPremiumViewModel: OpenPremiumViewModel by daggerViewModels { viewModelFactory }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    /**
     * Lazy so that the arguments are read only on first use; requireArguments throws if the
     * fragment was created without a bundle, and a missing petId reads as -1.
     */
    val args: CreatePetDocumentFragmentArgs by lazy { CreatePetDocumentFragmentArgs.fromBundle(requireArguments()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Source chosen in the picker dialog: 1 = camera, 2 = gallery, 3 = files
        observeResult(UploadFileSourcePickerDialog.FILE_SOURCE_RESULT) { result: Int ->
            when (result) {
                // Every branch passes the same onFilePicked callback, so the way the file was
                // obtained makes no difference to the model.
                UploadFileSourcePickerDialog.CAMERA -> filePicker.pickImageFromCamera(true, onResult = this::onFilePicked)
                UploadFileSourcePickerDialog.GALLERY -> filePicker.pickImageFromGallery(true, onResult = this::onFilePicked)
                UploadFileSourcePickerDialog.FILE -> {
                    // Limits the file picker to images, PDF, and Word and Excel files in both the
                    // older and the OpenXML formats.
                    val mimeTypes = arrayOf(
                                "image/*",
                                "application/pdf",
                                "application/msword",
                                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                                "application/vnd.ms-excel",
                            )
                    filePicker.pickFile(mimeTypes, onResult = this::onFilePicked)
                }
            }
        }
    }

    fun clearFile() {
        // Posting null empties the selection; onFilePicked never posts null itself, so this is the
        // only way to clear a chosen file.
        model.documentUri.postValue(null)
    }

    fun pickFile() {
        Utils.tryNavigate(findNavController(), CreatePetDocumentFragmentDirections.actionCreatePetDocumentToUploadFileSourcePicker())
    }

    /**
     * Built when the fragment is constructed, so it exists before onViewCreated registers the
     * source-result observer that uses it.
     */
    private val filePicker = FilePicker()

    private fun onFilePicked(uri: Uri?) {
        // A null Uri, such as from a cancelled pick, is ignored, so any file chosen earlier stays
        // selected.
        uri?.let {
            model.documentUri.postValue(uri)
        }
    }

    fun pickDocumentType(view: View) {
        // If the types have not loaded yet, the value is null and no menu appears.
        model.documentTypes.value?.let { types ->
            PopupMenu(requireContext(), view).apply {
                // Adds one menu item per type, labelled with its title; returning true marks the
                // click as handled.
                types.forEach { type ->
                    menu.add(type.title).setOnMenuItemClickListener {
                        model.documentType.postValue(type)
                        true
                    }
                }
            }.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than onViewCreated, so each event gets one observer for
        // the fragment's lifetime and not one per recreated view.
        observe(model.documentCreatedEvent) {
            // Copies the current set, or starts an empty one, so the set already held by the
            // LiveData is never changed in place; adding pet 7 to {3} posts the new set {3, 7}.
            val previousIds = openPremiumViewModel.petDocumentAdded.value?.toMutableSet() ?: mutableSetOf()
            previousIds.add(args.petId)
            openPremiumViewModel.petDocumentAdded.postValue(previousIds)
            findNavController().navigateUp()
        }
        observe(model.createDocumentErrorEvent) { error ->
            val context = context ?: return@observe
            ErrorDialog(context, error).show()
        }
    }

    fun pickIssuedDate() {
        val pet: Pet? = model.pet.value
        // Uses the pet's birthday as a date bound; without a pet or a birthday, the bound falls
        // back to twenty years before today.
        val issuedDate = pet?.birthday
        val now = Calendar.getInstance()
        val maxDate = issuedDate?.toCalendar(Locale.getDefault()) ?: Calendar.getInstance().apply {
            add(Calendar.YEAR, -20)
        }
        // Opens on the date already chosen, or on today if none has been chosen.
        val date = model.issuedDate.value?.toCalendar(Locale.getDefault()) ?: Calendar.getInstance()
        showDatePicker(
                "issuedDate",
                now,
                maxDate,
                date
        ) { selectedDate: DateTime ->
            model.issuedDate.postValue(selectedDate)
        }
    }

    fun pickExpiredDate() {
        // Both bounds are measured from the moment the picker opens, twenty years ahead and twenty
        // years back.
        val maxDate = Calendar.getInstance().apply {
            add(Calendar.YEAR, 20)
        }
        val minDate = Calendar.getInstance().apply {
            add(Calendar.YEAR, -20)
        }
        val date = model.expiredDate.value?.toCalendar(Locale.getDefault()) ?: Calendar.getInstance()
        showDatePicker("expiredDate", maxDate, minDate, date) { selectedDate: DateTime ->
            model.expiredDate.postValue(selectedDate)
        }
    }
}
