/*
 * Declares the typed binding for the order details screen. It exposes the text views, three status
 * image views and the order items list as public final fields, along with the bound fragment. The
 * protected constructor only stores the views it is given, and a subclass must implement
 * setFragment. Static factories inflate R.layout.fragment_order_details or bind an existing view,
 * and the short forms supply the default binding component.
 */
package com.bravobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravobex.R;
import com.bravobex.feature.main.order.OrderDetailsFragment;

public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {

    public final AppCompatTextView date;

    public final AppCompatTextView items;

    public final AppCompatTextView number;

    public final RecyclerView orderItems;

    public final AppCompatTextView payment;

    public final AppCompatTextView production;

    public final AppCompatTextView shipment;

    public final AppCompatImageView statusPayment;

    public final AppCompatImageView statusProduction;

    public final AppCompatImageView statusShipment;

    public final AppCompatTextView textDelivery;

    public final AppCompatTextView textInvoiceNumber;

    public final AppCompatTextView textRecipient;

    /**
     * Protected, so outside code changes it through setFragment, whose subclass implementation
     * decides how the change reaches the views.
     */
    @Bindable
    protected OrderDetailsFragment mFragment;

    /**
     * Views are stored strictly in argument order. Many parameters share a type, so passing two of
     * them swapped would still compile but wire the wrong views.
     */
    protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView date, AppCompatTextView items, AppCompatTextView number, RecyclerView orderItems, AppCompatTextView payment, AppCompatTextView production, AppCompatTextView shipment, AppCompatImageView statusPayment, AppCompatImageView statusProduction, AppCompatImageView statusShipment, AppCompatTextView textDelivery, AppCompatTextView textInvoiceNumber, AppCompatTextView textRecipient) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.items = items;
        this.number = number;
        this.orderItems = orderItems;
        this.payment = payment;
        this.production = production;
        this.shipment = shipment;
        this.statusPayment = statusPayment;
        this.statusProduction = statusProduction;
        this.statusShipment = statusShipment;
        this.textDelivery = textDelivery;
        this.textInvoiceNumber = textInvoiceNumber;
        this.textRecipient = textRecipient;
    }

    public OrderDetailsFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(OrderDetailsFragment fragment);

    /**
     * Passing attachToRoot true adds the inflated view to root right away; false uses root only
     * for layout parameters.
     */
    public static FragmentOrderDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return FragmentOrderDetailsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument lets a DataBindingComponent supply instance binding adapters. The
     * overload is deprecated, so new callers use the three-argument form.
     */
    @Deprecated
    public static FragmentOrderDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
    }

    public static FragmentOrderDetailsBinding inflate(LayoutInflater inflater) {
        return FragmentOrderDetailsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderDetailsBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent and no attachment, so the root view is returned detached.
        return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
    }

    public static FragmentOrderDetailsBinding bind(View view) {
        return FragmentOrderDetailsBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is expected to come from fragment_order_details, since that layout id is what the
     * library's bind receives.
     */
    @Deprecated
    public static FragmentOrderDetailsBinding bind(View view, Object component) {
        return (FragmentOrderDetailsBinding)bind(component, view, R.layout.fragment_order_details);
    }
}
