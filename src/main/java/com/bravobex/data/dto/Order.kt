/*
 * Gson-mapped order that also produces its display data: the invoice and id text, and the
 * resources for a three-step status track. Each step's icon and connector colour comes from
 * statusId, sorted by the payment, production and shipment status groups, with paymentStatusId
 * also deciding the payment step. Every check sends statusId through OrderStatus.valueOf again
 * instead of keeping a mapped status. A Context is needed only where a string or colour has to be
 * resolved.
 */
package com.bravobex.data.dto

import android.content.Context

import androidx.core.content.ContextCompat

import com.bravobex.data.R
import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

data class Order(
        @SerializedName("id")
        val id: Int,
        @SerializedName("created_at")
        val startDate: DateTime? = null,
        @SerializedName("payment_status_id")
        val paymentStatusId: Int,
        @SerializedName("status_id")
        val statusId: Int,
        @SerializedName("invoice_number")
        val invoiceNumber: String?,
        @SerializedName("recipient")
        val recipient: Recipient?,
        @SerializedName("delivery")
        val delivery: Delivery?,
        @SerializedName("products")
        val products: List<OrderProduct>?) {

    fun spanStyle(): Int = R.style.AppTheme_TextView_Medium_Hint_FontMedium

    /**
     * Builds the label, a space, then the invoice number. A null or blank number leaves just the
     * label and the trailing space.
     */
    fun formattedInvoice(context: Context): String {
        var invoice = ""
        with(invoice) {
            invoice += context.getString(R.string.my_orders_label_tracking_number)
            invoice += " "
            invoice += invoiceNumber.takeIf { !it.isNullOrBlank() } ?: ""
        }
        return invoice
    }

    fun formattedId(): String {
        var id = ""
        with(id) {
            // For id 42 this gives "№42 ", with the trailing space.
            id += "№"
            id += this@Order.id
            id += " "
        }
        return id
    }

    /**
     * Cancellation comes first, so a cancelled order shows the cancelled icon even if it is paid.
     * Otherwise the first step counts as done only when the order is paid and its status is in one
     * of the three groups. Every other case, including any unpaid order, stays pending.
     */
    fun firstDrawable(): Int = when {
        isCancelled -> R.drawable.ic_status_cancelled
        isPaid && (isPaymentStatus || isProductionStatus || isShipmentStatus) -> R.drawable.ic_status_done
        else -> R.drawable.ic_status_pending
    }

    fun firstLineColor(context: Context): Int {
        var color = ContextCompat.getColor(context, R.color.editTextTint)
        // The first connector is already dark at READY_FOR_PRODUCTION, while secondDrawable still
        // shows the empty icon at that status.
        if (OrderStatus.valueOf(statusId) == OrderStatus.READY_FOR_PRODUCTION || isProductionStatus || isShipmentStatus) {
            color = ContextCompat.getColor(context, R.color.darkPrimary)
        }
        return color
    }

    fun secondDrawable(): Int = when {
        isProductionStatus || isShipmentStatus -> R.drawable.ic_status_done
        else -> R.drawable.ic_status_empty
    }

    fun secondLineColor(context: Context): Int {
        var color = ContextCompat.getColor(context, R.color.editTextTint)
        // The second connector darkens at COMPLETING or COMPLETED, before thirdDrawable reports
        // done. IN_PRODUCTION alone keeps the light tint.
        if (OrderStatus.valueOf(statusId) == OrderStatus.COMPLETING || OrderStatus.valueOf(statusId) == OrderStatus.COMPLETED || isShipmentStatus) {
            color = ContextCompat.getColor(context, R.color.darkPrimary)
        }
        return color
    }

    fun thirdDrawable(): Int = when {
        isShipmentStatus -> R.drawable.ic_status_done
        else -> R.drawable.ic_status_empty
    }

    /**
     * Uses the same test as firstDrawable's done case. Cancelled statuses are in none of the
     * groups, so they always get the upon-receipt label.
     */
    fun paymentString(): Int = when {
        isPaid && (isPaymentStatus || isProductionStatus || isShipmentStatus) -> R.string.my_orders_label_payment
        else -> R.string.my_orders_label_payment_upon_receipt
    }

    /**
     * Only paymentStatusId 1 counts as paid, and any other value reads as unpaid.
     */
    val isPaid: Boolean
        get() = paymentStatusId == 1

    val isNew: Boolean
        get() = OrderStatus.valueOf(statusId) == OrderStatus.NEW

    val isCancelled: Boolean
        get() = OrderStatus.valueOf(statusId) == OrderStatus.CANCELLED_BY_CUSTOMER ||
                OrderStatus.valueOf(statusId) == OrderStatus.CANCELLED

    val isPaymentStatus: Boolean
        get() = OrderStatus.valueOf(statusId) == OrderStatus.NEW ||
                OrderStatus.valueOf(statusId) == OrderStatus.IN_PROCESSING ||
                OrderStatus.valueOf(statusId) == OrderStatus.CONFIRMED ||
                OrderStatus.valueOf(statusId) == OrderStatus.READY_FOR_PRODUCTION

    val isProductionStatus: Boolean
        get() = OrderStatus.valueOf(statusId) == OrderStatus.IN_PRODUCTION ||
                OrderStatus.valueOf(statusId) == OrderStatus.COMPLETING ||
                OrderStatus.valueOf(statusId) == OrderStatus.COMPLETED

    val isShipmentStatus: Boolean
        get() = OrderStatus.valueOf(statusId) == OrderStatus.TRANSFERRED_TO_DELIVERY ||
                OrderStatus.valueOf(statusId) == OrderStatus.DONE
}
