/*
 * Binds an events screen layout to an EventsFragment and its view model, switching between a
 * calendar mode and a list mode. setFragment and invalidateAll set bits in mDirtyFlags and ask for
 * a rebind. executeBindings then takes and clears those bits, reads only the view model values the
 * bits call for, re-registers observers on the four LiveData fields, and pushes visibility,
 * selection, items and state into the views. A later change in any observed LiveData arrives
 * through onFieldChange, which sets that field's bit so the next pass refreshes only its views.
 * The two toggle buttons route clicks through _internalCallbackOnClick back to the view model.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.bravobex.R;
import com.bravobex.feature.calendar.events.EventsFragment;
import com.bravobex.feature.calendar.events.EventsViewModel;
import com.bravobex.feature.calendar.events.PetEvent;
import com.bravobex.resources.State;
import com.bravobex.ui.util.DataBindingAdapters;
import com.bravobex.ui.util.adapter.ItemBinding;

import java.util.List;

/**
 * The bits of mDirtyFlags are shared by every method below: 0x1 is events, 0x2 filteredEvents, 0x4
 * state and 0x8 calendarEnabled, which are the four observed LiveData with local field ids 0 to 3.
 * 0x10 is the fragment variable and 0x20 a full invalidate. Bits from 0x40 upward are set only on
 * the local copy inside executeBindings, to record which branch a value took.
 */
