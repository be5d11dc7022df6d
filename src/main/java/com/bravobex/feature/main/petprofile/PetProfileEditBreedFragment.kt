/*
 * Screen for editing a pet's breed. Saving is handed to the view model, which reports back through
 * events this fragment observes. A field-updated event pops the back stack, and a save error
 * clears the saving flag and then shows an error dialog if the fragment is still attached.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.databinding.FragmentPetProfileEditBreedBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.petprofile.PetProfileEditBreedViewModel
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class PetProfileEditBreedFragment :
    DataBindingFragment<FragmentPetProfileEditBreedBinding>(FragmentPetProfileEditBreedBinding::class) {

  @Inject
  lateinit var viewModelFactory: ViewModelsFactory

  val model by daggerViewModels<PetProfileEditBreedViewModel> {
    viewModelFactory
  }

  override fun inject(appComponent: AppComponent) {
    appComponent.presentationComponent().inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    observe(model.profileFieldUpdated) {
      findNavController().navigateUp()
    }
    observe(model.saveProfileError) {
      model.isProfileSaving.postValue(false)
      val ctx = context ?: return@observe
      ErrorDialog(ctx, it).show()
    }
  }

  /**
   * Passes no arguments, so what gets saved depends only on the view model's own state.
   */
  fun onSaveClicked() {
    model.saveBreed()
  }
}
