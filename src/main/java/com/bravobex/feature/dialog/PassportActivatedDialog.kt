/*
 * A plain alert dialog that shows a completion title, a custom inflated layout and a single OK
 * button.
 */
package com.bravobex.feature.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.bravobex.R

class PassportActivatedDialog(context: Context) : AlertDialog(context) {

  init {
    setTitle(R.string.achievements_label_task_activate_qr_tag_done)
    // The layout is inflated with no parent and not attached, because the AlertDialog places the
    // view into its own content area.
    setView(
      LayoutInflater.from(context).inflate(R.layout.dialog_passport_activated, null, false)
    )
    // The null click listener means tapping OK does nothing beyond the dialog's own default
    // dismissal.
    setButton(
      AlertDialog.BUTTON_POSITIVE,
      context.getString(android.R.string.ok),
      null as DialogInterface.OnClickListener?
    )
  }

}
