/*
 * Order lifecycle states, each tied to a fixed integer code.
 */
package com.bravobex.data.dto

enum class OrderStatus(val value: Int) {

  NEW(1),
  IN_PROCESSING(2),
  CONFIRMED(3),
  READY_FOR_PRODUCTION(4),
  IN_PRODUCTION(5),
  COMPLETING(6),
  COMPLETED(7),
  TRANSFERRED_TO_DELIVERY(8),
  DONE(9),
  CANCELLED_BY_CUSTOMER(10),
  CANCELLED(11);

  companion object {
    /**
     * Searches the entries by code and returns null for an unknown code such as 12.
     */
    fun valueOf(value: Int) = values().find { it.value == value }
  }

}
