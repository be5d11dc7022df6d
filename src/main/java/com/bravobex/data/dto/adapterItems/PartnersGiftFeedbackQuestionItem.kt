/*
 * Adapter item holding one feedback question about a product and its optional yes or no answer.
 */
package com.bravobex.data.dto.adapterItems

import com.bravobex.data.dto.partnersgift.PartnersGiftFeedbackRequest
import com.bravobex.resources.util.adapter.BaseAdapterItem

data class PartnersGiftFeedbackQuestionItem(
    val productId: Int,
    val key: String,
    val text: String,
    val answer: PartnersGiftFeedbackRequest.Answer? = null
) : BaseAdapterItem() {

    /**
     * Both isYes and isNo are false while answer is null.
     */
    val isYes
        get() = answer ==
                PartnersGiftFeedbackRequest.Answer.YES

    val isNo
        get() = answer ==
                PartnersGiftFeedbackRequest.Answer.NO

    /**
     * Keyed by product id plus key, so a change to text or answer keeps the same item.
     */
    override fun isSame(that: Any): Boolean = if (that is PartnersGiftFeedbackQuestionItem)
        that.productId == productId && that.key == key
    else false
}
