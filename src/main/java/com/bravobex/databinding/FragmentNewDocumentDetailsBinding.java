/*
 * Declares the binding type for the fragment_new_document_details layout, exposing a ZoomageView
 * and a PDFViewer and holding one bindable NewDocumentDetailsFragment variable. The constructor
 * only stores the views the concrete subclass passes in. The static factories inflate or bind
 * R.layout.fragment_new_document_details through the data binding library, using
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;
import com.bravobex.feature.calendar.notes.edit.NewDocumentDetailsFragment;
import com.bravobex.ui.util.ui.view.PDFViewer;
import com.jsibbold.zoomage.ZoomageView;

public abstract class FragmentNewDocumentDetailsBinding extends ViewDataBinding {






    /**
     * Set once by the constructor from the views the subclass finds in the layout; they are not
     * replaced when the fragment variable changes.
     */
    public final ZoomageView image;
    public final PDFViewer pdfViewer;
    /**
     * Written by the subclass's setFragment and returned unchanged by getFragment; it is null
     * until set.
     */
    @Bindable
    protected NewDocumentDetailsFragment mFragment;

    /**
     * _localFieldCount tells the library how many observable fields the subclass tracks.
     */
    protected FragmentNewDocumentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ZoomageView image, PDFViewer pdfViewer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.pdfViewer = pdfViewer;
    }

    public abstract void setFragment(@Nullable NewDocumentDetailsFragment Fragment);

    @Nullable
    public NewDocumentDetailsFragment getFragment() {
        return mFragment;
    }




    @NonNull
    public static FragmentNewDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout parameters, and the view is added to it only if
        // attachToRoot is true.
        return (FragmentNewDocumentDetailsBinding)ViewDataBinding.<FragmentNewDocumentDetailsBinding>inflateInternal(inflater, R.layout.fragment_new_document_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller must add the returned root view.
        return (FragmentNewDocumentDetailsBinding)ViewDataBinding.<FragmentNewDocumentDetailsBinding>inflateInternal(inflater, R.layout.fragment_new_document_details, null, false, component);
    }
    public static FragmentNewDocumentDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewDocumentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated fragment_new_document_details layout.
        return (FragmentNewDocumentDetailsBinding)bind(component, view, R.layout.fragment_new_document_details);
    }
}
