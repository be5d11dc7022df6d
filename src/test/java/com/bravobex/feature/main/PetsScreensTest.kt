/*
 * Robolectric tests that go through the pets list, adding, editing and deleting a pet, marking it
 * lost, and its QR tags, reaching each screen by taps and checking the outcome by asking the
 * server through the Owner's call. Each test builds its own owner and pets, so no test depends on
 * another. Outside events are faked where needed: granted permissions, a barcode handed to the
 * scanner view, a simulated GPS fix, a link intent that starts the app, and an image file that is
 * picked and cropped. UI state is read through onMain, and asynchronous results are awaited with
 * waitUntil.
 */
package com.bravobex.feature.main

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.bobekos.bobek.scanner.BarcodeView
import com.bravobex.R
import com.bravobex.feature.Owner
import com.bravobex.feature.atHome
import com.bravobex.feature.atPetDetails
import com.bravobex.feature.cropImage
import com.bravobex.feature.installFilePicker
import com.bravobex.feature.pickFile
import com.bravobex.feature.shownDialog
import com.bravobex.feature.shows
import com.bravobex.feature.tapItem
import com.bravobex.feature.tapText
import com.bravobex.feature.tapView
import com.bravobex.feature.texts
import com.bravobex.feature.typeInto
import com.bravobex.feature.views
import com.bravobex.start.destination
import com.bravobex.start.showsDestination
import com.bravobex.start.startApp
import com.bravobex.testing.Server
import com.bravobex.testing.WithServer
import com.bravobex.testing.onMain
import com.bravobex.testing.waitUntil
import com.google.android.gms.vision.barcode.Barcode
import java.awt.image.BufferedImage
import java.io.File
import java.net.URI
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** The pets list, adding a pet, a pet's profile, lost/found and its tags, as a person reaches them. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class PetsScreensTest : WithServer() {

    @Test
    fun petsListShowsThePetsTheServerHoldsAndOpensOne() {
        val owner = Owner()
        owner.addPet("Rex")
        owner.addPet("Murka", species = 1)
        val activity = atHome(owner)

        tapView(activity, R.id.viewAllPets)
        showsDestination(activity, R.id.myPets)
        shows(activity, "Murka", R.id.pets)
        // Sorting the names makes the check independent of the order the list uses.
        assertEquals(listOf("Murka", "Rex"), texts(activity, R.id.pets).sorted())

        tapText(activity, "Murka")
        showsDestination(activity, R.id.petDetails)
        shows(activity, "Murka", R.id.name)

        // Back on the list, a row's binding follows the list's new view, not the one destroyed on leaving it
        onMain { activity.onBackPressedDispatcher.onBackPressed() }
        showsDestination(activity, R.id.myPets)
        shows(activity, "Murka", R.id.pets)
        // The binding of the first row is read from the list the screen built on its return.
        val row = onMain { DataBindingUtil.getBinding<ViewDataBinding>(activity.findViewById<RecyclerView>(R.id.pets).getChildAt(0))!! }
        // A row whose lifecycleOwner were still the view destroyed on leaving the list would
        // report DESTROYED instead of RESUMED.
        assertEquals(Lifecycle.State.RESUMED, onMain { row.lifecycleOwner!!.lifecycle.currentState })
    }

    @Test
    fun aPetAddedOnTheAddPetScreenIsOnTheServerAndItsProfileOpens() {
        val owner = Owner()
        val activity = atHome(owner)
        tapView(activity, R.id.viewAllPets)
        tapView(activity, R.id.addPet)
        showsDestination(activity, R.id.addPet)

        typeInto(activity, R.id.nick, "Barsik")
        // Picking the first species sends species_id 1, which the assertion below expects.
        tapItem(activity, R.id.specie, 0)
        tapView(activity, R.id.registerButton)

        showsDestination(activity, R.id.petDetails)
        shows(activity, "Barsik", R.id.name)
        val pet = owner.call("GET", "pets")!!
        // The pet's nickname and species are compared together as one pair.
        assertEquals("Barsik" to 1, pet["nickname"].asString to pet["species_id"].asInt)
        // Back leaves the profile for the screen that opened the add form
        onMain { activity.onBackPressedDispatcher.onBackPressed() }
        showsDestination(activity, R.id.myPets)
    }

    @Test
    fun markingAPetLostOnItsProfileReachesTheServerAndMarkingItAgainFindsIt() {
        val owner = Owner()
        val petId = owner.addPet("Rex")
        val activity = atPetDetails(owner, "Rex")

        tapText(activity, activity.getString(R.string.pet_profile_label_mark_as_lost))
        // After the tap, the label switches to the lost text, and the server's is_wanted must be
        // true.
        shows(activity, activity.getString(R.string.pet_profile_label_pet_lost))
        assertEquals(true, owner.call("GET", "pets/$petId")!!["is_wanted"].asBoolean)

        // Tapping the lost label again switches the pet back, and is_wanted becomes false.
        tapText(activity, activity.getString(R.string.pet_profile_label_pet_lost))
        shows(activity, activity.getString(R.string.pet_profile_label_mark_as_lost))
        assertEquals(false, owner.call("GET", "pets/$petId")!!["is_wanted"].asBoolean)
    }

    @Test
    fun aPetsTagsOpenFromItsProfile() {
        val owner = Owner()
        val petId = owner.addPet("Rex")
        owner.call("POST", "pets/$petId/passports/attach", """{"serial":"QR1000001","secret":"K7Q2M9"}""")
        val activity = atPetDetails(owner, "Rex")

        tapText(activity, activity.getString(R.string.pet_tags_label_title))
        showsDestination(activity, R.id.tags)
        shows(activity, "QR1000001", R.id.tagsGrid)

        tapView(activity, R.id.deleteButton)
        showsDestination(activity, R.id.passportDetachedDialog)
        // Deleting the tag clears the pet's qr_passport_number to JSON null.
        assertEquals(true, owner.call("GET", "pets/$petId")!!["qr_passport_number"].isJsonNull)
    }

    @Test
    fun aTagScannedOnTheActivationScreenIsAttachedToThePet() {
        val owner = Owner()
        val petId = owner.addPet("Rex")
        // Camera permission is granted up front, so the activation screen can start scanning
        // without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = atPetDetails(owner, "Rex")

        tapText(activity, activity.getString(R.string.pet_profile_label_activate_tag))
        showsDestination(activity, R.id.activateQrPassport)
        // The tag's QR code is held before the camera until the screen takes it
        val tag = Barcode().apply { displayValue = "https://qrtag.example/s/QR1000003/Z3N6P5" }
        waitUntil(what = "tag activated") {
            // The barcode is handed over again on every poll, because the scanner may not be
            // listening yet; the loop ends once the activated popup is the destination.
            BarcodeView.handOverForTest(tag)
            destination(activity) == R.id.passportActivatedPopup
        }
        // The serial taken from the scanned link is the one now attached to the pet.
        assertEquals("QR1000003", owner.call("GET", "pets/$petId")!!["qr_passport_number"].asString)
    }

    @Test
    fun aTagsLinkOpenedFromOutsideShowsItsPetAndLogsTheScanWhereTheDeviceIs() {
        val owner = Owner()
        val petId = owner.addPet("Rex")
        owner.call("POST", "pets/$petId/passports/attach", """{"serial":"QR1000006","secret":"M5D3F8"}""")
        val app = RuntimeEnvironment.getApplication()
        // Both location permissions are granted, so the passport screen can ask the GPS provider
        // for updates.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Home is reached first, so the link below starts an app that already has this owner.
        atHome(owner)

        // The tag's link, opened outside the app, starts it again
        val activity = startApp(Intent(Intent.ACTION_VIEW, Uri.parse("https://qrtag.example/s/QR1000006/M5D3F8")))
        showsDestination(activity, R.id.petPassportDetails)
        shows(activity, "Rex")
        shows(activity, "Dog")
        shows(activity, activity.getString(R.string.contact_owner_label_title))
        // The device's GPS gets a fix once the passport asks for one
        val gps = shadowOf(app.getSystemService(LocationManager::class.java))
        // A fix can only be delivered once a listener is registered on the GPS provider, so the
        // wait comes first.
        waitUntil(what = "a location request") { gps.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isNotEmpty() }
        onMain { gps.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 50.45; longitude = 30.52 }) }
        // The scan is posted after the fix arrives, so the scans are polled until the server
        // returns one.
        waitUntil(what = "the scan") { owner.call("GET", "pets/$petId/scans") != null }
        val scan = owner.call("GET", "pets/$petId/scans")!!
        assertEquals(50.45 to 30.52, scan["latitude"].asDouble to scan["longitude"].asDouble)
        // The link opened the passport alone: Back leaves the app, not for the blank activation screen
        onMain { activity.onBackPressedDispatcher.onBackPressed() }
        // After back, the destination is unchanged and the activity is finishing, so back has left
        // the app.
        assertEquals(R.id.petPassportDetails to true, onMain { destination(activity) to activity.isFinishing })
    }

    @Test
    fun aNicknameEditedFromTheProfileIsThePetsNewName() {
        val owner = Owner()
        val petId = owner.addPet("Rex")
        val activity = atPetDetails(owner, "Rex")
        tapView(activity, R.id.avatar)
        showsDestination(activity, R.id.editPetProfile)

        tapView(activity, R.id.nickNameValue)
        typeInto(activity, R.id.input, "Max")
        tapText(activity, activity.getString(R.string.general_button_save))
        showsDestination(activity, R.id.editPetProfile)
        shows(activity, "Max", R.id.nickNameValue)
        // The server must hold the new nickname, not only the screen.
        assertEquals("Max", owner.call("GET", "pets/$petId")!!["nickname"].asString)
    }

    @Test
    fun aGenderSaveThatFailedOfflineIsSentAgainOnTheNextSave() {
        val owner = Owner()
        owner.addPet("Rex")
        val activity = atPetDetails(owner, "Rex")
        tapView(activity, R.id.avatar)
        tapView(activity, R.id.genderValue)
        showsDestination(activity, R.id.editGender)
        tapText(activity, "Female")

        val save = activity.getString(R.string.general_button_save)
        Server.offline {
            tapText(activity, save)
            val failed = shownDialog()
            // The first error dialog is dismissed, so that a new one can be told apart from it by
            // identity.
            onMain { failed.dismiss() }
            // The next save sends the gender again and fails again, rather than being ignored (a tap
            // while the button still spins from the first save is ignored, so a person taps again)
            waitUntil(what = "a second error") {
                // The wait ends when the latest dialog is a different one that is showing;
                // otherwise false.also clicks the Save text again and keeps the wait going.
                ShadowDialog.getLatestDialog().let { it !== failed && it.isShowing } || false.also {
                    views(activity.window.decorView).first { (it as? TextView)?.text == save }.performClick()
                }
            }
        }
    }

    @Test
    fun aPhotoPickedOnTheEditScreenIsThePetsNewMainPhoto() {
        val owner = Owner()
        val petId = owner.addPet("Rex")
        owner.upload("pets/$petId/photos/main", "rex.jpg", byteArrayOf(-1, -40, -1, -39))
        // The id of the first main photo is kept so it can be deleted once the new one is in.
        val old = owner.call("GET", "pets/$petId/photos")!!["id"]
        installFilePicker()
        val picked = File(RuntimeEnvironment.getApplication().filesDir, "max.jpg")
        // The picked image is 12 by 8 pixels; cut to a square, it becomes 8 by 8, the shorter
        // side.
        ImageIO.write(BufferedImage(12, 8, BufferedImage.TYPE_INT_RGB), "jpg", picked)
        val activity = atPetDetails(owner, "Rex")
        tapView(activity, R.id.avatar)
        showsDestination(activity, R.id.editPetProfile)

        tapView(activity, R.id.avatar)
        pickFile(activity, picked)
        cropImage(activity)
        // The server is polled until its first listed photo is no longer marked main, which means
        // the list has changed since the first upload.
        waitUntil(what = "a new main photo") { !owner.call("GET", "pets/$petId/photos")!!["is_main"].asBoolean }
        // With the old photo gone the new one is listed first: the picked image, cut square
        owner.call("DELETE", "pets/$petId/photos/$old")
        val main = owner.call("GET", "pets/$petId/photos")!!
        assertEquals(true, main["is_main"].asBoolean)
        // The image is read from its origin URL to measure the size the server stored.
        val image = ImageIO.read(URI(main["origin"].asString).toURL())
        assertEquals(8 to 8, image.width to image.height)
    }

    @Test
    fun aPetDeletedWithAReasonIsGoneFromTheServer() {
        val owner = Owner()
        owner.addPet("Rex")
        val activity = atPetDetails(owner, "Rex")
        tapView(activity, R.id.avatar)
        tapText(activity, activity.getString(R.string.menu_delete))
        showsDestination(activity, R.id.deletePet)

        // The picker lists the reasons once they have loaded: until then a person opens it again
        waitUntil(what = "reasons") {
            "Added by mistake" in texts(activity) || false.also {
                // Any picker still open is dismissed, and the spinner is clicked again so the
                // picker reopens with whatever reasons have loaded by then.
                ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.dismiss()
                activity.findViewById<View>(R.id.reasonSpinner).performClick()
            }
        }
        tapText(activity, "Added by mistake")
        tapText(activity, activity.getString(R.string.menu_delete))
        showsDestination(activity, R.id.petDeletedPopup)
        shows(activity, "Rex", R.id.nickname)
        // The pets call returns null once the owner has no pets left.
        assertEquals(null, owner.call("GET", "pets"))
    }

    @Test
    fun checkProtectionShowsThePetsTagAndItsOtherIdentifiers() {
        val owner = Owner()
        val petId = owner.addPet("Rex")
        owner.call("POST", "pets/$petId/passports/attach", """{"serial":"QR1000005","secret":"R2W5L8"}""")
        owner.call("POST", "pets/$petId/identifiers", """{"type":20,"value":"T-815"}""")
        val activity = atHome(owner)

        tapView(activity, R.id.checkProtection)
        showsDestination(activity, R.id.checkProtection)
        shows(activity, "QR1000005", R.id.tagsGrid)
        // The other-identifiers button shows a list that must include the identifier added through
        // the API.
        tapText(activity, activity.getString(R.string.check_protection_button_other_id))
        shows(activity, "T-815", R.id.identifiersList)
    }
}
