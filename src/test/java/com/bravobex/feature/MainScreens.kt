/*
 * Shared helpers for the main-screen tests. Owner makes a fresh account on the test server and
 * sends it data as another client would. atHome and atPetDetails start the app and reach a screen.
 * The view helpers read and tap what the topmost window shows, always on the main thread through
 * onMain, and every check that waits on the app polls with waitUntil. When a wait times out, the
 * error reports what was actually shown. File picking and cropping go through Robolectric shadows:
 * installFilePicker must run before the app asks for a picker, and pickFile and cropImage answer
 * the activities the app starts in that order.
 */
package com.bravobex.feature

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.core.content.FileProvider
import androidx.core.view.children
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.bravobex.R
import com.bravobex.start.goToLogin
import com.bravobex.start.logIn
import com.bravobex.start.register
import com.bravobex.start.showsDestination
import com.bravobex.start.startApp
import com.bravobex.testing.Server
import com.bravobex.testing.onMain
import com.bravobex.testing.waitUntil
import com.bravobex.ui.activity.MainActivity
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.yalantis.ucrop.UCropActivity
import java.io.File
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/*
 * Shared steps of the main screens' tests: a user on the server stand-in whose data another client
 * (the web site) adds through the server's HTTP API, the app started and logged in up to home, and
 * what the window on top (a dialog over the activity, else the activity) shows and what a person taps.
 */

class Owner {
    /**
     * nanoTime gives each Owner its own address on the shared server.
     */
    val email = "owner${System.nanoTime()}@example.org"
    val password = "secret-123"
    /**
     * Registration happens while the Owner is built; only the answer's access token is kept, and
     * it is sent with every call and upload.
     */
    private val token = register(email, password)["access_token"].asString

    /** Calls the server's API as this user; returns the answer's first payload item, if any. */
    fun call(method: String, path: String, json: String? = null): JsonObject? = Server.call(method, path, json, token)

    /** Uploads [bytes] as the multipart part "file" named [name] to [path]. */
    fun upload(path: String, name: String, bytes: ByteArray) {
        // The multipart body is built by hand as this header, the raw bytes, then the closing
        // --part-- line. The boundary must match the one named in Content-Type.
        val head = "--part\r\nContent-Disposition: form-data; name=\"file\"; filename=\"$name\"\r\n" +
            "Content-Type: application/octet-stream\r\n\r\n"
        val request = HttpRequest.newBuilder(URI.create(Server.instance.baseUrl() + path))
            .header("Content-Type", "multipart/form-data; boundary=part").header("Authorization", "Bearer $token")
            .POST(HttpRequest.BodyPublishers.ofByteArray(head.toByteArray() + bytes + "\r\n--part--\r\n".toByteArray())).build()
        // Each upload uses a new HttpClient. Any status other than 200 fails with the server's
        // body as the message.
        val response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString())
        check(response.statusCode() == 200) { response.body() }
    }

    /** Adds a pet (species 1 cat, 3 dog); returns its id. */
    fun addPet(nickname: String, species: Int = 3): Int =
        call("POST", "pets", """{"nickname":"$nickname","species_id":$species}""")!!["id"].asInt
}

/** Starts the app and logs [owner] in through the intro and the login screen, up to home. */
fun atHome(owner: Owner): MainActivity {
    // FileProvider keeps the folders of the first application it served for the JVM's life; each
    // test has a new application with new folders
    FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    // goToLogin passes the intro to reach the login screen, logIn fills it in, and
    // showsDestination waits for home.
    val activity = goToLogin(startApp())
    logIn(activity, owner.email, owner.password)
    showsDestination(activity, R.id.home)
    return activity
}

/** Opens the pet's profile from the pets carousel on home. */
fun atPetDetails(owner: Owner, nickname: String): MainActivity {
    val activity = atHome(owner)
    // The nickname is tapped in the carousel, and the profile must then show it as well.
    tapText(activity, nickname)
    showsDestination(activity, R.id.petDetails)
    shows(activity, nickname)
    return activity
}

/** Navigates the main screen's nav host with the app's own [directions], where no tap leads there. */
fun navigate(activity: MainActivity, directions: NavDirections) = onMain { navHost(activity).navController.navigate(directions) }

/** The main screen's navigation host. */
fun navHost(activity: MainActivity) =
    activity.supportFragmentManager.findFragmentById(R.id.rootView)!!.childFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment

/** The shown views under [view], in layout order. */
fun views(view: View): Sequence<View> =
    if (!view.isShown) emptySequence()
    else sequenceOf(view) + ((view as? ViewGroup)?.children?.flatMap(::views) ?: emptySequence())

/** The texts shown on top, or under [id] there. */
fun texts(activity: MainActivity, @IdRes id: Int? = null): List<String> = onMain {
    // findViewById gives null when id is not in the top window, and texts of null is then an empty
    // list.
    texts(if (id == null) topWindow() else topWindow().findViewById<View?>(id))
}

/**
 * Hidden views and everything under them are skipped by views, views that are not TextViews are
 * ignored, and empty texts are dropped.
 */
private fun texts(root: View?): List<String> =
    root?.let(::views).orEmpty().mapNotNull { (it as? TextView)?.text?.toString()?.takeIf(String::isNotEmpty) }.toList()

