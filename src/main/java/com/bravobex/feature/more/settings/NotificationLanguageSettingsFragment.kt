/*
 * Screen for choosing the notification language: rows are rendered by the binding from
 * itemsBinding, and a tap on a row passes that row's Selector value to the view model. It leaves
 * the screen once the model reports the settings as updated, and shows an error dialog whenever
 * the model's state becomes an error.
 */
package com.bravobex.feature.more.settings

import android.os.Bundle
import com.bravobex.BR
import com.bravobex.databinding.FragmentSettingsNotificationLanguageBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.NotificationLanguageSettingsViewModel
import com.bravobex.resources.State
import com.bravobex.ui.activity.MainActivity
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class NotificationLanguageSettingsFragment : DataBindingFragment<FragmentSettingsNotificationLanguageBinding>(FragmentSettingsNotificationLanguageBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    val model: NotificationLanguageSettingsViewModel by daggerViewModels { viewModelFactory }

    /**
     * Built on each read, so each access must come after the view exists. Each read takes the
     * viewLifecycleOwner of the view that exists then.
     */
    val itemsBinding: ItemBinding get() = run {
        // Only the item variable id is set, so the position and total count variables go to id 0,
        // and only whole-row taps are handled.
        NotificationLanguageItemBuilder()
            .setLifecycleOwner(viewLifecycleOwner)
            // data binding variable id of the item
            .setItemVariableId(BR.item)
            .setOnItemClickListener { _, item, _, _ ->
                model.selectLanguage(item.value)
            }
            .build()
    }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe(model.settingsUpdated) {
            (activity as MainActivity).onBackPressed()
        }
        observe(model.state) { state ->
            if (!state.isError()) return@observe
            ErrorDialog(
                context ?: return@observe,
                (state as State.Error).error
            ).show()
        }
    }
}
