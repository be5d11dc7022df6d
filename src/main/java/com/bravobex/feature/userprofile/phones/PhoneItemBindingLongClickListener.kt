/*
 * Forwards every call to the wrapped lambda through interface delegation; the builder stores these
 * as per-view long-click callbacks.
 */
package com.bravobex.feature.userprofile.phones

import android.view.View
import com.bravobex.data.dto.enums.AdditionalContact
import com.bravobex.databinding.ViewPhoneItemBinding

internal class PhoneItemBindingLongClickListener(listener: (ViewPhoneItemBinding, View, AdditionalContact, Int, Int) -> Unit) : (ViewPhoneItemBinding, View, AdditionalContact, Int, Int) -> Unit by listener
