/*
 * Shows a pet's name and avatar on a birthday screen and leaves the screen when the close button
 * is tapped. inject fills viewModelFactory, and the daggerViewModels lambda reads it. Because the
 * field is lateinit, reaching the view model before inject runs throws. onBindingCreated passes
 * the petId argument to the view model, then observes its pet to fill the name and image views.
 */
package com.bravobex.feature.main

import android.os.Bundle
import com.bravobex.databinding.FragmentHappyBirthdayBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.HappyBirthdayViewModel
import com.bravobex.ui.util.ui.DataBindingFragment
import com.bumptech.glide.Glide
import javax.inject.Inject

class HappyBirthdayFragment :
    DataBindingFragment<FragmentHappyBirthdayBinding>(FragmentHappyBirthdayBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    /**
     * Read once on first access; requireArguments throws if the fragment was created without an
     * arguments Bundle.
     */
    private val args: HappyBirthdayFragmentArgs by lazy { HappyBirthdayFragmentArgs.fromBundle(requireArguments()) }

    val viewModel: HappyBirthdayViewModel by daggerViewModels { viewModelFactory }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onBindingCreated(binding: FragmentHappyBirthdayBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        // Runs on every binding creation, so a recreated view passes the same petId again.
        viewModel.initWithPetId(args.petId)

        viewModel.pet.observe { pet ->
            val avatarUrl = pet.avatar?.previewUrl ?: ""
            binding.petName.text = pet.nickname
            Glide.with(requireContext())
                .load(avatarUrl)
                .placeholder(pet.getPlaceholder(requireContext()))
                .error(pet.getPlaceholder(requireContext()))
                .into(binding.avatarImageView)
        }

        binding.closeButton.setOnClickListener {
            onBackPressed()
        }
    }
}
