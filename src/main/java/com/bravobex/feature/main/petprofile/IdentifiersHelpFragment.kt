/*
 * Shows the identifiers help content as a dialog by inflating a data-binding layout and giving it
 * the fragment and its view lifecycle owner.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.bravobex.databinding.FragmentIdentifiersHelpBinding

class IdentifiersHelpFragment : DialogFragment() {

    private lateinit var binding: FragmentIdentifiersHelpBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIdentifiersHelpBinding.inflate(inflater, container, false)
            .apply {
                // Uses the view's lifecycle, not the fragment's, so LiveData the layout observes
                // stops updating once this view is destroyed.
                lifecycleOwner = viewLifecycleOwner
                // Lets layout expressions reach this fragment, for example to call DialogFragment
                // methods.
                fragment = this@IdentifiersHelpFragment
            }
        return binding.root
    }
}
