/*
 * Binds the document details screen to a PetDocumentDetailsFragment by watching five LiveData
 * values of its model: pet, document category, document, document type and premium state. Each
 * change sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * the bits, reads every value again and writes the avatar, texts, dates, flipper page, preview
 * image and switch visibility. The two click listeners are attached once and look up the fragment
 * at click time, so setFragment needs no listener work. All reads and writes of mDirtyFlags happen
 * under the instance lock.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

/**
 * Binds fragment_pet_document_details to a PetDocumentDetailsFragment and its model: the pet, the
 * document and its category, the preview flipper and the publicity switches. The toolbar goes back
 * and the preview opens the document viewer.
 */
public class FragmentPetDocumentDetailsBindingImpl extends FragmentPetDocumentDetailsBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions; mapBindings places them at slots 16 to 21 of
        // the bindings array, after the bound views in slots 0 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideStart, 16);
        sViewsWithIds.put(R.id.guideEnd, 17);
        sViewsWithIds.put(R.id.pdfViewer, 18);
        sViewsWithIds.put(R.id.createdTitle, 19);
        sViewsWithIds.put(R.id.publicAddressText, 20);
        sViewsWithIds.put(R.id.publicAddressHint, 21);
    }
    // views
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentPetDocumentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array: sixteen bound views plus the six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPetDocumentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, matching localFieldId 0 to 4 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.ViewFlipper) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.bravobex.ui.util.ui.view.PDFViewer) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags mapBindings used to find the bound views.
        this.contentRoot.setTag(null);
        this.createdDate.setTag(null);
        this.documentName.setTag(null);
        this.documentType.setTag(null);
        this.documentTypeImage.setTag(null);
        this.expiredDate.setTag(null);
        this.expiredTitle.setTag(null);
        this.flipper.setTag(null);
        this.flipperClickMask.setTag(null);
        this.image.setTag(null);
        this.issuedDate.setTag(null);
        this.issuedTitle.setTag(null);
        this.petAvatar.setTag(null);
        this.publicDocSwitch.setTag(null);
        this.publicDocSwitchLocked.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; until it runs, the views show the layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. 0x40 is the bit that no variable owns; it
                // falls inside the 0x7f mask, so one full pass attaches the listeners and
                // refreshes every value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id this binding accepts for its fragment variable, the same id sent to
        // notifyPropertyChanged. Any other id returns false to tell the caller nothing was set.
        if (7 == variableId) {
            // The cast throws ClassCastException if the object is not a
            // PetDocumentDetailsFragment.
            setFragment((com.bravobex.feature.main.petprofile.PetDocumentDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bravobex.feature.main.petprofile.PetDocumentDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets only bit 0x20. That bit is inside 0x7f but not 0x40, so the next pass rereads
            // the model and its LiveData but does not attach the listeners again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed LiveData emits; localFieldId is the slot the LiveData was
        // registered under in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelPet((androidx.lifecycle.LiveData<com.bravobex.data.entities.Pet>) object, fieldId);
            case 1 :
                return onChangeFragmentModelDocumentCategory((androidx.lifecycle.LiveData<com.bravobex.data.api.entities.response.PetDefinitionsResponse.DocumentType>) object, fieldId);
            case 2 :
                return onChangeFragmentModelDocument((androidx.lifecycle.LiveData<com.bravobex.data.entities.PetDocument>) object, fieldId);
            case 3 :
                return onChangeFragmentModelDocumentType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeFragmentModelIsPremiumActive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelPet(androidx.lifecycle.LiveData<com.bravobex.data.entities.Pet> FragmentModelPet, int fieldId) {
        // Only a whole-value change (BR._all) marks the pet bit; returning true asks the base
        // class for a rebind.
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelDocumentCategory(androidx.lifecycle.LiveData<com.bravobex.data.api.entities.response.PetDefinitionsResponse.DocumentType> FragmentModelDocumentCategory, int fieldId) {
        // Same pattern for slot 1, bit 0x2.
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelDocument(androidx.lifecycle.LiveData<com.bravobex.data.entities.PetDocument> FragmentModelDocument, int fieldId) {
        // Same pattern for slot 2, bit 0x4.
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelDocumentType(androidx.lifecycle.LiveData<java.lang.Integer> FragmentModelDocumentType, int fieldId) {
        // Same pattern for slot 3, bit 0x8.
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentModelIsPremiumActive(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentModelIsPremiumActive, int fieldId) {
        // Same pattern for slot 4, bit 0x10.
        if (fieldId == com.bravobex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change that arrives during this
            // pass sets new bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravobex.feature.main.petprofile.PetDocumentDetailsFragment fragment = mFragment;
        com.bravobex.model.PetDocumentDetailsViewModel fragmentModel = null;
        androidx.lifecycle.LiveData<com.bravobex.data.entities.Pet> fragmentModelPet = null;
        com.bravobex.data.entities.Pet pet = null;
        androidx.lifecycle.LiveData<com.bravobex.data.api.entities.response.PetDefinitionsResponse.DocumentType> fragmentModelDocumentCategory = null;
        com.bravobex.data.api.entities.response.PetDefinitionsResponse.DocumentType category = null;
        androidx.lifecycle.LiveData<com.bravobex.data.entities.PetDocument> fragmentModelDocument = null;
        com.bravobex.data.entities.PetDocument document = null;
        androidx.lifecycle.LiveData<java.lang.Integer> fragmentModelDocumentType = null;
        int documentType = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentModelIsPremiumActive = null;
        boolean isPremiumActive = false;
        java.lang.String petAvatarUrl = null;
        android.graphics.drawable.Drawable petPlaceholder = null;
        java.lang.String categoryTitle = null;
        java.lang.Integer categoryIcon = null;
        java.lang.String documentFilename = null;
        org.joda.time.DateTime documentCreatedAt = null;
        org.joda.time.DateTime documentIssuedAt = null;
        org.joda.time.DateTime documentExpiredAt = null;
        boolean documentIsPublic = false;
        java.lang.String imageUrl = null;

        // 0x7f covers bits 0 to 6, so any dirty bit rereads every value; the single bits do not
        // narrow the work.
        if ((dirtyFlags & 0x7fL) != 0) {
                // A null fragment or model leaves all five LiveData null, and every value below
                // falls back to null, 0 or false.
                fragmentModel = (fragment != null) ? fragment.getModel() : null;
                if (fragmentModel != null) {
                    fragmentModelPet = fragmentModel.getPet();
                    fragmentModelDocumentCategory = fragmentModel.getDocumentCategory();
                    fragmentModelDocument = fragmentModel.getDocument();
                    fragmentModelDocumentType = fragmentModel.getDocumentType();
                    fragmentModelIsPremiumActive = fragmentModel.isPremiumActive();
                }
                // Registering each slot again replaces the LiveData observed before; a null
                // unregisters it, so a replaced model stops triggering this binding.
                updateLiveDataRegistration(0, fragmentModelPet);
                updateLiveDataRegistration(1, fragmentModelDocumentCategory);
                updateLiveDataRegistration(2, fragmentModelDocument);
                updateLiveDataRegistration(3, fragmentModelDocumentType);
                updateLiveDataRegistration(4, fragmentModelIsPremiumActive);
                pet = (fragmentModelPet != null) ? fragmentModelPet.getValue() : null;
                category = (fragmentModelDocumentCategory != null) ? fragmentModelDocumentCategory.getValue() : null;
                document = (fragmentModelDocument != null) ? fragmentModelDocument.getValue() : null;
                // safeUnbox turns a missing Integer into 0, so with no type the flipper shows
                // child 0 and no image URL is set.
                documentType = androidx.databinding.ViewDataBinding.safeUnbox((fragmentModelDocumentType != null) ? fragmentModelDocumentType.getValue() : null);
                // A missing value unboxes to false, which shows the locked switch.
                isPremiumActive = androidx.databinding.ViewDataBinding.safeUnbox((fragmentModelIsPremiumActive != null) ? fragmentModelIsPremiumActive.getValue() : null);
                if (pet != null) {
                    // read fragment.model.pet.avatar.previewUrl and the species placeholder
                    petAvatarUrl = (pet.getAvatar() != null) ? pet.getAvatar().getPreviewUrl() : null;
                    petPlaceholder = pet.getPlaceholder(getRoot().getContext());
                }
                if (category != null) {
                    // With no category, title and icon stay null and are passed to the views as
                    // null.
                    categoryTitle = category.getTitle();
                    categoryIcon = category.getSmallIcon();
                }
                if (document != null) {
                    // With no document, every date stays null, which hides the issued and expired
                    // rows below, and the public state stays false.
                    documentFilename = document.getFilename();
                    documentCreatedAt = document.getCreatedAt();
                    documentIssuedAt = document.getIssuedAt();
                    documentExpiredAt = document.getExpiredAt();
                    documentIsPublic = document.isPublic();
                    // Type 2 is an image: only then does the image view load the file.
                    imageUrl = (documentType == 2) ? document.getUrl() : null;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only when bit 0x40 is set, that is after invalidateAll; the callbacks look
            // up mFragment on each click.
            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.toolbar, mCallback1);
            this.flipperClickMask.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            // The pet's preview URL and its placeholder drawable both go to setSrc; with no pet
            // both are null.
            com.bravobex.ui.util.DataBindingAdapters.setSrc(this.petAvatar, petAvatarUrl, petPlaceholder, null);
            // categoryIcon is an Integer here rather than a URL, passed to the same setSrc
            // adapter.
            com.bravobex.ui.util.DataBindingAdapters.setSrc(this.documentTypeImage, categoryIcon, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentType, categoryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentName, documentFilename);
            // The type is the child index: 1 shows the PDF viewer, 2 the image, anything else child 0.
            this.flipper.setDisplayedChild(documentType);
            com.bravobex.ui.util.DataBindingAdapters.setSrc(this.image, imageUrl, null, null);
            // All three dates use the pattern dd MMMM, yyyy: two-digit day, full month name,
            // four-digit year.
            com.bravobex.ui.util.DataBindingAdapters.setDate(this.createdDate, documentCreatedAt, "dd MMMM, yyyy", null, null);
            com.bravobex.ui.util.DataBindingAdapters.setDate(this.issuedDate, documentIssuedAt, "dd MMMM, yyyy", null, null);
            com.bravobex.ui.util.DataBindingAdapters.setDate(this.expiredDate, documentExpiredAt, "dd MMMM, yyyy", null, null);
            // A date the document lacks hides its row.
            this.issuedTitle.setVisibility((documentIssuedAt != null) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.issuedDate.setVisibility((documentIssuedAt != null) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.expiredTitle.setVisibility((documentExpiredAt != null) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.expiredDate.setVisibility((documentExpiredAt != null) ? android.view.View.VISIBLE : android.view.View.GONE);
            // Premium users get the working switch; the others the locked one, which leads to premium.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.publicDocSwitch, documentIsPublic);
            this.publicDocSwitch.setVisibility(isPremiumActive ? android.view.View.VISIBLE : android.view.View.GONE);
            this.publicDocSwitchLocked.setVisibility(isPremiumActive ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bravobex.feature.main.petprofile.PetDocumentDetailsFragment fragment = mFragment;
        // A click before setFragment or after the fragment is cleared does nothing.
        if (fragment == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // getActivity() is null once the fragment is detached; the click then does nothing.
                androidx.fragment.app.FragmentActivity fragmentActivity = fragment.getActivity();
                if (fragmentActivity != null) {
                    fragmentActivity.onBackPressed();
                }
                break;
            }
            case 2: {
                // Source 2 is the click mask over the flipper, which opens the file in the
                // document viewer.
                fragment.openFile();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FragmentModelPet
        flag 1 (0x2L): FragmentModelDocumentCategory
        flag 2 (0x4L): FragmentModelDocument
        flag 3 (0x8L): FragmentModelDocumentType
        flag 4 (0x10L): FragmentModelIsPremiumActive
        flag 5 (0x20L): fragment
        flag 6 (0x40L): null
    flag mapping end*/
}
