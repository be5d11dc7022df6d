/*
 * Binds the notes list screen. A MultiStateView and an error view follow the model's state, and a
 * SwipeRefreshLayout shows the state's loading flag and starts a reload when pulled. The
 * RecyclerView takes its item binding from the fragment and its items from the model's notes
 * LiveData. Each source of change sets a bit in mDirtyFlags: state 0x1 through slot 0, notes 0x2
 * through slot 1, the fragment 0x4 and a full rebind 0x8. executeBindings consumes those bits and
 * refreshes only the affected views. Both the pull-to-refresh and the error-view click call the
 * model's loadNotes.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements both callback listeners, so the refresh stub and the click stub can call back into
 * this binding.
 */
public class FragmentNotesBindingImpl extends FragmentNotesBinding implements com.bravobex.generated.callback.OnRefreshListener.Listener, com.bravobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.github.yzheka.multistateview.MultiStateView mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final com.bravobex.ui.util.ui.view.ErrorView mboundView3;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback294;
    /**
     * Source id 2, attached to the error view.
     */
    private final android.view.View.OnClickListener mCallback295;

    public FragmentNotesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: 0 MultiStateView, 1 SwipeRefreshLayout, 2 the RecyclerView and 3 the
        // error view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are the LiveData observer slots: 0 for state and 1 for notes.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.github.yzheka.multistateview.MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[3];
        this.mboundView3.setTag(null);
        this.notesList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback294 = new com.bravobex.generated.callback.OnRefreshListener(this, 1);
        mCallback295 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask below (0xc, 0xd, 0xe, 0xf), so it refreshes all views
                // and attaches the listeners.
                mDirtyFlags = 0x8L;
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
        // Only variable id 7, the fragment, is accepted. Other ids return false.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.calendar.notes.NotesFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.calendar.notes.NotesFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new fragment re-reads its item binding,
            // the state and the notes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateLiveDataRegistration: 0 is state and 1 is notes. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelState((androidx.lifecycle.LiveData<com.bravobex.resources.State>) object, fieldId);
            case 1 :
                return onChangeFragmentModelNotes((androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.feature.calendar.notes.PetNote>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelState(androidx.lifecycle.LiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
        // Only fieldId 0 marks the state as changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelNotes(androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.feature.calendar.notes.PetNote>> FragmentModelNotes, int fieldId) {
        // Only fieldId 0 marks the notes as changed.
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
            // Bits are copied and cleared under the lock, so a change during the pass sets bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stateLoading = false;
        androidx.lifecycle.LiveData<com.bravobex.resources.State> FragmentModelState = null;
        com.bravobex.ui.util.adapter.ItemBinding fragmentNotesBinding = null;
        java.lang.CharSequence javaLangStringNull = null;
        java.util.List<com.bravobex.feature.calendar.notes.PetNote> fragmentModelNotesValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.feature.calendar.notes.PetNote>> FragmentModelNotes = null;
        com.bravobex.resources.State fragmentModelStateValue = null;
        com.bravobex.feature.calendar.notes.NotesViewModel FragmentModel = null;
        com.bravobex.feature.calendar.notes.NotesFragment Fragment = mFragment;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc means the fragment or a full rebind. A change to the state or to the notes
            // alone does not re-read the item binding.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (Fragment != null) {
                        // read Fragment.notesBinding
                        fragmentNotesBinding = Fragment.getNotesBinding();
                    }
            }
            if (Fragment != null) {
                // read Fragment.model
                FragmentModel = Fragment.getModel();
            }
            // Mask 0xd means the state, the fragment or a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (FragmentModel != null) {
                        // read Fragment.model.state
                        FragmentModelState = FragmentModel.getState();
                    }
                    // Slot 0 follows the current state LiveData, so its later changes arrive as
                    // bit 0x1.
                    updateLiveDataRegistration(0, FragmentModelState);


                    if (FragmentModelState != null) {
                        // read Fragment.model.state.getValue()
                        fragmentModelStateValue = FragmentModelState.getValue();
                    }


                    // With no state value, loading stays false and the message stays null. The
                    // refresh spinner and the error text are then cleared.
                    if (fragmentModelStateValue != null) {
                        // read Fragment.model.state.getValue().loading
                        stateLoading = fragmentModelStateValue.isLoading();
                        // read Fragment.model.state.getValue().message
                        javaLangStringNull = fragmentModelStateValue.getMessage();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (FragmentModel != null) {
                        // read Fragment.model.notes
                        FragmentModelNotes = FragmentModel.getNotes();
                    }
                    // Slot 1 follows the notes LiveData, so new lists arrive as bit 0x2.
                    updateLiveDataRegistration(1, FragmentModelNotes);


                    // A null LiveData leaves the list null when it is given to setItems.
                    if (FragmentModelNotes != null) {
                        // read Fragment.model.notes.getValue()
                        fragmentModelNotesValue = FragmentModelNotes.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The state view, the loading flag and the error message come from one state value and
            // change together.
            com.bravobex.ui.util.DataBindingAdapters.setState(this.mboundView0, fragmentModelStateValue, false);
            com.bravobex.ui.util.DataBindingAdapters.setLoading(this.mboundView1, stateLoading);
            this.mboundView3.setErrorMessage(javaLangStringNull);
        }
        // Listeners are attached only under bit 0x8, which is set by invalidateAll or by the
        // all-ones initial value.
        if ((dirtyFlags & 0x8L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.onRefresh(this.mboundView1, mCallback294);
            this.mboundView3.setOnClickListener(mCallback295);
        }
        // This block runs before setItems, so on a pass where both fire, setupAdapter is called
        // first.
        if ((dirtyFlags & 0xcL) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setupAdapter(this.notesList, fragmentNotesBinding);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Mask 0xe means the notes, the fragment or a full rebind.
            com.bravobex.ui.util.DataBindingAdapters.setItems(this.notesList, fragmentModelNotesValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // fragment.model
        com.bravobex.feature.calendar.notes.NotesViewModel fragmentModel = null;
        // fragment
        com.bravobex.feature.calendar.notes.NotesFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.model != null
        boolean fragmentModelJavaLangObjectNull = false;



        // sourceId is not used here. Any refresh reads the fragment at call time, null-checks the
        // fragment and its model, and then calls loadNotes.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragmentModel = fragment.getModel();

            fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
            if (fragmentModelJavaLangObjectNull) {




                fragmentModel.loadNotes();
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment.model
        com.bravobex.feature.calendar.notes.NotesViewModel fragmentModel = null;
        // fragment
        com.bravobex.feature.calendar.notes.NotesFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.model != null
        boolean fragmentModelJavaLangObjectNull = false;



        // This takes the same path as the refresh callback, so a click on the error view also
        // calls loadNotes, and sourceId is ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragmentModel = fragment.getModel();

            fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
            if (fragmentModelJavaLangObjectNull) {




                fragmentModel.loadNotes();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: fragment.model.state
        0x2L: fragment.model.notes
        0x4L: fragment
        0x8L: all bindings
    flag mapping end*/
}
