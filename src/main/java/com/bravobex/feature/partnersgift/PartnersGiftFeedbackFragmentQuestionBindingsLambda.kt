/*
 * Connects the yes and no buttons of a feedback question row to the fragment's model, passing that
 * row's item. It matches the bound-callback shape of binding, item, position and total count.
 */
package com.bravobex.feature.partnersgift

import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackQuestionItem
import com.bravobex.databinding.ViewPartnersGiftFeedbackQuestionItemBinding

internal class PartnersGiftFeedbackFragmentQuestionBindingsLambda(
        private val fragment: PartnersGiftFeedbackFragment
) : (ViewPartnersGiftFeedbackQuestionItemBinding, PartnersGiftFeedbackQuestionItem, Int, Int) -> Unit {

    override fun invoke(
            binding: ViewPartnersGiftFeedbackQuestionItemBinding,
            item: PartnersGiftFeedbackQuestionItem,
            position: Int,
            totalCount: Int
    ) {
        // setOnClickListener replaces the previous listener, so a recycled row answers for its
        // current item.
        binding.answerYes.setOnClickListener {
            fragment.model.answerYes(item)
        }

        binding.answerNo.setOnClickListener {
            fragment.model.answerNo(item)
        }
    }
}
