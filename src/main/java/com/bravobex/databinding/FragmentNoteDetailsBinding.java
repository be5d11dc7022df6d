/*
 * Declares the view fields and the inflate and bind entry points for a note details layout.
 * Subclasses supply setFragment and the binding logic. Each inflate or bind overload without a
 * component passes DataBindingUtil's default component to its deprecated counterpart. The
 * deprecated counterparts then resolve the fragment_note_details layout through ViewDataBinding.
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
import com.bravobex.feature.calendar.notes.details.NoteDetailsFragment;

/**
 * The view fields are final and assigned once in the constructor, so the same view instances are
 * kept for the binding's whole life.
 */
public abstract class FragmentNoteDetailsBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView circle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView documentsList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textDocuments;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textDragName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textDrug;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textReaction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textReactionName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textType;
    /**
     * Left for subclasses to write in setFragment. The getter returns whatever was last stored,
     * which may be null.
     */
    @Bindable
    protected NoteDetailsFragment mFragment;

    protected FragmentNoteDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        de.hdodenhof.circleimageview.CircleImageView avatar, androidx.appcompat.widget.AppCompatImageView circle,
        androidx.recyclerview.widget.RecyclerView documentsList,
        androidx.appcompat.widget.AppCompatTextView textDate, androidx.appcompat.widget.AppCompatTextView textDocuments,
        androidx.appcompat.widget.AppCompatTextView textDragName,
        androidx.appcompat.widget.AppCompatTextView textDrug,
        androidx.appcompat.widget.AppCompatTextView textReaction,
        androidx.appcompat.widget.AppCompatTextView textReactionName,
        androidx.appcompat.widget.AppCompatTextView textTitle, androidx.appcompat.widget.AppCompatTextView textType
    ) {
        // _localFieldCount sets how many observable slots the base class keeps for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.circle = circle;
        this.documentsList = documentsList;
        this.textDate = textDate;
        this.textDocuments = textDocuments;
        this.textDragName = textDragName;
        this.textDrug = textDrug;
        this.textReaction = textReaction;
        this.textReactionName = textReactionName;
        this.textTitle = textTitle;
        this.textType = textType;
    }
    public abstract void setFragment(@Nullable NoteDetailsFragment Fragment);

    @Nullable
    public NoteDetailsFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentNoteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot keep their meaning from LayoutInflater and decide whether the
        // inflated view joins the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNoteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentNoteDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_note_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNoteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNoteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentNoteDetailsBinding)ViewDataBinding.inflateInternal(inflater, com.bravobex.R.layout.fragment_note_details, null, false, component);
    }
    @NonNull
    public static FragmentNoteDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNoteDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree to this layout's binding and casts the result back to this
        // type.
        return (FragmentNoteDetailsBinding)bind(component, view, com.bravobex.R.layout.fragment_note_details);
    }
}
