/*
 * Binds the calendar screen to a CalendarFragment and its CalendarViewModel. The floating action
 * button is enabled only once the pets count has a value, and an image view is shown while a pet
 * or type filter is set. Three clicks call back into the fragment: back, filters and create.
 * LiveData changes and setFragment only set bits in mDirtyFlags, and executeBindings takes and
 * clears them under the object lock, then recomputes just the affected values. The type filter is
 * read and observed only on passes where the pet filter has no value, and a local bit 0x80 carries
 * that decision to the later step.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.bravobex.R;

/**
 * Dirty bits: 0x1 petsCount, 0x2 typeFilter, 0x4 petFilter, 0x8 fragment, 0x10 full invalidation.
 * Mask 0x19 drives the floating action button, and 0x1e drives the filter image. Local-only bits
 * are 0x80 and 0x100 (pet filter unset or set) and 0x20 and 0x40 (combined filter result).
 */
public class FragmentCalendarBindingImpl extends FragmentCalendarBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tab layout and view pager get fixed slots 5 and 6. They carry no bound expressions
        // and are only handed to the base class.
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    /**
     * Its only bound property is visibility, which follows whether any filter is set.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields. It matches registration ids 0 to 2 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.buttonFilter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        // This runs after the callbacks are created, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 recomputes everything, because every mask checked in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        // 7 is this binding's fragment variable id. Other ids are rejected with false.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.calendar.CalendarFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.calendar.CalendarFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 is in both recompute masks, so a new fragment refreshes the pets count and
            // both filters. Listeners are not reattached, because clicks read mFragment when they
            // happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 petsCount, 1 typeFilter, 2 petFilter. Only
        // field id 0, a whole-value change, marks a bit.
        switch (localFieldId) {
            case 0 :
                return onPetsCountChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onTypeFilterChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onPetFilterChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onPetsCountChanged(androidx.lifecycle.LiveData<java.lang.Integer> PetsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTypeFilterChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> TypeFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPetFilterChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> PetFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes made during this pass
            // schedule another one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravobex.feature.calendar.CalendarViewModel fragmentModel = null;

        int fragmentModelPetFilterGetValueTypePetFilterGetValueViewGONEViewVISIBLE = 0;
        com.bravobex.feature.calendar.CalendarFragment fragment = mFragment;
        androidx.lifecycle.LiveData<java.lang.Integer> fragmentModelPetsCount = null;
        java.lang.Integer fragmentModelPetsCountJavaLangInteger = null;
        java.lang.Integer fragmentModelPetFilterGetValue = null;
        java.lang.Integer fragmentModelTypeFilterGetValue = null;
        boolean fragmentModelPetsCountJavaLangObjectNull = false;
        boolean fragmentModelPetFilterGetValueJavaLangObjectNull = false;

        boolean fragmentModelTypeFilterGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> fragmentModelPetFilter = null;
        boolean fragmentModelPetFilterGetValueJavaLangObjectNullFragmentModelTypeFilterGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> fragmentModelTypeFilter = null;
        boolean fragmentModelPetsCountJavaLangObjectNullBooleanTrueBooleanFalse = false;

        // The model is read whenever any bit is set. The later 0x80 block can only run after 0x1e
        // matched, which is inside this block, so it always has the model.
        if ((dirtyFlags & 0x1fL) != 0) {



                // read fragment.model
                if (fragment != null) {
                        // read fragment.model
                        fragmentModel = fragment.getModel();
                }


                if ((dirtyFlags & 0x19L) != 0) {


                                // read fragment.model.petsCount
                                if (fragmentModel != null) {
                                    // read fragment.model.petsCount
                                    fragmentModelPetsCount = fragmentModel.getPetsCount();
                                }
                                // Slot 0 now observes the current petsCount LiveData, including
                                // null when there is no model.
                                updateLiveDataRegistration(0, fragmentModelPetsCount);


                                // read fragment.model.petsCount.getValue()
                                if(fragmentModelPetsCount != null) {
                                    // read fragment.model.petsCount.getValue()
                                    fragmentModelPetsCountJavaLangInteger = fragmentModelPetsCount.getValue();

                                }


                                // read (fragment.model.petsCount.getValue()) != (null)
                                fragmentModelPetsCountJavaLangObjectNull = (fragmentModelPetsCountJavaLangInteger) != (null);
                }


                // A type filter change (0x2) also lands here. The pet filter is reread first,
                // because the type filter only counts while the pet filter is unset.
                if ((dirtyFlags & 0x1eL) != 0) {


                                // read fragment.model.petFilter
                                if (fragmentModel != null) {
                                    // read fragment.model.petFilter
                                    fragmentModelPetFilter = fragmentModel.getPetFilter();
                                }
                                updateLiveDataRegistration(2, fragmentModelPetFilter);


                                // read fragment.model.petFilter.getValue()
                                if(fragmentModelPetFilter != null) {
                                    // read fragment.model.petFilter.getValue()
                                    fragmentModelPetFilterGetValue = fragmentModelPetFilter.getValue();

                                }


                                // read (fragment.model.petFilter.getValue()) != (null)
                                fragmentModelPetFilterGetValueJavaLangObjectNull = (fragmentModelPetFilterGetValue) != (null);
                                // 0x100 is set when the pet filter has a value. 0x80 is set when
                                // it does not, and 0x80 is the bit that gates reading the type
                                // filter below.
                                if((dirtyFlags & 0x1eL) != 0) {
                                        if(fragmentModelPetFilterGetValueJavaLangObjectNull) {
                                                dirtyFlags |= 0x100L;
                                        }
                                        else {
                                                dirtyFlags |= 0x80L;
                                        }
                                }
                }

                // The button is enabled for any non-null count, including 0. It is disabled only
                // while the count has no value.
                if((dirtyFlags & 0x19L) != 0) {
                        if(fragmentModelPetsCountJavaLangObjectNull) {
                                fragmentModelPetsCountJavaLangObjectNullBooleanTrueBooleanFalse = true;
                        }
                        else {
                                fragmentModelPetsCountJavaLangObjectNullBooleanTrueBooleanFalse = false;
                        }
                }
        }
        // the type filter is only read while no pet filter is set
        if ((dirtyFlags & 0x80L) != 0) {


                // read fragment.model.typeFilter
                if (fragmentModel != null) {
                    // read fragment.model.typeFilter
                    fragmentModelTypeFilter = fragmentModel.getTypeFilter();
                }
                // Slot 1 is registered only on passes where the pet filter is unset. On other
                // passes the earlier registration is left as it was.
                updateLiveDataRegistration(1, fragmentModelTypeFilter);


                // read fragment.model.typeFilter.getValue()
                if(fragmentModelTypeFilter != null) {
                    // read fragment.model.typeFilter.getValue()
                    fragmentModelTypeFilterGetValue = fragmentModelTypeFilter.getValue();

                }


                // read (fragment.model.typeFilter.getValue()) != (null)
                fragmentModelTypeFilterGetValueJavaLangObjectNull = (fragmentModelTypeFilterGetValue) != (null);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
                // The filter image shows if either filter has a value. For example, pet 5 gives
                // VISIBLE without the type filter being read, pet null with type 3 gives VISIBLE,
                // and both null gives GONE.
                fragmentModelPetFilterGetValueJavaLangObjectNullFragmentModelTypeFilterGetValueJavaLangObjectNull = fragmentModelPetFilterGetValueJavaLangObjectNull ? true : fragmentModelTypeFilterGetValueJavaLangObjectNull;
                if((dirtyFlags & 0x1eL) != 0) {
                        if(fragmentModelPetFilterGetValueJavaLangObjectNullFragmentModelTypeFilterGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                }


                if(fragmentModelPetFilterGetValueJavaLangObjectNullFragmentModelTypeFilterGetValueJavaLangObjectNull) {
                        fragmentModelPetFilterGetValueTypePetFilterGetValueViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
                else {
                        fragmentModelPetFilterGetValueTypePetFilterGetValueViewGONEViewVISIBLE = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView4.setEnabled(fragmentModelPetsCountJavaLangObjectNullBooleanTrueBooleanFalse);
        }
        // All three listeners are attached only on full invalidation. The toolbar's navigation
        // click goes through DataBindingAdapters.onNavigationClick with callback id 1.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonFilter.setOnClickListener(mCallback7);
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback6);
            this.mboundView4.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.mboundView3.setVisibility(fragmentModelPetFilterGetValueTypePetFilterGetValueViewGONEViewVISIBLE);
        }
    }
    /**
     * Called with the clicked listener's source id. Every case does nothing while mFragment is
     * null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        FragmentActivity fragmentGetActivity = null;
        com.bravobex.feature.calendar.CalendarFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;

        switch(sourceId) {
            // Toolbar navigation calls the host activity's onBackPressed, but only when the
            // fragment is attached to an activity.
            case 1: {
                // fragment != null



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    boolean fragmentActivityJavaLangObjectNull = false;

                    // read fragment.activity
                    fragmentGetActivity = fragment.getActivity();



                    fragmentActivityJavaLangObjectNull = (fragmentGetActivity) != (null);
                    if (fragmentActivityJavaLangObjectNull) {


                        // read fragment.activity.onBackPressed()
                        fragmentGetActivity.onBackPressed();
                    }
                }
                break;
            }
            // The filter button calls the fragment's filters().
            case 2: {
                // fragment != null



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // read fragment.filters()
                    fragment.filters();
                }
                break;
            }
            // The floating action button calls the fragment's create(). Its enabled state comes
            // from the pets count in executeBindings.
            case 3: {
                // fragment != null



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // read fragment.create()
                    fragment.create();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
