/*
 * Fills in a contact row: the name, the value in the phone view, and an optional description. When
 * the contact has no description, the description view is hidden and the name gets the bg_input
 * background instead of bg_input_top. setContact marks dirty bit 0x1 and requests a rebind.
 * executeBindings takes a snapshot of the bits under the lock, reads the three strings and derives
 * the visibility and the drawable. It then applies all five view updates in one block.
 */
package com.bravobex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bravobex.R;
import com.bravobex.data.dto.enums.AdditionalContact;

public class ViewAdditionalContactItemBindingImpl extends ViewAdditionalContactItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // nameGuideline has an id but no binding expression. This entry places it at index 4 of
        // the bindings array so it can be handed to the base constructor.
        sViewsWithIds.put(R.id.nameGuideline, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewAdditionalContactItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: 0 is the root layout, 1 is name, 2 is phone, 3 is description and
        // 4 is the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewAdditionalContactItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices are passed in the order the base constructor declares: description
        // (3), name (1), guideline (4), phone (2).
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[1]
            , (Guideline) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        this.description.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 means a full rebind. It replaces any pending bits, and executeBindings treats it
            // the same as 0x1 through the mask 0x3.
            mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "contact" variable
        if (4 == variableId) {
            setContact((AdditionalContact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContact(@Nullable AdditionalContact Contact) {
        this.mContact = Contact;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock makes a setContact call during the pass schedule
            // a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        Drawable nameRjavaDrawableBgInputMboundView0AndroidDrawableBgInputRjavaDrawableBgInputTop = null;
        String contactValue = null;
        AdditionalContact contact = mContact;
        String contactName = null;
        String contactDescription = null;
        int descriptionVISIBLEDescriptionVISIBLEDescriptionGONE = 0;
        boolean descriptionJavaLangObjectNullBoolean0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null contact leaves the name, value and description null. A null description
                // then takes the "missing description" branch below.
                if (contact != null) {
                    // read contact.name
                    contactName = contact.getName();
                    // read contact.value
                    contactValue = contact.getValue();
                    // read contact.description
                    contactDescription = contact.getDescription();
                }


                // read (contact.description) == (null)
                descriptionJavaLangObjectNullBoolean0 = (contactDescription) == (null);
            // These bits record which branch of the two conditionals was taken, but only in the
            // local copy. A null description adds 0x8 and 0x20; any other description adds 0x4 and
            // 0x10.
            if((dirtyFlags & 0x3L) != 0) {
                // Example: with description null, the description view is GONE and the name
                // background is bg_input. With description "Night calls", the view is VISIBLE and
                // the background is bg_input_top.
                if(descriptionJavaLangObjectNullBoolean0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // read (contact.description) == (null) ? View.GONE : View.VISIBLE
            descriptionVISIBLEDescriptionVISIBLEDescriptionGONE = (descriptionJavaLangObjectNullBoolean0) ? View.GONE : View.VISIBLE;
            // read AppCompatResources.getDrawable(name.getContext(), (contact.description) == (null) ? R.drawable.bg_input : R.drawable.bg_input_top)
            nameRjavaDrawableBgInputMboundView0AndroidDrawableBgInputRjavaDrawableBgInputTop = AppCompatResources.getDrawable(name.getContext(), (descriptionJavaLangObjectNullBoolean0) ? R.drawable.bg_input : R.drawable.bg_input_top);
        }
        // Every derived value is applied together, so the description's text, its visibility and
        // the name background always match the same contact.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.description, contactDescription);
            this.description.setVisibility(descriptionVISIBLEDescriptionVISIBLEDescriptionGONE);
            ViewBindingAdapter.setBackground(this.name, nameRjavaDrawableBgInputMboundView0AndroidDrawableBgInputRjavaDrawableBgInputTop);
            TextViewBindingAdapter.setText(this.name, contactName);
            TextViewBindingAdapter.setText(this.phone, contactValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): null
    flag mapping end*/
}
