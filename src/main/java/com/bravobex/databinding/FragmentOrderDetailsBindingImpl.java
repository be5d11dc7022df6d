/*
 * Binds the order-details layout to an OrderDetailsFragment. Setting the fragment marks it dirty.
 * executeBindings then reads the fragment's view model, subscribes to its order, state and
 * order-products LiveData, and pushes their current values into the views. Changes are tracked as
 * bits in mDirtyFlags: setters and LiveData change callbacks set them under a lock, and
 * executeBindings clears them all at once when it starts, so each pass refreshes only the view
 * groups whose inputs changed. Toolbar, error-view and pull-to-refresh listeners route back by
 * source id to leave the screen or reload the order through the view model.
 */
package com.bravobex.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravobex.R;
import com.bravobex.data.dto.Delivery;
import com.bravobex.data.dto.Order;
import com.bravobex.data.dto.OrderProductWrapper;
import com.bravobex.data.dto.Recipient;
import com.bravobex.feature.main.order.OrderDetailsFragment;
import com.bravobex.generated.callback.OnClickListener;
import com.bravobex.generated.callback.OnRefreshListener;
import com.bravobex.model.OrderDetailsViewModel;
import com.bravobex.resources.State;
import com.bravobex.ui.util.DataBindingAdapters;
import com.bravobex.ui.util.adapter.ItemBinding;
import com.bravobex.ui.util.ui.view.ErrorView;
import com.github.yzheka.multistateview.MultiStateView;

import java.util.List;

import org.joda.time.DateTime;

/**
 * Serves as the target of the three listener objects it creates; each calls back here with its own
 * source id, 1, 2 or 3.
 */
