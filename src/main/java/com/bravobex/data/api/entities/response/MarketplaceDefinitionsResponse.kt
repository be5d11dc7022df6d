package com.bravobex.data.api.entities.response

import com.google.gson.annotations.SerializedName

/**
 * POJO used for receiving marketplace's definitions,
 * like target groups, statuses, types, etc.
 */
data class MarketplaceDefinitionsResponse(
	@SerializedName("qr_code_status")
	val qrCodeStatus: List<Definition>,

	@SerializedName("qr_code_size")
	val qrCodeSize: List<Definition>,

	@SerializedName("user_group_status")
	val userGroupStatus: List<Definition>,

	@SerializedName("campaign_status")
	val campaignStatus: List<Definition>,

	@SerializedName("campaign_type")
	val campaignType: List<Definition>,

	@SerializedName("request_type")
	val requestType: List<Definition>,

	@SerializedName("request_target_type")
	val requestTargetGroup: List<Definition>,

	@SerializedName("request_status")
	val requestStatus: List<Definition>,

	@SerializedName("transaction_type")
	val transactionType: List<Definition>,

	@SerializedName("account_type")
	val accountType: List<Definition>,

	@SerializedName("mobile_status")
	val mobileStatus: List<Definition>,

	@SerializedName("qr_code_activations_precision")
	val qrCodeActivationsPrecision: List<Definition>
)
