/*
 * Pairs an order product with a separate number string.
 */
package com.bravobex.data.dto

data class OrderProductWrapper(
  val number: String,
  val order: OrderProduct
)
