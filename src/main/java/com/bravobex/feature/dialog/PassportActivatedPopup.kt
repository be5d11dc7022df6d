/*
 * A bottom sheet shown after a tag is activated. It puts the passport serial into the title, then
 * loads the pet by id from the injected repository to show its avatar and nickname. The repository
 * must be injected through inject before onStart subscribes. The subscription lives in a composite
 * that is cleared in onDestroy, and dismissing the sheet also triggers the activity's back
 * handling.
 */
package com.bravobex.feature.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.bravobex.R
import com.bravobex.databinding.DialogPassportActivatedPopupBinding
import com.bravobex.di.AppComponent
import com.bravobex.domain.PetsRepository
import com.bravobex.ui.util.ui.BaseBottomSheetFragment
import com.bumptech.glide.Glide
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class PassportActivatedPopup :
  BaseBottomSheetFragment<DialogPassportActivatedPopupBinding>(
    DialogPassportActivatedPopupBinding::class
  ) {

  @Inject
  lateinit var petsRepository: PetsRepository

  /**
   * The arguments are parsed lazily on first use, and requireArguments throws if the fragment has
   * no arguments bundle.
   */
  private val args: PassportActivatedPopupArgs by lazy {
    PassportActivatedPopupArgs.fromBundle(requireArguments())
  }

  /**
   * Holds the pet subscription so onDestroy can cancel it and stop callbacks after the fragment
   * goes away.
   */
  private val disposables = CompositeDisposable()

  override fun inject(appComponent: AppComponent) {
    appComponent.presentationComponent().inject(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The string resource contains the literal marker "#|tag number|#", which is swapped for the
    // serial; with no context attached the title is set to null.
    binding.passportActivatedTitle.text =
      context?.getString(R.string.activate_tag_popup_label_title)
        ?.replace("#|tag number|#", args.passportSerial)
  }

  override fun onStart() {
    super.onStart()
    // The views are looked up from the root view here, so both stay null if the view is gone, and
    // the safe calls below then skip them.
    val avatar = view?.findViewById<CircleImageView>(R.id.petAvatar)
    val nickname = view?.findViewById<TextView>(R.id.nickname)
    disposables.add(
      petsRepository.getPet(args.petId)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(
          onError = {
            avatar?.visibility = View.GONE
            nickname?.visibility = View.GONE
          },
          onNext = {
            val value = it.value
            val avatarUrl = value?.avatar?.previewUrl ?: ""
            if (avatarUrl.isEmpty()) {
              avatar?.setImageDrawable(value?.getPlaceholder(requireContext()))
            } else {
              Glide.with(requireContext()).load(avatarUrl)
                .placeholder(value?.getPlaceholder(requireContext()))
                .error(value?.getPlaceholder(requireContext()))
                .into(avatar!!)
            }
            nickname?.text = value?.nickname
          }
        )
    )
  }

  override fun onDestroy() {
    disposables.clear()
    super.onDestroy()
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    // The sheet's own dismissal is followed by back navigation in the host activity.
    activity?.onBackPressed()
  }

}
