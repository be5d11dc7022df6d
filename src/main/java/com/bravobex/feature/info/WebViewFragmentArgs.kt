/*
 * Holds the four navigation arguments of the web view screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "title", "text", "url" and "overrideUrlLoading".
 * toBundle and toSavedStateHandle write these keys, and the companion factory of the same kind
 * reads them back. Both readers use the constructor defaults for any absent key: null for the
 * strings and true for overrideUrlLoading.
 */
package com.bravobex.feature.info

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WebViewFragmentArgs(
  val title: String? = null,
  val text: String? = null,
  val url: String? = null,
  val overrideUrlLoading: Boolean = true
) : NavArgs {
  @Suppress("CyclomaticComplexMethod")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putString("text", this.text)
    result.putString("url", this.url)
    result.putBoolean("overrideUrlLoading", this.overrideUrlLoading)
    return result
  }

  @Suppress("CyclomaticComplexMethod")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("title", this.title)
    result.set("text", this.text)
    result.set("url", this.url)
    result.set("overrideUrlLoading", this.overrideUrlLoading)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("CyclomaticComplexMethod")
    fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
      // Set before any read so that values unparcelled from the bundle are loaded with this
      // class's class loader.
      bundle.classLoader = WebViewFragmentArgs::class.java.classLoader
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        __title = null
      }
      val __text : String?
      if (bundle.containsKey("text")) {
        __text = bundle.getString("text")
      } else {
        __text = null
      }
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
      } else {
        __url = null
      }
      val __overrideUrlLoading : Boolean
      // A missing key yields true, which matches the constructor default. For example, a bundle
      // holding only "url" gives a null title, a null text and overrideUrlLoading true.
      if (bundle.containsKey("overrideUrlLoading")) {
        __overrideUrlLoading = bundle.getBoolean("overrideUrlLoading")
      } else {
        __overrideUrlLoading = true
      }
      return WebViewFragmentArgs(__title, __text, __url, __overrideUrlLoading)
    }

    @JvmStatic
    @Suppress("CyclomaticComplexMethod")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewFragmentArgs {
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
      } else {
        __title = null
      }
      val __text : String?
      if (savedStateHandle.contains("text")) {
        __text = savedStateHandle["text"]
      } else {
        __text = null
      }
      val __url : String?
      if (savedStateHandle.contains("url")) {
        __url = savedStateHandle["url"]
      } else {
        __url = null
      }
      val __overrideUrlLoading : Boolean?
      if (savedStateHandle.contains("overrideUrlLoading")) {
        __overrideUrlLoading = savedStateHandle["overrideUrlLoading"]
        // A key that is present but mapped to null is rejected here instead of reaching the
        // non-null Boolean parameter. An absent key falls through to true.
        if (__overrideUrlLoading == null) {
          throw IllegalArgumentException("Argument \"overrideUrlLoading\" of type boolean does not support null values")
        }
      } else {
        __overrideUrlLoading = true
      }
      return WebViewFragmentArgs(__title, __text, __url, __overrideUrlLoading)
    }
  }
}
