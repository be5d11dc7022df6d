/*
 * Lets the user edit or delete an additional phone contact whose id, phone, name and description
 * arrive as navigation arguments. On view creation it splits the stored number into a country code
 * and a local part and seeds the view model once. It then keeps the country picker and the model's
 * code in step in both directions. save and delete hand the argument id to the view model, and a
 * contact-updated event logs an analytics event and returns to the previous screen.
 */
package com.bravobex.feature.userprofile.phones

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.databinding.FragmentUpdateAdditionalPhoneBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.userprofile.phones.UpdateAdditionalPhoneViewModel
import com.bravobex.ui.util.extensions.numberToPairOfCountryCodeAndNumber
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class UpdateAdditionalPhoneFragment : DataBindingFragment<FragmentUpdateAdditionalPhoneBinding>(
    FragmentUpdateAdditionalPhoneBinding::class
) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    /**
     * The arguments are read lazily on first use, and requireArguments throws
     * IllegalStateException if the fragment was created without any.
     */
    private val args: UpdateAdditionalPhoneFragmentArgs by lazy {
        UpdateAdditionalPhoneFragmentArgs.fromBundle(requireArguments())
    }
    /**
     * The factory lambda reads the lateinit viewModelFactory, so inject must have set it before
     * the model is first created.
     */
    val model: UpdateAdditionalPhoneViewModel by daggerViewModels { viewModelFactory }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(model.contactUpdatedEvent, this) {
            FirebaseEvent.ExtraPhoneAddedEvent().track()
            findNavController().navigateUp()
        }
        // The model is filled from the arguments only while it is new (it always gets a country
        // code then), so a recreated view keeps the user's edits.
        val fill = model.countryCode.value == null
        // If context is null the number is not split and nothing from the phone argument is
        // filled. When the code comes back as, say, 44, the model gets "+44" and the picker moves
        // to that country. When it is null, the picker's current selection becomes the code.
        if (fill) context?.let { args.phone.numberToPairOfCountryCodeAndNumber(it) }?.let { (code, number) ->
            if (code != null) {
                model.countryCode.postValue("+$code")
                binding.ccp.setCountryForPhoneCode(code)
            } else {
                model.countryCode.postValue(binding.ccp.selectedCountryCodeWithPlus)
            }
            model.phone.postValue(number.toString())
        }
        // A recreated view's picker starts from its default country, so it is set back to the model's code.
        if (!fill) model.countryCode.value?.removePrefix("+")?.toIntOrNull()?.let { binding.ccp.setCountryForPhoneCode(it) }
        // Every change in the picker overwrites the model's code with the picker's "+"-prefixed
        // value.
        binding.ccp.setOnCountryChangeListener {
            model.countryCode.postValue(binding.ccp.selectedCountryCodeWithPlus)
        }
        if (fill) {
            model.name.postValue(args.name)
            model.description.postValue(args.description)
        }
    }

    fun save() {
        // model.save returns false for a badly formatted number, which shows the error under the
        // field, while true clears any earlier error.
        binding.phone.error = if(model.save(args.id)) null else getString(R.string.incorrect_format_of_the_phone)
    }

    fun delete() {
        // The contact is deleted only after the yes answer. The no button has no listener, so it
        // just closes the dialog.
        AlertDialog.Builder(requireContext())
            .setMessage(requireContext().getString(R.string.extra_phone_question_delete))
            .setPositiveButton(requireContext().getString(R.string.general_answer_yes)) { _, _ ->
                model.deleteContact(args.id)
            }
            .setNegativeButton(requireContext().getString(R.string.general_answer_no), null)
            .show()
    }
}
