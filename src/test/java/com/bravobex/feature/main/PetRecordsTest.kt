/*
 * Robolectric tests that drive a pet's profile screens the way a person would, then check both the
 * destination shown and what the server holds. Most tests build their own Owner and pets through
 * the server API, open an activity at home or at a pet's details, and move through the UI with
 * shared tap, type and pick helpers. Because the looper runs in instrumentation mode, UI state is
 * read through onMain, and outcomes that arrive asynchronously are awaited with waitUntil.
 * Activities that Robolectric only records as started, such as the camera and the photo viewer,
 * are answered or built by hand.
 */
package com.bravobex.feature.main

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager
import com.bravobex.R
import com.bravobex.feature.Owner
import com.bravobex.feature.atHome
import com.bravobex.feature.atPetDetails
import com.bravobex.feature.installFilePicker
import com.bravobex.feature.main.petprofile.CreatePetDocumentFragment
import com.bravobex.feature.main.petprofile.weight.AddWeightRecordFragment
import com.bravobex.feature.navigate
import com.bravobex.feature.pickFile
import com.bravobex.feature.shownDialog
import com.bravobex.feature.shownScreen
import com.bravobex.feature.shows
import com.bravobex.feature.tapItem
import com.bravobex.feature.tapText
import com.bravobex.feature.tapTextIn
import com.bravobex.feature.tapView
import com.bravobex.feature.texts
import com.bravobex.feature.topWindow
import com.bravobex.feature.typeInto
import com.bravobex.start.destination
import com.bravobex.start.showsDestination
import com.bravobex.testing.Server
import com.bravobex.testing.WithServer
import com.bravobex.testing.onMain
import com.bravobex.testing.waitUntil
import com.bravobex.ui.activity.PhotoViewerActivity
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.Completable
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** What a pet's profile keeps: documents, extra identifiers, the microchip and weight records. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class PetRecordsTest : WithServer() {

    /**
     * The camera is opened and cancelled, and then a file is picked on the same form, so the
     * cancelled result must leave the form usable for the second choice.
     */
    @Test
    fun aDocumentCreatedFromAFileChosenAfterACancelledCameraIsListedInItsCategory() {
        val owner = Owner()
        owner.addPet("Rex")
        installFilePicker()
        // Registering an activity for ACTION_IMAGE_CAPTURE makes the camera intent resolve in the
        // package manager, so the app has something to start when the camera option is tapped.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.camera"; name = "Camera" } })
        // The file is written into the app's cache dir so the picker can hand it over; once saved,
        // the document list is expected to show the text "rabies".
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "rabies.pdf").apply { writeText("%PDF-1.4 rabies shot") }
        val activity = atPetDetails(owner, "Rex")

        tapView(activity, R.id.documents)
        showsDestination(activity, R.id.petDocumentsIntroDialog)
        // The intro shows while the pet has no documents (again once it is marked seen): a person closes it
        waitUntil(what = "document categories") {
            // On each poll, any dialog still showing is closed with back, and the wait ends only
            // when the categories screen lists "Pedigree"; polling again covers an intro that
            // comes back after being closed once.
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.onBackPressed()
            destination(activity) == R.id.petDocumentCategories && "Pedigree" in texts(activity)
        }
        tapText(activity, "Pedigree")
        showsDestination(activity, R.id.petDocuments)
        tapView(activity, R.id.addDocument)
        showsDestination(activity, R.id.createPetDocument)
        shows(activity, "Pedigree", R.id.documentType)
        // Two choices on the same open form: the camera, cancelled, then a file
        tapView(activity, R.id.uploadFileBtn)
        tapView(activity, R.id.camera)
        // Peeking leaves the started intent in place, so the next line can still take it with
        // nextStartedActivityForResult.
        waitUntil(what = "the camera") { shadowOf(activity).peekNextStartedActivityForResult()?.intent?.action == MediaStore.ACTION_IMAGE_CAPTURE }
        // A RESULT_CANCELED result with no data is delivered on the main thread for the camera
        // intent, as if the person had backed out of the camera.
        onMain { shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null) }
        tapView(activity, R.id.uploadFileBtn)
        tapView(activity, R.id.gdrive)
        // The file goes through the picker installed at the start of the test.
        pickFile(activity, file)
        tapText(activity, activity.getString(R.string.general_button_confirm))

        showsDestination(activity, R.id.petDocuments)
        shows(activity, "rabies")
    }

    @Test
    fun aDocumentFormOpenedOfflineShowsTheErrorAndStopsLoading() {
        val owner = Owner()
        val petId = owner.addPet("Rex")
        val activity = atHome(owner)
        Server.offline {
            // Where a link to a new document of the pet leads
            navigate(activity, HomeFragmentDirections.actionHomeToCreatePetDocument(petId))
            showsDestination(activity, R.id.createPetDocument)
            // Opening the form while offline must raise an error dialog; shownDialog expects one
            // to be showing.
            shownDialog()
            // The model's isLoading must have dropped back to false after the failure; a value
            // still true would leave a spinner on screen.
            assertEquals(false, onMain { (shownScreen(activity) as CreatePetDocumentFragment).model.isLoading.value })
        }
    }

    @Test
    fun anIdentifierAddedOnItsScreenIsListedOnThePetsProfile() {
        val owner = Owner()
        owner.addPet("Rex")
        // Extra identifiers are a premium feature
        Server.instance.setSubscription(owner.email, 20, 10)
        val activity = atPetDetails(owner, "Rex")
        tapView(activity, R.id.avatar)
        showsDestination(activity, R.id.editPetProfile)

        tapView(activity, R.id.addIdentifierButton)
        showsDestination(activity, R.id.addIdentifier)
        // The first type is chosen once the types have loaded
        shows(activity, "Microchip", R.id.type_of_identifier)
        // Opening the type field and tapping "Tattoo" replaces the preselected first type.
        tapView(activity, R.id.type_of_identifier)
        tapText(activity, "Tattoo")
        shows(activity, "Tattoo", R.id.type_of_identifier)
        typeInto(activity, R.id.type_of_identifier_description, "T-4711")
        tapView(activity, R.id.btn_id)

        showsDestination(activity, R.id.editPetProfile)
        // Saving returns to the profile, where the identifier list must include the new value.
        shows(activity, "T-4711", R.id.identifiersList)
    }

    /** An identifier that the web site has removed meanwhile: deleting it on the manage screen shows why it failed, not a spinner for good. */
    @Test
    fun aFailedIdentifierDeleteShowsItsError() {
        val owner = Owner()
        val petId = owner.addPet("Rex")
        Server.instance.setSubscription(owner.email, 20, 10)
        owner.call("POST", "pets/$petId/identifiers", """{"type":20,"value":"T-4711"}""")
        // The id is read back from the server so that the expected error text can name it.
        val id = owner.call("GET", "pets/$petId/identifiers")!!["id"].asInt
        val activity = atPetDetails(owner, "Rex")
        tapView(activity, R.id.avatar)
        showsDestination(activity, R.id.editPetProfile)
        tapItem(activity, R.id.identifiersList, 0)
        showsDestination(activity, R.id.manageIdentifiers)
        shows(activity, "T-4711", R.id.identifiersList)

        // The identifier is deleted through the API while the screen still lists it, so the app's
        // own delete request fails and the server's not-found message is what must show.
        owner.call("DELETE", "pets/$petId/identifiers/$id")
        tapView(activity, R.id.deleteButton)
        tapText(activity, activity.getString(R.string.general_answer_yes))
        shows(activity, "identifier $id not found")
    }

    @Test
    fun aMicrochipNumberEnteredOnItsScreenIsThePets() {
        val owner = Owner()
        val petId = owner.addPet("Rex")
        val activity = atPetDetails(owner, "Rex")
        tapView(activity, R.id.avatar)
        tapView(activity, R.id.microchipValue)
        showsDestination(activity, R.id.addMicrochip)

        // A chip number has 15 characters and doesn't start with 0
        val save = { onMain { activity.findViewById<View>(R.id.save).isEnabled } }
        // Traced: "900123456789012" has 15 characters and starts with 9, so save is enabled;
        // "90012345678901" has 14, so save is disabled; "090012345678901" has 15 but starts with
        // 0, so save is disabled; the valid number is then typed again and saved.
        typeInto(activity, R.id.input, "900123456789012")
        waitUntil { save() }
        typeInto(activity, R.id.input, "90012345678901")
        waitUntil { !save() }
        typeInto(activity, R.id.input, "090012345678901")
        waitUntil { !save() }
        typeInto(activity, R.id.input, "900123456789012")
        tapView(activity, R.id.save)

        showsDestination(activity, R.id.addMicrochipPopup)
        // The saved number must come back from the server in the pet's transponder field.
        assertEquals("900123456789012", owner.call("GET", "pets/$petId")!!["transponder"].asString)
    }

    @Test
    fun aWeightRecordAndATargetWeightShowOnTheWeightTracker() {
        val owner = Owner()
        val petId = owner.addPet("Rex")
        // A goal of 6 is set through the API before the screens open, so the target-weight screen
        // later shows it prefilled as "6.0".
        owner.call("PUT", "pets/$petId/weights/goal", """{"value":6}""")
        val activity = atPetDetails(owner, "Rex")
        tapView(activity, R.id.weightControl)
        // With no records yet the tracker explains itself first
        showsDestination(activity, R.id.weightControlInfoDialog)
        tapView(activity, R.id.continueButton)
        showsDestination(activity, R.id.weightControl)

        tapView(activity, R.id.addWeightRecordButton)
        showsDestination(activity, R.id.addWeightRecord)
        // The screen takes the weight in the user's unit once it shows it
        waitUntil(what = "unit") { activity.findViewById<TextInputLayout>(R.id.weightInputLayout).suffixText == "kg" }
        // A save with no weight sends nothing and leaves the form ready, not saving
        tapView(activity, R.id.btnId)
        // The fragment's isSaving must still be false after tapping save with an empty field.
        assertEquals(false, onMain { (shownScreen(activity) as AddWeightRecordFragment).model.isSaving.value })
        typeInto(activity, R.id.weightInput, "4.5")
        tapView(activity, R.id.btnId)
        showsDestination(activity, R.id.weightControl)
        // The tracker shows the recorded 4.5 with two decimals, as "4.50".
        shows(activity, "4.50", R.id.selectedWeight)

        tapView(activity, R.id.targetWeightButton)
        showsDestination(activity, R.id.targetWeight)
        shows(activity, "6.0", R.id.weightInput)
        typeInto(activity, R.id.weightInput, "5")
        tapView(activity, R.id.btnId)

        showsDestination(activity, R.id.weightControl)
        // The difference is the recorded weight minus the new target, 4.5 − 5 = −0.5, shown as
        // "-0.5".
        shows(activity, "-0.5", R.id.targetDiff)
    }

    @Test
    fun aPhotoOpenedFullScreenFromTheGalleryIsDeletedThere() {
        val owner = Owner()
        val petId = owner.addPet("Rex")
        owner.upload("pets/$petId/photos", "rex.jpg", byteArrayOf(-1, -40, -1, -39))
        owner.upload("pets/$petId/photos", "max.jpg", byteArrayOf(-1, -40, -1, -39))
        val activity = atPetDetails(owner, "Rex")

        tapView(activity, R.id.gallery)
        showsDestination(activity, R.id.petPhotos)
        // Tapping the second photo starts PhotoViewerActivity; Robolectric only records the start,
        // so the intent is taken from the application and the viewer is built from it by hand.
        tapItem(activity, R.id.photos, 1)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val viewer = onMain { Robolectric.buildActivity(PhotoViewerActivity::class.java, started).setup().get() }
        val pager = viewer.findViewById<ViewPager>(R.id.pager)
        // The lambda maps the pager's current page to the file name at the end of that photo's
        // URL, read on the main thread.
        val shown = { onMain { viewer.photos.value!![pager.currentItem].url!!.substringAfterLast('/') } }
        assertEquals("max.jpg", shown())
        // A swipe shows the other photo, which is deleted
        onMain { pager.currentItem = 0 }
        assertEquals("rex.jpg", shown())
        tapView(activity, R.id.delete)
        tapText(activity, activity.getString(R.string.general_answer_yes))

        // The pager adapter's count drops to 1 once the deletion has gone through; the viewer then
        // shows the photo that is left, and the server lists only that one.
        waitUntil(what = "one photo left") { pager.adapter!!.count == 1 }
        assertEquals("max.jpg", shown())
        assertEquals("max.jpg", owner.call("GET", "pets/$petId/photos")!!["origin"].asString.substringAfterLast('/'))
    }

    @Test
    fun aPhotoDeletedInTheViewerStaysDeletedWhenTheViewerIsRecreated() {
        // Each Photo's onDelete is an already completed Completable, so a delete in the viewer
        // succeeds without any server call.
        val photos = listOf("rex.jpg", "max.jpg").map { PhotoViewerActivity.Photo(url = Server.instance.baseUrl() + it, onDelete = Completable.complete()) }
        PhotoViewerActivity.show(*photos.toTypedArray())
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val controller = onMain { Robolectric.buildActivity(PhotoViewerActivity::class.java, started).setup() }
        val viewer = controller.get()
        // The toolbar's delete menu item is clicked directly through the viewer's onMenuItemClick.
        onMain { viewer.onMenuItemClick(viewer.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.delete)) }
        // The confirmation dialog has its own window, so "yes" is looked for in the dialog's decor
        // view rather than in the viewer's.
        tapTextIn({ shownDialog().window!!.decorView }, viewer.getString(R.string.general_answer_yes))
        waitUntil(what = "one photo left") { viewer.photos.value!!.size == 1 }

        // A rotation recreates the viewer from the intent that still holds both photos
        val recreated = onMain { controller.recreate().get() }
        // Only max.jpg remains after recreate, so the deletion outlives the viewer even though the
        // intent it is rebuilt from still lists both photos.
        assertEquals(listOf("max.jpg"), onMain { recreated.photos.value!!.map { it.url!!.substringAfterLast('/') } })
    }

    @Test
    fun aFindersScanOfThePetsTagIsInItsScanHistory() {
        val owner = Owner()
        val petId = owner.addPet("Rex")
        // The tag is attached through the API with its serial and secret, and the scan below is
        // posted against that serial.
        owner.call("POST", "pets/$petId/passports/attach", """{"serial":"QR1000004","secret":"H9C1V7"}""")
        // Someone who found the pet scans its tag
        owner.call("POST", "passports/QR1000004/scans", """{"latitude":50.45,"longitude":30.52}""")
        // The scan history is a premium feature
        Server.instance.setSubscription(owner.email, 20, 10)
        val activity = atPetDetails(owner, "Rex")

        tapView(activity, R.id.scanHistory)
        showsDestination(activity, R.id.scanHistory)
        tapView(activity, R.id.details)
        showsDestination(activity, R.id.scanHistoryDetails)
        // The list numbers its first scan 1, and so does its details' title
        shows(activity, "Scan 1")
        // Each value's copy button, beside it, puts the value on the clipboard
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        // Each view id is paired with the text its copy button must put on the clipboard; the
        // location is expected with six decimals per coordinate, so 50.45 and 30.52 become
        // "50.450000/30.520000".
        for ((id, value) in listOf(R.id.ip to "127.0.0.1", R.id.location to "50.450000/30.520000")) {
            // The button is the first ImageButton among the value view's siblings in the top
            // window, looked up again on every call so a rebuilt view is still found.
            val copy = { (topWindow().findViewById<View>(id).parent as ViewGroup).children.first { it is ImageButton } }
            // The wait ends only when the button is shown and laid out with a width above zero, so
            // the click that follows lands on a visible view.
            waitUntil(what = "copy button beside $value") { copy().run { isShown && width > 0 } }
            onMain { copy().performClick() }
            // The clipboard's primary clip must hold exactly the value beside the button that was
            // clicked.
            assertEquals(value, onMain { clipboard.primaryClip!!.getItemAt(0).text.toString() })
        }
    }
}
