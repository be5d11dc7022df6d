/*
 * Binds one scan-history row. It shows the entry's row number and creation date, whether the row
 * is selected, and either a build-route control or a progress bar, depending on which entry is
 * loading a location. Four inputs arrive through the setters or setVariable: the item, its
 * position, and two LiveData ids, one for the selected entry and one for the entry loading a
 * location. Each setter sets a bit in mDirtyFlags and requests a rebind. The two LiveData values
 * are observed, so their changes set the same bits through onFieldChange. executeBindings takes
 * and clears the bits under the lock, then updates only the views whose inputs changed.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.bravobex.R;
import com.bravobex.data.entities.ScanHistory;
import com.bravobex.ui.util.DataBindingAdapters;
import com.google.android.material.card.MaterialCardView;

import org.joda.time.DateTime;

public class ViewScanHistoryBindingImpl extends ViewScanHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These three views have an id but no binding expression. Their indices 6 to 8 follow the
        // bound views in slots 0 to 5 and match the bindings[] slots passed to the base
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dateLabel, 6);
        sViewsWithIds.put(R.id.details, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ProgressBar mboundView5;

    // standard constructor
    public ViewScanHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up all 9 views of the layout in one pass; the array order fixes the indices the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    // bind extra constructor
    private ViewScanHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for selectedItemId and slot 1 for
        // loadingLocationItemId, as used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[6]
                , (LinearLayout) bindings[7]
                , (View) bindings[8]
                , (AppCompatTextView) bindings[2]
        );
        // Clears the layout tags that mapBindings used to find these views.
        this.buildRoute.setTag(null);
        this.date.setTag(null);
        this.id.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests, so the next pass recomputes
                // every view. Assigning instead of OR-ing also replaces the initial all-ones
                // value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the first invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9, 18, 20 and 10 route to the four setters; any other id returns false, which tells
        // the caller this layout has no such variable.
        if (9 == variableId) {
            setItem((ScanHistory) variable);
        }
        else if (18 == variableId) {
            // The Integer is unboxed into an int, so a null position throws NullPointerException
            // here.
            setPosition((Integer) variable);
        }
        else if (20 == variableId) {
            setSelectedItemId((LiveData<Integer>) variable);
        }
        else if (10 == variableId) {
            setLoadingLocationItemId((LiveData<Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ScanHistory Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is tested by the date, selection, visibility and item-id branches of
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x8 feeds only the row number text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setSelectedItemId(@Nullable LiveData<Integer> SelectedItemId) {
        // Moves the slot 0 observer from the old LiveData to this one, so later value changes
        // arrive through onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, SelectedItemId);
        this.mSelectedItemId = SelectedItemId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setLoadingLocationItemId(@Nullable LiveData<Integer> LoadingLocationItemId) {
        // Slot 1 observer; value changes reach onChangeLoadingLocationItemId and set bit 0x2,
        // which drives visibility and alpha.
        updateLiveDataRegistration(1, LoadingLocationItemId);
        this.mLoadingLocationItemId = LoadingLocationItemId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedItemId((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeLoadingLocationItemId((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedItemId(LiveData<Integer> SelectedItemId, int fieldId) {
        // fieldId 0 means the whole value changed, which is how LiveData updates are reported.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingLocationItemId(LiveData<Integer> LoadingLocationItemId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScanHistory item = mItem;
        int position = mPosition;
        LiveData<Integer> selectedItemId = mSelectedItemId;
        LiveData<Integer> loadingLocationItemId = mLoadingLocationItemId;
        DateTime itemCreatedAt = null;
        String positionPlus1String = null;
        Integer selectedItemIdValue = null;
        boolean selectedItemIdValueIsNotNull = false;
        Integer loadingLocationItemIdValue = null;
        boolean loadingLocationItemIdValueIsNotNull = false;
        boolean loadingLocationItemIdValueIsNull = false;
        float buildRouteAlpha = 0f;
        int itemId = 0;
        boolean itemIsSelected = false;
        boolean itemIsLoading = false;
        boolean otherItemIsLoading = false;
        boolean showBuildRoute = false;
        int buildRouteVisibility = 0;
        int progressVisibility = 0;
        boolean mboundView1Selected = false;

        // Mask 0x14 matches an item change or a full refresh; a null item leaves the date null.
        if ((dirtyFlags & 0x14L) != 0) {
                if (item != null) {
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                }
        }
        // The row number is one-based: position 0 shows "1", position 4 shows "5".
        if ((dirtyFlags & 0x18L) != 0) {
                // read String.valueOf(position + 1)
                positionPlus1String = String.valueOf(position + 1);
        }
        // Mask 0x15 covers item, selectedItemId and a full refresh. A null LiveData is treated the
        // same as a null value.
        if ((dirtyFlags & 0x15L) != 0) {
                if (selectedItemId != null) {
                    // read selectedItemId.getValue()
                    selectedItemIdValue = selectedItemId.getValue();
                }
                // read selectedItemId.getValue() != null
                selectedItemIdValueIsNotNull = selectedItemIdValue != null;
            // Bit 0x10000 is set only when a selected id exists, and only then is item.id compared
            // with it.
            if((dirtyFlags & 0x15L) != 0) {
                if(selectedItemIdValueIsNotNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Read once and reused by the visibility and alpha branches below; a null LiveData and a
        // null value both mean no entry is loading.
        if ((dirtyFlags & 0x16L) != 0) {
                if (loadingLocationItemId != null) {
                    // read loadingLocationItemId.getValue()
                    loadingLocationItemIdValue = loadingLocationItemId.getValue();
                }
                // read loadingLocationItemId.getValue() != null
                loadingLocationItemIdValueIsNotNull = loadingLocationItemIdValue != null;
                // read loadingLocationItemId.getValue() == null
                loadingLocationItemIdValueIsNull = loadingLocationItemIdValue == null;
            // Bit 0x40 marks a loading id as present, which later enables the comparison that sets
            // itemIsLoading.
            if((dirtyFlags & 0x16L) != 0) {
                if(loadingLocationItemIdValueIsNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(loadingLocationItemIdValueIsNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Bit 0x800 marks a loading id as present and enables the otherItemIsLoading
            // comparison; 0x1000 means nothing is loading.
            if((dirtyFlags & 0x16L) != 0) {
                if(loadingLocationItemIdValueIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Only loadingLocationItemId or a full refresh changes alpha. Any loading entry dims
            // the build-route control to 0.5; none leaves it at 1.
            if((dirtyFlags & 0x12L) != 0) {
                // read loadingLocationItemId.getValue() != null ? 0.5f : 1f
                buildRouteAlpha = (loadingLocationItemIdValueIsNotNull) ? (0.5f) : (1f);
            }
        }
        // 0x10840 combines the three branch bits that need item.id; with a null item the id stays
        // 0.
        if ((dirtyFlags & 0x10840L) != 0) {
                if (item != null) {
                    // read item.id
                    itemId = item.getId();
                }
        }
        // Reached only when a selected id is present, so safeUnbox never has to replace a null
        // here.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read item.id == selectedItemId.getValue()
                itemIsSelected = itemId == ViewDataBinding.safeUnbox(selectedItemIdValue);
        }
        // Unboxed only when a loading id is present, through bit 0x800 or 0x40.
        if ((dirtyFlags & 0x840L) != 0) {
                int loadingLocationItemIdValueUnboxed = ViewDataBinding.safeUnbox(loadingLocationItemIdValue);
                if ((dirtyFlags & 0x800L) != 0) {
                    // read loadingLocationItemId.getValue() != item.id
                    otherItemIsLoading = loadingLocationItemIdValueUnboxed != itemId;
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    // read loadingLocationItemId.getValue() == item.id
                    itemIsLoading = loadingLocationItemIdValueUnboxed == itemId;
                }
        }
        // With no loading id, itemIsLoading is false and the build route shows. Otherwise the row
        // shows progress if its id matches and the build route if it does not. Example: loading id
        // 7 on item 7 gives progress VISIBLE and build route INVISIBLE; on item 3 it gives the
        // reverse, with alpha 0.5 in both cases.
        if ((dirtyFlags & 0x16L) != 0) {
                itemIsLoading = (loadingLocationItemIdValueIsNotNull) ? (itemIsLoading) : (false);
                showBuildRoute = (loadingLocationItemIdValueIsNull) ? (true) : (otherItemIsLoading);
            if((dirtyFlags & 0x16L) != 0) {
                if(itemIsLoading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x16L) != 0) {
                if(showBuildRoute) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // INVISIBLE rather than GONE keeps each hidden view's space in the layout.
                progressVisibility = (itemIsLoading) ? (View.VISIBLE) : (View.INVISIBLE);
                buildRouteVisibility = (showBuildRoute) ? (View.VISIBLE) : (View.INVISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {
                // selected only when selectedItemId holds a value equal to item.id
                mboundView1Selected = (selectedItemIdValueIsNotNull) ? (itemIsSelected) : (false);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.buildRoute.setVisibility(buildRouteVisibility);
            this.mboundView5.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // View.setAlpha exists only from API 11, so older builds keep full opacity.
            if (getBuildSdkInt() >= 11) {

                this.buildRoute.setAlpha(buildRouteAlpha);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Passes the creation time with a 12-hour and a 24-hour pattern; which one applies is
            // decided inside DataBindingAdapters.setDate.
            DataBindingAdapters.setDate(this.date, itemCreatedAt, null, "dd.MM.yyyy h:mm a", "dd.MM.yyyy HH:mm");
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.id, positionPlus1String);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // True only when a selected id exists and equals item.id.
            this.mboundView1.setSelected(mboundView1Selected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: selectedItemId
        0x2L: loadingLocationItemId
        0x4L: item
        0x8L: position
        0x10L: null
        0x20L / 0x40L: loadingLocationItemId.getValue() != null false / true
        0x80L / 0x100L: build route shown false / true
        0x200L / 0x400L: item is loading false / true
        0x800L / 0x1000L: loadingLocationItemId.getValue() == null false / true
        0x2000L / 0x4000L: alpha branch for loadingLocationItemId.getValue() != null false / true
        0x8000L / 0x10000L: selectedItemId.getValue() != null false / true
    flag mapping end*/
}
