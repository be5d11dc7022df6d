/*
 * Binds the create-event screen's views to a CreateEventFragment and the view model returned by
 * its getModel(), in both directions. Three paths all set bits in mDirtyFlags and request a
 * rebind: the fragment setter, the field-change handlers and invalidateAll. executeBindings then
 * takes those bits under the lock, re-reads only the model values whose bits are set, re-registers
 * observers on the matching LiveData and ObservableBoolean, and pushes the results into the views
 * and the included event-type layout. In the other direction, the two switches and the name field
 * write user edits straight into the model's MutableLiveData, and nine click listeners route taps
 * by id to the fragment's picker methods or the model's save. mFragment is the state every path
 * shares: a null fragment or model turns each read into a default and each write or click into a
 * no-op.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.legacy.widget.Space;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.bravobex.R;
import com.bravobex.data.dto.SelectablePet;
import com.bravobex.feature.calendar.events.create.CreateEventFragment;
import com.bravobex.feature.calendar.events.create.CreateEventViewModel;
import com.bravobex.generated.callback.OnClickListener;
import com.bravobex.resources.State;
import com.bravobex.ui.util.DataBindingAdapters;
import com.bravobex.ui.util.adapter.ItemBinding;
import com.bravobex.ui.util.ui.view.ErrorView;
import com.github.yzheka.multistateview.MultiStateView;

import java.util.List;

import org.joda.time.DateTime;

/**
 * Implements the click Listener interface so each of the nine OnClickListener instances can call
 * back into _internalCallbackOnClick with its own id.
 */
