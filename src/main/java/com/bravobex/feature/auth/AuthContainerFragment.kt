/*
 * Inflates the auth flow's layout and returns its root as the fragment's view.
 */
package com.bravobex.feature.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bravobex.databinding.FragmentAuthFlowBinding

/**
 * Host of the auth graph (register or log in, reset and change the password). The layout's root is
 * the nav host itself.
 */
class AuthContainerFragment : Fragment() {

    /**
     * attachToRoot is false because the fragment manager adds the returned view to container
     * itself. Passing container still lets the root resolve its layout parameters.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentAuthFlowBinding.inflate(inflater, container, false).root
}
