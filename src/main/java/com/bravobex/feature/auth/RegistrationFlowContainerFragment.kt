/*
 * Container for the registration screens, which hosts a child NavHostFragment and listens to its
 * controller. Each destination change hides the keyboard and reports the destination id and
 * back-stack ids to MainActivity. Destination ids emitted by the activity model's
 * premiumPopupIdToShowEvent are navigated to inside the child graph. Both activity calls sit in
 * runCatching, so a host that is not MainActivity quietly skips them.
 */
package com.bravobex.feature.auth

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.bravobex.R
import com.bravobex.databinding.FragmentRegistrationFlowBinding
import com.bravobex.di.AppComponent
import com.bravobex.ui.activity.MainActivity
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.ui.DataBindingFragment

class RegistrationFlowContainerFragment : DataBindingFragment<FragmentRegistrationFlowBinding>(FragmentRegistrationFlowBinding::class),
    NavController.OnDestinationChangedListener {

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    /**
     * Resolved on first use in onBindingCreated. The cast throws if R.id.navHost holds another
     * fragment type.
     */
    private val navHostFragment by lazy {
        childFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
    }

    override fun onBindingCreated(binding: FragmentRegistrationFlowBinding, savedInstanceState: Bundle?) {
        navHostFragment.navController.addOnDestinationChangedListener(this)

        // A failed cast to MainActivity is caught here, and then no popup observer is registered.
        runCatching {
            (requireActivity()).let {
                observe((it as MainActivity).model.premiumPopupIdToShowEvent) { id ->
                    navigate(id)
                }
            }
        }

    }

    /**
     * @return true is navigation succeed, false otherwise
     */
    private fun navigate(navDirections: Int): Boolean {
        // Single-top stops a second copy of a destination already on top from being pushed. All
        // four transitions use the default nav animations.
        val navOptions = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setEnterAnim(R.anim.nav_default_enter_anim)
            .setExitAnim(R.anim.nav_default_exit_anim)
            .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
            .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
            .build()
        // Any exception, such as an id unknown to the current graph, is caught and returned as
        // false. The caller ignores this result.
        return runCatching {
            navHostFragment.navController.navigate(navDirections, null, navOptions)
        }.isSuccess
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, args: Bundle?) {
        activity?.let { Utils.hideSoftKeyboard(it) }
        runCatching {
            (requireActivity() as MainActivity)
                .onDestinationChanged(
                    destination = destination.id,
                    navStack = controller.currentBackStack.value.map { it.destination.id },
                )
        }
    }
}
