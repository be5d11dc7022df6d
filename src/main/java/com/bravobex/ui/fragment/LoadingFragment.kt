/*
 * A screen that only inflates the FragmentLoadingBinding layout, with no state or logic.
 * MainActivity replaces it once MainViewModel picks the real start screen.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bravobex.databinding.FragmentLoadingBinding

/**
 * Shown by MainActivity while MainViewModel works out which screen the app starts with.
 */
class LoadingFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentLoadingBinding.inflate(inflater, container, false).root
}
