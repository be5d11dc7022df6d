/*
 * Hosts a barcode camera preview with a flash toggle, an optional finder graphic and a
 * camera-permission overlay, and exposes decoded barcodes as LiveData. Permission state drives the
 * whole view: updateUI pushes whether the camera is granted into permissionsGranted, swaps the
 * preview for the overlay, and points the overlay button at either the system prompt or the app's
 * settings page. barcodeLiveData follows the scanner stream only while that subject holds true,
 * and it drops results while the view is disabled or not visible. Property initializers and the
 * two init blocks run in declaration order, so scannerObservable must stay below the first init
 * block, which assigns barcodeView.
 */
package com.bravobex.ui.util.ui.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.net.Uri
import android.provider.Settings
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.Button
import android.widget.ImageSwitcher
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.bravobex.R
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.toLiveData
import com.bobekos.bobek.scanner.BarcodeView
import com.github.yzheka.activityresults.ActivityResults
import com.google.android.gms.vision.barcode.Barcode
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates

class ScannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    ConstraintLayout(context, attrs, defStyle) {
    private val contentView: View
    internal val barcodeView: BarcodeView
    val viewFinder: ImageView
    internal val flash: ImageSwitcher
    private val flashOn: View
    private val flashOff: View

    private val permissionsOverlay: View
    private val askPermissions: Button
    private val permissionsLabel: TextView
    /**
     * As a BehaviorSubject it replays the latest grant to each new subscriber of barcodeLiveData,
     * starting from the grant known at construction.
     */
    private val permissionsGranted: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(Utils.isGranted(Manifest.permission.CAMERA))

    /**
     * updateUI calls this each time the state resolves to GRANTED, which can happen several times
     * (construction, attach, permission result); the call made during construction always sees
     * this empty default.
     */
    private var onScannerReady: () -> Unit = {}

    /**
     * Holds one of the MODE_ constants, read from the first attribute of the ScannerView
     * styleable, and defaults to MODE_BARCODE.
     */
    private var finderMode = 0

    /**
     * Unwraps theme wrappers until it reaches the hosting Activity, which
     * shouldShowRequestPermissionRationale needs; any other context type, including other
     * ContextWrapper kinds, throws IllegalArgumentException.
     */
    private fun getActivity(context: Context): Activity {
        return when {
            context is Activity -> context
            context is ContextThemeWrapper -> getActivity(context.baseContext)
            context is androidx.appcompat.view.ContextThemeWrapper ->
                getActivity(context.baseContext)
            else -> {
                throw IllegalArgumentException("Illegal context: $context")
            }
        }
    }

    fun setOnScannerReady(action: () -> Unit) {
        onScannerReady = action
    }

    init {
        contentView = inflate(context, R.layout.view_scanner, this)
        barcodeView = contentView.findViewById(R.id.barcodeView)
        viewFinder = contentView.findViewById(R.id.viewFinder)
        flash = contentView.findViewById(R.id.flash)
        flashOn = contentView.findViewById(R.id.flashOn)
        flashOff = contentView.findViewById(R.id.flashOff)

        permissionsOverlay = contentView.findViewById(R.id.permissionsOverlay)
        askPermissions = contentView.findViewById(R.id.askPermissions)
        permissionsLabel = contentView.findViewById(R.id.permissionsLabel)

        val a = context.theme.obtainStyledAttributes(
            attrs, R.styleable.ScannerView, 0, 0
        )

        try {
            finderMode = a.getInt(0, MODE_BARCODE)
        } finally {
            a.recycle()
        }
        // Mode 1 shows the static finder image, mode 2 draws OwnBarcodeRectOverlay onto the
        // preview instead, and mode 0 shows neither; updateUI hides viewFinder again while the
        // permission is missing.
        viewFinder.visibility = if (finderMode == MODE_VIEW_FINDER_RECTAGLE) VISIBLE else GONE
        when (finderMode) {
            MODE_OWN_RECTANGLE -> {
                barcodeView.drawOverlay(OwnBarcodeRectOverlay(context))
            }
            else -> {
            }
        }
    }

    /**
     * The observer runs only on a real change, so the initial false never reaches flash, and the
     * second init block sets the starting child itself; child 0 stands for on and child 1 for off.
     */
    var isFlashOn: Boolean by Delegates.observable(false) { _, old, new ->
        if (old != new) {
            flash.displayedChild = if (new) 0 else 1
            barcodeView.flash = new
        }
    }

    /**
     * Resubscribes to the camera stream after any error, drops results with null or blank text,
     * and lets through only the first barcode in each 500 ms window: scans at 0, 200 and 600 ms
     * yield those at 0 and 600.
     */
    private val scannerObservable = barcodeView.observable
        .subscribeOn(Schedulers.computation())
        .retry()
        .filter { !it.displayValue.isNullOrBlank() }
        .throttleFirst(500, TimeUnit.MILLISECONDS)

    /**
     * distinctUntilChanged stops repeated updateUI calls with the same grant from resubscribing
     * the scanner; a switch to false swaps in never(), which disposes the camera subscription
     * without completing the stream.
     */
    val barcodeLiveData = permissionsGranted
        .distinctUntilChanged()
        .switchMap {
            if (it) scannerObservable
            else Observable.never()
        }
        .filter { isEnabled && visibility == VISIBLE }
        .toLiveData()

