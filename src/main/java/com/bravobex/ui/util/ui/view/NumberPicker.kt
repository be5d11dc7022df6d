/*
 * A horizontal stepper view that keeps a Float value between minValue and maxValue, changed by
 * plus and minus buttons or by typing into a text field. Assigning value, minValue, maxValue or
 * description goes through an observable delegate that redraws the matching child views.
 * updateValue writes the formatted text and then notifies every registered OnValueChangeListener.
 * Typed text feeds back into value. valueLiveData follows value only while it has active
 * observers, by adding itself as a listener.
 */
package com.bravobex.ui.util.ui.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LiveData
import com.bravobex.R
import com.bravobex.ui.util.RangeTextWatcher
import com.bravobex.ui.util.Utils
import kotlin.properties.Delegates

class NumberPicker @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val root: View
    private val increase: View
    private val decrease: View
    private val mValue: EditText
    private val mDescription: TextView
    /**
     * Being a hash set, adding the same listener twice has no effect, and the order in which
     * listeners are notified is not defined.
     */
    private val mValueChangeListeners = hashSetOf<OnValueChangeListener>()

    /**
     * Kept so updateMinMax can remove the previous range watcher before adding a new one; without
     * this, every min or max change would add another watcher with an older range.
     */
    private var rangeListener: RangeTextWatcher? = null

    /**
     * The default is the most negative Float, so with the defaults the value can reach zero and
     * go below it.
     */
    var minValue: Float by Delegates.observable(-Float.MAX_VALUE, {
        _, _, _ -> updateMinMax()
    })

    var maxValue: Float by Delegates.observable(Float.MAX_VALUE, {
        _, _, _ -> updateMinMax()
    })

    /**
     * Every assignment, even of an equal value, reruns updateValue, which rewrites the field text
     * and notifies all listeners again.
     */
    var value: Float by Delegates.observable(0f, {
        _, _, _ -> updateValue()
    })

    var description: String? by Delegates.observable<String?>(null, {
        _, _, _ -> updateDescription()
    })

    /**
     * While observed, it registers itself as a listener and is seeded with the current value; once
     * inactive it unregisters, so unobserved LiveData gets no updates. Inside this object, value
     * refers to the LiveData's own value, not the picker's.
     */
    val valueLiveData: LiveData<Float> = object : LiveData<Float>(), OnValueChangeListener {
        override fun onActive() {
            value = this@NumberPicker.value
            addOnValueChangeListener(this)
        }

        override fun onValueChange(numberPicker: NumberPicker, value: Float) {
            this.value = value
        }

        override fun onInactive() {
            removeOnValueChangeListener(this)
        }
    }

    init {
        root = LayoutInflater.from(context).inflate(R.layout.view_number_picker, this, true)
        increase = root.findViewById(R.id.increase)
        decrease = root.findViewById(R.id.decrease)
        mValue = root.findViewById(R.id.value)
        mDescription = root.findViewById(R.id.description)

        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        // Steps by 1 and clamps, for example value 9.5 with maxValue 10 gives 10.5, which is
        // clamped to 10, and updateValue then disables this button.
        increase.setOnClickListener {
            val inc = value + 1
            value = if (inc > maxValue) maxValue else inc
        }
        decrease.setOnClickListener {
            val dec = value - 1
            value = if (dec < minValue) minValue else dec
        }

        // Attributes are read by index, so they depend on the attribute order in
        // R.styleable.NumberPicker. A value given in XML is taken as it is, without clamping to
        // the range.
        attrs?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.NumberPicker)
            minValue = array.getFloat(2, minValue)
            maxValue = array.getFloat(1, maxValue)
            value = array.getFloat(3, value)
            description = array.getString(0)
            array.recycle()
        }

        // Needed when attrs is null or some attributes are missing, since the delegates never
        // fired for the defaults.
        updateMinMax()
        updateValue()
        updateDescription()

        // Added after the first updateValue, so the initial setText does not pass through this
        // watcher.
        mValue.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit

            override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Text that does not parse as a Float, such as an empty field or a lone minus
                // sign, leaves value unchanged, as does the text updateValue itself sets.
                s?.toString()?.toFloatOrNull()?.let { if (it != value) value = it }
            }
        })
    }

    fun addOnValueChangeListener(listener: OnValueChangeListener) {
        mValueChangeListeners.add(listener)
    }

    fun removeOnValueChangeListener(listener: OnValueChangeListener) {
        mValueChangeListeners.remove(listener)
    }

    internal fun updateDescription() {
        mDescription.text = description
        // Blank text hides the label and frees its space, not just its text.
        mDescription.visibility = if (description.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    internal fun updateValue() {
        // The text is written before listeners run, so they see the field already updated.
        mValue.setText(Utils.prettyPrint(value))
        increase.isEnabled = value < maxValue
        decrease.isEnabled = value > minValue
        for(listener in mValueChangeListeners)
            listener.onValueChange(this, value)
    }

    internal fun updateMinMax() {
        rangeListener?.let { mValue.removeTextChangedListener(it) }

        // Built from the current bounds; if minValue is greater than maxValue the range is empty.
        rangeListener = RangeTextWatcher(minValue..maxValue)
        mValue.addTextChangedListener(rangeListener)

        increase.isEnabled = value < maxValue
        decrease.isEnabled = value > minValue
    }

    interface OnValueChangeListener {
        fun onValueChange(numberPicker: NumberPicker, value: Float)
    }
}
