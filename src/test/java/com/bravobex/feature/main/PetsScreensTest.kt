package com.bravobex.feature.main

import com.bravobex.R
import com.bravobex.feature.Owner
import com.bravobex.feature.atHome
import com.bravobex.feature.showsText
import com.bravobex.feature.texts
import com.bravobex.start.showsDestination
import com.bravobex.start.tap
import com.bravobex.testing.Server
import com.bravobex.testing.onMain
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** The pets list, a pet's profile and adding a pet, from home as a person reaches them. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class PetsScreensTest {

    @Test
    fun petsListShowsThePetsTheServerHoldsAndOpensOne() {
        val owner = Owner()
        owner.addPet("Rex")
        owner.addPet("Murka", species = 1)
        val activity = atHome(owner)

        tap(activity, R.id.viewAllPets)
        showsDestination(activity, R.id.myPets)
        showsText(activity, R.id.pets, "Murka")
        assertEquals(listOf("Murka", "Rex"), texts(activity, R.id.pets).sorted())

        onMain { activity.findViewById<RecyclerView>(R.id.pets).findViewHolderForAdapterPosition(0)!!.itemView.performClick() }
        showsDestination(activity, R.id.petDetails)
    }

    companion object {
        /** Before the app starts, so its API base URL is the stand-in server's. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            Server.instance
        }
    }
}
