/*
 * Hosts the main screen, where a bottom navigation bar drives a child NavHostFragment. Every
 * destination change comes back through onDestinationChanged, which syncs the selected tab, shows
 * or hides the bottom bar, switches the status bar and reports the back stack to MainActivity. Tab
 * taps and premium popup events from the activity's model both go through navigate, which builds
 * single-top options with the default animations. The listener's selectedItemId and the bar's
 * selection both follow the current destination, so a repeated tap or a selection set in code does
 * not navigate again.
 */
package com.bravobex.feature.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.annotation.IdRes
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.NavController.OnDestinationChangedListener
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.bravobex.R
import com.bravobex.databinding.FragmentMainBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.MainFragmentViewModel
import com.bravobex.ui.activity.MainActivity
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.ui.DataBindingFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import javax.inject.Inject
import kotlin.math.roundToInt
import unnamed.setStatusBarShown
import unnamed.setStatusBarTransparent

class MainFragment : DataBindingFragment<FragmentMainBinding>(FragmentMainBinding::class),
        OnDestinationChangedListener {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    /**
     * Resolved on first use, once the view holding R.id.navHost exists; the cast throws if that id
     * holds another fragment type.
     */
    private val navHostFragment by lazy {
        childFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
    }

    private val onNavigationItemSelectedListener
            = object : BottomNavigationView.OnNavigationItemSelectedListener {

        // -1 matches no menu item, so the first tap always navigates.
        var selectedItemId = -1

        override fun onNavigationItemSelected(item: MenuItem): Boolean {
            // Returning true for the already selected item keeps it highlighted without navigating
            // again.
            if (selectedItemId == item.itemId) return true

            selectedItemId = item.itemId

            return navigate(selectedItemId)
        }
    }

    /**
     * Returns false instead of throwing when the id cannot be reached, so the bottom bar leaves
     * the tapped item unselected.
     */
    private fun navigate(@IdRes id: Int, withPopUp: Boolean = true): Boolean {
        val options = NavOptions.Builder()
                .setLaunchSingleTop(true)
                .also { if (withPopUp) it.setPopUpTo(navHostFragment.navController.graph.id, false, false) }
                .setEnterAnim(R.anim.nav_default_enter_anim)
                .setExitAnim(R.anim.nav_default_exit_anim)
                .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
                .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
                .build()
        return runCatching {
            navHostFragment.navController.navigate(id, null, options)
        }.isSuccess
    }

    val model by daggerViewModels<MainFragmentViewModel> { viewModelFactory }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onBindingCreated(binding: FragmentMainBinding, savedInstanceState: Bundle?) {
        model.apply {
            binding.bottomNavigation
                    .setOnNavigationItemSelectedListener(onNavigationItemSelectedListener)
            navHostFragment.navController.addOnDestinationChangedListener(this@MainFragment)
            // Back, the system's or activity.onBackPressed(), goes to the graph first, so a dialog
            // destination that closes itself that way pops itself and not the screen below it.
            (navHostFragment.navController as NavHostController).apply {
                setOnBackPressedDispatcher(requireActivity().onBackPressedDispatcher)
                enableOnBackPressed(true)
            }

            observe(hasAnyPromo) {
                // The promo codes tab shows a badge only while hasAnyPromo is true.
                binding.bottomNavigation.getOrCreateBadge(R.id.promoCodes).isVisible = it
            }
        }

        // If the host is not MainActivity, the failed cast is swallowed and the fragment runs
        // without premium popups.
        runCatching {
            (requireActivity() as MainActivity).model.apply {
                observe(premiumPopupIdToShowEvent) { id ->
                    navigate(id, withPopUp = false)
                }
            }
        }
    }

    /**
     * The back stack comes from currentBackStack: navigation 2.6+ keeps backQueue private.
     */
    @SuppressLint("RestrictedApi")
    override fun onDestinationChanged(controller: NavController, destination: NavDestination,
                                      arguments: Bundle?) {
        activity?.let { Utils.hideSoftKeyboard(it) }
        // The listener's id is set before the bar's selection, so the listener call that the bar
        // triggers sees a repeat and returns without navigating.
        onNavigationItemSelectedListener.apply {
            selectedItemId = destination.id
        }
        binding.bottomNavigation.apply {
            selectedItemId = destination.id
        }

        // Hide/show bottom nav if needed
        when (destination.id) {
            in DESTINATIONS_WITH_NAV_BAR -> showBottomNav()
            else -> hideBottomNav()
        }

        // Hide/show status bar if needed
        when (destination.id) {
            in DESTINATIONS_WITHOUT_STATUS_BAR -> setStatusBarHidden()
            else -> setStatusBarShown()
        }

        // Skipped silently for other hosts; the back stack is reported as destination ids in stack
        // order.
        runCatching {
            (requireActivity() as MainActivity).apply {
                onDestinationChanged(
                        destination = destination.id,
                        navStack = controller.currentBackStack.value
                                .map { it.destination.id }
                )
            }
        }
    }

    private fun showBottomNav() {
        // The early return keeps padding from being applied again on each move between tabs.
        if (binding.bottomAppBar.visibility == VISIBLE) return

        // The nav host gets bottom padding equal to the bar height so content isn't covered; for
        // example, 56dp at density 3.0 gives 168px.
        val bottomNavHeightPx = resources.getDimension(R.dimen.bottom_app_bar_height).roundToInt()

        binding.navHost.setPadding(0, 0, 0, bottomNavHeightPx)
        binding.bottomAppBar.visibility = VISIBLE
    }

    private fun hideBottomNav() {
        if (binding.bottomAppBar.isVisible.not()) return

        // Padding goes back to zero so the destination fills the space the bar used.
        binding.navHost.setPadding(0, 0, 0, 0)
        binding.bottomAppBar.visibility = GONE
    }

    private fun setStatusBarShown() {
        // Uses MainActivity's rootView and falls back to this fragment's root view for any other
        // host; nothing happens while detached, since activity is then null.
        activity?.let { activity ->
            activity.setStatusBarShown(
                    view = (activity as? MainActivity)?.rootView ?: binding.root
            )
        }
    }

    private fun setStatusBarHidden() {
        activity?.let { activity ->
            activity.setStatusBarTransparent(
                    view = (activity as? MainActivity)?.rootView ?: binding.root
            )
        }
    }

    /**
     * An id in neither list gets no bottom bar and a shown status bar.
     */
    companion object {
        private val DESTINATIONS_WITH_NAV_BAR = listOf(
                R.id.home,
                R.id.more,
                R.id.promoCodes,
        )

        private val DESTINATIONS_WITHOUT_STATUS_BAR = listOf(
                R.id.happyBirthday,
                R.id.activateQrPassport,
                R.id.premiumTest1,
                R.id.premiumTest2,
                R.id.premiumTest3,
                R.id.premiumTest6,
                R.id.premiumTest7,
                R.id.premiumTest8,
                R.id.premiumTest9,
                R.id.premiumTest10,
        )
    }
}
