/*
 * Holds one Faq for its layout and needs no model; the entry comes only from the arguments.
 */
package com.bravobex.feature.info

import com.bravobex.data.dto.Faq
import com.bravobex.databinding.FragmentFaqDetailsBinding
import com.bravobex.di.AppComponent
import com.bravobex.ui.util.ui.DataBindingFragment

/** One FAQ entry, its question and answer, as FaqFragment hands it on under "faq". */
class FaqDetailsFragment : DataBindingFragment<FragmentFaqDetailsBinding>(FragmentFaqDetailsBinding::class) {

    /**
     * Read on first access; the !! throws NullPointerException when the arguments hold no Faq
     * under that key.
     */
    val faq: Faq by lazy { requireArguments().getParcelable<Faq>(FaqFragment.KEY_FAQ)!! }

    // The app component has no injector for this screen: it needs nothing.
    override fun inject(appComponent: AppComponent) = Unit
}
