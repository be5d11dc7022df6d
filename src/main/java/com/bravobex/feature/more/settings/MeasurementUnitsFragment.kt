/*
 * Lets the user switch length, mass and temperature between metric and imperial units. Each pick
 * method opens a non-filterable ItemPicker with one metric entry and one imperial entry. Tapping
 * an entry posts the matching MeasurementUnits value into the corresponding field of
 * MeasurementUnitsViewModel. When the model emits savedEvent, the screen navigates up.
 */
package com.bravobex.feature.more.settings

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.data.dto.MeasurementUnits
import com.bravobex.databinding.FragmentMeasurementUnitsBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.MeasurementUnitsViewModel
import com.bravobex.ui.util.ui.DataBindingFragment
import com.bravobex.ui.util.ui.ItemPicker
import javax.inject.Inject

class MeasurementUnitsFragment :
    DataBindingFragment<FragmentMeasurementUnitsBinding>(FragmentMeasurementUnitsBinding::class) {
    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    /**
     * Resolved through daggerViewModels with the injected factory, so viewModelFactory must
     * already be set by inject when model is first read, or the lateinit access throws.
     */
    val model: MeasurementUnitsViewModel by daggerViewModels { viewModelFactory }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered once in onCreate, so every savedEvent emission pops this screen off the back
        // stack.
        model.savedEvent.observe { findNavController().navigateUp() }
    }

    override fun onBindingCreated(binding: FragmentMeasurementUnitsBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
    }

    /**
     * The first entry sets length to METRIC and the second to IMPERIAL; only the labels and the
     * target field differ between this picker and the other two.
     */
    fun pickLength() {
        ItemPicker(requireContext())
            .setFilterable(false)
            .setItems(
                ItemPicker.itemBuilder(R.string.measurement_field_placeholder_metric_system_m_km)
                    .onClick { model.length.postValue(MeasurementUnits.METRIC) }
                    .build(),
                ItemPicker.itemBuilder(R.string.measurement_field_placeholder_imperial_system_inch_foot)
                    .onClick { model.length.postValue(MeasurementUnits.IMPERIAL) }
                    .build()
            )
            .show()
    }

    /**
     * Same two-entry picker as pickLength, but it writes to model.mass and uses the gram and pound
     * labels.
     */
    fun pickMass() {
        ItemPicker(requireContext())
            .setFilterable(false)
            .setItems(
                ItemPicker.itemBuilder(R.string.measurement_field_placeholder_metric_system_g_kg)
                    .onClick { model.mass.postValue(MeasurementUnits.METRIC) }
                    .build(),
                ItemPicker.itemBuilder(R.string.measurement_field_placeholder_imperial_system_pound_ton)
                    .onClick { model.mass.postValue(MeasurementUnits.IMPERIAL) }
                    .build()
            )
            .show()
    }

    /**
     * Same pattern again for model.temperature, with the temperature labels.
     */
    fun pickTemperature() {
        ItemPicker(requireContext())
            .setFilterable(false)
            .setItems(
                ItemPicker.itemBuilder(R.string.measurement_field_placeholder_metric_system_c)
                    .onClick { model.temperature.postValue(MeasurementUnits.METRIC) }
                    .build(),
                ItemPicker.itemBuilder(R.string.measurement_field_placeholder_imperial_system_fahrenheit)
                    .onClick { model.temperature.postValue(MeasurementUnits.IMPERIAL) }
                    .build()
            )
            .show()
    }
}
