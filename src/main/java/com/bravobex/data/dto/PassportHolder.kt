/*
 * Builds display slots for passport serials. Each identifier fills one slot, the next slot carries
 * the add button, and empty slots pad the list to at least eight.
 */
package com.bravobex.data.dto

data class PassportHolder(
  var passportSerial: String = "",
  var isEmpty: Boolean = true,
  var showAddButton: Boolean = false
) {

  companion object {

    fun listFromIdentifierList(identifiers: List<Identifier>): List<PassportHolder> {
      val result = ArrayList<PassportHolder>()
      // One extra slot is kept for the add button, with at least eight slots in total. For
      // example, 3 identifiers give 8 slots and 10 give 11.
      val itemsCount = (identifiers.size + 1).coerceAtLeast(8)
      for (i in 0 until itemsCount) {
        result.add(PassportHolder())
      }

      if (identifiers.isEmpty()) {
        result[0].showAddButton = true
      } else {
        identifiers.forEachIndexed { index, identifier ->
          result[index].passportSerial = identifier.value
          result[index].isEmpty = false
          result[index].showAddButton = false
        }

        // This index is always in range because the list holds at least identifiers.size + 1
        // slots.
        result[identifiers.size].showAddButton = true
        result[identifiers.size].isEmpty = true
      }

      return result
    }

  }

}
