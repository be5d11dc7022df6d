/*
 * Binds the create-additional-contact form to a fragment's view model in both directions. The
 * model's name, phone and description LiveData fill three edit texts, and edits to those texts are
 * written back into the same LiveData. A fourth LiveData, the model's state, drives the root
 * multi-state view and the error view's message. Observed changes and setFragment set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock, then
 * updates only the views tied to them. Three click callbacks handle toolbar navigation, saving and
 * retrying.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.bravobex.R;
import com.bravobex.generated.callback.OnClickListener;

public class FragmentCreateAdditionalContactBindingImpl extends FragmentCreateAdditionalContactBinding implements 
		OnClickListener.Listener {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds   = new SparseIntArray();
	
	static {
		// Slots 7 to 12 are found by view id. Slots 0 to 6 hold tagged views whose tags the
		// constructor clears.
		sViewsWithIds.put(R.id.name, 7);
		sViewsWithIds.put(R.id.phoneLabel, 8);
		sViewsWithIds.put(R.id.inputBg, 9);
		sViewsWithIds.put(R.id.ccp, 10);
		sViewsWithIds.put(R.id.phone, 11);
		sViewsWithIds.put(R.id.descriptionLabel, 12);
	}
	
	// dirty flag
	private long mDirtyFlags = -1L;
	// views
	@NonNull
	private final com.github.yzheka.multistateview.MultiStateView mboundView0;
	/**
	 * Edit text bound two-way to the model's phone LiveData (slot 1).
	 */
	@NonNull
	private final androidx.appcompat.widget.AppCompatEditText     mboundView3;
	/**
	 * Button whose click calls fragment.save() through callback id 2.
	 */
	@NonNull
	private final com.google.android.material.button.MaterialButton mboundView5;
	/**
	 * Error view that shows the state's message; its click retries the state through callback id
	 * 3.
	 */
	@NonNull
	private final com.bravobex.ui.util.ui.view.ErrorView          mboundView6;
	// listeners
	private final android.view.View.OnClickListener mCallback152;
	private final android.view.View.OnClickListener mCallback153;
	private final android.view.View.OnClickListener mCallback154;
	// Inverse Binding Event Handlers
	private androidx.databinding.InverseBindingListener descriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// inverse method: androidx.databinding.adapters.TextViewBindingAdapter.getTextString(androidx.appcompat.widget.AppCompatEditText)
			java.lang.String descriptionJavaLangStringDescriptionAndroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(description);
			// fragment
			com.bravobex.feature.userprofile.phones.CreateAdditionalContactFragment fragment = mFragment;
			// fragment != null
			boolean fragmentJavaLangObjectNull = false;
			// fragment.model
			com.bravobex.model.userprofile.phones.CreateAdditionalContactViewModel fragmentModel = null;
			// fragment.model != null
			boolean fragmentModelJavaLangObjectNull = false;
			// fragment.model.getDescription()
			androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelDescription = null;
			// fragment.model.getDescription() != null
			boolean fragmentModelDescriptionJavaLangObjectNull = false;
			
			fragmentJavaLangObjectNull = (fragment) != (null);
			if (fragmentJavaLangObjectNull) {
				
				fragmentModel = fragment.getModel();
				
				fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
				if (fragmentModelJavaLangObjectNull) {
					
					fragmentModelDescription = fragmentModel.getDescription();
					
					fragmentModelDescriptionJavaLangObjectNull = (fragmentModelDescription) != (null);
					if (fragmentModelDescriptionJavaLangObjectNull) {
						fragmentModelDescription.setValue(descriptionJavaLangStringDescriptionAndroidTextAttrChanged);
					}
				}
			}
		}
	};
	
	/**
	 * Same write-back as the description listener, from the phone edit text mboundView3 into the
	 * model's phone LiveData, with the same null checks along the chain.
	 */
	private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// inverse method: androidx.databinding.adapters.TextViewBindingAdapter.getTextString(androidx.appcompat.widget.AppCompatEditText)
			java.lang.String boundViewJavaLangStringMboundView3AndroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
			// fragment
			com.bravobex.feature.userprofile.phones.CreateAdditionalContactFragment fragment = mFragment;
			// fragment != null
			boolean fragmentJavaLangObjectNull = false;
			// fragment.model
			com.bravobex.model.userprofile.phones.CreateAdditionalContactViewModel fragmentModel = null;
			// fragment.model != null
			boolean fragmentModelJavaLangObjectNull = false;
			// fragment.model.getPhone()
			androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelPhone = null;
			// fragment.model.getPhone() != null
			boolean fragmentModelPhoneJavaLangObjectNull = false;
			
			fragmentJavaLangObjectNull = (fragment) != (null);
			if (fragmentJavaLangObjectNull) {
				
				fragmentModel = fragment.getModel();
				
				fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
				if (fragmentModelJavaLangObjectNull) {
					
					fragmentModelPhone = fragmentModel.getPhone();
					
					fragmentModelPhoneJavaLangObjectNull = (fragmentModelPhone) != (null);
					if (fragmentModelPhoneJavaLangObjectNull) {
						fragmentModelPhone.setValue(boundViewJavaLangStringMboundView3AndroidTextAttrChanged);
					}
				}
			}
		}
	};
	
	/**
	 * Same write-back for nameInput into the model's name LiveData; any null in fragment, model or
	 * LiveData drops the edit silently.
	 */
	private androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// inverse method: androidx.databinding.adapters.TextViewBindingAdapter.getTextString(androidx.appcompat.widget.AppCompatEditText)
			java.lang.String nameInputJavaLangStringNameInputAndroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
			// fragment
			com.bravobex.feature.userprofile.phones.CreateAdditionalContactFragment fragment = mFragment;
			// fragment != null
			boolean fragmentJavaLangObjectNull = false;
			// fragment.model
			com.bravobex.model.userprofile.phones.CreateAdditionalContactViewModel fragmentModel = null;
			// fragment.model != null
			boolean fragmentModelJavaLangObjectNull = false;
			// fragment.model.getName()
			androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelName = null;
			// fragment.model.getName() != null
			boolean fragmentModelNameJavaLangObjectNull = false;
			
			fragmentJavaLangObjectNull = (fragment) != (null);
			if (fragmentJavaLangObjectNull) {
				
				fragmentModel = fragment.getModel();
				
				fragmentModelJavaLangObjectNull = (fragmentModel) != (null);
				if (fragmentModelJavaLangObjectNull) {
					
					fragmentModelName = fragmentModel.getName();
					
					fragmentModelNameJavaLangObjectNull = (fragmentModelName) != (null);
					if (fragmentModelNameJavaLangObjectNull) {
						fragmentModelName.setValue(nameInputJavaLangStringNameInputAndroidTextAttrChanged);
					}
				}
			}
		}
	};
	
	public FragmentCreateAdditionalContactBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// 13 slots cover indices 0 to 12, the highest being descriptionLabel's id mapping.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13 , sIncludes, sViewsWithIds));
	}
	private FragmentCreateAdditionalContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 4 local fields are the LiveData slots used by updateLiveDataRegistration and
		// onFieldChange: 0 description, 1 phone, 2 name, 3 state.
		super(bindingComponent, root, 4
			, (com.hbb20.CountryCodePicker) bindings[10]
			, (androidx.appcompat.widget.AppCompatEditText) bindings[4]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[12]
			, (android.view.View) bindings[9]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[7]
			, (androidx.appcompat.widget.AppCompatEditText) bindings[2]
			, (com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout) bindings[11]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[8]
			, (androidx.appcompat.widget.Toolbar) bindings[1]
			);
		this.description.setTag(null);
		this.mboundView0 = (com.github.yzheka.multistateview.MultiStateView) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (com.bravobex.ui.util.ui.view.ErrorView) bindings[6];
		this.mboundView6.setTag(null);
		this.nameInput.setTag(null);
		this.toolbar.setTag(null);
		setRootTag(root);
		// listeners
		mCallback154 = new OnClickListener(this, 3);
		mCallback152 = new OnClickListener(this, 1);
		mCallback153 = new OnClickListener(this, 2);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x20 is the full-rebind bit. Every mask in executeBindings (0x3f, 0x31, 0x32, 0x34,
			// 0x38, 0x20) includes it, so the next pass fetches all LiveData and installs all
			// watchers and listeners.
			mDirtyFlags = 0x20L;
		}
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit means a pass is still due; executeBindings zeroes the flags when it
			// starts.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only variable id 7 is accepted and routed to setFragment; returning false tells the
		// caller this binding has no such variable.
		if (7 == variableId) {
			setFragment((com.bravobex.feature.userprofile.phones.CreateAdditionalContactFragment) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
	@Override
	public void setFragment(@Nullable com.bravobex.feature.userprofile.phones.CreateAdditionalContactFragment Fragment) {
		this.mFragment = Fragment;
		synchronized(this) {
			// 0x10 marks a new fragment. Each LiveData branch mask includes it, so all four
			// LiveData are fetched again from the new fragment's model and re-registered.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot number given to updateLiveDataRegistration; returning true
		// tells the base class a rebind is needed.
		switch (localFieldId) {
			case 0 :
				return onChangeFragmentModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeFragmentModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 2 :
				return onChangeFragmentModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 3 :
				return onChangeFragmentModelState((androidx.lifecycle.MutableLiveData<com.bravobex.resources.State>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeFragmentModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelDescription, int fieldId) {
		// Only fieldId 0 sets the description bit 0x1; any other id returns false and causes no
		// rebind.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeFragmentModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelPhone, int fieldId) {
		// The phone slot maps to bit 0x2, which the 0x32 mask picks up.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeFragmentModelName(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentModelName, int fieldId) {
		// The name slot maps to bit 0x4, which the 0x34 mask picks up.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeFragmentModelState(androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> FragmentModelState, int fieldId) {
		// The state slot maps to bit 0x8, which refreshes both the root state and the error
		// message through the 0x38 mask.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	
	@Override
	protected  void executeBindings()  {
		long dirtyFlags = 0;
		// Flags are copied and cleared under the lock. Changes that arrive during the pass set new
		// bits and cause another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String fragmentModelDescriptionGetValue = null;
		boolean androidxDatabindingViewDataBindingSafeUnboxFragment = false;
		java.lang.String fragmentModelPhoneGetValue = null;
		java.lang.String fragmentModelNameGetValue = null;
		androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = null;
		com.bravobex.resources.State androidxDatabindingViewDataBindingSafeUnboxFragmentModelStateGetValue = null;
		java.lang.CharSequence androidxDatabindingViewDataBindingSafeUnboxFragmentModelStateGetValueMessage = null;
		com.bravobex.model.userprofile.phones.CreateAdditionalContactViewModel fragmentModel = null;
		com.bravobex.feature.userprofile.phones.CreateAdditionalContactFragment fragment = mFragment;
		boolean fragmentModelStateGetValueJavaLangObjectNull = false;
		androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelDescription = null;
		androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelName = null;
		androidx.lifecycle.MutableLiveData<java.lang.String> fragmentModelPhone = null;
		com.bravobex.resources.State fragmentModelStateGetValue = null;
		
		// 0x3f is every bit. The model is fetched once here and shared by the four branches below;
		// without a fragment it stays null and every value stays null.
		if ((dirtyFlags & 0x3fL) != 0) {
			
			
			// fragment != null
			androidxDatabindingViewDataBindingSafeUnboxFragment = (fragment) != (null);
			if (androidxDatabindingViewDataBindingSafeUnboxFragment) {
				
				
				fragmentModel = fragment.getModel();
			}
			
			
			// Example: a description change sets 0x1. 0x1 & 0x31 is nonzero, so this fetch and the
			// description setText run, while 0x1 & 0x32, 0x34 and 0x38 are all zero and those
			// branches are skipped.
			if ((dirtyFlags & 0x31L) != 0) {
				
					if (fragmentModel != null) {
						// read fragment.model.getDescription()
						fragmentModelDescription = fragmentModel.getDescription();
					}
					// Points slot 0 at this LiveData, replacing any earlier one. A null LiveData
					// leaves the slot unobserved and the text null.
					updateLiveDataRegistration(0, fragmentModelDescription);
				
				
				if (fragmentModelDescription != null) {
					// read fragment.model.getDescription().getValue()
					fragmentModelDescriptionGetValue = fragmentModelDescription.getValue();
				}
			}
			if ((dirtyFlags & 0x32L) != 0) {
				
					if (fragmentModel != null) {
						// read fragment.model.getPhone()
						fragmentModelPhone = fragmentModel.getPhone();
					}
					// Same registration for the phone LiveData in slot 1.
					updateLiveDataRegistration(1, fragmentModelPhone);
				
				
				if (fragmentModelPhone != null) {
					// read fragment.model.getPhone().getValue()
					fragmentModelPhoneGetValue = fragmentModelPhone.getValue();
				}
			}
			if ((dirtyFlags & 0x34L) != 0) {
				
					if (fragmentModel != null) {
						// read fragment.model.getName()
						fragmentModelName = fragmentModel.getName();
					}
					// Same registration for the name LiveData in slot 2.
					updateLiveDataRegistration(2, fragmentModelName);
				
				
				if (fragmentModelName != null) {
					// read fragment.model.getName().getValue()
					fragmentModelNameGetValue = fragmentModelName.getValue();
				}
			}
			if ((dirtyFlags & 0x38L) != 0) {
				
					if (fragmentModel != null) {
						// read fragment.model.getState()
						fragmentModelState = fragmentModel.getState();
					}
					// Same registration for the state LiveData in slot 3.
					updateLiveDataRegistration(3, fragmentModelState);
				
				
				if (fragmentModelState != null) {
					// read fragment.model.getState().getValue()
					fragmentModelStateGetValue = fragmentModelState.getValue();
				}
				
				
				
				
				// The message stays null when there is no state value, so the error view receives
				// null in that case.
				androidxDatabindingViewDataBindingSafeUnboxFragmentModelStateGetValueMessage = null;
				
					androidxDatabindingViewDataBindingSafeUnboxFragmentModelStateGetValue = (fragmentModelStateGetValue);
					
					
					fragmentModelStateGetValueJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxFragmentModelStateGetValue) != (null);
					if (fragmentModelStateGetValueJavaLangObjectNull) {
						
						
						if (fragmentModelStateGetValue != null) {
							// read fragment.model.getState().getValue().getMessage()
							androidxDatabindingViewDataBindingSafeUnboxFragmentModelStateGetValueMessage = fragmentModelStateGetValue.getMessage();
						}
					}
				
				
			}
		}
		if ((dirtyFlags & 0x31L) != 0) {
			
			// Runs on description changes, a new fragment or a full rebind; a null value is passed
			// through to the view.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, fragmentModelDescriptionGetValue);
		}
		// Only invalidateAll sets 0x20, so the text watchers, mask and click listeners are
		// installed once per full rebind, not on each data change.
		if ((dirtyFlags & 0x20L) != 0) {
			
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.description, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionandroidTextAttrChanged);
			// Applies a fixed mask string to the phone field before its watcher is attached.
			com.bravobex.ui.util.DataBindingAdapters.setMask(this.mboundView3, "************");
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
			this.mboundView5.setOnClickListener(mCallback153);
			this.mboundView6.setOnClickListener(mCallback154);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
			com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.toolbar, mCallback152);
		}
		if ((dirtyFlags & 0x38L) != 0) {
			
			// The root multi-state view follows the state value; null is passed through when no
			// state is set.
			com.bravobex.ui.util.DataBindingAdapters.setState(this.mboundView0, fragmentModelStateGetValue, false);
			this.mboundView6.setErrorMessage(androidxDatabindingViewDataBindingSafeUnboxFragmentModelStateGetValueMessage);
		}
		if ((dirtyFlags & 0x32L) != 0) {
			
			// Phone text is refreshed on bits 0x2, 0x10 or 0x20.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fragmentModelPhoneGetValue);
		}
		if ((dirtyFlags & 0x34L) != 0) {
			
			// Name text is refreshed on bits 0x4, 0x10 or 0x20.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, fragmentModelNameGetValue);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		switch(sourceId) {
			// Toolbar navigation goes back through the fragment's activity when both exist.
			case 1: {
				// fragment
				com.bravobex.feature.userprofile.phones.CreateAdditionalContactFragment fragment = mFragment;
				// fragment != null
				boolean fragmentJavaLangObjectNull = (fragment) != (null);
				if (fragmentJavaLangObjectNull) {
					FragmentActivity activity = fragment.getActivity();
					if (activity != null) {
						activity.onBackPressed();
					}
				}
				break;
			}
			// The save button delegates to fragment.save(); without a fragment the click does
			// nothing.
			case 2: {
				// fragment
				com.bravobex.feature.userprofile.phones.CreateAdditionalContactFragment fragment = mFragment;
				// fragment != null
				boolean fragmentJavaLangObjectNull = (fragment) != (null);
				if (fragmentJavaLangObjectNull) {
					fragment.save();
				}
				break;
			}
			// The error view retries the current state value. A null anywhere along fragment,
			// model, state LiveData or value makes the click a no-op.
			case 3: {
				// fragment
				com.bravobex.feature.userprofile.phones.CreateAdditionalContactFragment fragment = mFragment;
				// fragment != null
				boolean fragmentJavaLangObjectNull = (fragment) != (null);
				if (fragmentJavaLangObjectNull) {
					// fragment.model
					com.bravobex.model.userprofile.phones.CreateAdditionalContactViewModel fragmentModel = fragment.getModel();
					if (fragmentModel != null) {
						// fragment.model.state
						androidx.lifecycle.MutableLiveData<com.bravobex.resources.State> fragmentModelState = fragmentModel.getState();
						if (fragmentModelState != null) {
							// fragment.model.state.value
							com.bravobex.resources.State fragmentModelStateValue = fragmentModelState.getValue();
							if (fragmentModelStateValue != null) {
								fragmentModelStateValue.retry();
							}
						}
					}
				}
				break;
			}
		}
	}
}
