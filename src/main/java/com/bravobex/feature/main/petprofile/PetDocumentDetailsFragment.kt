/*
 * Shows one pet document, and lets the user share, edit or delete it or change whether it is
 * public. User actions go to the view model. The view model's streams drive the screen: they
 * navigate up after a delete, show an error dialog, load the PDF viewer, enable or disable the
 * delete item and swap the share icon. Sharing and public documents are premium features, so users
 * without premium are sent to the premium screen. Sharing first copies the document into the cache
 * through an RxJava subscription, which `onStop` clears.
 */
package com.bravobex.feature.main.petprofile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.databinding.FragmentPetDocumentDetailsBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.PetDocumentDetailsViewModel
import com.bravobex.resources.util.toFileInCache
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.ui.DataBindingFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class PetDocumentDetailsFragment : DataBindingFragment<FragmentPetDocumentDetailsBinding>(FragmentPetDocumentDetailsBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    /**
     * Holds the share-copy subscriptions, so a copy that finishes after the screen stops no longer
     * opens the chooser.
     */
    private val disposables = CompositeDisposable()

    /**
     * `viewModelFactory` must already be injected through `inject` when `model` is first read.
     */
    val model: PetDocumentDetailsViewModel by daggerViewModels { viewModelFactory }
    /**
     * Parsed on first use; `fromBundle` throws if `petId` or `documentId` is missing from the
     * arguments.
     */
    private val args: PetDocumentDetailsFragmentArgs by lazy { PetDocumentDetailsFragmentArgs.fromBundle(requireArguments()) }

    override fun inject(appComponent: AppComponent) = appComponent
        .presentationComponent()
        .inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe(model.onDocumentDeleted) { findNavController().navigateUp() }
        observe(model.onDocumentDeleteError) {
            // A detached fragment has no context, so the error is dropped instead of crashing on
            // dialog creation.
            val context = context ?: return@observe
            ErrorDialog(context, it).show()
        }
    }

    override fun onBindingCreated(binding: FragmentPetDocumentDetailsBinding, savedInstanceState: Bundle?) {
        setUpPDFViewer(binding)

        binding.publicDocSwitchLocked.setOnClickListener {
            FirebaseEvent.ButtonClickedEvent(
                "document_view_screen",
                "document_view_public_premium_button"
            ).track()

            // The locked switch is turned back off at once, so it never looks public for a user
            // who cannot use the feature.
            binding.publicDocSwitchLocked.isChecked = false
            openPremium()
        }

        binding.publicDocSwitch.setOnClickListener {
            // Reads `isChecked` after the click has already toggled it, so the new state is sent.
            model.updatePublicity(binding.publicDocSwitch.isChecked)
        }
        setUpTopMenu(binding)
    }

    private fun setUpPDFViewer(binding: FragmentPetDocumentDetailsBinding) {
        // Runs on every load, so each document is fitted to the viewer width.
        binding.pdfViewer.setOnLoadListener {
            binding.pdfViewer.fitToWidth()
        }

        // Document type 1 is a PDF
        observe(model.documentType, this) {
            if (it == 1) {
                // If no document is loaded yet, the URL passed is null.
                binding.pdfViewer.setDocumentUrl(model.document.value?.url)
            }
        }
    }

    private fun setUpTopMenu(binding: FragmentPetDocumentDetailsBinding) {
        // `setOnMenuItemClickListener` returns the `MenuItem`, so `shareMenuItem` is the item
        // itself and its icon can be changed later.
        val shareMenuItem = binding.toolbar.menu.findItem(R.id.share_document).setOnMenuItemClickListener { onShareClicked() }
        binding.toolbar.menu.findItem(R.id.edit_document).setOnMenuItemClickListener { editDocument() }
        val deleteMenuItem = binding.toolbar.menu.findItem(R.id.delete_document).setOnMenuItemClickListener {
            // Deletion only starts after the user confirms; "no" just closes the dialog.
            AlertDialog.Builder(requireContext())
                .setMessage(requireContext().getString(R.string.document_question_delete))
                .setPositiveButton(requireContext().getString(R.string.general_answer_yes)) { _, _ ->
                    model.deleteDocument()
                }
                .setNegativeButton(requireContext().getString(R.string.general_answer_no), null)
                .show()
            // Returning true marks the menu click as handled.
            true
        }
        // Disables delete while the state is loading, so a second delete cannot be sent during a
        // pending one.
        observe(model.state) { deleteMenuItem.isEnabled = !it.isLoading }
        observe(model.isPremiumActive) {
            shareMenuItem.icon = AppCompatResources.getDrawable(requireContext(),
                if (it) R.drawable.ic_share else R.drawable.ic_share_purple
            )
        }
    }

    fun openPremium() = Utils.tryNavigate(findNavController(), PetDocumentDetailsFragmentDirections.actionPetDocumentDetailsToPremium())

    fun openFile() = Utils.tryNavigate(
        findNavController(),
        PetDocumentDetailsFragmentDirections.actionPetDocumentDetailsToPetDocumentViewer(args.petId, args.documentId)
    )

    private fun editDocument(): Boolean {
        Utils.tryNavigate(
            findNavController(),
            PetDocumentDetailsFragmentDirections.actionPetDocumentDetailsToEditPetDocument(args.petId, documentId = args.documentId)
        )
        return true
    }

    private fun onShareClicked(): Boolean {
        // Only an explicit false sends the user to premium; a null status (not yet known) falls
        // through to sharing.
        if (model.isPremiumActive.value == false) {
            FirebaseEvent.ButtonClickedEvent(
                "document_view_screen",
                "document_view_share_premium_button"
            ).track()
            openPremium()
        } else {
            shareDocument()
        }
        return true
    }

    private fun shareDocument() {
        // Without a loaded document, sharing silently does nothing.
        val url = model.document.value?.url ?: return
        disposables.add(
            Uri.parse(url).toFileInCache(requireContext())
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ file ->
                    // Document type 2 is an image, 1 is a PDF
                    val type = when (model.documentType.value) {
                        2 -> "image/*"
                        1 -> "application/pdf"
                        else -> "*/*"
                    }

                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.type = type
                    intent.putExtra(Intent.EXTRA_STREAM, Utils.asUri(file))

                    startActivity(Intent.createChooser(intent, requireContext().getString(R.string.general_button_share)))
                }, {
                    // The document could not be copied, so the error is shown instead of the chooser.
                    ErrorDialog(requireContext(), it).show()
                }))
    }

    override fun onStop() {
        // `clear` disposes the pending shares but keeps the composite usable for shares started
        // after the fragment is restarted.
        disposables.clear()
        super.onStop()
    }
}
