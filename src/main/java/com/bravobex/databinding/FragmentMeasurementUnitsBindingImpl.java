/*
 * Connects the measurement-units settings layout to a MeasurementUnitsFragment and its view model.
 * It watches four LiveData values from the model (temperature, mass, length and state). Each unit
 * value becomes a placeholder string for one of three text fields, and the state drives a
 * multi-state container and an error view. Any change sets bits in mDirtyFlags and asks for a
 * rebind; executeBindings later takes and clears those bits and refreshes only the views they
 * cover. Clicks come in through six numbered callbacks that meet in _internalCallbackOnClick,
 * which calls back into the fragment or its model.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each numbered click listener created in the
 * constructor reports back to this binding with its source id.
 */
public class FragmentMeasurementUnitsBindingImpl extends FragmentMeasurementUnitsBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings only collects views by their binding tags and
     * by the three ids listed below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views known only by id get binding slots 8 to 10, after the eight tagged views in slots
        // 0 to 7; the constructor hands these three to the base class as its length, mass and
        // temperature layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.length, 8);
        sViewsWithIds.put(R.id.mass, 9);
        sViewsWithIds.put(R.id.temperature, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final com.github.yzheka.multistateview.MultiStateView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final com.bravobex.ui.util.ui.view.ErrorView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback445;
    @Nullable
    private final android.view.View.OnClickListener mCallback447;
    @Nullable
    private final android.view.View.OnClickListener mCallback449;
    @Nullable
    private final android.view.View.OnClickListener mCallback446;
    @Nullable
    private final android.view.View.OnClickListener mCallback448;
    /**
     * mCallback444 reports source id 1, the toolbar navigation click; the other five report ids 2
     * to 6 in the same order as their numbers rise, so mCallback449 reports 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback444;

    /**
     * Maps the inflated tree into an array of 11 slots (eight tagged views plus three id-only
     * views) and then delegates to the private constructor.
     */
    public FragmentMeasurementUnitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMeasurementUnitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots; it matches onFieldChange cases 0 to 3
        // and the indices passed to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout) bindings[8]
            , (com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout) bindings[9]
            , (com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; each captured view is handled
        // the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.github.yzheka.multistateview.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback445 = new OnClickListener(this, 2);
        mCallback447 = new OnClickListener(this, 4);
        mCallback449 = new OnClickListener(this, 6);
        mCallback446 = new OnClickListener(this, 3);
        mCallback448 = new OnClickListener(this, 5);
        mCallback444 = new OnClickListener(this, 1);
        // Schedules the first binding pass; invalidateAll replaces the all-ones starting value of
        // mDirtyFlags with just 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is enough, because every mask tested in executeBindings (0x3f,
                // 0x31, 0x32, 0x34, 0x38 and 0x20) contains it, so all views are refreshed and the
                // listeners are attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that writers use, so a bit set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the fragment; any other id is refused and reported as not set.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.more.settings.MeasurementUnitsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.more.settings.MeasurementUnitsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x31, 0x32, 0x34 and 0x38, so a new fragment causes its
            // model and all four LiveData values to be read again and the observers to be
            // re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Announces the change of property 7 to its listeners before scheduling the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 temperature, 1 mass, 2
        // state and 3 length. An unknown slot returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelTemperature((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeFragmentModelMass((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeFragmentModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
            case 3 :
                return onChangeFragmentModelLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelTemperature(androidx.lifecycle.MutableLiveData<java.lang.Integer> FragmentModelTemperature, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; bit 0x1 then limits the next pass to
        // the temperature text, and returning true lets the base class schedule that pass.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFragmentModelMass(androidx.lifecycle.MutableLiveData<java.lang.Integer> FragmentModelMass, int fieldId) {
        // Bit 0x2 limits the next pass to the mass text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFragmentModelState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
        // Bit 0x4 limits the next pass to the multi-state container and the error message.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFragmentModelLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> FragmentModelLength, int fieldId) {
        // Bit 0x8 limits the next pass to the length text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer fragmentModelTemperatureGetValue = null;
        boolean fragmentModelTemperatureCond = false;
        java.lang.String fragmentModelTemperatureMboundView5AndroidStringMeasurementFieldPlaceholderMetricSystemCMboundView5AndroidStringMeasurementFieldPlaceholderImperialSystemFahrenheit = null;
        java.lang.Integer fragmentModelMassGetValue = null;
        boolean fragmentModelMassCond = false;
        // Reads mFragment once, so the whole pass works from one reference even if setFragment
        // runs in the meantime.
        com.bravobex.feature.more.settings.MeasurementUnitsFragment fragmentModel = mFragment;
        com.bravobex.resources.State fragmentModelStateGetValue = null;
        java.lang.String fragmentModelTemperatureMboundView5AndroidStringMeasurementFieldPlaceholderMetricSystemGKgMboundView4AndroidStringMeasurementFieldPlaceholderImperialSystemPoundTon = null;
        androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;
        java.lang.Integer fragmentModelLengthGetValue = null;
        java.lang.String fragmentModelTemperatureMboundView5AndroidStringMeasurementFieldPlaceholderMetricSystemMKmMboundView3AndroidStringMeasurementFieldPlaceholderImperialSystemInchFoot = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> fragmentModelTemperature = null;
        java.lang.CharSequence fragmentModelStateMessage = null;
        boolean fragmentModelLengthCond = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> fragmentModelLength = null;
        com.bravobex.model.MeasurementUnitsViewModel fragmntModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> fragmentModelMass = null;

        // 0x3f covers the six input bits (four LiveData slots, the fragment and the full refresh);
        // if none of them is set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {



                // With a null fragment the model stays null, so each LiveData below is null, its
                // observer slot is cleared, and each text falls back as if its value were null.
                if (fragmentModel != null) {
                    // read fragment.model
                    fragmntModel = fragmentModel.getModel();
                }


                // Runs for a temperature change, a new fragment or a full refresh.
                if (((dirtyFlags & 0x31L) != 0)) {

                        if (fragmntModel != null) {
                            // read fragment.model.temperature
                            fragmentModelTemperature = fragmntModel.getTemperature();
                        }
                    // Points observer slot 0 at the current LiveData; passing null stops observing
                    // the previous one.
                    updateLiveDataRegistration(0, fragmentModelTemperature);


                    if (fragmentModelTemperature != null) {
                        // read fragment.model.temperature.getValue()
                        fragmentModelTemperatureGetValue = fragmentModelTemperature.getValue();
                    }


                    // safeUnbox turns null into 0. A value of 10 selects the Celsius placeholder,
                    // while 0, 20 or null select the Fahrenheit one.
                    fragmentModelTemperatureCond = ((androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelTemperatureGetValue)) == (10));
                    if((dirtyFlags & 0x31L) != 0) {
                        if(fragmentModelTemperatureCond) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read (fragment.model.temperature.getValue()) == (10) ? @string/measurement_field_placeholder_metric_system_c : @string/measurement_field_placeholder_imperial_system_fahrenheit
                        fragmentModelTemperatureMboundView5AndroidStringMeasurementFieldPlaceholderMetricSystemCMboundView5AndroidStringMeasurementFieldPlaceholderImperialSystemFahrenheit = ((fragmentModelTemperatureCond) ? (mboundView5.getResources().getString(R.string.measurement_field_placeholder_metric_system_c)) : (mboundView5.getResources().getString(R.string.measurement_field_placeholder_imperial_system_fahrenheit)));
                }

                // Runs for a mass change, a new fragment or a full refresh, and uses observer slot
                // 1.
                if (((dirtyFlags & 0x32L) != 0)) {

                        if (fragmntModel != null) {
                            // read fragment.model.mass
                            fragmentModelMass = fragmntModel.getMass();
                        }
                    updateLiveDataRegistration(1, fragmentModelMass);


                    if (fragmentModelMass != null) {
                        // read fragment.model.mass.getValue()
                        fragmentModelMassGetValue = fragmentModelMass.getValue();
                    }


                    // Uses the same rule as temperature: only the value 10 picks the gram/kilogram
                    // placeholder, and any other value, null included, picks pound/ton.
                    fragmentModelMassCond = ((androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelMassGetValue)) == (10));
                    if((dirtyFlags & 0x32L) != 0) {
                        if(fragmentModelMassCond) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read (fragment.model.mass.getValue()) == (10) ? @string/measurement_field_placeholder_metric_system_g_kg : @string/measurement_field_placeholder_imperial_system_pound_ton
                        fragmentModelTemperatureMboundView5AndroidStringMeasurementFieldPlaceholderMetricSystemGKgMboundView4AndroidStringMeasurementFieldPlaceholderImperialSystemPoundTon = ((fragmentModelMassCond) ? (mboundView4.getResources().getString(R.string.measurement_field_placeholder_metric_system_g_kg)) : (mboundView4.getResources().getString(R.string.measurement_field_placeholder_imperial_system_pound_ton)));
                }

                // If the State value is null, both it and its message stay null and are passed on
                // to the views as null.
                if (((dirtyFlags & 0x34L) != 0)) {

                        if (fragmntModel != null) {
                            // read fragment.model.state
                            fragmentModelState = fragmntModel.getState();
                        }
                    updateLiveDataRegistration(2, fragmentModelState);


                    if (fragmentModelState != null) {
                        // read fragment.model.state.getValue()
                        fragmentModelStateGetValue = fragmentModelState.getValue();
                    }


                        if (fragmentModelStateGetValue != null) {
                            // read fragment.model.state.getValue().getMessage()
                            fragmentModelStateMessage = fragmentModelStateGetValue.getMessage();
                        }
                }

                // Runs for a length change, a new fragment or a full refresh, and uses observer
                // slot 3.
                if (((dirtyFlags & 0x38L) != 0)) {

                        if (fragmntModel != null) {
                            // read fragment.model.length
                            fragmentModelLength = fragmntModel.getLength();
                        }
                    updateLiveDataRegistration(3, fragmentModelLength);


                    if (fragmentModelLength != null) {
                        // read fragment.model.length.getValue()
                        fragmentModelLengthGetValue = fragmentModelLength.getValue();
                    }


                    // Only the value 10 picks the metre/kilometre placeholder; any other value or
                    // null picks inch/foot.
                    fragmentModelLengthCond = ((androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelLengthGetValue)) == (10));
                    if((dirtyFlags & 0x38L) != 0) {
                        if(fragmentModelLengthCond) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read (fragment.model.length.getValue()) == (10) ? @string/measurement_field_placeholder_metric_system_m_km : @string/measurement_field_placeholder_imperial_system_inch_foot
                        fragmentModelTemperatureMboundView5AndroidStringMeasurementFieldPlaceholderMetricSystemMKmMboundView3AndroidStringMeasurementFieldPlaceholderImperialSystemInchFoot = ((fragmentModelLengthCond) ? (mboundView3.getResources().getString(R.string.measurement_field_placeholder_metric_system_m_km)) : (mboundView3.getResources().getString(R.string.measurement_field_placeholder_imperial_system_inch_foot)));
                }
        }
        // Listeners are attached only on a full refresh, which the constructor triggers once; they
        // never change afterwards.
        if ((dirtyFlags & 0x20L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback444);
            this.mboundView3.setOnClickListener(mCallback445);
            this.mboundView4.setOnClickListener(mCallback446);
            this.mboundView5.setOnClickListener(mCallback447);
            this.mboundView6.setOnClickListener(mCallback448);
            this.mboundView7.setOnClickListener(mCallback449);
        }
        // The same State value drives the multi-state container, and its message fills the error
        // view.
        if ((dirtyFlags & 0x34L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setState(this.mboundView2, fragmentModelStateGetValue, false);
            this.mboundView7.setErrorMessage(fragmentModelStateMessage);
        }
        // The length placeholder goes into field 3. It is written under the same mask that
        // computed the string above, so the string is always fresh when used.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fragmentModelTemperatureMboundView5AndroidStringMeasurementFieldPlaceholderMetricSystemMKmMboundView3AndroidStringMeasurementFieldPlaceholderImperialSystemInchFoot);
        }
        // The mass placeholder goes into field 4, under the mass mask 0x32.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fragmentModelTemperatureMboundView5AndroidStringMeasurementFieldPlaceholderMetricSystemGKgMboundView4AndroidStringMeasurementFieldPlaceholderImperialSystemPoundTon);
        }
        // The temperature placeholder goes into field 5, under the temperature mask 0x31.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, fragmentModelTemperatureMboundView5AndroidStringMeasurementFieldPlaceholderMetricSystemCMboundView5AndroidStringMeasurementFieldPlaceholderImperialSystemFahrenheit);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 toolbar navigation, 2
        // length field, 3 mass field, 4 temperature field, 5 button, 6 error view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.more.settings.MeasurementUnitsFragment fragment = mFragment;



                // A click with no fragment bound does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // getActivity returns null once the fragment is detached, so the back press
                    // happens only while the fragment is attached.
                    androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.more.settings.MeasurementUnitsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Hands the click to the fragment's pickLength; ids 3 and 4 do the same with
                    // pickMass and pickTemperature.
                    fragment.pickLength();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.more.settings.MeasurementUnitsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.pickMass();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.more.settings.MeasurementUnitsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.pickTemperature();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.model
                com.bravobex.model.MeasurementUnitsViewModel fragmentModel = null;
                // fragment
                com.bravobex.feature.more.settings.MeasurementUnitsFragment fragment = mFragment;
                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Calls save only when both the fragment and its model exist; if either is
                    // missing, the click is ignored.
                    fragmentModel = fragment.getModel();

                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {


                        fragmentModel.save();
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.model.state
                androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;
                // fragment
                com.bravobex.feature.more.settings.MeasurementUnitsFragment fragment = mFragment;
                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull = false;
                // fragment.model.state != null
                boolean fragmentModelStateJavaLangObjectNull = false;
                // fragment.model
                com.bravobex.model.MeasurementUnitsViewModel fragmentModel = null;
                // fragment.model.state.getValue()
                com.bravobex.resources.State fragmentModelStateRetry = null;
                // fragment.model.state.getValue() != null
                boolean fragmentModelStateRetryJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Walks from the fragment to the model, the state LiveData and its current
                    // value, stopping silently at the first null. retry is called on whichever
                    // State the LiveData holds at the moment of the click.
                    fragmentModel = fragment.getModel();

                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {


                        fragmentModelState = fragmentModel.getState();

                        fragmentModelStateJavaLangObjectNull = (fragmentModelState) != (null);
                        if (fragmentModelStateJavaLangObjectNull) {


                            fragmentModelStateRetry = fragmentModelState.getValue();

                            fragmentModelStateRetryJavaLangObjectNull = (fragmentModelStateRetry) != (null);
                            if (fragmentModelStateRetryJavaLangObjectNull) {


                                fragmentModelStateRetry.retry();
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.model.temperature
        flag 1 (0x2L): fragment.model.mass
        flag 2 (0x4L): fragment.model.state
        flag 3 (0x8L): fragment.model.length
        flag 4 (0x10L): fragment
        flag 5 (0x20L): null
        flag 6 (0x40L): (fragment.model.mass.getValue()) == (10) ? @string/measurement_field_placeholder_metric_system_g_kg : @string/measurement_field_placeholder_imperial_system_pound_ton
        flag 7 (0x80L): (fragment.model.mass.getValue()) == (10) ? @string/measurement_field_placeholder_metric_system_g_kg : @string/measurement_field_placeholder_imperial_system_pound_ton
        flag 8 (0x100L): (fragment.model.length.getValue()) == (10) ? @string/measurement_field_placeholder_metric_system_m_km : @string/measurement_field_placeholder_imperial_system_inch_foot
        flag 9 (0x200L): (fragment.model.length.getValue()) == (10) ? @string/measurement_field_placeholder_metric_system_m_km : @string/measurement_field_placeholder_imperial_system_inch_foot
        flag 10 (0x400L): (fragment.model.temperature.getValue()) == (10) ? @string/measurement_field_placeholder_metric_system_c : @string/measurement_field_placeholder_imperial_system_fahrenheit
        flag 11 (0x800L): (fragment.model.temperature.getValue()) == (10) ? @string/measurement_field_placeholder_metric_system_c : @string/measurement_field_placeholder_imperial_system_fahrenheit
    flag mapping end*/
}
