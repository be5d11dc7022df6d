/*
 * Shows a Throwable in a dialog after recording it with Crashlytics, with an optional retry
 * callback. The title, the message and the offline image depend on internet availability from
 * DeviceRepositoryImpl. When online, it shows the general error title and the message found for
 * the error; when offline, it shows the no-connection title with the image. The subscription stays
 * open until dismiss disposes it.
 */
package com.bravobex.feature.dialog

import android.app.Dialog
import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.bravobex.R
import com.bravobex.data.dataSourceImpl.LocaleDataSourceImpl
import com.bravobex.domain.repositoryImpl.DeviceRepositoryImpl
import com.bravobex.ui.util.findMessage
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class ErrorDialog(
  context: Context,
  error: Throwable,
  onRetry: (() -> Unit)? = null
) : Dialog(context) {
  private val disposable: Disposable

  init {
    FirebaseCrashlytics.getInstance().recordException(error)

    requestWindowFeature(Window.FEATURE_NO_TITLE)
    setContentView(R.layout.dialog_error)

    val image = findViewById<ImageView>(R.id.image)
    val message = findViewById<TextView>(R.id.message)
    val retry = findViewById<Button>(R.id.retry)
    val title = findViewById<TextView>(R.id.title)
    val ok = findViewById<Button>(R.id.ok)

    message.movementMethod = ScrollingMovementMethod()

    // With no onRetry, only the retry button shows, relabelled OK, and it just closes the dialog.
    // With a callback, both buttons show, and retry runs the callback before dismissing.
    ok.visibility = if (onRetry == null) View.GONE else View.VISIBLE
    retry.text = context.getString(if (onRetry == null) android.R.string.ok else R.string.general_button_retry)
    retry.setOnClickListener {
      onRetry?.invoke()
      dismiss()
    }
    ok.setOnClickListener { dismiss() }

    // Without internet the error details are hidden and the offline image is shown
    disposable = DeviceRepositoryImpl(context, LocaleDataSourceImpl(context)).isInternetAvailable()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe {
        // Observed on the main thread because it touches views. Every value emitted re-renders all
        // three views.
        title.text = context.getString(if (it) R.string.general_error_title else R.string.no_internet_connection)
        message.text = if (it) findMessage(error) else null
        image.visibility = if (it) View.GONE else View.VISIBLE
      }
  }

  override fun dismiss() {
    super.dismiss()
    // Disposing after the dialog closes stops further availability updates from reaching its
    // views.
    disposable.dispose()
  }
}