    /**
     * This also fires for ancestor changes, with the ancestor's visibility as the argument, so
     * hiding a parent disables this view and silences barcodeLiveData.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        isEnabled = visibility == VISIBLE
    }

    /**
     * The rationale flag is stored on every result, granted or not, so getPermissionState can tell
     * a first request apart from a permanent refusal; a camera found in neither the granted nor
     * the denied list counts as NEVER_ASK.
     */
    private fun askPermissions() {
        ActivityResults.requestPermissions(
            arrayOf(Manifest.permission.CAMERA)
        ) { granted, denied, never ->
            setRatinaleDisplayStatus(Manifest.permission.CAMERA)
            val permissionState = when {
                granted.contains(Manifest.permission.CAMERA) -> PermissionsState.GRANTED
                denied.contains(Manifest.permission.CAMERA) -> PermissionsState.DENIED
                else -> PermissionsState.NEVER_ASK
            }
            updateUI(permissionState)
        }
    }

    /**
     * Opens this app's system details page, where a permanently refused permission can still be
     * granted; on return the grant is read again from the system, whatever result comes back.
     */
    private fun openSettings() {
        ActivityResults.startActivityForResult(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", this@ScannerView.context.packageName, null)
            }
        ) { _, _ ->
            updateUI(getPermissionState(Manifest.permission.CAMERA))
        }
    }

    /**
     * Checks again on each attach, since the grant may have changed while the view was detached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateUI(getPermissionState(Manifest.permission.CAMERA))
    }

    /**
     * In edit mode the preview layout shows even without permission, but the subject still
     * receives false.
     */
    private fun updateUI(state: PermissionsState) {
        permissionsGranted.onNext(state == PermissionsState.GRANTED)

        if (state == PermissionsState.GRANTED || isInEditMode) {
            barcodeView.visibility = View.VISIBLE
            permissionsOverlay.visibility = View.GONE
            flash.visibility = View.VISIBLE
            when (finderMode) {
                MODE_VIEW_FINDER_RECTAGLE -> {
                    viewFinder.visibility = View.VISIBLE
                }
                else -> {
                }
            }

            onScannerReady.invoke()
        } else {
            barcodeView.visibility = View.GONE
            permissionsOverlay.visibility = View.VISIBLE
            flash.visibility = View.GONE
            viewFinder.visibility = View.GONE
        }
        permissionsLabel.text = when (state) {
            PermissionsState.GRANTED -> null
            PermissionsState.DENIED -> context.getString(R.string.camera_access_popup_text)
            PermissionsState.NEVER_ASK -> context.getString(R.string.camera_access_popup_text)
        }
        askPermissions.text = when (state) {
            PermissionsState.GRANTED -> null
            PermissionsState.DENIED -> context.getString(R.string.grant_access)
            PermissionsState.NEVER_ASK -> context.getString(R.string.info_basic_rules_label_title_app_settings)
        }
        // DENIED lets the button show the system prompt again, while NEVER_ASK sends the user to
        // settings because the system no longer shows the prompt.
        askPermissions.setOnClickListener(
            when (state) {
                PermissionsState.GRANTED -> null
                PermissionsState.DENIED -> View.OnClickListener {
                    askPermissions()
                }
                PermissionsState.NEVER_ASK -> View.OnClickListener {
                    openSettings()
                }
            }
        )
    }

    /**
     * The flag lives in private preferences named after this class and is keyed by the permission
     * string; it stays false until askPermissions has received a result once.
     */
    private fun getRatinaleDisplayStatus(permission: String): Boolean {
        return context.getSharedPreferences(javaClass.simpleName, Context.MODE_PRIVATE)
            .getBoolean(permission, false)
    }

    private fun setRatinaleDisplayStatus(permission: String) {
        context.getSharedPreferences(javaClass.simpleName, Context.MODE_PRIVATE).edit()
            .putBoolean(permission, true).apply()
    }

    /**
     * Trace while not granted: if never asked, the rationale is false and the flag is false, so
     * DENIED; after one refusal both are true, still DENIED; after a permanent refusal the
     * rationale is false but the flag is true, so NEVER_ASK.
     */
    private fun getPermissionState(permission: String): PermissionsState {
        return if (ContextCompat.checkSelfPermission(context, permission) == PERMISSION_GRANTED) PermissionsState.GRANTED else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    getActivity(context),
                    permission
                ) != getRatinaleDisplayStatus(permission)
            ) PermissionsState.NEVER_ASK
            else PermissionsState.DENIED
        }
    }

    private enum class PermissionsState {
        GRANTED,
        DENIED,
        NEVER_ASK
    }

    /**
     * These are the values of the finder-mode attribute that is read into finderMode.
     */
    companion object {
        private const val MODE_BARCODE = 0
        private const val MODE_VIEW_FINDER_RECTAGLE = 1
        private const val MODE_OWN_RECTANGLE = 2
    }

    /**
     * This block runs after every property initializer, so the views, the subject and the callback
     * exist before updateUI; the switcher is set by hand because the delegate skips the initial
     * value, and both children toggle the same property.
     */
    init {
        flash.displayedChild = if (isFlashOn) 0 else 1
        flashOn.setOnClickListener {
            isFlashOn = !isFlashOn
        }
        flashOff.setOnClickListener {
            isFlashOn = !isFlashOn
        }

        barcodeView.autoFocus = true
        barcodeView.setBarcodeFormats(Barcode.ALL_FORMATS)
        updateUI(getPermissionState(Manifest.permission.CAMERA))
    }
}