public class FragmentCreateEventBindingImpl extends FragmentCreateEventBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    /**
     * Slot table for the one included layout: parent slot 3, the ConstraintLayout, holds
     * layout_event_type, which mapBindings places at slot 24 and the private constructor casts to
     * LayoutEventTypeBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the total number of slots, 0 to 33, and must equal the count passed to mapBindings
        // in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(3, 
            new String[] {"layout_event_type"},
            new int[] {24},
            new int[] {R.layout.layout_event_type});
        // Views that have an id but no binding expression get slots 25 to 33 here so the super
        // constructor can expose them; their tags are left as they are by the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hint_name, 25);
        sViewsWithIds.put(R.id.divider_first, 26);
        sViewsWithIds.put(R.id.text_all_day_reminder, 27);
        sViewsWithIds.put(R.id.divider_second, 28);
        sViewsWithIds.put(R.id.space, 29);
        sViewsWithIds.put(R.id.divider_forth, 30);
        sViewsWithIds.put(R.id.text_repeat, 31);
        sViewsWithIds.put(R.id.divider_sixth, 32);
        sViewsWithIds.put(R.id.divider_seventh, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Switched by setState from the model's State value, while errorView shows that State's
     * message.
     */
    @NonNull
    private final com.github.yzheka.multistateview.MultiStateView multiStateView;
    @NonNull
    private final com.bravobex.ui.util.ui.view.ErrorView errorView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    // listeners
    private final View.OnClickListener mCallback158;
    /**
     * Built once in the constructor; the number in each field name is not the dispatch id, e.g.
     * mCallback155 carries id 1 for the toolbar back click and mCallback163 carries id 9 for the
     * save button.
     */
    private final View.OnClickListener mCallback162;
    private final View.OnClickListener mCallback159;
    private final View.OnClickListener mCallback163;
    private final View.OnClickListener mCallback156;
    private final View.OnClickListener mCallback160;
    private final View.OnClickListener mCallback157;
    private final View.OnClickListener mCallback161;
    private final View.OnClickListener mCallback155;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchAllDayCheckedListener = new androidx.databinding.InverseBindingListener() {
        // Two-way path for the all-day switch: reads the new checked state and writes it into
        // model.getAllDay(), whose change then sets bit 0x80 and rebinds the visibility of the
        // end-date views.
        @Override
        public void onChange() {
            // Inverse of fragment.getModel().getAllDay()
            boolean callbackArg_0 = switchAllDay.isChecked();
            // localize variables for thread safety
            com.bravobex.feature.calendar.events.create.CreateEventFragment fragment = mFragment;
            // Each link of fragment, model and LiveData is checked in turn; if any is null, the
            // toggle stays on the view only and never reaches the model.
            if (fragment != null) {
                com.bravobex.feature.calendar.events.create.CreateEventViewModel model = fragment.getModel();
                if (model != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelGetAllDay = model.getAllDay();
                    if (modelGetAllDay != null) {
                        // LiveData.setValue must run on the main thread, which holds here because
                        // checked-change events are delivered by the view.
                        modelGetAllDay.setValue(((java.lang.Boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern as the all-day listener, feeding model.getRepeat(); the rebind that follows
     * from bit 0x800 shows or hides the interval row.
     */
    private androidx.databinding.InverseBindingListener switchRepeatCheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.getModel().getRepeat()
            boolean callbackArg_0 = switchRepeat.isChecked();
            // localize variables for thread safety
            com.bravobex.feature.calendar.events.create.CreateEventFragment fragment = mFragment;
            if (fragment != null) {
                com.bravobex.feature.calendar.events.create.CreateEventViewModel model = fragment.getModel();
                if (model != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelGetRepeat = model.getRepeat();
                    if (modelGetRepeat != null) {
                        modelGetRepeat.setValue(((java.lang.Boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the name field's text as a String into model.getEventName() after each edit; the
     * resulting LiveData change, bit 0x1000, rebinds textName with the same value.
     */
    private androidx.databinding.InverseBindingListener textNameTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.getModel().getEventName()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textName);
            // localize variables for thread safety
            com.bravobex.feature.calendar.events.create.CreateEventFragment fragment = mFragment;
            if (fragment != null) {
                com.bravobex.feature.calendar.events.create.CreateEventViewModel model = fragment.getModel();
                if (model != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> modelGetEventName = model.getEventName();
                    if (modelGetEventName != null) {
                        modelGetEventName.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Pending rebind bits: 0x1 to 0x2000 match local field ids 0 to 13 (bit = 1 << id, e.g.
     * frequency id 10 gives 0x400), 0x4000 is the fragment variable and 0x8000 means everything.
     * Starting at -1 marks every bit until the constructor's invalidateAll narrows it to 0x8000.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root once and fills 34 slots using the include and id tables, then hands
     * the array to the private constructor.
     */
    public FragmentCreateEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentCreateEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable local fields, ids 0 to 13, the same range onFieldChange
        // switches on.
        super(bindingComponent, root, 14
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[22]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.bravobex.databinding.LayoutEventTypeBinding) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.legacy.widget.Space) bindings[29]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The tags were needed only by mapBindings to locate each bound view; they are reset to
        // null now that the views are held in fields.
        this.btnId.setTag(null);
        this.dividerFifth.setTag(null);
        this.dividerThird.setTag(null);
        this.hintType.setTag(null);
        // Registers the included event-type binding as a child of this one, so it is bound and
        // invalidated together with it.
        setContainedBinding(this.layoutSelectType);
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.multiStateView = (com.github.yzheka.multistateview.MultiStateView) bindings[2];
        this.multiStateView.setTag(null);
        this.errorView = (com.bravobex.ui.util.ui.view.ErrorView) bindings[23];
        this.errorView.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.constraintLayout.setTag(null);
        this.petsList.setTag(null);
        this.switchAllDay.setTag(null);
        this.switchRepeat.setTag(null);
        this.textEnd.setTag(null);
        this.textEndDate.setTag(null);
        this.textEndTime.setTag(null);
        this.textName.setTag(null);
        this.textRemind.setTag(null);
        this.textRemindValue.setTag(null);
        this.textRepeatInterval.setTag(null);
        this.textRepeatIntervalValue.setTag(null);
        this.textStart.setTag(null);
        this.textStartDate.setTag(null);
        this.textStartTime.setTag(null);
        this.textType.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback158 = new OnClickListener(this, 4);
        // The second argument of each listener is the sourceId that _internalCallbackOnClick
        // switches on; ids 1 to 9 are each used once.
        mCallback162 = new OnClickListener(this, 8);
        mCallback159 = new OnClickListener(this, 5);
        mCallback163 = new OnClickListener(this, 9);
        mCallback156 = new OnClickListener(this, 2);
        mCallback160 = new OnClickListener(this, 6);
        mCallback157 = new OnClickListener(this, 3);
        mCallback161 = new OnClickListener(this, 7);
        mCallback155 = new OnClickListener(this, 1);
        // Forces the first full pass: bit 0x8000 is in every mask of executeBindings, so all
        // values are read and all listeners are attached on the first bind.
        invalidateAll();
    }

    /**
     * Replaces the pending bits rather than ORing into them, which loses nothing because 0x8000
     * alone selects every section; the included binding is invalidated too, so its own views
     * refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        layoutSelectType.invalidateAll();
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included one still has bits set; the lock
     * guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSelectType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the "fragment" variable
        if (7 == variableId) {
            // Only the fragment variable, id 7, belongs to this layout; any other id returns false
            // so the caller can tell the variable was not applied, and a wrong object type for id
            // 7 fails the cast.
            setFragment((com.bravobex.feature.calendar.events.create.CreateEventFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the fragment sets bit 0x4000, which appears in every section mask, so replacing it,
     * with null included, re-reads every model value and moves every observer to the new model's
     * fields.
     */
    @Override
    public void setFragment(@Nullable com.bravobex.feature.calendar.events.create.CreateEventFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData bindings are observed only with an owner, so the included binding gets the same
        // owner and its LiveData follows the same lifecycle.
        layoutSelectType.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from local field id n to its handler; the ids are the ones passed to
     * updateRegistration and updateLiveDataRegistration in executeBindings, and case 9 is the
     * included binding. Returning true makes the base class request a rebind, while an unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOtherChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onPetsChanged((androidx.lifecycle.MediatorLiveData<java.util.List<com.bravobex.data.dto.SelectablePet>>) object, fieldId);
            case 2 :
                return onStateChanged((androidx.lifecycle.LiveData<com.bravobex.resources.State>) object, fieldId);
            case 3 :
                return onEventSavingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onDateStartChanged((androidx.lifecycle.MutableLiveData<org.joda.time.DateTime>) object, fieldId);
            case 5 :
                return onDateEndChanged((androidx.lifecycle.MutableLiveData<org.joda.time.DateTime>) object, fieldId);
            case 6 :
                return onSubtypeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onAllDayChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onReminderChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onLayoutSelectTypeChanged((com.bravobex.databinding.LayoutEventTypeBinding) object, fieldId);
            case 10 :
                return onFrequencyChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onRepeatChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onEventNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onSaveEnabledChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has this shape: only field id 0 sets that field's bit, e.g. a change to
     * the ObservableBoolean from model.getOther() sets 0x1, and any other field id is ignored with
     * false.
     */
    private boolean onOtherChanged(androidx.databinding.ObservableBoolean Other, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPetsChanged(androidx.lifecycle.MediatorLiveData<java.util.List<com.bravobex.data.dto.SelectablePet>> Pets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onStateChanged(androidx.lifecycle.LiveData<com.bravobex.resources.State> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onEventSavingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EventSaving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onDateStartChanged(androidx.lifecycle.MutableLiveData<org.joda.time.DateTime> DateStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onDateEndChanged(androidx.lifecycle.MutableLiveData<org.joda.time.DateTime> DateEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtypeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Subtype, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onAllDayChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AllDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onReminderChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Reminder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included binding reports under local id 9, bit 0x200, the one bit left out of the 0xfdff
     * read mask, so a change there alone skips every model read and only reaches executeBindingsOn
     * at the end.
     */
    private boolean onLayoutSelectTypeChanged(com.bravobex.databinding.LayoutEventTypeBinding LayoutSelectType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onFrequencyChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Frequency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onRepeatChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Repeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onEventNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> EventName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 is the last local field, so 0x2000 is the highest observed bit, just below 0x4000 for
     * the fragment.
     */
    private boolean onSaveEnabledChanged(androidx.lifecycle.LiveData<java.lang.Boolean> SaveEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Single pass that turns pending bits into view updates: first it computes every needed value,
     * re-registering observers as it goes, then it writes the views section by section under the
     * same masks, and finally it binds the included layout.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a change that arrives while
            // the views are being set marks mDirtyFlags again and leads to another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mFragment is read once into a local so the whole pass works with one fragment even if
        // setFragment runs meanwhile.
        CreateEventFragment fragment = mFragment;
        // These locals keep their defaults when the fragment or model is null: null values, false
        // flags and visibility 0, which is View.VISIBLE. Each local is written to views only under
        // the same mask that computed it.
        CreateEventViewModel model = null;
        ItemBinding petsBinding = null;
        List<SelectablePet> petsValue = null;
        State stateValue = null;
        CharSequence stateMessage = null;
        DateTime dateStartValue = null;
        DateTime dateEndValue = null;
        String subtypeValue = null;
        String reminderValue = null;
        String frequencyValue = null;
        String eventNameValue = null;
        String titleVal = null;
        String startLabel = null;
        boolean eventSaving = false;
        boolean notSaving = false;
        boolean allDayChecked = false;
        boolean repeatChecked = false;
        boolean saveEnabled = false;
        int otherVisibility = 0;
        int allDayVisibility = 0;
        int repeatVisibility = 0;

        // 0xfdff covers bits 0x1 to 0x8000 except 0x200, so a pass caused only by the included
        // binding reads nothing from the model.
        if ((dirtyFlags & 0xfdffL) != 0) {

            // With no fragment, model stays null and each section below registers null, which
            // drops the observer held for that local id.
            if (fragment != null) {
                // read fragment.getModel()
                model = fragment.getModel();
            }

            // Each section mask is its own bit plus 0x4000 and 0x8000, e.g. 0xc001 runs for a
            // change of getOther(), a new fragment or a full invalidate. A section registers
            // before reading so that later changes keep reaching onFieldChange.
            if ((dirtyFlags & 0xc001L) != 0) {
                ObservableBoolean other = null;
                if (model != null) {
                    // read model.getOther()
                    other = model.getOther();
                }
                // Observer id 0 must match case 0 of onFieldChange; registering a different object
                // moves the observer to that object.
                updateRegistration(0, other);

                // Stays false with no model or no ObservableBoolean, so the type hint and text
                // default to visible; true hides both.
                boolean otherGet = false;
                if (other != null) {
                    // read model.getOther().get()
                    otherGet = other.get();
                }
                if ((dirtyFlags & 0xc001L) != 0) {
                    if (otherGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read model.getOther().get() ? View.GONE : View.VISIBLE
                otherVisibility = ((otherGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                MediatorLiveData<List<SelectablePet>> modelPets = null;
                if (model != null) {
                    // read model.getPets()
                    modelPets = model.getPets();
                }
                // Only the item list is read here; the list's item binding comes from the fragment
                // in a later step and is applied to petsList before these items.
                updateLiveDataRegistration(1, modelPets);

                if (modelPets != null) {
                    // read model.getPets().getValue()
                    petsValue = modelPets.getValue();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                LiveData<State> modelState = null;
                if (model != null) {
                    // read model.getState()
                    modelState = model.getState();
                }
                updateLiveDataRegistration(2, modelState);

                if (modelState != null) {
                    // read model.getState().getValue()
                    stateValue = modelState.getValue();
                }
                // A null State leaves stateMessage null, so the error view then receives null
                // text.
                if (stateValue != null) {
                    // read model.getState().getValue().getMessage()
                    stateMessage = stateValue.getMessage();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                MutableLiveData<Boolean> modelIsEventSaving = null;
                if (model != null) {
                    // read model.isEventSaving()
                    modelIsEventSaving = model.isEventSaving();
                }
                // safeUnbox turns a missing or null value into false, so with no saving flag the
                // form counts as not saving and notSaving stays true, keeping the inputs enabled.
                updateLiveDataRegistration(3, modelIsEventSaving);

                // read safeUnbox(model.isEventSaving().getValue())
                eventSaving = ViewDataBinding.safeUnbox(modelIsEventSaving != null ? modelIsEventSaving.getValue() : null);
                // read !safeUnbox(model.isEventSaving().getValue())
                notSaving = ViewDataBinding.safeUnbox(Boolean.valueOf(!eventSaving));
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                MutableLiveData<DateTime> modelDateStart = null;
                if (model != null) {
                    // read model.getDateStart()
                    modelDateStart = model.getDateStart();
                }
                updateLiveDataRegistration(4, modelDateStart);

                if (modelDateStart != null) {
                    // read model.getDateStart().getValue()
                    dateStartValue = modelDateStart.getValue();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                MutableLiveData<DateTime> modelDateEnd = null;
                if (model != null) {
                    // read model.getDateEnd()
                    modelDateEnd = model.getDateEnd();
                }
                updateLiveDataRegistration(5, modelDateEnd);

                if (modelDateEnd != null) {
                    // read model.getDateEnd().getValue()
                    dateEndValue = modelDateEnd.getValue();
                }
            }
            // The subtype text is shown in textType, the same view the getOther() flag can hide.
            if ((dirtyFlags & 0xc040L) != 0) {
                MutableLiveData<String> modelSubtype = null;
                if (model != null) {
                    // read model.getSubtype()
                    modelSubtype = model.getSubtype();
                }
                updateLiveDataRegistration(6, modelSubtype);

                if (modelSubtype != null) {
                    // read model.getSubtype().getValue()
                    subtypeValue = modelSubtype.getValue();
                }
            }
            // All-day true gives GONE for the end row, its divider and the start time, plus the
            // pet_docs_label_date label on textStart; false gives VISIBLE and
            // new_event_label_remind_start.
            if ((dirtyFlags & 0xc080L) != 0) {
                MutableLiveData<Boolean> modelAllDay = null;
                if (model != null) {
                    // read model.getAllDay()
                    modelAllDay = model.getAllDay();
                }
                updateLiveDataRegistration(7, modelAllDay);

                // read safeUnbox(model.getAllDay().getValue())
                allDayChecked = ViewDataBinding.safeUnbox(modelAllDay != null ? modelAllDay.getValue() : null);
                if ((dirtyFlags & 0xc080L) != 0) {
                    if (allDayChecked) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read model.getAllDay().getValue() ? View.GONE : View.VISIBLE
                allDayVisibility = ((allDayChecked) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.getAllDay().getValue() ? @string/pet_docs_label_date : @string/new_event_label_remind_start
                startLabel = ((allDayChecked) ? (textStart.getResources().getString(R.string.pet_docs_label_date)) : (textStart.getResources().getString(R.string.new_event_label_remind_start)));
            }
            // The reminder string is passed to textRemindValue as read, null included.
            if ((dirtyFlags & 0xc100L) != 0) {
                MutableLiveData<String> modelReminder = null;
                if (model != null) {
                    // read model.getReminder()
                    modelReminder = model.getReminder();
                }
                updateLiveDataRegistration(8, modelReminder);

                if (modelReminder != null) {
                    // read model.getReminder().getValue()
                    reminderValue = modelReminder.getValue();
                }
            }
            // The frequency is read and shown even while repeat is off; in that state its view is
            // hidden, not cleared.
            if ((dirtyFlags & 0xc400L) != 0) {
                MutableLiveData<String> modelFrequency = null;
                if (model != null) {
                    // read model.getFrequency()
                    modelFrequency = model.getFrequency();
                }
                updateLiveDataRegistration(10, modelFrequency);

                if (modelFrequency != null) {
                    // read model.getFrequency().getValue()
                    frequencyValue = modelFrequency.getValue();
                }
            }
            // Repeat follows the opposite rule from all-day: true shows the fifth divider and the
            // interval row, false hides them.
            if ((dirtyFlags & 0xc800L) != 0) {
                MutableLiveData<Boolean> modelRepeat = null;
                if (model != null) {
                    // read model.getRepeat()
                    modelRepeat = model.getRepeat();
                }
                updateLiveDataRegistration(11, modelRepeat);

                // read safeUnbox(model.getRepeat().getValue())
                repeatChecked = ViewDataBinding.safeUnbox(modelRepeat != null ? modelRepeat.getValue() : null);
                if ((dirtyFlags & 0xc800L) != 0) {
                    if (repeatChecked) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read model.getRepeat().getValue() ? View.VISIBLE : View.GONE
                repeatVisibility = ((repeatChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd000 is 0x1000 plus 0x4000 and 0x8000, the usual pattern for the event name.
            if ((dirtyFlags & 0xd000L) != 0) {
                MutableLiveData<String> modelEventName = null;
                if (model != null) {
                    // read model.getEventName()
                    modelEventName = model.getEventName();
                }
                updateLiveDataRegistration(12, modelEventName);

                if (modelEventName != null) {
                    // read model.getEventName().getValue()
                    eventNameValue = modelEventName.getValue();
                }
            }
            // The title is a plain getter and is not observed, so it is refreshed only on a
            // fragment change or a full invalidate.
            if ((dirtyFlags & 0xc000L) != 0 && model != null) {
                // read model.getTitle()
                titleVal = model.getTitle();
            }
            // 0xe000 is 0x2000 plus 0x4000 and 0x8000; a missing or null isSaveEnabled value
            // unboxes to false, which disables the button.
            if ((dirtyFlags & 0xe000L) != 0) {
                LiveData<Boolean> modelIsSaveEnabled = null;
                if (model != null) {
                    // read model.isSaveEnabled()
                    modelIsSaveEnabled = model.isSaveEnabled();
                }
                updateLiveDataRegistration(13, modelIsSaveEnabled);

                // read safeUnbox(model.isSaveEnabled().getValue())
                saveEnabled = ViewDataBinding.safeUnbox(modelIsSaveEnabled != null ? modelIsSaveEnabled.getValue() : null);
            }
            // Like the title, the pets item binding is taken from the fragment only on a fragment
            // change or a full invalidate.
            if ((dirtyFlags & 0xc000L) != 0 && fragment != null) {
                // read fragment.getPetsBinding()
                petsBinding = fragment.getPetsBinding();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe000L) != 0) {
            // The button's enabled state comes from isSaveEnabled alone; the saving flag is
            // applied separately through setLoading in the next block.
            this.btnId.setEnabled(saveEnabled);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            com.bravobex.ui.util.DataBindingAdapters.setLoading(this.btnId, eventSaving);
            // While saving, notSaving is false and these inputs are disabled, the included type
            // layout's root among them; they return to enabled once the saving value turns false
            // or null.
            this.layoutSelectType.getRoot().setEnabled(notSaving);
            this.petsList.setEnabled(notSaving);
            this.switchAllDay.setEnabled(notSaving);
            this.textEndDate.setEnabled(notSaving);
            this.textEndTime.setEnabled(notSaving);
            this.textName.setEnabled(notSaving);
            this.textRemind.setEnabled(notSaving);
            this.textRepeatIntervalValue.setEnabled(notSaving);
            this.textStartDate.setEnabled(notSaving);
            this.textStartTime.setEnabled(notSaving);
            this.textType.setEnabled(notSaving);
        }
        // Only bit 0x8000 attaches listeners, so this happens once per full invalidate, the
        // constructor's call included, and never on ordinary value changes. The listeners read
        // mFragment only when they fire, so a new fragment needs no re-attach.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.btnId.setOnClickListener(mCallback163);
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.toolbar, mCallback155);
            // The null second argument adds no checked-change callback beyond the inverse listener
            // that feeds the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchAllDay, null, switchAllDayCheckedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchRepeat, null, switchRepeatCheckedListener);
            this.textEndDate.setOnClickListener(mCallback159);
            this.textEndTime.setOnClickListener(mCallback160);
            // Only the inverse listener is attached; the three null callbacks add no before, on or
            // after text handlers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textNameTextListener);
            this.textRemindValue.setOnClickListener(mCallback162);
            this.textRepeatIntervalValue.setOnClickListener(mCallback161);
            this.textStartDate.setOnClickListener(mCallback157);
            this.textStartTime.setOnClickListener(mCallback158);
            this.textType.setOnClickListener(mCallback156);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            this.dividerFifth.setVisibility(repeatVisibility);
            // setChecked changes the switch only when its state differs, so a value that
            // switchRepeatCheckedListener just wrote comes back without toggling the switch again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchRepeat, repeatChecked);
            this.textRepeatInterval.setVisibility(repeatVisibility);
            this.textRepeatIntervalValue.setVisibility(repeatVisibility);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            this.dividerThird.setVisibility(allDayVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAllDay, allDayChecked);
            this.textEnd.setVisibility(allDayVisibility);
            this.textEndDate.setVisibility(allDayVisibility);
            this.textEndTime.setVisibility(allDayVisibility);
            // The start label switches with all-day, so the single start row reads as a date row
            // when the end and time views are hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStart, startLabel);
            this.textStartTime.setVisibility(allDayVisibility);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // Both the type hint and the type text use otherVisibility, so they are shown or
            // hidden together.
            this.hintType.setVisibility(otherVisibility);
            this.textType.setVisibility(otherVisibility);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // The included layout gets the same model, and its own views are bound when
            // executeBindingsOn runs at the end of this pass.
            this.layoutSelectType.setModel(model);
            this.toolbar.setTitle(titleVal);
            // In a pass that also sets items, this runs first, so the list has its adapter setup
            // before setItems below.
            com.bravobex.ui.util.DataBindingAdapters.setupAdapter(this.petsList, petsBinding);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // One State value drives both the visible pane of multiStateView and the error text; a
            // null State passes null to both calls.
            com.bravobex.ui.util.DataBindingAdapters.setState(this.multiStateView, stateValue, false);
            this.errorView.setErrorMessage(stateMessage);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            com.bravobex.ui.util.DataBindingAdapters.setItems(this.petsList, petsValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // One DateTime fills two views: the date part with pattern dd.MM.yyyy and the time
            // part with HH:mm, the 24-hour clock, so 9:07 in the evening shows as 21:07.
            com.bravobex.ui.util.DataBindingAdapters.setDate(this.textEndDate, dateEndValue, "dd.MM.yyyy", null, null);
            com.bravobex.ui.util.DataBindingAdapters.setDate(this.textEndTime, dateEndValue, "HH:mm", null, null);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // setText returns early when the new text equals the current one, so the value that
            // textNameTextListener just wrote does not reset the text or the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, eventNameValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRemindValue, reminderValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRepeatIntervalValue, frequencyValue);
        }
        // Same split as the end date: textStartTime may be hidden by all-day, but it still
        // receives the time text.
        if ((dirtyFlags & 0xc010L) != 0) {
            com.bravobex.ui.util.DataBindingAdapters.setDate(this.textStartDate, dateStartValue, "dd.MM.yyyy", null, null);
            com.bravobex.ui.util.DataBindingAdapters.setDate(this.textStartTime, dateStartValue, "HH:mm", null, null);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textType, subtypeValue);
        }
        // Runs the included binding's pending work last, after setModel above has marked it, in
        // the same pass as this binding.
        executeBindingsOn(layoutSelectType);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an id outside 1 to
        // 9 does nothing.
        switch(sourceId) {
            // Toolbar navigation passes the back press to the hosting activity; a fragment with no
            // activity ignores the tap.
            case 1: {
                // localize variables for thread safety
                com.bravobex.feature.calendar.events.create.CreateEventFragment fragment = mFragment;
                if (fragment != null) {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
            // Ids 2 to 8 each call one picker on the fragment, in order type, start date, start
            // time, end date, end time, interval and reminder; a null fragment drops the tap.
            case 2: {
                // localize variables for thread safety
                com.bravobex.feature.calendar.events.create.CreateEventFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.pickSubtype();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.bravobex.feature.calendar.events.create.CreateEventFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.pickStartDate();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.bravobex.feature.calendar.events.create.CreateEventFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.pickStartTime();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.bravobex.feature.calendar.events.create.CreateEventFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.pickEndDate();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.bravobex.feature.calendar.events.create.CreateEventFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.pickEndTime();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.bravobex.feature.calendar.events.create.CreateEventFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.pickInterval();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.bravobex.feature.calendar.events.create.CreateEventFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.pickReminder();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.bravobex.feature.calendar.events.create.CreateEventFragment fragment = mFragment;
                if (fragment != null) {
                    // The save button calls model.save() only when both fragment and model exist;
                    // the same button is enabled by isSaveEnabled and shows loading from
                    // isEventSaving.
                    com.bravobex.feature.calendar.events.create.CreateEventViewModel model = fragment.getModel();
                    if (model != null) {
                        model.save();
                    }
                }
                break;
            }
        }
    }

}
