/*
 * Binds the name input screen to a NameInputFragment: input's editor action and the save and skip
 * clicks are routed to the fragment, and the save button's loading state follows
 * fragment.model.isProfileSaving. A full pass (0x4) attaches the three callbacks. Any pass with a
 * bit in 0x7 walks fragment, model and LiveData, re-registers the LiveData in observer slot 0 and
 * pushes its unboxed value to setLoading. When that LiveData emits, onFieldChange sets 0x1 and
 * another pass is scheduled that refreshes only the loading state. The callbacks read mFragment at
 * call time and do nothing without one.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public class FragmentNameInputBindingImpl extends FragmentNameInputBinding implements com.bravobex.generated.callback.OnClickListener.Listener, com.bravobex.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 to 3 (root, input, save, skip) are reached by binding tags, so only the
        // remaining four views are listed by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pageIndicator, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.message, 7);
    }

    /**
     * Source ids: mCallback240 is 1 (the editor action runnable), mCallback241 is 2 (save) and
     * mCallback242 is 3 (skip).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback242;
    @Nullable
    private final android.view.View.OnClickListener mCallback241;
    @Nullable
    private final Runnable mCallback240;

    /**
     * Bits: 0x1 means isProfileSaving changed, 0x2 means the fragment changed and 0x4 means a full
     * rebind; 0x7 covers all three.
     */
    private long mDirtyFlags = -1L;

    public FragmentNameInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentNameInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the isProfileSaving LiveData.
        super(
                bindingComponent, 
                root, 
                1, 
                (androidx.appcompat.widget.AppCompatImageView) bindings[6], 
                (androidx.appcompat.widget.AppCompatEditText) bindings[1], 
                (androidx.appcompat.widget.AppCompatTextView) bindings[7], 
                (androidx.appcompat.widget.AppCompatImageView) bindings[4], 
                (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[2], 
                (androidx.appcompat.widget.AppCompatTextView) bindings[3], 
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], 
                (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                );
        // The root here is textInputLayout (slot 0), so its tag is cleared along with the others
        // before setRootTag.
        this.input.setTag(null);
        this.save.setTag(null);
        this.skip.setTag(null);
        this.textInputLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback242 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        mCallback241 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        mCallback240 = new com.bravobex.generated.callback.Runnable(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which still passes the 0x7 test, so the loading
                // state is recomputed as well.
                mDirtyFlags = 0x4L;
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
        // id of the "fragment" variable
        if (7 == variableId) {
            setFragment((com.bravobex.feature.auth.NameInputFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.bravobex.feature.auth.NameInputFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // A fragment change does lead to work here: the next pass re-resolves the model and
            // its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable, so only its changes are handled; other ids return
                // false.
                return onChangeFragmentModelIsProfileSaving((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelIsProfileSaving(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentModelIsProfileSaving, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Returning true makes the library
        // schedule a rebind, which then sees bit 0x1.
        switch (fieldId) {
            // the whole value changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that flags raised during the pass carry over to
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentModelIsProfileSaving = null;
        com.bravobex.model.userprofile.input.UserProfileInputViewModel fragmentModel = null;
        com.bravobex.feature.auth.NameInputFragment fragment = mFragment;
        java.lang.Boolean fragmentModelIsProfileSavingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFragmentModelIsProfileSavingGetValue = false;
        boolean fragmentModelJavaLangObjectNull = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // Each step tolerates null: with no fragment or no model,
                // fragmentModelIsProfileSaving stays null.
                if (fragment != null) {
                    // read fragment.model
                    fragmentModel = fragment.getModel();
                }
                fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
                if (fragmentModelJavaLangObjectNull) {


                    // read fragment.model.isProfileSaving
                    fragmentModelIsProfileSaving = fragmentModel.isProfileSaving();
                }
                // Passing null drops any LiveData observed before, for example after switching to
                // a fragment without a model. The LiveData is observed only while a lifecycle
                // owner is set on the binding.
                updateLiveDataRegistration(0, fragmentModelIsProfileSaving);


                // A null LiveData and a null value both become false through safeUnbox, so
                // setLoading then receives false.
                if (fragmentModelIsProfileSaving != null) {
                    // read fragment.model.isProfileSaving.getValue()
                    fragmentModelIsProfileSavingGetValue = fragmentModelIsProfileSaving.getValue();
                }


                // read safeUnbox(fragment.model.isProfileSaving.getValue())
                androidxDatabindingViewDataBindingSafeUnboxFragmentModelIsProfileSavingGetValue = ViewDataBinding.safeUnbox(fragmentModelIsProfileSavingGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Binds the editor action to the runnable with source id 1; these listeners are
            // attached only on a full rebind.
            com.bravobex.ui.util.DataBindingAdapters.onEditorAction(this.input, mCallback240);
            this.save.setOnClickListener(mCallback241);
            this.skip.setOnClickListener(mCallback242);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isProfileSaving emits true, onFieldChange sets 0x1, this pass reads true
            // and passes it to setLoading on save.
            com.bravobex.ui.util.DataBindingAdapters.setLoading(this.save, androidxDatabindingViewDataBindingSafeUnboxFragmentModelIsProfileSavingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.bravobex.feature.auth.NameInputFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Source 3 calls skip() and source 2 calls onSaveClicked(). The fragment is read before
        // the switch, and with none set nothing happens.
        switch(sourceId) {
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.skip();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onSaveClicked();
                }
                break;
            }
        }
    }
    public final void _internalCallbackRun(int sourceId) {
        // sourceId is ignored because there is a single runnable. The programmatic click goes
        // through mCallback241, so an editor action ends in fragment.onSaveClicked() once
        // listeners are bound.
        if (save != null) {
            save.performClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment.model.isProfileSaving
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
