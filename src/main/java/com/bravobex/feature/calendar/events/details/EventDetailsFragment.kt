/*
 * Shows one calendar event's details and lets the user delete or edit it. The view model comes
 * from the injected factory. Deletion asks for confirmation before calling the view model. The
 * view model's deleted signal then makes the fragment navigate back up. Editing opens the edit
 * screen with the event id the fragment was opened with.
 */
package com.bravobex.feature.calendar.events.details

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.databinding.FragmentEventDetailsBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class EventDetailsFragment : DataBindingFragment<FragmentEventDetailsBinding>(FragmentEventDetailsBinding::class) {

    override fun inject(appComponent: AppComponent) = appComponent.presentationComponent().inject(this)

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    /**
     * The factory lambda is read when the delegate builds the model, so viewModelFactory must be
     * injected before model is first used or the lateinit access throws.
     */
    val model: EventDetailsViewModel by daggerViewModels { viewModelFactory }

    /**
     * Parsed on first access: requireArguments throws if the fragment has no arguments, and
     * fromBundle throws if eventId is absent.
     */
    private val args: EventDetailsFragmentArgs by lazy { EventDetailsFragmentArgs.fromBundle(requireArguments()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
        // navigateUp is not called on a destroyed view.
        model.eventDeletedEvent.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
    }

    /**
     * Choosing "No" passes a null listener, which only dismisses the dialog and never reaches the
     * view model.
     */
    fun deleteEvent() {
        AlertDialog.Builder(requireContext())
            .setMessage(requireContext().getString(R.string.delete_one_time_event_popup_label_title))
            .setPositiveButton(requireContext().getString(R.string.general_answer_yes)) { _, _ ->
                model.deleteEvent()
            }
            .setNegativeButton(requireContext().getString(R.string.general_answer_no), null)
            .show()
    }

    /**
     * Passes the same eventId that opened this screen, so the edit screen works on the event shown
     * here.
     */
    fun edit() = Utils.tryNavigate(
        findNavController(),
        EventDetailsFragmentDirections.actionEventDetailsToEditEvent(args.eventId)
    )
}
