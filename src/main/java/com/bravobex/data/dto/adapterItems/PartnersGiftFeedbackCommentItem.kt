package com.bravobex.data.dto.adapterItems

import com.bravobex.resources.util.adapter.BaseAdapterItem

/**
 * The comment field below the gift feedback questions.
 */
object PartnersGiftFeedbackCommentItem : BaseAdapterItem()
