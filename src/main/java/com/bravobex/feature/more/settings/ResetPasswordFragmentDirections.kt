/*
 * Builds the action from reset-password to change-password. It pairs the action id with a `Bundle`
 * that carries the token under "token".
 */
package com.bravobex.feature.more.settings

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravobex.R

public class ResetPasswordFragmentDirections private constructor() {
  private data class ActionResetPasswordToChangePassword(
    public val token: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_resetPassword_to_changePassword

    /**
     * A new `Bundle` is built on every read, so callers never share one instance.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("token", this.token)
        return result
      }
  }

  public companion object {
    public fun actionResetPasswordToChangePassword(token: String): NavDirections =
        ActionResetPasswordToChangePassword(token)
  }
}
