/*
 * Binds the weight-control screen's views to a WeightControlFragment and its
 * WeightControlViewModel. setFragment and LiveData changes reported through onFieldChange each OR
 * a bit into mDirtyFlags under the instance lock and then request a rebind. executeBindings later
 * takes and clears those bits, re-reads only the model values whose bits are set, and pushes them
 * into the matching views. Seven click listeners are created once in the constructor, and each
 * routes back into _internalCallbackOnClick with its own source id; that method reads the current
 * fragment at click time and calls one of its handlers. Bit 0x80 marks a full refresh and is the
 * only bit that wires the listeners.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.R;

public class FragmentWeightControlBindingImpl extends FragmentWeightControlBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 15 to 20 in the array
        // mapBindings fills, and the constructor reads them back at the same indices; for example
        // R.id.chart goes to slot 15, which is cast to LineChart.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chart, 15);
        sViewsWithIds.put(R.id.noDataYet, 16);
        sViewsWithIds.put(R.id.lastWeightDiffBg, 17);
        sViewsWithIds.put(R.id.targetDiffBg, 18);
        sViewsWithIds.put(R.id.lastWeightDiffHint, 19);
        sViewsWithIds.put(R.id.targetDiffHint, 20);
    }
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    /**
     * This toolbar's navigation click is wired to the listener with source id 1 through
     * DataBindingAdapters.onNavigationClick.
     */
    @Nullable
    private final androidx.appcompat.widget.Toolbar mboundView1;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback435;
    /**
     * Each listener below carries the source id it was built with in the constructor, and that id
     * differs from the number in the field name (mCallback431 uses id 2 and goes to the info
     * view), so match listeners to click cases by the constructor, not by name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback431;
    @Nullable
    private final android.view.View.OnClickListener mCallback436;
    @Nullable
    private final android.view.View.OnClickListener mCallback432;
    @Nullable
    private final android.view.View.OnClickListener mCallback433;
    @Nullable
    private final android.view.View.OnClickListener mCallback434;
    @Nullable
    private final android.view.View.OnClickListener mCallback430;

    /**
     * Asks mapBindings to walk root and fill 21 slots, of which 15 to 20 are the id-only views
     * listed in sViewsWithIds.
     */
    public FragmentWeightControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentWeightControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of LiveData slots this binding observes, matching
        // localFieldId 0 to 5 in onFieldChange; every cast must use the index mapBindings assigned
        // to that view.
        super(bindingComponent, root, 6
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[13]
            , (com.github.mikephil.charting.charts.LineChart) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.Button) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // The tags used to find these views while mapping are cleared now that each view is held
        // in a field.
        this.addWeightRecordButton.setTag(null);
        this.editButton.setTag(null);
        this.getPremium.setTag(null);
        this.getPremiumHint.setTag(null);
        this.info.setTag(null);
        this.lastWeightDiff.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.noteForRecord.setTag(null);
        this.selectedDate.setTag(null);
        this.selectedWeight.setTag(null);
        this.selectedWeightKg.setTag(null);
        this.targetDiff.setTag(null);
        this.targetWeightButton.setTag(null);
        this.updateWeightRecordButton.setTag(null);
        // Attaches this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback435 = new com.bravobex.generated.callback.OnClickListener(this, 6);
        mCallback431 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback436 = new com.bravobex.generated.callback.OnClickListener(this, 7);
        mCallback432 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback433 = new com.bravobex.generated.callback.OnClickListener(this, 4);
        mCallback434 = new com.bravobex.generated.callback.OnClickListener(this, 5);
        mCallback430 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // Must come last: it sets the 0x80 full-refresh bit so the first executeBindings wires the
        // listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setFragment((com.bravobex.feature.main.petprofile.weight.WeightControlFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.main.petprofile.weight.WeightControlFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelMassString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentModelLastWeightDiff((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFragmentModelSelectedRecord((androidx.lifecycle.MutableLiveData<com.bravobex.data.api.entities.response.WeightRecord>) object, fieldId);
            case 3 :
                return onChangeFragmentModelShowPaywall((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeFragmentModelTargetWeightDiff((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFragmentModelSelectedRecordWeight((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelMassString(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelMassString, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other fieldId leaves the flags untouched and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelLastWeightDiff(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelLastWeightDiff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelSelectedRecord(androidx.lifecycle.MutableLiveData<com.bravobex.data.api.entities.response.WeightRecord> FragmentModelSelectedRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelShowPaywall(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelShowPaywall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelTargetWeightDiff(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelTargetWeightDiff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the other five sources this one is a read-only LiveData; it drives bit 0x20.
     */
    private boolean onChangeFragmentModelSelectedRecordWeight(androidx.lifecycle.LiveData<java.lang.String> FragmentModelSelectedRecordWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravobex.feature.main.petprofile.weight.WeightControlFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelMassString = null;
        androidx.lifecycle.LiveData<java.lang.String> fragmentModelSelectedRecordWeight = null;
        java.lang.String fragmentModelSelectedRecordWeightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelTargetWeightDiff = null;
        org.joda.time.DateTime fragmentModelSelectedRecordWeightedAt = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentModelShowPaywall = null;
        java.lang.String fragmentModelSelectedRecordNote = null;
        boolean fragmentModelShowPaywallGetValue = false;
        int getPremiumVisibility = 0;
        androidx.lifecycle.MutableLiveData<com.bravobex.data.api.entities.response.WeightRecord> fragmentModelSelectedRecord = null;
        com.bravobex.data.api.entities.response.WeightRecord fragmentModelSelectedRecordValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelLastWeightDiff = null;
        java.lang.String fragmentModelLastWeightDiffGetValue = null;
        java.lang.String fragmentModelMassStringGetValue = null;
        java.lang.String fragmentModelTargetWeightDiffGetValue = null;
        int addWeightRecordButtonAndroidVisibility = 0;
        com.bravobex.model.WeightControlViewModel fragmentModel = null;

        // 0xff covers bits 0x1 through 0x80, so the model is fetched if anything changed; each
        // block below tests its own source bit plus 0x40 (new fragment) and 0x80 (full refresh).
        // With a null fragment or model every value keeps its default, null or false.
        if ((dirtyFlags & 0xffL) != 0) {

            if (fragment != null) {
                // read fragment.model
                fragmentModel = fragment.getModel();
            }

            // Mask 0xc1 is 0x80 | 0x40 | 0x1, the massString bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.massString
                        fragmentModelMassString = fragmentModel.getMassString();
                    }
                    // Registers the current LiveData, or null, in slot 0 in place of whatever was
                    // observed there, so later slot-0 changes come from this model's massString.
                    updateLiveDataRegistration(0, fragmentModelMassString);


                    if (fragmentModelMassString != null) {
                        // read fragment.model.massString.getValue()
                        fragmentModelMassStringGetValue = fragmentModelMassString.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.lastWeightDiff
                        fragmentModelLastWeightDiff = fragmentModel.getLastWeightDiff();
                    }
                    updateLiveDataRegistration(1, fragmentModelLastWeightDiff);


                    if (fragmentModelLastWeightDiff != null) {
                        // read fragment.model.lastWeightDiff.getValue()
                        fragmentModelLastWeightDiffGetValue = fragmentModelLastWeightDiff.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.selectedRecord
                        fragmentModelSelectedRecord = fragmentModel.getSelectedRecord();
                    }
                    updateLiveDataRegistration(2, fragmentModelSelectedRecord);


                    if (fragmentModelSelectedRecord != null) {
                        // read fragment.model.selectedRecord.getValue()
                        fragmentModelSelectedRecordValue = fragmentModelSelectedRecord.getValue();
                    }


                    // A null record leaves the date and note null, and both are still pushed to
                    // their views below.
                    if (fragmentModelSelectedRecordValue != null) {
                        // read fragment.model.selectedRecord.getValue().getWeightedAt()
                        fragmentModelSelectedRecordWeightedAt = fragmentModelSelectedRecordValue.getWeightedAt();
                        // read fragment.model.selectedRecord.getValue().getNote()
                        fragmentModelSelectedRecordNote = fragmentModelSelectedRecordValue.getNote();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.showPaywall
                        fragmentModelShowPaywall = fragmentModel.getShowPaywall();
                    }
                    updateLiveDataRegistration(3, fragmentModelShowPaywall);


                    if (fragmentModelShowPaywall != null) {
                        // read fragment.model.showPaywall.getValue()
                        fragmentModelShowPaywallGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelShowPaywall.getValue());
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(fragmentModelShowPaywallGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read fragment.model.showPaywall.getValue() ? View.GONE : View.VISIBLE
                    addWeightRecordButtonAndroidVisibility = ((fragmentModelShowPaywallGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read fragment.model.showPaywall.getValue() ? View.VISIBLE : View.GONE
                    getPremiumVisibility = ((fragmentModelShowPaywallGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.targetWeightDiff
                        fragmentModelTargetWeightDiff = fragmentModel.getTargetWeightDiff();
                    }
                    updateLiveDataRegistration(4, fragmentModelTargetWeightDiff);


                    if (fragmentModelTargetWeightDiff != null) {
                        // read fragment.model.targetWeightDiff.getValue()
                        fragmentModelTargetWeightDiffGetValue = fragmentModelTargetWeightDiff.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.selectedRecordWeight
                        fragmentModelSelectedRecordWeight = fragmentModel.getSelectedRecordWeight();
                    }
                    updateLiveDataRegistration(5, fragmentModelSelectedRecordWeight);


                    if (fragmentModelSelectedRecordWeight != null) {
                        // read fragment.model.selectedRecordWeight.getValue()
                        fragmentModelSelectedRecordWeightGetValue = fragmentModelSelectedRecordWeight.getValue();
                    }
            }
        }
        // Listeners are set only on a full refresh, that is the first pass after construction or
        // after invalidateAll, since the same listener objects are kept for the binding's
        // lifetime.
        if ((dirtyFlags & 0x80L) != 0) {

            this.addWeightRecordButton.setOnClickListener(mCallback435);
            this.editButton.setOnClickListener(mCallback434);
            this.getPremium.setOnClickListener(mCallback436);
            this.info.setOnClickListener(mCallback431);
            // The toolbar receives its listener through a project adapter instead of
            // setOnClickListener.
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback430);
            this.targetWeightButton.setOnClickListener(mCallback433);
            this.updateWeightRecordButton.setOnClickListener(mCallback432);
        }
        // getPremium and its hint always share one visibility, the opposite of the add-record
        // button.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.addWeightRecordButton.setVisibility(addWeightRecordButtonAndroidVisibility);
            this.getPremium.setVisibility(getPremiumVisibility);
            this.getPremiumHint.setVisibility(getPremiumVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastWeightDiff, fragmentModelLastWeightDiffGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteForRecord, fragmentModelSelectedRecordNote);
            // The record's weightedAt goes to DataBindingAdapters.setDate with the pattern "dd
            // MMMM yyyy"; the last two arguments are passed as null.
            com.bravobex.ui.util.DataBindingAdapters.setDate(this.selectedDate, fragmentModelSelectedRecordWeightedAt, "dd MMMM yyyy", null, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // selectedWeight and selectedWeightKg come from separate LiveData (bits 0x20 and 0x1),
            // so either can refresh without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedWeight, fragmentModelSelectedRecordWeightGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedWeightKg, fragmentModelMassStringGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetDiff, fragmentModelTargetWeightDiffGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.main.petprofile.weight.WeightControlFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // getActivity can return null while the fragment is detached, so the back
                    // press is forwarded only when an activity is present.
                    androidx.fragment.app.FragmentActivity fragmentActivity = fragment.getActivity();
                    boolean fragmentActivityJavaLangObjectNull = false;

                    fragmentActivityJavaLangObjectNull = (fragmentActivity) != (null);
                    if (fragmentActivityJavaLangObjectNull) {

                        fragmentActivity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.main.petprofile.weight.WeightControlFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.showInfoDialog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.main.petprofile.weight.WeightControlFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.updateWeightRecord();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.main.petprofile.weight.WeightControlFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.updateTargetWeight();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.main.petprofile.weight.WeightControlFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // The edit button, id 5, runs the same updateWeightRecord as id 3.
                    fragment.updateWeightRecord();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.main.petprofile.weight.WeightControlFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.addWeightRecord();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // fragment
                com.bravobex.feature.main.petprofile.weight.WeightControlFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.premium();
                }
                break;
            }
            // Ids outside 1 to 7 are ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
