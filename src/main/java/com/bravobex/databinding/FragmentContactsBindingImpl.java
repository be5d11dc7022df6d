/*
 * Binds the contacts screen layout to a contacts fragment. The constructor resolves the layout's
 * views, then calls invalidateAll, which marks the binding dirty and asks for a rebind.
 * executeBindings then installs one click callback on the toolbar's navigation. When that callback
 * fires, it reads the current fragment and asks the fragment's activity to go back. The fragment
 * is held in mFragment and read only at click time, so it can be set before or after the first
 * binding pass.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.bravobex.R;
import com.bravobex.generated.callback.OnClickListener;

public class FragmentContactsBindingImpl extends FragmentContactsBinding implements 
		OnClickListener.Listener {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds   = new SparseIntArray();

	static {
		// Slots 2 to 7 of the bindings array are found by view id. Slots 0 and 1 (root layout and
		// toolbar) are found by their binding tags, which the constructor then clears.
		sViewsWithIds.put(R.id.addressIcon, 2);
		sViewsWithIds.put(R.id.addressTitle, 3);
		sViewsWithIds.put(R.id.address, 4);
		sViewsWithIds.put(R.id.supportIcon, 5);
		sViewsWithIds.put(R.id.supportTitle, 6);
		sViewsWithIds.put(R.id.support_email, 7);
	}
	
	// dirty flag
	private long mDirtyFlags = -1L;
	// views
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	private final Toolbar      mboundView1;
	@NonNull
	// listeners
	private final View.OnClickListener mCallback415;
	
	public FragmentContactsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// 8 is the size of the bindings array: indices 0 to 7, matching the highest index used in
		// sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8 , sIncludes, sViewsWithIds));
	}
	private FragmentContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.appcompat.widget.AppCompatTextView) bindings[4]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
			, (com.bravobex.ui.util.view.SupportEmailTextView) bindings[7]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[5]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[6]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		// listeners
		mCallback415 = new OnClickListener(this, 1);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 0x2 means rebind everything. It is the only bit executeBindings acts on, so
			// setting it is what gets the navigation listener installed.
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
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (7 == variableId) {
			setFragment((com.bravobex.feature.info.ContactsFragment) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
	@Override
	public void setFragment(@Nullable com.bravobex.feature.info.ContactsFragment Fragment) {
		this.mFragment = Fragment;
		synchronized(this) {
			// Bit 0x1 marks the fragment as changed, but executeBindings ignores it, because the
			// click handler reads mFragment when the click happens rather than at bind time.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The constructor passes a local field count of 0, so no observable fields are tracked and
		// nothing marks this binding dirty through this path.
		return false;
	}
	
	@Override
	protected  void executeBindings()  {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.bravobex.feature.info.ContactsFragment fragment = mFragment;

		if ((dirtyFlags & 0x2L) != 0) {
			com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback415);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// fragment != null
		boolean fragmentJavaLangObjectNull = false;
		// fragment
		com.bravobex.feature.info.ContactsFragment fragment = mFragment;

		// sourceId is not checked because only one callback (id 1) exists. If no fragment is set,
		// or the fragment has no activity, the click does nothing.
		fragmentJavaLangObjectNull = (fragment) != (null);
		if (fragmentJavaLangObjectNull) {
			FragmentActivity activity = fragment.getActivity();
			if (activity != null) {
				activity.onBackPressed();
			}
		}
	}
}
