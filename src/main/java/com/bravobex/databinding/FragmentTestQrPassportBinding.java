/*
 * Declares the typed view holder for the QR passport test layout. It exposes the back button,
 * scanner and text views and holds the TestQrPassportFragment that the layout's expressions read
 * through, while a subclass implements setFragment and the binding logic. Every inflate overload
 * resolves R.layout.fragment_test_qr_passport through ViewDataBinding.inflateInternal, filling in
 * DataBindingUtil's default component where none is given. bind attaches to a view already
 * inflated from that layout.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.tags.TestQrPassportFragment;
import com.bravobex.ui.util.ui.view.ScannerView;

@SuppressWarnings("unchecked")
public abstract class FragmentTestQrPassportBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView point1;

    @NonNull
    public final TextView point2;

    @NonNull
    public final TextView pointAtQr;

    @NonNull
    public final ScannerView scanner;

    @NonNull
    public final TextView title;

    /**
     * Stays null until the subclass's setFragment runs; getFragment returns this value.
     */
    @Bindable
    protected TestQrPassportFragment mFragment;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes. The views arrive
     * already looked up from the inflated hierarchy.
     */
    protected FragmentTestQrPassportBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ImageView backButton, TextView point1, TextView point2,
                                            TextView pointAtQr, ScannerView scanner, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.point1 = point1;
        this.point2 = point2;
        this.pointAtQr = pointAtQr;
        this.scanner = scanner;
        this.title = title;
    }

    public abstract void setFragment(@Nullable TestQrPassportFragment fragment);

    @Nullable
    public TestQrPassportFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentTestQrPassportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTestQrPassportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned view is attached to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentTestQrPassportBinding>inflateInternal(inflater, R.layout.fragment_test_qr_passport, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTestQrPassportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTestQrPassportBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach, so the caller must place the returned root.
        return ViewDataBinding.<FragmentTestQrPassportBinding>inflateInternal(inflater, R.layout.fragment_test_qr_passport, null, false, component);
    }
    public static FragmentTestQrPassportBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTestQrPassportBinding bind(View view, Object component) {
        // The cast succeeds only for a view inflated from fragment_test_qr_passport.
        return (FragmentTestQrPassportBinding)bind(component, view, R.layout.fragment_test_qr_passport);
    }
}
