/*
 * Shows a bottom sheet that offers an app update. It logs an analytics event each time it is
 * created and, when the user confirms, hands the download to the injected UpdateManager.
 */
package com.bravobex.feature.dialog

import android.os.Bundle
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.databinding.DialogUpdateBinding
import com.bravobex.di.AppComponent
import com.bravobex.model.UpdateManager
import com.bravobex.ui.util.ui.BaseBottomSheetFragment
import javax.inject.Inject

class UpdateDialog : BaseBottomSheetFragment<DialogUpdateBinding>(DialogUpdateBinding::class) {

  companion object {

    const val TAG = "UPDATE_DIALOG_TAG"

    fun newInstance(): UpdateDialog {
      return UpdateDialog()
    }
  }

  override fun inject(appComponent: AppComponent) {
    appComponent.presentationComponent().inject(this)
  }

  @Inject
  lateinit var updateManager: UpdateManager

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    FirebaseEvent.UpdateAppScreenViewed.track()
  }

  /**
   * The steps run in a fixed order: the button click is tracked, the sheet is dismissed, and only
   * then is the download started.
   */
  fun update() {
    FirebaseEvent.ButtonClickedEvent(
      screenName = "update_app_screen",
      buttonName = "update_app_click",
    ).track()

    dismiss()
    updateManager.downloadUpdate()
  }
}
