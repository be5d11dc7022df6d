/*
 * Shows a files-access-denied screen as an activity and reports a grant tap back to the caller.
 * show wraps the callback in a ResultReceiver, passes it through the intent extra "receiver" and
 * starts the activity from ContextProvider.context. A grant tap sends RESULT_OK through the
 * receiver and closes the screen.
 */
package com.bravobex.feature.dialog

import android.content.Intent
import android.os.Bundle
import android.support.v4.os.ResultReceiver
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import com.bravobex.databinding.DialogFilesAccessDeniedBinding
import com.bravobex.ui.util.resultReceiver
import com.github.yzheka.activityresults.ContextProvider

class FilesAccessDeniedDialog : AppCompatActivity() {
  companion object {
    fun show(onGrantClick: () -> Unit) {
      val receiver = resultReceiver { _, _ -> onGrantClick() }

      val intent = Intent(ContextProvider.context, FilesAccessDeniedDialog::class.java)
      intent.putExtra("receiver", receiver)
      // Lets the start succeed even when the provider's context is not an Activity.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      ContextProvider.context.startActivity(intent)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val binding = DialogFilesAccessDeniedBinding.inflate(layoutInflater)

    // The window feature request must come before setContentView.
    supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
    setContentView(binding.root)

    binding.grant.setOnClickListener {
      // If the extra is missing, the tap only finishes the activity and no callback runs.
      val receiver = intent.getParcelableExtra<ResultReceiver?>("receiver")
      receiver?.send(RESULT_OK, null)
      finish()
    }
  }
}