/** Waits until a shown text on top (under [id], if given) holds [text]. */
fun shows(activity: MainActivity, text: String, @IdRes id: Int? = null) = try {
    // Matching is by substring, so a longer text that contains the wanted one also counts.
    waitUntil { texts(activity, id).any { text in it } }
} catch (timeout: AssertionError) {
    // The texts are read again at failure time, so the message lists what was on screen when the
    // wait ended.
    throw AssertionError("\"$text\" is not shown; shown: ${texts(activity, id)}", timeout)
}

/** Waits until the activity's views under [id] show [text]. */
fun showsText(activity: MainActivity, @IdRes id: Int, text: String) = try {
    // Unlike shows, this looks only in the activity's own views, never in a dialog on top.
    waitUntil { texts(activity.findViewById<View>(id)).any { text in it } }
} catch (timeout: AssertionError) {
    throw AssertionError("\"$text\" not in ${activity.resources.getResourceEntryName(id)}: ${onMain { texts(activity.findViewById<View>(id)) }}", timeout)
}

/** Taps the view on top that shows [text] (its nearest clickable view), once it is enabled. */
fun tapText(activity: MainActivity, text: String) {
    // Waiting for the text first means the lookup below has a view to find.
    shows(activity, text)
    // As a lambda, each call looks the view up again in the current top window instead of keeping
    // one found earlier. The target is the first shown TextView containing the text, or its
    // nearest clickable ancestor, so a label inside a clickable row taps the row.
    val target = {
        val view = views(topWindow()).first { (it as? TextView)?.text?.contains(text) == true }
        generateSequence(view) { it.parent as? View }.first { it.isClickable }
    }
    waitUntil(what = "\"$text\" enabled") { target().isEnabled }
    onMain { target().performClick() }
}

/** Taps the shown view [id] on top, once it is enabled. */
fun tapView(activity: MainActivity, @IdRes id: Int) {
    waitUntil(what = activity.resources.getResourceEntryName(id)) {
        // The view must be both shown and enabled; while it is not yet in the window, the null
        // keeps the wait going.
        topWindow().findViewById<View>(id)?.let { it.isShown && it.isEnabled } == true
    }
    onMain { topWindow().findViewById<View>(id).performClick() }
}

/** Taps item [position] of the list [id] on top. */
fun tapItem(activity: MainActivity, @IdRes id: Int, position: Int) {
    waitUntil(what = "item $position of ${activity.resources.getResourceEntryName(id)}") {
        // findViewHolderForAdapterPosition stays null until that row is laid out, so this waits
        // for the list to bind it.
        topWindow().findViewById<RecyclerView>(id)?.findViewHolderForAdapterPosition(position) != null
    }
    onMain { topWindow().findViewById<RecyclerView>(id).findViewHolderForAdapterPosition(position)!!.itemView.performClick() }
}

/** Types [text] into the field [id] (an EditText or a TextInputLayout) on top. */
fun typeInto(activity: MainActivity, @IdRes id: Int, text: String) = onMain {
    // A TextInputLayout is typed into through its inner EditText; any other view must be an
    // EditText, or the cast throws.
    val view = topWindow().findViewById<View>(id)
    ((view as? TextInputLayout)?.editText ?: view as EditText).setText(text)
}

/** A document picker and a gallery on the device, and the permissions that the app asks for before it opens them. */
fun installFilePicker() {
    // Both permissions are granted up front. The two resolve infos make ACTION_OPEN_DOCUMENT for
    // any type and ACTION_PICK for images resolvable to an activity.
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
    shadowOf(app.packageManager).addResolveInfoForIntent(
        Intent(Intent.ACTION_OPEN_DOCUMENT).setType("*/*"),
        ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.documentsui"; name = "Picker" } }
    )
    shadowOf(app.packageManager).addResolveInfoForIntent(
        Intent(Intent.ACTION_PICK).setType("image/*"),
        ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.gallery"; name = "Gallery" } }
    )
}

/** Waits until the activity opens the picker and hands [file] back from it; returns the picker's intent. */
fun pickFile(activity: MainActivity, file: File): Intent {
    // Peeking leaves the started activity in the queue; the next line then takes it.
    waitUntil(what = "the document picker") { shadowOf(activity).peekNextStartedActivityForResult() != null }
    return onMain {
        val picker = shadowOf(activity).nextStartedActivityForResult
        // Answers that start with RESULT_OK and the file's Uri, as if the user had chosen the
        // file.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        picker.intent
    }
}

/** Runs the crop screen (the uCrop stand-in) that the activity opened and hands its result back. */
fun cropImage(activity: MainActivity) {
    // The crop screen starts once the picked image is copied, after the earlier starts on top
    waitUntil(what = "the crop screen") {
        // Waits until the next activity started for result is UCropActivity, matched by class
        // name.
        shadowOf(activity).peekNextStartedActivityForResult()?.intent?.component?.className == UCropActivity::class.java.name
    }
    onMain {
        val crop = shadowOf(activity).nextStartedActivityForResult
        // A real UCropActivity is created from the app's intent, and its shadow holds the result
        // code and intent it set, which are passed back to the app.
        val screen = shadowOf(Robolectric.buildActivity(UCropActivity::class.java, crop.intent).create().get())
        shadowOf(activity).receiveResult(crop.intent, screen.resultCode, screen.resultIntent)
        // As on a device, the activity resumes in front once the crop screen is gone
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity)
    }
}
