/*
 * Bottom sheet that, each time it starts, fills in the nickname and the circular avatar from its
 * navigation arguments and asks the pets repository to refresh the user's pets. The arguments are
 * parsed lazily from the fragment's bundle on first use, and dismissing the sheet also sends a
 * back press to the hosting activity.
 */
package com.bravobex.feature.dialog

import android.content.DialogInterface
import android.widget.TextView
import com.bravobex.R
import com.bravobex.di.AppComponent
import com.bravobex.domain.PetsRepository
import com.bravobex.databinding.DialogPetDeletedBinding
import com.bravobex.ui.util.ui.BaseBottomSheetFragment
import com.bumptech.glide.Glide
import de.hdodenhof.circleimageview.CircleImageView
import javax.inject.Inject

class PetDeletedPopup : BaseBottomSheetFragment<DialogPetDeletedBinding>(DialogPetDeletedBinding::class) {

    @Inject
    lateinit var petsRepository: PetsRepository

    private val args by lazy { PetDeletedPopupArgs.fromBundle(requireArguments()) }

    override fun inject(appComponent: AppComponent) {
        appComponent
            .presentationComponent()
            .inject(this)
    }

    override fun onStart() {
        super.onStart()
        val avatarPet = view?.findViewById<CircleImageView>(R.id.petAvatar)
        val nickname = view?.findViewById<TextView>(R.id.nickname)
        nickname?.text = args.nickname

        Glide.with(requireContext())
            .load(args.avatarUrl)
            .placeholder(args.avatarPlaceholderId)
            .error(args.avatarPlaceholderId)
            .into(avatarPet!!)

        // Because this runs in onStart, each time the sheet becomes visible again another refresh
        // is requested.
        petsRepository.refreshMyPets().subscribe()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // After the sheet closes, the activity's back handling also runs, so leaving the popup
        // takes one more step back.
        activity?.onBackPressed()
    }
}
