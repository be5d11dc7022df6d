/*
 * Binds an EventTypeSelector model to a layout with five rows: vaccination, hygiene, treatment,
 * nutrition and other. Each row's image shows only while the matching ObservableBoolean on the
 * model is true, and each row's click goes to the matching select method. setModel, or
 * onFieldChange when one of the five observables fires, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock, re-reads and
 * re-registers only the observables whose bits are set, and updates the affected image
 * visibilities. Click listeners are attached only on a full invalidation, which the constructor
 * triggers once.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravobex.BR;
import com.bravobex.R;

public class LayoutEventTypeBindingImpl extends LayoutEventTypeBinding implements com.bravobex.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five text views have ids but no bound expressions, so mapBindings finds them by id
        // and puts them in slots 11 to 15 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_vaccination, 11);
        sViewsWithIds.put(R.id.text_hygiene, 12);
        sViewsWithIds.put(R.id.text_treatment, 13);
        sViewsWithIds.put(R.id.text_nutrition, 14);
        sViewsWithIds.put(R.id.text_other, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2, 4, 6, 8 and 10 are the images whose visibility executeBindings ties to
     * vaccination, hygiene, treatment, nutrition and other respectively.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    /**
     * Each listener is created once in the constructor and attached in executeBindings only when
     * the 0x40 flag is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback320;
    @Nullable
    private final android.view.View.OnClickListener mCallback322;
    @Nullable
    private final android.view.View.OnClickListener mCallback318;
    @Nullable
    private final android.view.View.OnClickListener mCallback321;
    @Nullable
    private final android.view.View.OnClickListener mCallback319;

    /**
     * mapBindings walks root and fills a 16-slot array (indices 0 to 15) with the tagged views and
     * the id-mapped views from sViewsWithIds. The private constructor then casts them into fields.
     */
    public LayoutEventTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutEventTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding tracks, matching the localFieldId cases
        // 0 to 4 in onFieldChange and the slots passed to updateRegistration.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate each bound view, here and for the root
        // and image views below.
        this.layoutHygiene.setTag(null);
        this.layoutNutrition.setTag(null);
        this.layoutOther.setTag(null);
        this.layoutTreatment.setTag(null);
        this.layoutVaccination.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback320 = new com.bravobex.generated.callback.OnClickListener(this, 3);
        // The ids given to these listeners are the sourceId values that _internalCallbackOnClick
        // switches on.
        mCallback322 = new com.bravobex.generated.callback.OnClickListener(this, 5);
        mCallback318 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        mCallback321 = new com.bravobex.generated.callback.OnClickListener(this, 4);
        mCallback319 = new com.bravobex.generated.callback.OnClickListener(this, 2);
        // Leaves only flag 0x40 set, so the first executeBindings reads all five observables and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags. 0x40 alone is enough because it is part of every mask
        // in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70) and is the listener check itself, so
        // every view is refreshed.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, that is, between a flag change and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 13 is accepted, the same id setModel passes to notifyPropertyChanged. Any
     * other id changes nothing and returns false. A value that is not an EventTypeSelector fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setModel((com.bravobex.feature.calendar.EventTypeSelector) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 lies in all five observable masks but is not the 0x40 listener check. The next pass
     * therefore re-reads and re-registers every observable from the new model while the listeners
     * stay attached. A null model is allowed and turns every image GONE.
     */
    public void setModel(@Nullable com.bravobex.feature.calendar.EventTypeSelector Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * The base binding calls this when a registered observable fires; localFieldId is the slot
     * given to updateRegistration: 0 treatment, 1 other, 2 vaccination, 3 hygiene, 4 nutrition.
     * Returning true marks the change as relevant so a rebind follows. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTreatment((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelOther((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelVaccination((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelHygiene((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelNutrition((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object notification BR._all sets the bit; other field ids return false. The
     * handlers below repeat this with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeModelTreatment(androidx.databinding.ObservableBoolean ModelTreatment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOther(androidx.databinding.ObservableBoolean ModelOther, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVaccination(androidx.databinding.ObservableBoolean ModelVaccination, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHygiene(androidx.databinding.ObservableBoolean ModelHygiene, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNutrition(androidx.databinding.ObservableBoolean ModelNutrition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // updating sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravobex.feature.calendar.EventTypeSelector model = mModel;
        int modelTreatmentVISIBLEGONE = 0;
        boolean modelOtherGet = false;
        androidx.databinding.ObservableBoolean modelTreatment = null;
        int modelOtherVISIBLEGONE = 0;
        boolean modelVaccinationGet = false;
        int modelVaccinationVISIBLEGONE = 0;
        androidx.databinding.ObservableBoolean modelHygiene = null;
        boolean modelTreatmentGet = false;
        androidx.databinding.ObservableBoolean modelVaccination = null;
        int modelNutritionVISIBLEGONE = 0;
        androidx.databinding.ObservableBoolean modelNutrition = null;
        int modelHygieneVISIBLEGONE = 0;
        androidx.databinding.ObservableBoolean modelOther = null;
        boolean modelNutritionGet = false;
        boolean modelHygieneGet = false;

        // 0x7f covers the five observable bits, the model bit 0x20 and the full-invalidation bit
        // 0x40. If none of them is set, no value is recomputed.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Treatment is re-read when its own bit 0x1, the model bit 0x20 or the full bit 0x40
            // is set. Example: only hygiene fired, so dirtyFlags is 0x8, and 0x8 & 0x61 is 0, so
            // this block and the mboundView6 update are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.treatment
                        modelTreatment = model.getTreatment();
                    }
                    // Slot 0 is re-pointed to the current treatment observable. If model is null
                    // or its getter returns null, the old registration is dropped and
                    // modelTreatmentGet stays false, giving GONE.
                    updateRegistration(0, modelTreatment);


                    if (modelTreatment != null) {
                        // read model.treatment.get()
                        modelTreatmentGet = modelTreatment.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(modelTreatmentGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read model.treatment.get() ? View.VISIBLE : View.GONE
                    modelTreatmentVISIBLEGONE = ((modelTreatmentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for other: mask 0x62, registration slot 1, result written to
            // mboundView10.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.other
                        modelOther = model.getOther();
                    }
                    updateRegistration(1, modelOther);


                    if (modelOther != null) {
                        // read model.other.get()
                        modelOtherGet = modelOther.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(modelOtherGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read model.other.get() ? View.VISIBLE : View.GONE
                    modelOtherVISIBLEGONE = ((modelOtherGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for vaccination: mask 0x64, slot 2, result written to mboundView2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.vaccination
                        modelVaccination = model.getVaccination();
                    }
                    updateRegistration(2, modelVaccination);


                    if (modelVaccination != null) {
                        // read model.vaccination.get()
                        modelVaccinationGet = modelVaccination.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(modelVaccinationGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read model.vaccination.get() ? View.VISIBLE : View.GONE
                    modelVaccinationVISIBLEGONE = ((modelVaccinationGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for hygiene: mask 0x68, slot 3, result written to mboundView4.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.hygiene
                        modelHygiene = model.getHygiene();
                    }
                    updateRegistration(3, modelHygiene);


                    if (modelHygiene != null) {
                        // read model.hygiene.get()
                        modelHygieneGet = modelHygiene.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(modelHygieneGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read model.hygiene.get() ? View.VISIBLE : View.GONE
                    modelHygieneVISIBLEGONE = ((modelHygieneGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for nutrition: mask 0x70, slot 4, result written to mboundView8.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.nutrition
                        modelNutrition = model.getNutrition();
                    }
                    updateRegistration(4, modelNutrition);


                    if (modelNutrition != null) {
                        // read model.nutrition.get()
                        modelNutritionGet = modelNutrition.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(modelNutritionGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read model.nutrition.get() ? View.VISIBLE : View.GONE
                    modelNutritionVISIBLEGONE = ((modelNutritionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full invalidation. Replacing the model does not need to
        // re-attach them, because each click reads mModel at that moment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.layoutHygiene.setOnClickListener(mCallback319);
            this.layoutNutrition.setOnClickListener(mCallback321);
            this.layoutOther.setOnClickListener(mCallback322);
            this.layoutTreatment.setOnClickListener(mCallback320);
            this.layoutVaccination.setOnClickListener(mCallback318);
        }
        // Each image is written only when its mask matched, using the value computed above.
        // Example: vaccination set to true sets 0x4, 0x4 & 0x64 is nonzero, and mboundView2
        // becomes VISIBLE.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView10.setVisibility(modelOtherVISIBLEGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView2.setVisibility(modelVaccinationVISIBLEGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView4.setVisibility(modelHygieneVISIBLEGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView6.setVisibility(modelTreatmentVISIBLEGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView8.setVisibility(modelNutritionVISIBLEGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 selects vaccination, 2 hygiene, 3 treatment, 4 nutrition and 5 other. Each
        // case reads mModel at click time, so a null model makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.bravobex.feature.calendar.EventTypeSelector model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.selectVaccination();
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.bravobex.feature.calendar.EventTypeSelector model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.selectHygiene();
                }
                break;
            }
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.bravobex.feature.calendar.EventTypeSelector model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.selectTreatment();
                }
                break;
            }
            case 4: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.bravobex.feature.calendar.EventTypeSelector model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.selectNutrition();
                }
                break;
            }
            case 5: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.bravobex.feature.calendar.EventTypeSelector model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.selectOther();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.treatment
        flag 1 (0x2L): model.other
        flag 2 (0x4L): model.vaccination
        flag 3 (0x8L): model.hygiene
        flag 4 (0x10L): model.nutrition
        flag 5 (0x20L): model
        flag 6 (0x40L): null
        flag 7 (0x80L): model.hygiene.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.hygiene.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.vaccination.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.vaccination.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): model.treatment.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): model.treatment.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): model.other.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): model.other.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): model.nutrition.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): model.nutrition.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
