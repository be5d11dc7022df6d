/*
 * Dialog that inflates its own data-binding layout, ties the binding to the view lifecycle, and
 * sets itself as the layout's fragment variable so binding expressions can refer to it.
 */
package com.bravobex.feature.userprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bravobex.databinding.FragmentContactHelpBinding

class ContactHelpFragment: DialogFragment() {
    private lateinit var binding: FragmentContactHelpBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentContactHelpBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            fragment = this@ContactHelpFragment
        }
        return binding.root
    }

}
