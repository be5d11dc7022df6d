/*
 * Connects the messenger edit screen's views to an EditMessengerFragment and its view model, in
 * both directions. Setting the fragment or a change in one of four observed LiveData values sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then reads the model and updates only
 * the views tied to the bits that are set. Edits in the text field flow back into the model's text
 * LiveData through an inverse listener. Taps on the back, delete, icon card and save views arrive
 * through numbered click callbacks that call into the fragment or model.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.R;
import com.bravobex.feature.userprofile.messengers.edit.EditMessengerFragment;

public class FragmentMessengerEditBindingImpl extends FragmentMessengerEditBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slots in the bindings
        // array: 7 for the messenger label and 8 for the hint.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_messenger, 7);
        sViewsWithIds.put(R.id.text_hint, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton deleteButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText textField;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener saveCallback;
    @Nullable
    private final android.view.View.OnClickListener deleteCallback;
    @Nullable
    private final android.view.View.OnClickListener pickCallback;
    @Nullable
    private final android.view.View.OnClickListener backCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.model.text.value
            //         is fragment.model.text.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textField);
            // localize variables for thread safety
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment
            com.bravobex.feature.userprofile.messengers.edit.EditMessengerFragment fragment = mFragment;
            // viewmodel
            com.bravobex.feature.userprofile.messengers.edit.EditMessengerViewModel viewmodel = null;
            // fragment != null
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {
                // fragment.getModel()
                viewmodel = fragment.getModel();
                // fragment.getModel() != null
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // fragment.getModel().getText()
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelText = null;
                    viewmodelText = viewmodel.getText();
                    // fragment.getModel().getText() != null
                    boolean viewmodelTextJavaLangObjectNull = false;
                    viewmodelTextJavaLangObjectNull = (viewmodelText) != (null);
                    if (viewmodelTextJavaLangObjectNull) {
                        viewmodelText.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Raw LiveData ids.
    private static final int LiveDataFragmentModelText = 0;
    private static final int LiveDataFragmentModelIsSaving = 1;
    private static final int LiveDataFragmentModelIcon = 2;
    private static final int LiveDataFragmentModelIsSaveEnabled = 3;

    /**
     * Bit layout: 0x1 text, 0x2 isSaving, 0x4 icon, 0x8 isSaveEnabled, 0x10 fragment set, 0x20
     * full invalidation. Guarded by this object's lock because LiveData callbacks and setters can
     * mark bits while a rebind is reading them.
     */
    private long mDirtyFlags = -1L;

    public FragmentMessengerEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the seven tagged views (0 to 6) and the two id-only views (7 and 8)
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMessengerEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clearing the tags leaves the views without their layout binding tags once they are
        // mapped.
        this.btnId.setTag(null);
        this.card.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.deleteButton = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.deleteButton.setTag(null);
        this.icon = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.icon.setTag(null);
        this.textField = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.textField.setTag(null);
        setRootTag(root);
        // listeners
        saveCallback = new com.bravobex.generated.callback.OnClickListener(this, 4);
        deleteCallback = new com.bravobex.generated.callback.OnClickListener(this, 2);
        pickCallback = new com.bravobex.generated.callback.OnClickListener(this, 3);
        backCallback = new com.bravobex.generated.callback.OnClickListener(this, 1);
        // Needed so the first executeBindings attaches the listeners and fills every view. Without
        // it the constructor's dirty state would be overwritten by the next partial change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because every block in
                // executeBindings tests a mask that includes it.
                mDirtyFlags = 0x20L;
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
        // 7 is the id of the fragment variable. Any other id returns false so the caller knows
        // this layout has no such variable.
        if (7 == variableId) {
            setFragment((com.bravobex.feature.userprofile.messengers.edit.EditMessengerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable EditMessengerFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x10 is in every read mask, so a new fragment re-reads all model values and
            // re-registers the LiveData observers against the new model.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the fragment property itself, separately from this binding's own
        // rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case LiveDataFragmentModelText :
                return onChangeFragmentModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case LiveDataFragmentModelIsSaving :
                return onChangeFragmentModelIsSaving((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case LiveDataFragmentModelIcon :
                return onChangeFragmentModelIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case LiveDataFragmentModelIsSaveEnabled :
                return onChangeFragmentModelIsSaveEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelText(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelIsSaving(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelIsSaving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelIcon(androidx.lifecycle.LiveData<java.lang.Integer> FragmentModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelIsSaveEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelIsSaveEnabled, int fieldId) {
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
        // Copies the flags and clears them under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentModelText = null;
        java.lang.String fragmentModelIsEditingButtonText = null;
        java.lang.String fragmentModelIsEditingTitle = null;
        java.lang.Integer fragmentModelIconValue = null;
        int fragmentModelIsEditingVisibility = 0;
        com.bravobex.feature.userprofile.messengers.edit.EditMessengerFragment fragment = mFragment;
        boolean fragmentModelIsSaving = false;
        com.bravobex.feature.userprofile.messengers.edit.EditMessengerViewModel fragmentModel = null;
        androidx.lifecycle.LiveData<java.lang.Integer> fragmentModelIcon = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelIsSaveEnabled = null;
        boolean fragmentModelIsSaveEnabled1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentModelIsSaving1 = null;
        boolean fragmentModelIsEditing1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelText2 = null;

        // 0x3f is every bit, so the model is read whenever anything is dirty. If the fragment is
        // null, every value below keeps its default (null, false, 0).
        if ((dirtyFlags & 0x3fL) != 0) {


            if (fragment != null) {
                // read fragment.model
                fragmentModel = fragment.getModel();
            }
        // 0x31 means text, fragment or full invalidation. For example, when only the text LiveData
        // changes, dirtyFlags is 0x1, so this block and the textField update run while the icon
        // and button blocks are skipped.
        if ((dirtyFlags & 0x31L) != 0) {

                if (fragmentModel != null) {
                    // read fragment.model.text
                    fragmentModelText2 = fragmentModel.getText();
                }
                // Re-registering with a null value removes the old observer, so a model swap stops
                // updates from the previous text LiveData.
                updateLiveDataRegistration(LiveDataFragmentModelText, fragmentModelText2);


                if (fragmentModelText2 != null) {
                    // read fragment.model.text.value
                    fragmentModelText = fragmentModelText2.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (fragmentModel != null) {
                    // read fragment.model.isSaving
                    fragmentModelIsSaving1 = fragmentModel.isSaving();
                }
                updateLiveDataRegistration(LiveDataFragmentModelIsSaving, fragmentModelIsSaving1);


                if (fragmentModelIsSaving1 != null) {
                    // read fragment.model.isSaving.value
                    fragmentModelIsSaving = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsSaving1.getValue());
                }
        }
        // isEditing is read as a plain value, not observed. It only refreshes when the fragment is
        // set or everything is invalidated, because this mask holds just those two bits.
        if ((dirtyFlags & 0x30L) != 0) {

                if (fragmentModel != null) {
                    // read fragment.model.isEditing
                    fragmentModelIsEditing1 = fragmentModel.isEditing();
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(fragmentModelIsEditing1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // Editing mode gives a Save button, an Edit title and a visible delete button. Add
                // mode gives an Add button, the add-messenger title and a delete button set to
                // GONE.
                fragmentModelIsEditingButtonText = (fragmentModelIsEditing1) ? (btnId.getResources().getString(R.string.general_button_save)) : (btnId.getResources().getString(R.string.general_button_add));
                fragmentModelIsEditingTitle = (fragmentModelIsEditing1) ? (toolbar.getResources().getString(R.string.general_label_edit)) : (toolbar.getResources().getString(R.string.add_messenger_label_title));
                fragmentModelIsEditingVisibility = (fragmentModelIsEditing1) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (fragmentModel != null) {
                    // read fragment.model.icon
                    fragmentModelIcon = fragmentModel.getIcon();
                }
                updateLiveDataRegistration(LiveDataFragmentModelIcon, fragmentModelIcon);


                if (fragmentModelIcon != null) {
                    // read fragment.model.icon.value
                    fragmentModelIconValue = fragmentModelIcon.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (fragmentModel != null) {
                    // read fragment.model.isSaveEnabled
                    fragmentModelIsSaveEnabled = fragmentModel.isSaveEnabled();
                }
                updateLiveDataRegistration(LiveDataFragmentModelIsSaveEnabled, fragmentModelIsSaveEnabled);


                if (fragmentModelIsSaveEnabled != null) {
                    // read fragment.model.isSaveEnabled.value
                    fragmentModelIsSaveEnabled1 = androidx.databinding.ViewDataBinding.safeUnbox(fragmentModelIsSaveEnabled.getValue());
                }
        }
        }

        if ((dirtyFlags & 0x38L) != 0) {

            this.btnId.setEnabled(fragmentModelIsSaveEnabled1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.setLoading(this.btnId, fragmentModelIsSaving);
        }
        // Listeners and the text watcher are attached only on a full invalidation. The callbacks
        // look up mFragment at click time, so a later fragment change needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnId.setOnClickListener(saveCallback);
            this.card.setOnClickListener(pickCallback);
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.toolbar, backCallback);
            this.deleteButton.setOnClickListener(deleteCallback);
            // Only the inverse listener is passed. That listener is what makes the field's text
            // two-way with the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnId, fragmentModelIsEditingButtonText);
            this.toolbar.setTitle(fragmentModelIsEditingTitle);
            this.deleteButton.setVisibility(fragmentModelIsEditingVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The icon LiveData's Integer value, possibly null, goes straight to the project
            // adapter. The two trailing arguments are passed as null.
            com.bravobex.ui.util.DataBindingAdapters.setSrc(this.icon, fragmentModelIconValue, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs after the text LiveData is registered, so a value the user types and that flows
            // back here is set again on the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textField, fragmentModelText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the second argument given to each OnClickListener in the constructor.
        // An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.getActivity() != null
                boolean fragmentActivityJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.userprofile.messengers.edit.EditMessengerFragment fragment = mFragment;


                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // fragment.getActivity()
                    androidx.fragment.app.FragmentActivity fragmentActivity = fragment.getActivity();

                    fragmentActivityJavaLangObjectNull = (fragmentActivity) != (null);
                    // The fragment can exist while detached from an activity. In that case the
                    // back tap is ignored.
                    if (fragmentActivityJavaLangObjectNull) {
                        fragmentActivity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.userprofile.messengers.edit.EditMessengerFragment fragment = mFragment;


                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Delete and pick go to the fragment, unlike save, which goes to the view
                    // model.
                    fragment.delete();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.userprofile.messengers.edit.EditMessengerFragment fragment = mFragment;


                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.pickMessenger();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.bravobex.feature.userprofile.messengers.edit.EditMessengerFragment fragment = mFragment;
                // fragment.model
                com.bravobex.feature.userprofile.messengers.edit.EditMessengerViewModel fragmentModel = null;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);


                if (fragmentJavaLangObjectNull) {


                    // fragment.model
                    fragmentModel = fragment.getModel();

                    // The save tap is dropped without error if the model is not yet available.
                    if (fragmentModel != null) {
                        fragmentModel.save();
                    }
                }
                break;
            }
        }
    }
}
