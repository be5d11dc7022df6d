/*
 * Default list-item comparison: identity by equals, content by hashCode.
 */
package com.bravobex.resources.util.adapter

open class BaseAdapterItem {
    open fun isSame(that: Any) = this == that
    open fun isContentSame(that: Any) = this.hashCode() == that.hashCode()
}
