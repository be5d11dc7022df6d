/*
 * Collects shipping details for a gift order by wiring view-model LiveData to the layout. Text
 * typed into the city, street and building fields is sent to the model as queries, and the
 * suggestion lists that come back fill autocomplete dropdowns whose picks are handed back to the
 * model and move focus along the form. A saved phone number is split to prefill the country picker
 * and phone field. The public methods pickDepartment, openRules and create have no caller in this
 * class. A created order leads to the thanks screen, and failures show a snackbar or a dialog.
 */
package com.bravobex.feature.partnersgift

import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import androidx.appcompat.widget.PopupMenu
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.databinding.FragmentPartnersGiftShippingBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.partnersgift.PartnersGiftShippingViewModel
import com.bravobex.resources.State
import com.bravobex.ui.util.SpaceSafeArrayAdapter
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.extensions.numberToPairOfCountryCodeAndNumber
import com.bravobex.ui.util.forceRequestFocus
import com.bravobex.ui.util.ui.DataBindingFragment
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

class PartnersGiftShippingFragment :
    DataBindingFragment<FragmentPartnersGiftShippingBinding>(
        FragmentPartnersGiftShippingBinding::class
    ) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    val model by daggerViewModels<PartnersGiftShippingViewModel> {
        viewModelFactory
    }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onBindingCreated(
        binding: FragmentPartnersGiftShippingBinding,
        savedInstanceState: Bundle?
    ) {
        super.onBindingCreated(binding, savedInstanceState)
        FirebaseEvent.MarsShippingScreenViewed.track()
        setUpRulesText(binding)

        // Only error states are handled here. The cast is guarded by isError, and "Network error"
        // is shown when the error has no message.
        model.state.observe { state ->
            if (state.isError()) {
                Utils.hideSoftKeyboard(requireActivity())
                Snackbar.make(
                    binding.root,
                    (state as State.Error).error.message ?: "Network error",
                    Snackbar.LENGTH_LONG
                ).show()
            }
        }

        // Each change of the typed text starts a query. Its results come back through the
        // suggestion-list observers below, not through this call.
        model.city.observe {
            model.queryCity(it)
        }
        model.street.observe {
            model.queryStreet(it)
        }
        model.building.observe {
            model.queryHouse(it)
        }
        // Every new list replaces the dropdown adapter and its click listener, so picks always
        // come from the latest query.
        model.citiesSuggestionList.observe { citiesList ->
            observeItems(binding.city, citiesList) {
                model.selectCity(it)
                // A null autoSearchDepartment counts as false, so the keyboard is hidden instead
                // of moving to the street field.
                if (model.autoSearchDepartment.value == true) {
                    binding.street.forceRequestFocus()
                } else {
                    Utils.hideSoftKeyboard(requireActivity())
                }
            }
        }
        model.streetsSuggestionList.observe { streetsList ->
            observeItems(binding.street, streetsList) {
                model.selectStreet(it)
                binding.building.forceRequestFocus()
            }
        }

        model.savedPhone.observe { savedPhone ->
            val context = context
            if (context != null) {
                // Either half of the pair may be null, and each half is handled on its own below.
                val (countryCode, phoneWithoutCountryCode) = savedPhone
                    .numberToPairOfCountryCodeAndNumber(context)
                if (countryCode != null) {
                    model.countryCode.postValue("+$countryCode")
                    binding.ccp.setCountryForPhoneCode(countryCode)
                } else {
                    // Save current country code even if user doesn't change selected country
                    binding.ccp.setCountryForNameCode(model.currentLocale)
                    // The model gets the picker's code with a plus sign, the same format as the
                    // "+$countryCode" branch above.
                    model.countryCode.postValue(binding.ccp.selectedCountryCodeWithPlus)
                }
                if (phoneWithoutCountryCode != null) model.phone.postValue(
                    phoneWithoutCountryCode
                )
            }

            // This listener is set only after savedPhone emits, so country changes made before
            // that are not posted to the model.
            binding.ccp.setOnCountryChangeListener {
                model.countryCode.postValue(binding.ccp.selectedCountryCodeWithPlus)
            }
        }

        model.createOrderError.observe { error ->
            val context = context ?: return@observe
            ErrorDialog(context, error).show()
        }

        model.createOrderSuccess.observe {
            // An empty array is passed as the vararg of views.
            Utils.tryNavigate(
                findNavController(),
                PartnersGiftShippingFragmentDirections.actionPartnersGiftShippingToThanks(),
                *arrayOf<View>()
            )
        }
    }

    private fun setUpRulesText(binding: FragmentPartnersGiftShippingBinding) {
        val fullText = requireContext().getString(R.string.partners_gift_shipping_rules)
        val linkText = requireContext().getString(R.string.partners_gift_shipping_rules_link_text)
        // The placeholder's index in the original text is also where the link text starts after
        // replacement, because the text before it does not change.
        val linkStart = fullText.indexOf("#|за посиланнями|#")
        val newFullText = fullText.replace("#|за посиланнями|#", linkText)

        val formattedRulesText = SpannableString(newFullText)
        // The span only colours the link text. It does not make it clickable.
        formattedRulesText.setSpan(
            ForegroundColorSpan(requireContext().getColor(R.color.colorAccent)),
            linkStart,
            linkStart + linkText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.rulesLink.text = formattedRulesText
    }

    fun pickDepartment(view: View) {
        // A null list shows a snackbar instead of a popup, while an empty list shows an empty
        // popup.
        model.departmentsList.value?.let { departments ->
            val popup = PopupMenu(requireContext(), view)
            departments.forEach { department ->
                popup.menu
                    .add(department.title)
                    .setOnMenuItemClickListener {
                        model.selectDepartment(department)
                        // Returning true marks the menu click as handled.
                        true
                    }
            }
            popup.show()
        } ?: Snackbar.make(
            binding.rootView,
            getString(R.string.partners_gift_shipping_no_departments_snack),
            Snackbar.LENGTH_LONG
        ).show()
    }

    fun openRules() {
        val context = requireContext()
        // The address comes from string resources and is opened in a custom tab.
        val linkAddress = context.getString(R.string.partners_gift_shipping_rules_link)
        val uri = Uri.parse(linkAddress)
        Utils.openInCustomTab(uri, context)
    }

    fun create() {
        // The click is tracked before create is called, whatever the outcome of the order.
        FirebaseEvent.ButtonClickedEvent(
            "mars_delivery_screen", "mars_delivery_\u0441onfirm_order_button"
        ).track()
        model.create()
    }

    /**
     * Shared by the city and street dropdowns. It builds a fresh adapter from items and routes the
     * picked item to select.
     */
    private fun <T : Any> observeItems(
        view: AutoCompleteTextView,
        items: List<T>,
        select: (T) -> Unit
    ) {
        val context = view.context
        val adapter =
            SpaceSafeArrayAdapter(
                context,
                R.layout.support_simple_spinner_dropdown_item,
                items
            )

        view.setAdapter(adapter)

        // The cast is unchecked because getItem returns Any, but the item comes from the adapter
        // built from items, so it is of type T.
        view.onItemClickListener =
            AdapterView.OnItemClickListener { parent, _, position, _ ->
                @Suppress("UNCHECKED_CAST")
                select(parent.adapter.getItem(position) as T)
            }
    }
}
