package com.bravobex.data.dto.adapterItems

/**
 * Store orders are listed as they come from the API.
 */
typealias Order = com.bravobex.data.dto.Order