public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding implements OnClickListener.Listener, OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression; 19 and 20 are their slots in the 21-entry
        // bindings array the private constructor reads from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.items, 19);
        sViewsWithIds.put(R.id.payment, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Toolbar mboundView1;
    @NonNull
    private final View mboundView12;
    @NonNull
    private final View mboundView14;
    @NonNull
    private final ErrorView mboundView18;
    @NonNull
    private final MultiStateView mboundView2;
    @NonNull
    private final SwipeRefreshLayout mboundView3;
    @NonNull
    private final AppCompatTextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback440;
    private final SwipeRefreshLayout.OnRefreshListener mCallback441;
    private final View.OnClickListener mCallback442;

    public FragmentOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 21-slot array indexed by view
        // position; the private constructor then casts each slot to its expected view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the LiveData registration slots
        // 0, 1 and 2 used in executeBindings.
        super(bindingComponent, root, 3
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[4]
            , (RecyclerView) bindings[7]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[15]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            );
        // Each captured view has its tag cleared once it is held in a field.
        this.date.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (ErrorView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.number.setTag(null);
        this.orderItems.setTag(null);
        this.production.setTag(null);
        this.shipment.setTag(null);
        this.statusPayment.setTag(null);
        this.statusProduction.setTag(null);
        this.statusShipment.setTag(null);
        this.textDelivery.setTag(null);
        this.textInvoiceNumber.setTag(null);
        this.textRecipient.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback440 = new OnClickListener(this, 1);
        mCallback441 = new OnRefreshListener(this, 2);
        mCallback442 = new OnClickListener(this, 3);
        // Schedules a first full bind, so views receive null or zero defaults even before any
        // fragment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 4 (0x10). Every group mask in executeBindings
                // (0x1f, 0x18, 0x19, 0x1a, 0x1c, 0x10) includes this bit, so this single flag
                // rebinds all views and attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setFragment also passes to notifyPropertyChanged is accepted; any other
        // id returns false, so the caller learns this layout has no such variable.
        if (7 == variableId) {
            setFragment((OrderDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable OrderDetailsFragment Fragment) {
        // Flag 3 (0x8) is part of masks 0x18, 0x19, 0x1a and 0x1c. A new fragment therefore
        // re-reads its model, re-registers all three LiveData slots and refreshes every
        // data-driven view.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for order, 1 for state,
        // 2 for orderProducts.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelOrder((MutableLiveData<Order>) object, fieldId);
            case 1 :
                return onChangeFragmentModelState((LiveData<State>) object, fieldId);
            case 2 :
                return onChangeFragmentModelOrderProducts((MutableLiveData<List<OrderProductWrapper>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentModelOrder(MutableLiveData<Order> FragmentModelOrder, int fieldId) {
        // Only fieldId 0, the id reported for a whole-value change, sets flag 0; returning true
        // tells the base class to schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as the order handler, but it sets flag 1 (0x2), so only the state-driven views
     * refresh.
     */
    private boolean onChangeFragmentModelState(LiveData<State> FragmentModelState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets flag 2 (0x4), which selects just the product-list block in executeBindings.
     */
    private boolean onChangeFragmentModelOrderProducts(MutableLiveData<List<OrderProductWrapper>> FragmentModelOrderProducts, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailsFragment fragment = mFragment;
        String formattedInvoice = null;
        Delivery orderDelivery = null;
        Recipient orderRecipient = null;
        Context fragmentContext = null;
        boolean orderIsCancelled = false;
        boolean stateIsLoading = false;
        List<OrderProductWrapper> orderProductsValue = null;
        MutableLiveData<Order> modelOrder = null;
        Order modelOrderValue = null;
        String deliveryText = null;
        String recipientText = null;
        CharSequence stateMessage = null;
        OrderDetailsViewModel model = null;
        ItemBinding orderItemsBinding = null;
        State stateValue = null;
        LiveData<State> modelState = null;
        MutableLiveData<List<OrderProductWrapper>> modelOrderProducts = null;
        int firstLineColor = 0;
        int secondLineColor = 0;
        int drawableFirst = 0;
        int drawableSecond = 0;
        int drawableThird = 0;
        int spanStyle = 0;
        int spanStyleSmaller = 0;
        int cancelledVisibility = 0;
        DateTime orderStartDate = null;
        String formattedId = null;

        // 0x1f covers flags 0 to 4; if none is set, nothing is read. The model is fetched whenever
        // this block runs because each of the three LiveData groups below depends on it.
        if ((dirtyFlags & 0x1fL) != 0) {
                // Mask 0x18 is fragment-changed or full rebind; the item binding and smaller span
                // style depend only on the fragment.
                if ((dirtyFlags & 0x18L) != 0 && fragment != null) {
                    // read fragment.orderItemsBinding
                    orderItemsBinding = fragment.getOrderItemsBinding();
                    // read fragment.spanStyleSmaller()
                    spanStyleSmaller = fragment.spanStyleSmaller();
                }
                // Mask 0x19 adds order changes. The span style and context are needed by the order
                // texts formatted below.
                if ((dirtyFlags & 0x19L) != 0 && fragment != null) {
                    // read fragment.spanStyle()
                    spanStyle = fragment.spanStyle();
                    // read fragment.getContext()
                    fragmentContext = fragment.getContext();
                }

                if (fragment != null) {
                    // read fragment.getModel()
                    model = fragment.getModel();
                }

            // Registering slot 0 again moves the observer to whatever LiveData the current model
            // returns; a null modelOrder leaves the slot with nothing to observe.
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.getOrder()
                    modelOrder = model.getOrder();
                }
                updateLiveDataRegistration(0, modelOrder);

                if (modelOrder != null) {
                    // read model.order.value
                    modelOrderValue = modelOrder.getValue();
                }

                // With no order value, every field keeps its default: null texts, 0 colors and
                // drawables, not cancelled.
                if (modelOrderValue != null) {
                    formattedInvoice = modelOrderValue.formattedInvoice(fragmentContext);
                    orderDelivery = modelOrderValue.getDelivery();
                    drawableFirst = modelOrderValue.firstDrawable();
                    orderRecipient = modelOrderValue.getRecipient();
                    drawableSecond = modelOrderValue.secondDrawable();
                    firstLineColor = modelOrderValue.firstLineColor(getRoot().getContext());
                    secondLineColor = modelOrderValue.secondLineColor(getRoot().getContext());
                    drawableThird = modelOrderValue.thirdDrawable();
                    orderIsCancelled = modelOrderValue.isCancelled();
                    formattedId = modelOrderValue.formattedId();
                    orderStartDate = modelOrderValue.getStartDate();
                }
                if(orderIsCancelled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // the cancelled label is shown only for cancelled orders
                cancelledVisibility = ((orderIsCancelled) ? (View.VISIBLE) : (View.INVISIBLE));

                // Delivery and recipient may be absent on an order; their text then stays null.
                if(orderDelivery != null) {
                    deliveryText = orderDelivery.textToDisplay(fragmentContext);
                }
                if(orderRecipient != null) {
                    recipientText = orderRecipient.textToDisplay(fragmentContext);
                }
            }
            // Mask 0x1a is state changes, a new fragment or a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (model != null) {
                    // read model.getState()
                    modelState = model.getState();
                }
                updateLiveDataRegistration(1, modelState);

                if (modelState != null) {
                    // read model.state.value
                    stateValue = modelState.getValue();
                }

                // A null state leaves the message null and loading false, so the refresh spinner
                // is turned off.
                if (stateValue != null) {
                    // read model.state.value.message
                    stateMessage = stateValue.getMessage();
                    // read model.state.value.isLoading
                    stateIsLoading = stateValue.isLoading();
                }
            }
            // Mask 0x1c is product-list changes, a new fragment or a full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (model != null) {
                    // read model.getOrderProducts()
                    modelOrderProducts = model.getOrderProducts();
                }
                updateLiveDataRegistration(2, modelOrderProducts);

                if (modelOrderProducts != null) {
                    // read model.orderProducts.value
                    orderProductsValue = modelOrderProducts.getValue();
                }
            }
        }
        // Writes use the same mask as the matching reads, so each view gets the value computed in
        // this pass. For example, a state-only change (0x2) skips this whole block.
        if ((dirtyFlags & 0x19L) != 0) {
            DataBindingAdapters.setDate(this.date, orderStartDate, "dd.MM.yyyy", null, null);
            // Colors from the order are wrapped as drawables and set as the backgrounds of the two
            // plain Views.
            ViewBindingAdapter.setBackground(this.mboundView12, Converters.convertColorToDrawable(firstLineColor));
            ViewBindingAdapter.setBackground(this.mboundView14, Converters.convertColorToDrawable(secondLineColor));
            this.mboundView5.setVisibility(cancelledVisibility);
            TextViewBindingAdapter.setText(this.number, formattedId);
            DataBindingAdapters.setSrc(this.statusPayment, drawableFirst, null, null);
            DataBindingAdapters.setSrc(this.statusProduction, drawableSecond, null, null);
            DataBindingAdapters.setSrc(this.statusShipment, drawableThird, null, null);
            // Each text view gets a resource label together with its order value, styled by
            // spanStyle; a null value is still passed along with the label.
            DataBindingAdapters.setSpan(this.textDelivery, deliveryText, textDelivery.getResources().getString(R.string.my_orders_label_delivery), spanStyle);
            DataBindingAdapters.setSpan(this.textInvoiceNumber, formattedInvoice, textInvoiceNumber.getResources().getString(R.string.my_orders_label_tracking_number), spanStyle);
            DataBindingAdapters.setSpan(this.textRecipient, recipientText, textRecipient.getResources().getString(R.string.my_orders_label_recipient), spanStyle);
        }
        // Listeners are attached only when flag 4 is set, because the callback objects are final
        // and never need replacing.
        if ((dirtyFlags & 0x10L) != 0) {
            DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback440);
            this.mboundView18.setOnClickListener(mCallback442);
            DataBindingAdapters.onRefresh(this.mboundView3, mCallback441);
        }
        // One state value drives three views together: the error view's message, the
        // MultiStateView state and the swipe-refresh spinner.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView18.setErrorMessage(stateMessage);
            DataBindingAdapters.setState(this.mboundView2, stateValue, false);
            DataBindingAdapters.setLoading(this.mboundView3, stateIsLoading);
        }
        // This block runs before the setItems block below, so on a full rebind the adapter is
        // installed before the product list is handed to it.
        if ((dirtyFlags & 0x18L) != 0) {
            DataBindingAdapters.setupAdapter(this.orderItems, orderItemsBinding);
            DataBindingAdapters.setSpan(this.production, production.getResources().getString(R.string.production), production.getResources().getString(R.string.my_orders_label_production), spanStyleSmaller);
            DataBindingAdapters.setSpan(this.shipment, shipment.getResources().getString(R.string.shipment), shipment.getResources().getString(R.string.my_orders_label_shipment), spanStyleSmaller);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            DataBindingAdapters.setItems(this.orderItems, orderProductsValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Id 1 was wired to the toolbar's navigation click and id 3 to the error view, as set up
        // in executeBindings.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                OrderDetailsFragment fragment = mFragment;
                if (fragment != null) {
                    // getActivity returns null while the fragment is detached, and in that case
                    // the back press is skipped.
                    FragmentActivity fragmentGetActivity = fragment.getActivity();
                    if (fragmentGetActivity != null) {
                        fragmentGetActivity.onBackPressed();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                OrderDetailsFragment fragment = mFragment;
                if (fragment != null) {
                    // Retry reloads the order whose id the view model currently holds.
                    OrderDetailsViewModel fragmentModel = fragment.getModel();
                    if (fragmentModel != null) {
                        MutableLiveData<Integer> fragmentModelOrderId = fragmentModel.getOrderId();
                        if (fragmentModelOrderId != null) {
                            fragmentModel.loadOrder(fragmentModelOrderId.getValue().intValue());
                        }
                    }
                }
                break;
            }
        }
    }
    /**
     * Pull-to-refresh reloads through the same path as the error view's retry, keyed by the
     * model's order id; sourceId is not checked because only one refresh listener exists.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        OrderDetailsFragment fragment = mFragment;
        if (fragment != null) {
            OrderDetailsViewModel fragmentModel = fragment.getModel();
            if (fragmentModel != null) {
                MutableLiveData<Integer> fragmentModelOrderId = fragmentModel.getOrderId();
                if (fragmentModelOrderId != null) {
                    fragmentModel.loadOrder(fragmentModelOrderId.getValue().intValue());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.model.order
        flag 1 (0x2L): fragment.model.state
        flag 2 (0x4L): fragment.model.orderProducts
        flag 3 (0x8L): fragment
        flag 4 (0x10L): null
        flag 5 (0x20L): fragment.model.order.isCancelled ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): fragment.model.order.isCancelled ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
