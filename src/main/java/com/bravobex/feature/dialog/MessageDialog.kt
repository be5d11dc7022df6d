/*
 * AlertDialog whose body is the inflated dialog_withdraw_completed layout, with an OK button. The
 * title and icon setters are routed into that layout's text1 and icon views. setMessage is
 * overridden to ignore its argument.
 */
package com.bravobex.feature.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import com.bravobex.R

@SuppressLint("PrivateResource")
class MessageDialog(context: Context) : AlertDialog(context) {
  /**
   * The decor view serves only as the parent for layout parameters, and the view is not attached
   * here; setView in init attaches it.
   */
  private val view = LayoutInflater.from(context).inflate(
    R.layout.dialog_withdraw_completed,
    window?.decorView as? ViewGroup, false
  )

  init {
    setView(view)
    // With a null listener, pressing OK just closes the dialog.
    setButton(
      DialogInterface.BUTTON_POSITIVE, context.getString(android.R.string.ok),
      null as DialogInterface.OnClickListener?
    )
  }

  override fun setMessage(message: CharSequence?) {
  }

  override fun setTitle(title: CharSequence?) {
    view.findViewById<TextView?>(android.R.id.text1)?.text = title
  }

  override fun setTitle(titleId: Int) {
    setTitle(context.getString(titleId))
  }

  /**
   * If the layout has no icon view, this does nothing. A null image hides the icon view; otherwise
   * it is shown.
   */
  override fun setIcon(image: Drawable?) {
    view.findViewById<ImageView?>(android.R.id.icon).apply {
      this?.setImageDrawable(image)
    }?.visibility = if (image == null) View.GONE else View.VISIBLE
  }

  override fun setIcon(resId: Int) {
    // A resource id of 0 is treated as no icon, which hides the view.
    setIcon(if (resId == 0) null else AppCompatResources.getDrawable(context, resId))
  }
}
