/*
 * A plain Fragment with no injection or model; its only work is inflating the intro layout.
 */
package com.bravobex.feature.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bravobex.databinding.FragmentIntroFlowBinding

/**
 * Host of the intro graph (language choice, then the intro). The layout's root is the nav host
 * itself.
 */
class IntroFlowContainerFragment : Fragment() {

    /**
     * Not attached here, because the FragmentManager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentIntroFlowBinding.inflate(inflater, container, false).root
}
