package com.bravobex.feature.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import com.bravobex.R
import com.bravobex.feature.Owner
import com.bravobex.feature.atPetDetails
import com.bravobex.feature.shows
import com.bravobex.feature.tapText
import com.bravobex.feature.tapView
import com.bravobex.feature.texts
import com.bravobex.feature.typeInto
import com.bravobex.start.destination
import com.bravobex.start.showsDestination
import com.bravobex.testing.Server
import com.bravobex.testing.onMain
import com.bravobex.testing.waitUntil
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** What a pet's profile keeps: documents, extra identifiers, the microchip and weight records. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class PetRecordsTest {

    @Test
    fun aDocumentCreatedFromAFileIsListedInItsCategory() {
        val owner = Owner()
        owner.addPet("Rex")
        // A file picker app on the device, and the permissions the app asks for
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_OPEN_DOCUMENT).setType("*/*"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.files"; name = "org.files.Pick" } }
        )
        val file = File(app.cacheDir, "rabies.pdf").apply { writeText("%PDF-1.4 rabies shot") }
        val activity = atPetDetails(owner, "Rex")

        tapView(activity, R.id.documents)
        showsDestination(activity, R.id.petDocumentsIntroDialog)
        // The intro shows while the pet has no documents (again once it is marked seen): a person closes it
        waitUntil(what = "document categories") {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.onBackPressed()
            destination(activity) == R.id.petDocumentCategories && "Pedigree" in texts(activity)
        }
        tapText(activity, "Pedigree")
        showsDestination(activity, R.id.petDocuments)
        tapView(activity, R.id.addDocument)
        showsDestination(activity, R.id.createPetDocument)
        shows(activity, "Pedigree", R.id.documentType)
        tapView(activity, R.id.uploadFileBtn)
        waitUntil { com.bravobex.start.destination(activity) == R.id.uploadFileSourcePicker }
        println("DEBUG CB " + onMain { val d = activity.onBackPressedDispatcher; val f = d.javaClass.getDeclaredField("onBackPressedCallbacks"); f.isAccessible = true; (f.get(d) as Iterable<*>).map { (it as androidx.activity.OnBackPressedCallback).let { c -> c.javaClass.name + ":" + c.isEnabled } } })
        tapView(activity, R.id.gdrive)
        println("DEBUG " + com.bravobex.start.screenName(activity) + onMain { "${ShadowDialog.getLatestDialog()?.isShowing} ${activity.isFinishing}" })
        waitUntil(what = "file picker") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        println("DEBUG " + com.bravobex.start.screenName(activity) + onMain { "${ShadowDialog.getLatestDialog()?.isShowing} ${activity.isFinishing}" })
        onMain {
            val picker = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        Thread.sleep(1000)
        Thread.sleep(1000)
        println("DEBUG " + com.bravobex.start.screenName(activity) + onMain { "${ShadowDialog.getLatestDialog()?.isShowing} ${activity.isFinishing} ${activity.onBackPressedDispatcher.hasEnabledCallbacks()}" })
        tapView(activity, R.id.submit)

        showsDestination(activity, R.id.petDocuments)
        shows(activity, "rabies")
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
