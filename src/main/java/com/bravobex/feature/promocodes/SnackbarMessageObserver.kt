/*
 * Shows each message it receives as a long Snackbar anchored to the fragment binding's
 * buttonsView; the Observer argument is ignored.
 */
package com.bravobex.feature.promocodes

import androidx.lifecycle.Observer
import com.bravobex.databinding.FragmentPromoCampaignBinding
import com.google.android.material.snackbar.Snackbar

internal class SnackbarMessageObserver(private val binding: FragmentPromoCampaignBinding) : (Observer<String>, String) -> Unit {
    override fun invoke(observer: Observer<String>, message: String) {
        Snackbar.make(binding.buttonsView, message, Snackbar.LENGTH_LONG).show()
    }
}
