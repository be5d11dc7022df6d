package com.bravobex.feature.info

import com.bravobex.databinding.FragmentContactsBinding
import com.bravobex.di.AppComponent
import com.bravobex.ui.util.ui.DataBindingFragment

/** The company's contacts: a static page whose texts come with its layout. */
class ContactsFragment : DataBindingFragment<FragmentContactsBinding>(FragmentContactsBinding::class) {

    // The app component has no injector for this screen: it needs nothing.
    override fun inject(appComponent: AppComponent) = Unit
}
