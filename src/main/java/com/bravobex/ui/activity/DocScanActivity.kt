/*
 * Takes a document photo with the device camera and returns its FileProvider Uri as the activity
 * result. The shot goes to a new SCAN_*.jpg file in the app's DCIM folder. The Uri of that file is
 * saved across recreation, so the camera's answer can still be matched to it.
 */
package com.bravobex.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.bravobex.BuildConfig
import com.bravobex.ui.util.asUri
import java.io.File

/**
 * The document scanner that FilePicker.pickImageDocScanner starts for a result. The camera app of
 * the device takes the shot into a file of this app; RESULT_OK hands it back as the result's data
 * Uri, anything else cancels.
 */
class DocScanActivity : AppCompatActivity() {

    private var scanUri: Uri? = null

    /**
     * Registered as a field so it exists before the activity starts, as the Activity Result API
     * requires; after recreation, the camera's answer arrives here again.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { isTaken ->
        val uri = scanUri
        if (isTaken && uri != null) {
            // The read grant lets the caller open the Uri, which points into this app's
            // FileProvider.
            setResult(RESULT_OK, Intent().setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
        } else {
            setResult(RESULT_CANCELED)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The camera may outlive this activity's first instance; its target is kept across
        // recreation and the shot is not asked for twice.
        scanUri = savedInstanceState?.getParcelable(KEY_SCAN_URI)
        if (savedInstanceState != null) return

        runCatching {
            // Falls back to internal storage when external storage is not available.
            val folder = getExternalFilesDir(Environment.DIRECTORY_DCIM)
                ?: File(filesDir, Environment.DIRECTORY_DCIM)
            folder.mkdirs()
            val uri = File.createTempFile("SCAN_", ".jpg", folder).asUri()
            scanUri = uri
            takePicture.launch(uri)
        }.onFailure {
            // No file for the shot or no camera app: nothing was scanned.
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(KEY_SCAN_URI, scanUri)
    }

    companion object {
        /**
         * Prefixed with the application id to keep the bundle key unique.
         */
        private const val KEY_SCAN_URI = BuildConfig.APPLICATION_ID + ".scan_uri"
    }
}
