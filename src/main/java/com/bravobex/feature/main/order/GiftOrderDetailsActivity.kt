/*
 * Shows one gift order, received as JSON in an Intent extra, and reports back to the caller
 * through its result. Callers build the launch Intent with intent(), which serializes the order
 * with Gson under KEY_ORDER. onCreate reads the same key and deserializes it before binding the
 * card and its two buttons.
 */
package com.bravobex.feature.main.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.net.toUri
import com.bravobex.BuildConfig
import com.bravobex.data.dto.adapterItems.PartnersGiftOrder
import com.bravobex.databinding.ViewPartnersGiftOrderCardBinding
import com.bravobex.ui.util.openInCustomTab
import com.bravobex.ui.util.ui.DataBindingActivity
import com.google.gson.Gson

/**
 * Shows one partners gift order of the Orders screen's gift history: its card with the pet, the
 * order number and the handling, sending and feedback states. "Track" opens the order's tracking
 * page; "Leave feedback" closes it with RESULT_OK, on which the Orders screen opens the feedback.
 */
class GiftOrderDetailsActivity :
    DataBindingActivity<ViewPartnersGiftOrderCardBinding>(ViewPartnersGiftOrderCardBinding::class) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The JSON must come from intent(), since only that writes the extra under this key in
        // Gson's format.
        val order = Gson().fromJson(intent.getStringExtra(KEY_ORDER), PartnersGiftOrder::class.java)
        binding.item = order
        binding.btnTrack.setOnClickListener {
            order.trackingUrl.toUri().openInCustomTab(this)
        }
        binding.btnFeedback.setOnClickListener {
            // Only this button sets RESULT_OK. Leaving by back gives the caller RESULT_CANCELED,
            // so the feedback does not open.
            setResult(RESULT_OK)
            finish()
        }
    }

    companion object {

        /**
         * The application id prefix keeps this extra's key apart from other keys in the Intent.
         */
        private const val KEY_ORDER = BuildConfig.APPLICATION_ID + ".gift_order"

        /**
         * The order travels as JSON, since it is not Parcelable.
         */
        fun intent(order: PartnersGiftOrder, context: Context): Intent =
            Intent(context, GiftOrderDetailsActivity::class.java)
                .putExtra(KEY_ORDER, Gson().toJson(order))
    }
}