public class FragmentEventsBindingImpl extends FragmentEventsBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no bound expression; they sit at bindings slots 12 and 13 so
        // the constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendar_header, 12);
        sViewsWithIds.put(R.id.layout_toggle, 13);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x20
     * before any binding pass; it is read and written only under the lock on this.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.github.yzheka.multistateview.MultiStateView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final com.bravobex.ui.util.ui.view.ErrorView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Both listeners are created once in the constructor with source ids 1 and 2, which
     * _internalCallbackOnClick uses to tell the calendar button from the list button.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback41;

    public FragmentEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 14 views of the layout into an array indexed by binding slot; slots 12 and
        // 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the LiveData ids 0 to 3 handled
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (com.kizitonwose.calendarview.CalendarView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings read to find each view.
        this.buttonCalendar.setTag(null);
        this.buttonList.setTag(null);
        this.calendar.setTag(null);
        this.eventsList.setTag(null);
        this.mboundView0 = (com.github.yzheka.multistateview.MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.nextMonthImage.setTag(null);
        this.previousMonthImage.setTag(null);
        this.textMonth.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pass sets the listeners, the adapter and all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x20 alone passes every mask tested in
                // executeBindings (0x3f, 0x39, 0x32, 0x34, 0x38, 0x30 and 0x20), so every view is
                // rebound.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a change that arrived after the last pass, means the
            // views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the same property id that setFragment reports through notifyPropertyChanged; any
        // other id leaves the binding unchanged and returns false.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.calendar.events.EventsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.bravobex.feature.calendar.events.EventsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x10 passes every mask in executeBindings except the listener-only 0x20 check, so a
            // new fragment refreshes all values and the adapter but keeps the click listeners
            // already attached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings;
        // returning true asks the base class for a rebind, while an unknown slot returns false and
        // the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelEvents((androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.feature.calendar.events.PetEvent>>) object, fieldId);
            case 1 :
                return onChangeFragmentModelFilteredEvents((androidx.lifecycle.MediatorLiveData<java.util.List<com.bravobex.feature.calendar.events.PetEvent>>) object, fieldId);
            case 2 :
                return onChangeFragmentModelState((androidx.lifecycle.LiveData<com.bravobex.resources.State>) object, fieldId);
            case 3 :
                return onChangeFragmentModelCalendarEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelEvents(androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.feature.calendar.events.PetEvent>> FragmentModelEvents, int fieldId) {
        // Only a whole-value change (field id 0) marks events dirty; 0x1 drives the pass that
        // decides the no-events image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelFilteredEvents(androidx.lifecycle.MediatorLiveData<java.util.List<com.bravobex.feature.calendar.events.PetEvent>> FragmentModelFilteredEvents, int fieldId) {
        // 0x2 refreshes the list items and the empty-filter text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelState(androidx.lifecycle.LiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
        // 0x4 refreshes the root state view and the error message.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelCalendarEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelCalendarEnabled, int fieldId) {
        // 0x8 refreshes both mode toggles, every view whose visibility depends on the mode, and
        // the no-events image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        EventsFragment fragment = mFragment;
        // Locals keep their defaults (null, false, 0) when their block is skipped; each view
        // update below is guarded by the mask of the block that computed its value, so a view is
        // written only in a pass that computed it.
        EventsViewModel fragmentModel = null;
        boolean fragmentModelEventsEmpty = false;
        List<PetEvent> fragmentModelFilteredEventsValue = null;
        int filteredEventsEmptyVisibility = 0;
        State fragmentModelStateValue = null;
        CharSequence fragmentModelStateMessage = null;
        MutableLiveData<Boolean> fragmentModelCalendarEnabled = null;
        Boolean fragmentModelCalendarEnabledValue = null;
        int calendarVisibility = 0;
        boolean calendarEnabled = false;
        boolean calendarDisabled = false;
        int listVisibility = 0;
        boolean listSelected = false;
        ItemBinding eventsBinding = null;

        // 0x3f covers all six input bits, so the view model is fetched once whenever anything is
        // dirty; a null fragment leaves fragmentModel null and every value below at its default.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (fragment != null) {
                // read fragment.model
                fragmentModel = fragment.getModel();
            }

            // Runs for 0x1, 0x8, 0x10 or 0x20; 0x8 is included because the no-events image also
            // depends on the calendar mode.
            if ((dirtyFlags & 0x39L) != 0) {
                MutableLiveData<List<PetEvent>> fragmentModelEvents = null;
                if (fragmentModel != null) {
                    // read fragment.model.events
                    fragmentModelEvents = fragmentModel.getEvents();
                }
                // Re-registering on each pass moves the observer to whichever LiveData the model
                // now holds, and a null argument drops the previous registration.
                updateLiveDataRegistration(0, fragmentModelEvents);

                List<PetEvent> fragmentModelEventsValue = null;
                if (fragmentModelEvents != null) {
                    // read fragment.model.events.getValue()
                    fragmentModelEventsValue = fragmentModelEvents.getValue();
                }

                // A null list counts as not empty, so the no-events image stays hidden until a
                // list value exists.
                if (fragmentModelEventsValue != null) {
                    // read fragment.model.events.getValue().isEmpty()
                    fragmentModelEventsEmpty = fragmentModelEventsValue.isEmpty();
                }
                if (fragmentModelEventsEmpty) {
                    // 0x200 records an empty events list so the block after this one fetches the
                    // calendar mode even when 0x8 was not dirty.
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                MediatorLiveData<List<PetEvent>> fragmentModelFilteredEvents = null;
                if (fragmentModel != null) {
                    // read fragment.model.filteredEvents
                    fragmentModelFilteredEvents = fragmentModel.getFilteredEvents();
                }
                updateLiveDataRegistration(1, fragmentModelFilteredEvents);

                if (fragmentModelFilteredEvents != null) {
                    // read fragment.model.filteredEvents.getValue()
                    fragmentModelFilteredEventsValue = fragmentModelFilteredEvents.getValue();
                }

                boolean fragmentModelFilteredEventsEmpty = false;
                if (fragmentModelFilteredEventsValue != null) {
                    // read fragment.model.filteredEvents.getValue().isEmpty()
                    fragmentModelFilteredEventsEmpty = fragmentModelFilteredEventsValue.isEmpty();
                }
                if (fragmentModelFilteredEventsEmpty) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
                // For example, an empty filtered list makes the empty-filter text VISIBLE, while a
                // null or non-empty list gives GONE.
                filteredEventsEmptyVisibility = fragmentModelFilteredEventsEmpty ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<State> fragmentModelState = null;
                if (fragmentModel != null) {
                    // read fragment.model.state
                    fragmentModelState = fragmentModel.getState();
                }
                updateLiveDataRegistration(2, fragmentModelState);

                if (fragmentModelState != null) {
                    // read fragment.model.state.getValue()
                    fragmentModelStateValue = fragmentModelState.getValue();
                }

                if (fragmentModelStateValue != null) {
                    // read fragment.model.state.getValue().getMessage()
                    fragmentModelStateMessage = fragmentModelStateValue.getMessage();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (fragmentModel != null) {
                    // read fragment.model.calendarEnabled
                    fragmentModelCalendarEnabled = fragmentModel.getCalendarEnabled();
                }
                updateLiveDataRegistration(3, fragmentModelCalendarEnabled);

                if (fragmentModelCalendarEnabled != null) {
                    // read fragment.model.calendarEnabled.getValue()
                    fragmentModelCalendarEnabledValue = fragmentModelCalendarEnabled.getValue();
                }

                // safeUnbox turns a null Boolean into false, so an unset mode shows the list: the
                // calendar views are GONE, the list view is VISIBLE and the list button is
                // selected.
                calendarEnabled = ViewDataBinding.safeUnbox(fragmentModelCalendarEnabledValue);
                if (calendarEnabled) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }

                calendarVisibility = calendarEnabled ? View.VISIBLE : View.GONE;
                calendarDisabled = !calendarEnabled;
                listVisibility = calendarEnabled ? View.GONE : View.VISIBLE;
                listSelected = calendarDisabled;
            }

            // The item binding comes from the fragment itself, so it is reread only when the
            // fragment changes or on a full invalidate.
            if ((dirtyFlags & 0x30L) != 0 && fragment != null) {
                // read fragment.eventsBinding
                eventsBinding = fragment.getEventsBinding();
            }
        }

        // This block runs only when the events block found an empty list. For example, if only the
        // events LiveData changes to an empty list (dirty 0x1), the 0x38 block above is skipped,
        // so this block reads calendarEnabled to get calendarDisabled for the no-events check.
        if ((dirtyFlags & 0x200L) != 0) {
            if (fragmentModel != null) {
                // read fragment.model.calendarEnabled
                fragmentModelCalendarEnabled = fragmentModel.getCalendarEnabled();
            }
            updateLiveDataRegistration(3, fragmentModelCalendarEnabled);

            if (fragmentModelCalendarEnabled != null) {
                // read fragment.model.calendarEnabled.getValue()
                fragmentModelCalendarEnabledValue = fragmentModelCalendarEnabled.getValue();
            }

            calendarEnabled = ViewDataBinding.safeUnbox(fragmentModelCalendarEnabledValue);
            if ((dirtyFlags & 0x38L) != 0) {
                if (calendarEnabled) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
            }
            calendarDisabled = !calendarEnabled;
        }

        int noEventsVisibility = 0;
        // For example, an empty events list with calendarEnabled false or null gives VISIBLE,
        // while the same list in calendar mode, or a null or non-empty list, gives GONE.
        if ((dirtyFlags & 0x39L) != 0) {
            // visible only when there are no events and the list mode is active
            boolean showNoEvents = fragmentModelEventsEmpty && calendarDisabled;
            if (showNoEvents) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
            noEventsVisibility = showNoEvents ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // Exactly one toggle button ends up selected, because listSelected is the negation of
            // calendarEnabled.
            DataBindingAdapters.setSelected(this.buttonCalendar, calendarEnabled);
            DataBindingAdapters.setSelected(this.buttonList, listSelected);
            this.calendar.setVisibility(calendarVisibility);
            this.mboundView6.setVisibility(listVisibility);
            this.nextMonthImage.setVisibility(calendarVisibility);
            this.previousMonthImage.setVisibility(calendarVisibility);
            this.textMonth.setVisibility(calendarVisibility);
        }
        // Only a full invalidate attaches the click listeners; they never change, so setFragment
        // does not reattach them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.buttonCalendar.setOnClickListener(mCallback40);
            this.buttonList.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            DataBindingAdapters.setupAdapter(this.eventsList, eventsBinding);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            DataBindingAdapters.setItems(this.eventsList, fragmentModelFilteredEventsValue);
            this.mboundView10.setVisibility(filteredEventsEmptyVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            DataBindingAdapters.setState(this.mboundView0, fragmentModelStateValue, false);
            this.mboundView11.setErrorMessage(fragmentModelStateMessage);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            this.mboundView9.setVisibility(noEventsVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the calendar
        // button and 2 for the list button. The fragment is read at click time, and a null
        // fragment or model makes the click do nothing.
        switch (sourceId) {
            case 1: {
                EventsFragment fragment = mFragment;
                if (fragment != null) {
                    EventsViewModel fragmentModel = fragment.getModel();
                    if (fragmentModel != null) {
                        fragmentModel.setCalendarEnabled();
                    }
                }
                break;
            }
            case 2: {
                EventsFragment fragment = mFragment;
                if (fragment != null) {
                    EventsViewModel fragmentModel = fragment.getModel();
                    if (fragmentModel != null) {
                        fragmentModel.setCalendarDisabled();
                    }
                }
                break;
            }
        }
    }
}
