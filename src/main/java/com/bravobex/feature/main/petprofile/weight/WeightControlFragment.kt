/*
 * Draws a pet's weight records and keeps the view model's selection and difference texts in step
 * with them. onCreate hands the pet id to the view model and onResume reloads the records. Each
 * change to the records, the target or the unit string runs showWeights, which writes
 * selectedRecord, lastWeightDiff and targetWeightDiff back to the view model. updateWeightRecord
 * reads selectedRecord; the other public methods only navigate, passing the pet id from the
 * arguments.
 */
package com.bravobex.feature.main.petprofile.weight

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.api.entities.response.WeightRecord
import com.bravobex.databinding.FragmentWeightControlBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.WeightControlViewModel
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.ui.DataBindingFragment
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import javax.inject.Inject

/**
 * A pet's weight records on a chart, with the change since the previous record and the distance
 * to the target weight. A tapped point becomes the selected record.
 */
class WeightControlFragment : DataBindingFragment<FragmentWeightControlBinding>(FragmentWeightControlBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    val model: WeightControlViewModel by daggerViewModels { viewModelFactory }
    /**
     * Parsed on first use; requireArguments throws if the fragment was created without arguments.
     */
    private val args by lazy { WeightControlFragmentArgs.fromBundle(requireArguments()) }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tracked in onCreate, so once per fragment instance rather than on every view recreation
        // or resume.
        FirebaseEvent.WeightTrackerScreenViewed.track()
        model.setPetId(requireContext(), args.petId)
    }

    override fun onBindingCreated(binding: FragmentWeightControlBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.chart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            // Entries carry their WeightRecord as data (see showWeights), so a tapped point maps
            // straight back to its record; an entry without one leaves the selection as it is.
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                (e?.data as? WeightRecord)?.let { model.selectedRecord.value = it }
            }

            override fun onNothingSelected() = Unit
        })
        // All three feed showWeights, which reads each of them, so the order they arrive in
        // doesn't matter; until massString has a value nothing is drawn.
        observe(model.weights) { showWeights() }
        observe(model.targetWeight) { showWeights() }
        observe(model.massString) { showWeights() }
        observe(model.showInfoPopupEvent) { showInfoDialog() }
        observe(model.errorEvent) { ErrorDialog(requireContext(), it).show() }
    }

    override fun onResume() {
        super.onResume()
        // Records added, edited or deleted on the screens opened from here show on return.
        model.loadWeightsData(args.petId)
    }

    fun addWeightRecord() {
        // The boolean is true when no records are loaded, including before the first load has
        // finished.
        Utils.tryNavigate(
            findNavController(),
            WeightControlFragmentDirections.actionWeightControlToAddWeightRecord(args.petId, model.weights.value.isNullOrEmpty())
        )
    }

    fun updateWeightRecord() {
        // With no selection, or a selected record without weightedAt, nothing is opened; the
        // weight is sent in the user's current unit.
        val record = model.selectedRecord.value ?: return
        Utils.tryNavigate(
            findNavController(),
            WeightControlFragmentDirections.actionWeightControlToUpdateWeightRecord(
                args.petId,
                record.id,
                record.getWeight(mass()),
                record.note,
                record.weightedAt?.toString() ?: return
            )
        )
    }

    fun updateTargetWeight() {
        Utils.tryNavigate(findNavController(), WeightControlFragmentDirections.actionWeightControlToTargetWeight(args.petId))
    }

    fun showInfoDialog() {
        Utils.tryNavigate(findNavController(), WeightControlFragmentDirections.actionWeightControlToWeightControlInfoDialog())
    }

    fun premium() {
        Utils.tryNavigate(findNavController(), WeightControlFragmentDirections.actionWeightControlToPremium(petId = args.petId))
    }

    private fun mass() = model.mass.value ?: KILOGRAMS

    /** Draws the records in the user's unit, selects the latest and works out both differences. */
    private fun showWeights() {
        val records = model.weights.value.orEmpty()
        val mass = mass()
        val unit = model.massString.value ?: return
        // x is the list index, so points sit evenly spaced whatever the time between records; each
        // entry keeps its record for onValueSelected.
        val entries = records.mapIndexed { index, record -> Entry(index.toFloat(), record.getWeight(mass), record) }
        binding.chart.data = LineData(LineDataSet(entries, unit))
        binding.chart.invalidate()

        // With no records the chart is cleared, and the selection and both difference texts keep
        // their old values.
        val last = records.lastOrNull() ?: return
        // A null or stale selection is replaced by the latest record; a selection still in the
        // list is kept across reloads.
        if (model.selectedRecord.value !in records) model.selectedRecord.value = last
        val lastWeight = last.getWeight(mass)
        // A single record is compared with itself, giving +0.0. Example: previous 5.0 and last 5.4
        // give "+0.4" followed by the unit.
        val previousWeight = records.getOrNull(records.size - 2)?.getWeight(mass) ?: lastWeight
        model.lastWeightDiff.value = diff(lastWeight - previousWeight, unit)
        // The target is kept in kilograms.
        val target = model.targetWeight.value ?: 0f
        // No target, or a target of zero, writes no target difference, so the earlier text stays.
        if (target > 0f) {
            // Any mass value other than KILOGRAMS converts the target: 4 becomes 8.8184, and a
            // last weight of 10 then gives "+1.2".
            val targetInUnit = if (mass == KILOGRAMS) target else target * POUNDS_PER_KILOGRAM
            model.targetWeightDiff.value = diff(lastWeight - targetInUnit, unit)
        }
    }

    /**
     * Always shows a sign and one decimal: 0.4 gives "+0.4" and -0.3 gives "-0.3".
     */
    private fun diff(value: Float, unit: String) = "%+.1f %s".format(value, unit)

    private companion object {
        const val KILOGRAMS = 10
        const val POUNDS_PER_KILOGRAM = 2.2046f
    }
}
