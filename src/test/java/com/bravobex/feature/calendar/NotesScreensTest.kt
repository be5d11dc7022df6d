/*
 * Robolectric tests of the care diary's notes and the documents attached to them. atNewNote writes
 * a small image into the app's cache and installs the file picker before it opens the create-note
 * screen. addDocument can then hand that image back when the picker is asked for a file. The
 * documents list ends in an item that adds a document, so its child count tracks the documents: 1
 * on an empty form, then one more per document picked. Saved notes are checked on the server, then
 * on the notes list and on the details screen.
 */
package com.bravobex.feature.calendar

import android.content.Intent
import android.view.View
import android.widget.TextView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.bravobex.R
import com.bravobex.feature.Owner
import com.bravobex.feature.atHome
import com.bravobex.feature.installFilePicker
import com.bravobex.feature.pickFile
import com.bravobex.feature.shownDialog
import com.bravobex.feature.showsText
import com.bravobex.feature.tapEnabled
import com.bravobex.feature.tapTextIn
import com.bravobex.feature.topWindow
import com.bravobex.feature.viewOf
import com.bravobex.start.showsDestination
import com.bravobex.start.tap
import com.bravobex.testing.WithServer
import com.bravobex.testing.onMain
import com.bravobex.testing.waitUntil
import com.bravobex.ui.activity.MainActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/** The care diary's notes: one written with a document from the file picker, listed and opened. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
@Config(qualifiers = "w411dp-h1200dp")
class NotesScreensTest : WithServer() {

    /**
     * One file in the app's cache directory, rewritten by atNewNote before each test uses it.
     */
    private val image by lazy { File(RuntimeEnvironment.getApplication().cacheDir, "certificate.jpg") }

    /** Logs [owner] in and opens a new note from the notes page of the care diary. */
    private fun atNewNote(owner: Owner): MainActivity {
        // An 8 by 8 RGB image with all pixels left at zero, written as JPEG. It gives the picker a
        // real image file to return.
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", image)
        installFilePicker()
        val activity = atHome(owner)
        tap(activity, R.id.diary)
        showsDestination(activity, R.id.calendar)
        // Notes are on a tab of the calendar screen, and the tab is picked by its text.
        tapTextIn({ activity.findViewById(R.id.tab_layout) }, "Notes")
        onMain { viewOf(activity.window.decorView, FloatingActionButton::class.java)!!.performClick() }
        showsDestination(activity, R.id.createNote)
        return activity
    }

    private fun documents(activity: MainActivity) = activity.findViewById<RecyclerView>(R.id.documents_list)

    /** Taps the add-document item, picks "File" and hands the image back from the picker. */
    private fun addDocument(activity: MainActivity) {
        // The count is read before the tap, so the wait below can expect exactly one more. The
        // last child is the item that adds a document.
        val count = onMain { documents(activity).childCount }
        onMain { documents(activity).getChildAt(count - 1).performClick() }
        // The source choices show in a window over the activity, so the search root is the top
        // window.
        tapTextIn(::topWindow, "File")
        // pickFile answers the picker with the image and returns the intent it answered. Its
        // action shows that the app asked to open a document.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pickFile(activity, image).action)
        waitUntil(what = "the picked document") { documents(activity).childCount == count + 1 }
    }

    @Test
    fun aNoteWithAPickedImageIsSavedAndShowsItInItsDetails() {
        val owner = Owner()
        owner.addPet("Rex")
        val activity = atNewNote(owner)
        tap(activity, R.id.text_type)
        tapTextIn({ shownDialog().window!!.decorView }, "Against rabies")
        onMain { activity.findViewById<EditText>(R.id.text_name).setText("Rabies certificate") }
        // The wait for the add item alone comes first. addDocument reads the count before tapping,
        // and a list not yet bound would give a wrong count.
        waitUntil(what = "the add-document item") { documents(activity).childCount == 1 }
        addDocument(activity)
        tapEnabled(activity, R.id.btn_id)

        showsDestination(activity, R.id.calendar)
        tapTextIn({ activity.findViewById(R.id.tab_layout) }, "Notes")
        showsText(activity, R.id.notesList, "Rabies certificate")
        // single() fails unless exactly one document was saved with the note. Its type is then
        // checked as the server stored it.
        val saved = owner.call("GET", "calendar/notes")!!["documents"].asJsonArray.single().asJsonObject
        assertEquals(10, saved["type"].asInt)
        onMain { activity.findViewById<RecyclerView>(R.id.notesList).getChildAt(0).performClick() }
        showsDestination(activity, R.id.noteDetails)
        showsText(activity, R.id.textTitle, "Rabies certificate")
        // The details list the document by the original_name the server saved. The expected text
        // is read from the server rather than taken from the file's name.
        showsText(activity, R.id.documentsList, saved["original_name"].asString)
    }

    @Test
    fun aFreeOwnerAddsTwoDocumentsAndThenIsOfferedPremium() {
        val owner = Owner()
        owner.addPet("Rex")
        val activity = atNewNote(owner)
        waitUntil(what = "the add-document item") { documents(activity).childCount == 1 }
        addDocument(activity)
        addDocument(activity)

        // In place of the add item, the premium one
        onMain { assertNotNull(documents(activity).getChildAt(2).findViewById<View>(R.id.img_document)) }
        // Worked through: the count goes 1, then 2, then 3, so index 2 is the last child. For this
        // free owner it is the premium offer, and tapping it opens the premium screen.
        onMain { documents(activity).getChildAt(2).performClick() }
        showsDestination(activity, R.id.premium)

        // Back from premium, the note is saved and leaves one step, to the care diary that opened it
        onMain { activity.onBackPressedDispatcher.onBackPressed() }
        showsDestination(activity, R.id.createNote)
        tap(activity, R.id.text_type)
        tapTextIn({ shownDialog().window!!.decorView }, "Against rabies")
        onMain { activity.findViewById<EditText>(R.id.text_name).setText("Rabies certificate") }
        tapEnabled(activity, R.id.btn_id)
        showsDestination(activity, R.id.calendar)
    }

    @Test
    fun aNoteWithASubtypeTheAppDoesNotKnowShowsItsCategoryAlone() {
        val owner = Owner()
        // The note is posted straight to the server with subtype 99. No screen is used to make it.
        owner.call("POST", "calendar/notes", """{"pet_id":${owner.addPet("Rex")},"type":30,"subtype":99,"content":"New pills"}""")
        val activity = atHome(owner)
        tap(activity, R.id.diary)
        tapTextIn({ activity.findViewById(R.id.tab_layout) }, "Notes")
        showsText(activity, R.id.notesList, "New pills")
        onMain { activity.findViewById<RecyclerView>(R.id.notesList).getChildAt(0).performClick() }
        showsDestination(activity, R.id.noteDetails)
        showsText(activity, R.id.textType, "Treatment")
        // The exact comparison makes sure the type's label shows alone, with nothing after it for
        // the subtype.
        onMain { assertEquals("Treatment", activity.findViewById<TextView>(R.id.textType).text.toString()) }
    }
}
