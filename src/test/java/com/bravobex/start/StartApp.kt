/*
 * Runs as a test class so that Robolectric can host the app with native graphics, which lets show
 * draw the real window into a bitmap. Without the start.login property only the first screen is
 * captured. With it, the value splits at the first colon, so the password may itself hold colons.
 * Each screen goToLogin passes is then drawn, followed by home.
 */
package com.bravobex.start

import android.graphics.Bitmap
import android.graphics.Canvas
import com.bravobex.R
import com.bravobex.testing.Server
import com.bravobex.testing.onMain
import com.bravobex.ui.activity.MainActivity
import java.io.File
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * The README's start command (not part of the test run): starts the server stand-in, points the
 * API base URL at it, launches MainActivity under Robolectric and, for each screen it reaches,
 * prints the screen's name and writes what it shows to target/start/<destination>.png.
 * With -Dstart.login=email:password it registers that user on the server stand-in and goes on
 * through the language screen, the intro and the login to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val first = startApp()
        val login = System.getProperty("start.login")?.split(":", limit = 2)
        if (login == null) {
            show(first)
            return
        }
        register(login[0], login[1])
        val activity = goToLogin(first, ::show)
        logIn(activity, login[0], login[1])
        showsDestination(activity, R.id.home)
        show(activity)
    }

    private fun show(activity: MainActivity) {
        val name = screenName(activity)
        // Named by the destination's resource entry name, or "screen" when no nav destination
        // shows, so a later capture under the same name overwrites the file.
        val file = File("target/start/${destination(activity)?.let(activity.resources::getResourceEntryName) ?: "screen"}.png")
        file.parentFile.mkdirs()
        onMain {
            val view = activity.window.decorView
            // The bitmap takes the decor view's laid-out size, normally the screen set by the
            // qualifiers: 360 by 740 dp at xhdpi's factor of two gives 720 by 1480 pixels. A view
            // with zero size would make createBitmap throw.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // PNG is lossless, so the quality value 100 has no effect.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("Screen: $name -> ${file.path}")
    }

    companion object {
        /** Before the app starts, so its API base URL is the stand-in server's. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Reads Server.instance once, before the test method runs, and prints the base URL it
            // serves on.
            println("Server stand-in: ${Server.instance.baseUrl()}")
        }
    }
}
