/*
 * Keeps the create-note screen's views in step with a CreateNoteFragment and the view model it
 * returns from getModel, in both directions. Setting the fragment or a change in any registered
 * observable sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, rereads only the model values whose bits are set, and writes them to the
 * matching views. User edits flow back through five InverseBindingListener fields that push
 * radio-button and text values into the model, while three click callbacks route through
 * _internalCallbackOnClick to save, go back or pick a subtype. The included event-type binding
 * shares the model, the lifecycle owner and invalidation.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.bravobex.feature.calendar.notes.create.CreateNoteFragment;

/**
 * Implements the click Listener interface so the three OnClickListener objects built in the
 * constructor, with source ids 1, 2 and 3, can call back into _internalCallbackOnClick on this
 * instance.
 */
public class FragmentCreateNoteBindingImpl extends FragmentCreateNoteBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    /**
     * Include table for the 21 binding slots: the view in slot 3, the ConstraintLayout, includes
     * layout_event_type, and mapBindings puts that layout's binding object in slot 15.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; each id maps to its slot, 16 to 20, and
     * the constructor passes those slots to the superclass as plain view references.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 21 matches the slot count passed to mapBindings in the public constructor, so
        // each index used below must stay under 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(3, 
            new String[] {"layout_event_type"},
            new int[] {15},
            new int[] {com.bravobex.R.layout.layout_event_type});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravobex.R.id.hint_name, 16);
        sViewsWithIds.put(com.bravobex.R.id.hint_drag, 17);
        sViewsWithIds.put(com.bravobex.R.id.hint_reaction, 18);
        sViewsWithIds.put(com.bravobex.R.id.radio_group_reaction, 19);
        sViewsWithIds.put(com.bravobex.R.id.hint_upload, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views without ids are reachable only through these fields, each cast from its slot in the
     * bindings array; for example mboundView10 is slot 10, the radio button bound to
     * reactionNegative.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView11;
    @NonNull
    private final com.bravobex.ui.util.ui.view.ErrorView mboundView14;
    @NonNull
    private final com.github.yzheka.multistateview.MultiStateView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Built once in the constructor and attached only on a full pass (flag 0x4000): mCallback16 to
     * the toolbar navigation, mCallback17 to textType and mCallback18 to btnId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    // listeners
    private InverseBindingListener mboundView10androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the user toggles mboundView10: reads its checked state and writes it into the
        // model's reactionNegative. Each hop (fragment, model, observable) is null-checked, so
        // before setFragment, or while getModel returns null, the edit is dropped instead of
        // throwing.
        @Override
        public void onChange() {
            // Inverse of fragment.model.reactionNegative
            //         is fragment.model.reactionNegative.set(callbackArg0)
            boolean callbackArg0 = mboundView10.isChecked();
            // localize variables for thread safety
            // fragment
            CreateNoteFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.model.reactionNegative
            androidx.databinding.ObservableBoolean fragmentModelReactionNegative = null;
            // fragment.model
            com.bravobex.feature.calendar.notes.create.CreateNoteViewModel fragmentModel = null;
            // fragment.model.reactionNegative != null
            boolean fragmentModelReactionNegativeJavaLangObjectNull = false;
            // fragment.model != null
            boolean fragmentModelJavaLangObjectNull = false;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                // getModel is called on each edit rather than cached, so if the fragment hands out
                // a different model, later edits go to that one.
                fragmentModel = fragment.getModel();

                fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelJavaLangObjectNull) {


                    fragmentModelReactionNegative = fragmentModel.getReactionNegative();

                    fragmentModelReactionNegativeJavaLangObjectNull = (fragmentModelReactionNegative) != (null);
                    if (fragmentModelReactionNegativeJavaLangObjectNull) {




                        // Setting the ObservableBoolean fires its callback; if it is registered in
                        // slot 5, onFieldChange sets 0x20 and the rebind writes the same value
                        // back to mboundView10. The androidx setChecked adapter only calls
                        // setChecked when the state differs, so the echo does not toggle the
                        // button again.
                        fragmentModelReactionNegative.set(((boolean) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Same path as the listener above, for mboundView11 and reactionUnknown, whose registration
     * slot is 9.
     */
    private InverseBindingListener mboundView11androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.model.reactionUnknown
            //         is fragment.model.reactionUnknown.set(callbackArg0)
            boolean callbackArg0 = mboundView11.isChecked();
            // localize variables for thread safety
            // fragment
            CreateNoteFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.model.reactionUnknown != null
            boolean fragmentModelReactionUnknownJavaLangObjectNull = false;
            // fragment.model.reactionUnknown
            androidx.databinding.ObservableBoolean fragmentModelReactionUnknown = null;
            // fragment.model != null
            boolean fragmentModelJavaLangObjectNull = false;
            // fragment.model
            com.bravobex.feature.calendar.notes.create.CreateNoteViewModel fragmentModel = null;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentModel = fragment.getModel();

                fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelJavaLangObjectNull) {


                    fragmentModelReactionUnknown = fragmentModel.getReactionUnknown();

                    fragmentModelReactionUnknownJavaLangObjectNull = (fragmentModelReactionUnknown) != (null);
                    if (fragmentModelReactionUnknownJavaLangObjectNull) {




                        fragmentModelReactionUnknown.set(((boolean) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Same path for mboundView9 and reactionPositive, registration slot 7. Each of the three
     * listeners writes only its own flag; nothing in these listeners clears the other two.
     */
    private InverseBindingListener mboundView9androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.model.reactionPositive
            //         is fragment.model.reactionPositive.set(callbackArg0)
            boolean callbackArg0 = mboundView9.isChecked();
            // localize variables for thread safety
            // fragment
            CreateNoteFragment fragment = mFragment;
            // fragment.model.reactionPositive != null
            boolean fragmentModelReactionPositiveJavaLangObjectNull = false;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.model != null
            boolean fragmentModelJavaLangObjectNull = false;
            // fragment.model
            com.bravobex.feature.calendar.notes.create.CreateNoteViewModel fragmentModel = null;
            // fragment.model.reactionPositive
            androidx.databinding.ObservableBoolean fragmentModelReactionPositive = null;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentModel = fragment.getModel();

                fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelJavaLangObjectNull) {


                    fragmentModelReactionPositive = fragmentModel.getReactionPositive();

                    fragmentModelReactionPositiveJavaLangObjectNull = (fragmentModelReactionPositive) != (null);
                    if (fragmentModelReactionPositiveJavaLangObjectNull) {




                        fragmentModelReactionPositive.set(((boolean) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Text watcher callback for textDrug: getTextString turns the field's text into a String,
     * which is stored with setValue on the model's drugName LiveData. setValue has to run on the
     * main thread, which is where text watchers fire.
     */
    private InverseBindingListener textDrugandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.model.drugName
            //         is fragment.model.drugName.setValue(callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textDrug);
            // localize variables for thread safety
            // fragment.model
            com.bravobex.feature.calendar.notes.create.CreateNoteViewModel fragmentModel = null;
            // fragment.model.drugName != null
            boolean fragmentModelDrugNameJavaLangObjectNull = false;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.model.drugName
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelDrugName = null;
            // fragment.model != null
            boolean fragmentModelJavaLangObjectNull = false;
            // fragment
            CreateNoteFragment fragment = mFragment;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentModel = fragment.getModel();

                fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelJavaLangObjectNull) {


                    fragmentModelDrugName = fragmentModel.getDrugName();

                    fragmentModelDrugNameJavaLangObjectNull = (fragmentModelDrugName) != (null);
                    if (fragmentModelDrugNameJavaLangObjectNull) {




                        // The new value reaches onFieldChange through slot 11 and rebinds textDrug
                        // via TextViewBindingAdapter.setText, which returns early when the text
                        // has not changed, so the echo does not rewrite the field the user is
                        // typing in.
                        fragmentModelDrugName.setValue(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Same path for textName, storing its text in the model's noteName LiveData through
     * registration slot 2.
     */
    private InverseBindingListener textNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.model.noteName
            //         is fragment.model.noteName.setValue(callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textName);
            // localize variables for thread safety
            // fragment
            CreateNoteFragment fragment = mFragment;
            // fragment.model.noteName != null
            boolean fragmentModelNoteNameJavaLangObjectNull = false;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.model
            com.bravobex.feature.calendar.notes.create.CreateNoteViewModel fragmentModel = null;
            // fragment.model.noteName
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelNoteName = null;
            // fragment.model != null
            boolean fragmentModelJavaLangObjectNull = false;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentModel = fragment.getModel();

                fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelJavaLangObjectNull) {


                    fragmentModelNoteName = fragmentModel.getNoteName();

                    fragmentModelNoteNameJavaLangObjectNull = (fragmentModelNoteName) != (null);
                    if (fragmentModelNoteNameJavaLangObjectNull) {




                        fragmentModelNoteName.setValue(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree under root and fills a 21-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public FragmentCreateNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCreateNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable registration slots, 0 to 12, matching the cases in
        // onFieldChange; the cast slots become the superclass's named view fields in the order
        // listed.
        super(bindingComponent, root, 13
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.bravobex.databinding.LayoutEventTypeBinding) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RadioGroup) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The tags were only needed by mapBindings to find each view's slot, so they are cleared
        // once the views are held in fields.
        this.btnId.setTag(null);
        this.documentsList.setTag(null);
        this.hintType.setTag(null);
        // Links the included event-type binding as a child so its bindings run together with this
        // one's.
        setContainedBinding(this.layoutSelectType);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.github.yzheka.multistateview.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[9];
        this.mboundView9.setTag(null);
        this.petsList.setTag(null);
        this.textDrug.setTag(null);
        this.textName.setTag(null);
        this.textType.setTag(null);
        // Stores this binding in the root view's tag so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback18 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        // Each callback carries its source id; a click calls _internalCallbackOnClick on this
        // object with that id, which selects the action.
        mCallback16 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        // Requests the first full pass; without it the click callbacks and inverse listeners would
        // never be attached, since only flag 0x4000 attaches them.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x4000, the full-refresh bit, which also replaces the all-ones
     * starting value of mDirtyFlags. Every section mask in executeBindings includes that bit, so
     * the next pass rereads each value and reattaches listeners, covering any bits that were
     * pending. The included binding is invalidated too, then a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        layoutSelectType.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work here or in the included binding; the lock matches the one every write
     * to mDirtyFlags takes.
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

    /**
     * Only variable id 7 is accepted, and it routes to setFragment; any other id returns false and
     * changes nothing. An object under id 7 that is not a CreateNoteFragment fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setFragment((com.bravobex.feature.calendar.notes.create.CreateNoteFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the fragment sets flag 0x2000, which every read mask includes, so the next pass
     * calls getModel again, rereads all model fields and re-registers each slot to the new model's
     * observables. Listeners are not reattached, since that needs 0x4000. notifyPropertyChanged(7)
     * tells observers of this binding that the variable changed.
     */
    @Override
    public void setFragment(@Nullable com.bravobex.feature.calendar.notes.create.CreateNoteFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * The included binding gets the same owner so its LiveData observations follow the same
     * lifecycle as this one's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSelectType.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration or updateLiveDataRegistration, and the matching helper sets that slot's
     * bit. Returning true makes the caller request a rebind; an unknown slot returns false.
     * Example: a new noteName value arrives in slot 2, sets 0x4, and the next pass updates only
     * textName.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSelectType((com.bravobex.databinding.LayoutEventTypeBinding) object, fieldId);
            case 1 :
                return onChangeFragmentModelOther((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFragmentModelNoteName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFragmentModelPets((androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.data.dto.SelectablePet>>) object, fieldId);
            case 4 :
                return onChangeFragmentModelState((androidx.lifecycle.LiveData<com.bravobex.resources.State>) object, fieldId);
            case 5 :
                return onChangeFragmentModelReactionNegative((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeFragmentModelSubtype((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeFragmentModelReactionPositive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeFragmentModelIsNoteSaving((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeFragmentModelReactionUnknown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeFragmentModelListToDisplay((androidx.lifecycle.MediatorLiveData<java.util.List<com.bravobex.data.dto.DocumentItem>>) object, fieldId);
            case 11 :
                return onChangeFragmentModelDrugName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeFragmentModelIsSaveEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each helper sets its bit only when fieldId is 0, the whole-object change; any other field id
     * returns false and causes no rebind. Bit 0x1 is outside the 0x7ffe read mask, so on its own
     * it keeps hasPendingBindings true and leads only to executeBindingsOn at the end of the pass.
     */
    private boolean onChangeLayoutSelectType(com.bravobex.databinding.LayoutEventTypeBinding LayoutSelectType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the visibility of hintType and textType.
     */
    private boolean onChangeFragmentModelOther(androidx.databinding.ObservableBoolean FragmentModelOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the text of textName.
     */
    private boolean onChangeFragmentModelNoteName(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelNoteName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the items of petsList.
     */
    private boolean onChangeFragmentModelPets(androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.data.dto.SelectablePet>> FragmentModelPets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives both the error view's message and the multi-state view.
     */
    private boolean onChangeFragmentModelState(androidx.lifecycle.LiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the checked state of mboundView10.
     */
    private boolean onChangeFragmentModelReactionNegative(androidx.databinding.ObservableBoolean FragmentModelReactionNegative, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the text of textType.
     */
    private boolean onChangeFragmentModelSubtype(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelSubtype, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the checked state of mboundView9.
     */
    private boolean onChangeFragmentModelReactionPositive(androidx.databinding.ObservableBoolean FragmentModelReactionPositive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the loading state of btnId and the enabled state of the eight input views.
     */
    private boolean onChangeFragmentModelIsNoteSaving(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelIsNoteSaving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the checked state of mboundView11.
     */
    private boolean onChangeFragmentModelReactionUnknown(androidx.databinding.ObservableBoolean FragmentModelReactionUnknown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the items of documentsList.
     */
    private boolean onChangeFragmentModelListToDisplay(androidx.lifecycle.MediatorLiveData<java.util.List<com.bravobex.data.dto.DocumentItem>> FragmentModelListToDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the text of textDrug.
     */
    private boolean onChangeFragmentModelDrugName(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelDrugName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives whether btnId is enabled; its section mask is 0x7000.
     */
    private boolean onChangeFragmentModelIsSaveEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelIsSaveEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads every value whose bit is set into locals, then writes
     * those locals to views, each write guarded by the same mask as its read. Example: with only
     * 0x800 set, the model is fetched, only the drugName section runs, and only textDrug receives
     * text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean fragmentModelOtherGet = false;
        int fragmentModelOtherViewGONEViewVISIBLE = 0;
        java.lang.String fragmentModelNoteNameValue = null;
        java.util.List<com.bravobex.data.dto.SelectablePet> fragmentModelPetsValue = null;
        com.bravobex.resources.State fragmentModelStateValue = null;
        boolean fragmentModelReactionNegativeGet = false;
        java.lang.String fragmentModelSubtypeValue = null;
        boolean fragmentModelReactionPositiveGet = false;
        java.lang.Boolean fragmentModelIsNoteSavingValue = null;
        boolean fragmentModelReactionUnknownGet = false;
        java.util.List<com.bravobex.data.dto.DocumentItem> fragmentModelListToDisplayValue = null;
        com.bravobex.feature.calendar.notes.create.CreateNoteViewModel fragmentModel = null;
        java.lang.CharSequence fragmentModelStateValueMessage = null;
        com.bravobex.feature.calendar.notes.create.CreateNoteFragment fragment = mFragment;
        androidx.databinding.ObservableBoolean fragmentModelOther = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelNoteName = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.bravobex.data.dto.SelectablePet>> fragmentModelPets = null;
        androidx.lifecycle.LiveData<com.bravobex.resources.State> fragmentModelState = null;
        androidx.databinding.ObservableBoolean fragmentModelReactionNegative = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelSubtype = null;
        androidx.databinding.ObservableBoolean fragmentModelReactionPositive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentModelIsNoteSaving = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFragmentModelIsNoteSaving = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxFragmentModelIsNoteSavingViewDATABINDINGINTERFACEANDROIDXDATABINDINGADAPTERBOOLEANFalse = false;
        androidx.databinding.ObservableBoolean fragmentModelReactionUnknown = null;
        androidx.lifecycle.MediatorLiveData<java.util.List<com.bravobex.data.dto.DocumentItem>> fragmentModelListToDisplay = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelDrugName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelIsSaveEnabled = null;
        java.lang.Boolean fragmentModelIsSaveEnabledValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFragmentModelIsSaveEnabledValue = false;
        java.util.Set<com.bravobex.ui.util.adapter.ItemBinding> fragmentBindings = null;
        java.lang.String fragmentModelDrugNameValue = null;
        com.bravobex.ui.util.adapter.ItemBinding fragmentPetsBinding = null;
        java.lang.String fragmentModelTitle = null;

        // 0x7ffe covers bits 1 to 14, each model field plus the fragment and full-refresh bits;
        // when only bit 0 is set, all reads are skipped.
        if ((dirtyFlags & 0x7ffeL) != 0) {


            // 0x6000 is the fragment bit or the full-refresh bit: the two adapter binding sets are
            // read from the fragment only when the fragment itself may have changed.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (fragment != null) {
                        // read fragment.bindings
                        fragmentBindings = fragment.getBindings();
                        // read fragment.petsBinding
                        fragmentPetsBinding = fragment.getPetsBinding();
                    }
            }

                // The model is fetched on every pass that gets this far, even when only one field
                // changed, since each section below needs it to reach its observable.
                if (fragment != null) {
                    // read fragment.model
                    fragmentModel = fragment.getModel();
                }


            // Each section follows one pattern: the mask is the field's own bit plus 0x6000; it
            // fetches the observable, registers it in its slot, which moves the listener off any
            // earlier observable or clears the slot when null, then reads the current value. With
            // a null model or observable the value keeps its default of false, null or 0.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.other
                        fragmentModelOther = fragmentModel.getOther();
                    }
                    updateRegistration(1, fragmentModelOther);


                    if (fragmentModelOther != null) {
                        // read fragment.model.other.get()
                        fragmentModelOtherGet = fragmentModelOther.get();
                    }
                if((dirtyFlags & 0x6002L) != 0) {
                    if(fragmentModelOtherGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read fragment.model.other.get() ? View.GONE : View.VISIBLE
                fragmentModelOtherViewGONEViewVISIBLE = ((fragmentModelOtherGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.noteName
                        fragmentModelNoteName = fragmentModel.getNoteName();
                    }
                    updateLiveDataRegistration(2, fragmentModelNoteName);


                    if (fragmentModelNoteName != null) {
                        // read fragment.model.noteName.getValue()
                        fragmentModelNoteNameValue = fragmentModelNoteName.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.pets
                        fragmentModelPets = fragmentModel.getPets();
                    }
                    updateLiveDataRegistration(3, fragmentModelPets);


                    if (fragmentModelPets != null) {
                        // read fragment.model.pets.getValue()
                        fragmentModelPetsValue = fragmentModelPets.getValue();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.state
                        fragmentModelState = fragmentModel.getState();
                    }
                    updateLiveDataRegistration(4, fragmentModelState);


                    if (fragmentModelState != null) {
                        // read fragment.model.state.getValue()
                        fragmentModelStateValue = fragmentModelState.getValue();
                    }


                    // A null State leaves the message null, so the error view is also given null.
                    if (fragmentModelStateValue != null) {
                        // read fragment.model.state.getValue().getMessage()
                        fragmentModelStateValueMessage = fragmentModelStateValue.getMessage();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.reactionNegative
                        fragmentModelReactionNegative = fragmentModel.getReactionNegative();
                    }
                    updateRegistration(5, fragmentModelReactionNegative);


                    if (fragmentModelReactionNegative != null) {
                        // read fragment.model.reactionNegative.get()
                        fragmentModelReactionNegativeGet = fragmentModelReactionNegative.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.subtype
                        fragmentModelSubtype = fragmentModel.getSubtype();
                    }
                    updateLiveDataRegistration(6, fragmentModelSubtype);


                    if (fragmentModelSubtype != null) {
                        // read fragment.model.subtype.getValue()
                        fragmentModelSubtypeValue = fragmentModelSubtype.getValue();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.reactionPositive
                        fragmentModelReactionPositive = fragmentModel.getReactionPositive();
                    }
                    updateRegistration(7, fragmentModelReactionPositive);


                    if (fragmentModelReactionPositive != null) {
                        // read fragment.model.reactionPositive.get()
                        fragmentModelReactionPositiveGet = fragmentModelReactionPositive.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing or unset isNoteSaving counts
            // as not saving: inputs stay enabled and the button's loading state is off. The
            // negated value is boxed and unboxed again, which does not change it.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.isNoteSaving
                        fragmentModelIsNoteSaving = fragmentModel.isNoteSaving();
                    }
                    updateLiveDataRegistration(8, fragmentModelIsNoteSaving);


                    if (fragmentModelIsNoteSaving != null) {
                        // read fragment.model.isNoteSaving.getValue()
                        fragmentModelIsNoteSavingValue = fragmentModelIsNoteSaving.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.isNoteSaving.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxFragmentModelIsNoteSaving = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsNoteSavingValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.isNoteSaving.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxFragmentModelIsNoteSavingViewDATABINDINGINTERFACEANDROIDXDATABINDINGADAPTERBOOLEANFalse = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxFragmentModelIsNoteSaving));
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.reactionUnknown
                        fragmentModelReactionUnknown = fragmentModel.getReactionUnknown();
                    }
                    updateRegistration(9, fragmentModelReactionUnknown);


                    if (fragmentModelReactionUnknown != null) {
                        // read fragment.model.reactionUnknown.get()
                        fragmentModelReactionUnknownGet = fragmentModelReactionUnknown.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.listToDisplay
                        fragmentModelListToDisplay = fragmentModel.getListToDisplay();
                    }
                    updateLiveDataRegistration(10, fragmentModelListToDisplay);


                    if (fragmentModelListToDisplay != null) {
                        // read fragment.model.listToDisplay.getValue()
                        fragmentModelListToDisplayValue = fragmentModelListToDisplay.getValue();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.drugName
                        fragmentModelDrugName = fragmentModel.getDrugName();
                    }
                    updateLiveDataRegistration(11, fragmentModelDrugName);


                    if (fragmentModelDrugName != null) {
                        // read fragment.model.drugName.getValue()
                        fragmentModelDrugNameValue = fragmentModelDrugName.getValue();
                    }
            }
            // title is read but never registered, so the toolbar title changes only when the
            // fragment is set again or everything is invalidated.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.title
                        fragmentModelTitle = fragmentModel.getTitle();
                    }
            }
            // A null isSaveEnabled LiveData or a null value unboxes to false, so btnId stays
            // disabled until the model supplies true.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (fragmentModel != null) {
                        // read fragment.model.isSaveEnabled
                        fragmentModelIsSaveEnabled = fragmentModel.isSaveEnabled();
                    }
                    updateLiveDataRegistration(12, fragmentModelIsSaveEnabled);


                    if (fragmentModelIsSaveEnabled != null) {
                        // read fragment.model.isSaveEnabled.getValue()
                        fragmentModelIsSaveEnabledValue = fragmentModelIsSaveEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.model.isSaveEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxFragmentModelIsSaveEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsSaveEnabledValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7000L) != 0) {

            this.btnId.setEnabled(androidxDatabindingViewDataBindingSafeUnboxFragmentModelIsSaveEnabledValue);
        }
        // While saving, btnId shows loading and the eight input views are disabled; example:
        // isNoteSaving true gives setLoading(true) and setEnabled(false) on each. btnId's own
        // enabled state stays with isSaveEnabled.
        if ((dirtyFlags & 0x6100L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setLoading(this.btnId, androidxDatabindingViewDataBindingSafeUnboxFragmentModelIsNoteSaving);
            this.layoutSelectType.getRoot().setEnabled(androidxDatabindingViewDataBindingSafeUnboxFragmentModelIsNoteSavingViewDATABINDINGINTERFACEANDROIDXDATABINDINGADAPTERBOOLEANFalse);
            this.mboundView10.setEnabled(androidxDatabindingViewDataBindingSafeUnboxFragmentModelIsNoteSavingViewDATABINDINGINTERFACEANDROIDXDATABINDINGADAPTERBOOLEANFalse);
            this.mboundView11.setEnabled(androidxDatabindingViewDataBindingSafeUnboxFragmentModelIsNoteSavingViewDATABINDINGINTERFACEANDROIDXDATABINDINGADAPTERBOOLEANFalse);
            this.mboundView9.setEnabled(androidxDatabindingViewDataBindingSafeUnboxFragmentModelIsNoteSavingViewDATABINDINGINTERFACEANDROIDXDATABINDINGADAPTERBOOLEANFalse);
            this.petsList.setEnabled(androidxDatabindingViewDataBindingSafeUnboxFragmentModelIsNoteSavingViewDATABINDINGINTERFACEANDROIDXDATABINDINGADAPTERBOOLEANFalse);
            this.textDrug.setEnabled(androidxDatabindingViewDataBindingSafeUnboxFragmentModelIsNoteSavingViewDATABINDINGINTERFACEANDROIDXDATABINDINGADAPTERBOOLEANFalse);
            this.textName.setEnabled(androidxDatabindingViewDataBindingSafeUnboxFragmentModelIsNoteSavingViewDATABINDINGINTERFACEANDROIDXDATABINDINGADAPTERBOOLEANFalse);
            this.textType.setEnabled(androidxDatabindingViewDataBindingSafeUnboxFragmentModelIsNoteSavingViewDATABINDINGINTERFACEANDROIDXDATABINDINGADAPTERBOOLEANFalse);
        }
        // Runs on full passes only; the plain callbacks are passed as null, so each view gets just
        // its inverse listener. The same listener objects are reused each time, and the adapters
        // replace the previous listener instead of adding a second one.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.btnId.setOnClickListener(mCallback18);
            // onNavigationClick receives mCallback16, whose click calls onBackPressed on the
            // fragment's activity.
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback16);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView10, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView10androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView11, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView11androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView9androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textDrug, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textDrugandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textNameandroidTextAttrChanged);
            this.textType.setOnClickListener(mCallback17);
        }
        // These run before the setItems calls further down, so on a full pass each list receives
        // its binding set before its items.
        if ((dirtyFlags & 0x6000L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setupAdapter(this.documentsList, fragmentBindings);
            // The included layout gets the same model; its own pass runs at the end through
            // executeBindingsOn.
            this.layoutSelectType.setModel(fragmentModel);
            this.mboundView1.setTitle(fragmentModelTitle);
            com.bravobex.ui.util.DataBindingAdapters.setupAdapter(this.petsList, fragmentPetsBinding);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setItems(this.documentsList, fragmentModelListToDisplayValue);
        }
        // other set to true hides both hintType and textType with GONE; false, or a null
        // observable, shows them.
        if ((dirtyFlags & 0x6002L) != 0) {

            this.hintType.setVisibility(fragmentModelOtherViewGONEViewVISIBLE);
            this.textType.setVisibility(fragmentModelOtherViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, fragmentModelReactionNegativeGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, fragmentModelReactionUnknownGet);
        }
        // The error view gets the state's message and the multi-state view the state itself; with
        // no state, both receive null.
        if ((dirtyFlags & 0x6010L) != 0) {

            this.mboundView14.setErrorMessage(fragmentModelStateValueMessage);
            com.bravobex.ui.util.DataBindingAdapters.setState(this.mboundView2, fragmentModelStateValue, false);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, fragmentModelReactionPositiveGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setItems(this.petsList, fragmentModelPetsValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDrug, fragmentModelDrugNameValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, fragmentModelNoteNameValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textType, fragmentModelSubtypeValue);
        }
        // Runs the included binding's pending work after this binding's views are set, so it sees
        // the model assigned above in the same pass.
        executeBindingsOn(layoutSelectType);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 3 is btnId (save), 1 the toolbar navigation
        // (back), 2 textType (pick subtype). Each case reads mFragment once and stops at the first
        // null without error.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // fragment.model != null
                boolean fragmentModelJavaLangObjectNull = false;
                // fragment
                CreateNoteFragment fragment = mFragment;
                // fragment.model
                com.bravobex.feature.calendar.notes.create.CreateNoteViewModel fragmentModel = null;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragmentModel = fragment.getModel();

                    fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                    if (fragmentModelJavaLangObjectNull) {


                        // No check of isSaveEnabled or isNoteSaving happens on this path; the only
                        // guard is btnId's enabled state, set from isSaveEnabled in
                        // executeBindings.
                        fragmentModel.save();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.getActivity()
                androidx.fragment.app.FragmentActivity fragmentGetActivity = null;
                // fragment
                CreateNoteFragment fragment = mFragment;
                // fragment.getActivity() != null
                boolean fragmentGetActivityJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // getActivity returns null while the fragment is not attached, in which case
                    // the back press is skipped.
                    fragmentGetActivity = fragment.getActivity();

                    fragmentGetActivityJavaLangObjectNull = (fragmentGetActivity) != (null);
                    if (fragmentGetActivityJavaLangObjectNull) {


                        fragmentGetActivity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                CreateNoteFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Reached only when a fragment is set; the model is not consulted on this
                    // path.
                    fragment.pickSubtype();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSelectType
        flag 1 (0x2L): fragment.model.other
        flag 2 (0x4L): fragment.model.noteName
        flag 3 (0x8L): fragment.model.pets
        flag 4 (0x10L): fragment.model.state
        flag 5 (0x20L): fragment.model.reactionNegative
        flag 6 (0x40L): fragment.model.subtype
        flag 7 (0x80L): fragment.model.reactionPositive
        flag 8 (0x100L): fragment.model.isNoteSaving
        flag 9 (0x200L): fragment.model.reactionUnknown
        flag 10 (0x400L): fragment.model.listToDisplay
        flag 11 (0x800L): fragment.model.drugName
        flag 12 (0x1000L): fragment.model.isSaveEnabled
        flag 13 (0x2000L): fragment
        flag 14 (0x4000L): null
        flag 15 (0x8000L): fragment.model.other.get() is false
        flag 16 (0x10000L): fragment.model.other.get() is true
    flag mapping end*/
}
