/*
 * The navigation action from the auth screen to password reset, which carries an email in its
 * arguments.
 */
package com.bravobex.feature.auth

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravobex.R

class AuthFragmentDirections private constructor() {
  private data class ActionAuthToResetPassword(
    val email: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_auth_to_resetPassword

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null email is stored as a null string under "email", and the key must match the
        // destination's argument name.
        result.putString("email", this.email)
        return result
      }
  }

  companion object {
    fun actionAuthToResetPassword(email: String?): NavDirections = ActionAuthToResetPassword(email)
  }
}
