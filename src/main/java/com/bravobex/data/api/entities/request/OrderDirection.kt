/*
 * Two sort directions, ascending and descending, with no serialized-name annotations.
 */
package com.bravobex.data.api.entities.request

enum class OrderDirection {
    ASC,
    DESC
}
