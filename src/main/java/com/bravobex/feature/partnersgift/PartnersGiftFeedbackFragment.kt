/*
 * Hosts the partners-gift feedback screen: Dagger fills in the view-model factory, and
 * itemBindings exposes four item-binding builders tied to the view's lifecycle. Comment edits
 * stream into the view model. Once the view binding exists, the fragment logs a screen-view event
 * and watches the model's send results, showing an error dialog on failure and navigating to the
 * thank-you screen on success.
 */
package com.bravobex.feature.partnersgift

import android.os.Bundle
import androidx.core.widget.addTextChangedListener
import androidx.navigation.fragment.findNavController
import com.bravobex.BR
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.databinding.FragmentPartnersGiftFeedbackBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.partnersgift.FragmentPartnersGiftFeedbackViewModel
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class PartnersGiftFeedbackFragment : DataBindingFragment<FragmentPartnersGiftFeedbackBinding>(FragmentPartnersGiftFeedbackBinding::class) {

  /**
   * Set only by inject(); the model's factory lambda reads it, so inject must run before model is
   * first used.
   */
  @Inject
  lateinit var viewModelFactory: ViewModelsFactory

  val model by daggerViewModels<FragmentPartnersGiftFeedbackViewModel> { viewModelFactory }

  /**
   * Built on each access because viewLifecycleOwner throws until the fragment's view exists and
   * changes whenever the view is recreated, so these builders must only be touched after view creation.
   */
  private val headerBindings get() = run {
    PartnersGiftFeedbackHeaderBuilder()
      .setItemVariableId(BR.item)
      .setLifecycleOwner(viewLifecycleOwner)
      .build()
  }

  /**
   * Unlike the other three builders, this one sets no item variable id.
   */
  private val commentBindings get() = run {
    CommentItemBindingBuilder()
      .setLifecycleOwner(viewLifecycleOwner)
      .onBindingBound { binding, _, _, _ ->
        // Push every edit of the comment field into the view model
        binding.comment.addTextChangedListener(onTextChanged = { text, _, _, _ ->
          model.comment(text?.toString() ?: "")
        })
      }
      .build()
  }

  private val productBindings get() = run {
    PartnersGiftFeedbackFragmentProductBindingBuilder()
      .setLifecycleOwner(viewLifecycleOwner)
      .setItemVariableId(BR.item)
      .build()
  }

  private val questionBindings get() = run {
    PartnersGiftFeedbackQuestionBuilder()
      .setItemVariableId(BR.item)
      .setLifecycleOwner(viewLifecycleOwner)
      .onBindingBound(PartnersGiftFeedbackFragmentQuestionBindingsLambda(this))
      .build()
  }

  /**
   * Reading this set builds all four builders, so the same after-view-creation rule applies
   * here.
   */
  val itemBindings get() = run {
    // Each read creates four new builders, so callers get fresh objects and not a shared set;
    // setOf keeps this listed order when iterated.
    setOf(
      questionBindings,
      headerBindings,
      commentBindings,
      productBindings
    )
  }

  /**
   * Fills viewModelFactory through the presentation subcomponent.
   */
  override fun inject(appComponent: AppComponent) {
    appComponent.presentationComponent().inject(this)
  }

  override fun onBindingCreated(binding: FragmentPartnersGiftFeedbackBinding, savedInstanceState: Bundle?) {
    super.onBindingCreated(binding, savedInstanceState)
    // Logged each time the binding is created, so a recreated view logs again.
    FirebaseEvent.MarsFeedbackScreenViewed.track()
    observe(model.sendingError) {
      // With no context, for example when the fragment is detached, the error is dropped and no
      // dialog is shown.
      val context = context ?: return@observe
      ErrorDialog(context, it).show()
    }
    observe(model.sendingSuccess) {
      // The emitted value is ignored; any success emission leads to the thank-you destination.
      Utils.tryNavigate(findNavController(), PartnersGiftFeedbackFragmentDirections.actionPartnersGiftFeedbackToThankYou())
    }
  }

}
