/*
 * Wraps Android image and document picking behind callback methods that each end by passing one
 * Uri, or null, to onResult. Each public entry builds candidate intents (camera capture into a
 * temp file, gallery pick, document open, or the in-app scanner), then pick checks and requests
 * permissions, and launchIntents starts the one candidate directly or shows a chooser over
 * several. Results go through handleImageResult, which fixes orientation with ImageUtil off the
 * main thread, and optionally through crop, which copies and resizes the image before opening
 * UCrop. The photoFile field is shared state: prepareCameraIntent sets it, and later requests or
 * results delete or clear it, so starting a new camera request removes the file of any earlier
 * one.
 */
package com.bravobex.ui.util

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.net.Uri.fromParts
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.webkit.MimeTypeMap
import androidx.annotation.StringRes
import com.bravobex.R
import com.bravobex.feature.dialog.FilesAccessDeniedDialog
import com.bravobex.resources.util.ImageUtil
import com.bravobex.ui.activity.DocScanActivity
import com.github.yzheka.activityresults.ActivityResults
import com.github.yzheka.activityresults.ContextProvider
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.model.AspectRatio
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import org.apache.commons.io.IOUtils
import org.joda.time.LocalDateTime
import timber.log.Timber

class FilePicker {
    /**
     * Camera output file; set by prepareCameraIntent, read when a camera result arrives without
     * data, and cleared after delivery, cancellation, or when no candidate intents exist.
     */
    private var photoFile: File? = null
    /**
     * Lazy, so ContextProvider.context is read on first use rather than when the picker is
     * constructed.
     */
    private val packageManager by lazy { ContextProvider.context.packageManager }

    private val cameraPermissions = setOf(Manifest.permission.CAMERA)
    /**
     * Android 13 (TIRAMISU) and later use READ_MEDIA_IMAGES in place of READ_EXTERNAL_STORAGE.
     */
    private val imagePermission = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
        Manifest.permission.READ_EXTERNAL_STORAGE else Manifest.permission.READ_MEDIA_IMAGES
    private val storagePermissions = setOf(imagePermission)

    /**
     * prepareCameraIntent is evaluated as an argument, so the temp file is created before any
     * permission prompt. A null result is passed straight through; otherwise crop runs when asked,
     * with cropRatios forwarded.
     */
    fun pickImageFromCamera(
        crop: Boolean, title: CharSequence, vararg cropRatios: AspectRatio,
        onResult: (Uri?) -> Unit
    ) = pick(cameraPermissions, title, prepareCameraIntent()) {
        when {
            it == null -> onResult(null)
            crop -> crop(it, *cropRatios, onResult = onResult)
            else -> onResult(it)
        }
    }

    /**
     * Always exactly one candidate, the in-app DocScanActivity, so launchIntents starts it without
     * a chooser.
     */
    fun pickImageFromDocScanner(
        crop: Boolean, title: CharSequence, vararg cropRatios: AspectRatio,
        onResult: (Uri?) -> Unit
    ) = pick(cameraPermissions, title, prepareDocScannerIntent()) {
        when {
            it == null -> onResult(null)
            crop -> crop(it, *cropRatios, onResult = onResult)
            else -> onResult(it)
        }
    }

    fun pickImageFromGallery(
        crop: Boolean, title: CharSequence, vararg cropRatios: AspectRatio,
        onResult: (Uri?) -> Unit
    ) = pick(storagePermissions, title, prepareGalleryIntent()) {
        when {
            it == null -> onResult(null)
            crop -> crop(it, *cropRatios, onResult = onResult)
            else -> onResult(it)
        }
    }

    /**
     * Both permission sets must be granted, and the candidate lists are concatenated; for example,
     * one camera app plus two gallery apps gives three intents and therefore a chooser.
     */
    fun pickImageFromCameraOrGallery(
        title: CharSequence, crop: Boolean, vararg cropRatios: AspectRatio,
        onResult: (Uri?) -> Unit
    ) = pick(
        cameraPermissions + storagePermissions, title,
        prepareCameraIntent() + prepareGalleryIntent()
    ) {
        when {
            it == null -> onResult(null)
            crop -> crop(it, *cropRatios, onResult = onResult)
            else -> onResult(it)
        }
    }

    /**
     * The Int-title overloads resolve the string resource through ContextProvider.context and
     * delegate to the CharSequence versions.
     */
    fun pickImageFromCamera(
        cropImage: Boolean, @StringRes title: Int, vararg cropRatios: AspectRatio,
        onResult: (Uri?) -> Unit
    ) = pickImageFromCamera(
        cropImage, ContextProvider.context.getString(title),
        *cropRatios, onResult = onResult
    )

    /**
     * title follows the vararg here, so callers must pass it by name.
     */
    fun pickImageFromGallery(
        cropImage: Boolean, vararg cropRatios: AspectRatio,
        @StringRes title: Int, onResult: (Uri?) -> Unit
    ) = pickImageFromGallery(
        cropImage, ContextProvider.context.getString(title),
        *cropRatios, onResult = onResult
    )

    fun pickImageFromCameraOrGallery(
        @StringRes title: Int, cropImage: Boolean, vararg cropRatios: AspectRatio,
        onResult: (Uri?) -> Unit
    ) = pickImageFromCameraOrGallery(
        ContextProvider.context.getString(title),
        cropImage, *cropRatios, onResult = onResult
    )

    /**
     * Uses a fixed title; cropping is off unless requested.
     */
    fun pickImageDocScanner(
        cropImage: Boolean = false, vararg cropRatios: AspectRatio,
        onResult: (Uri?) -> Unit
    ) = pickImageFromDocScanner(
        cropImage,
        ContextProvider.context.getString(R.string.new_note_label_upload_doc_or_photo),
        *cropRatios, onResult = onResult
    )

    fun pickImageFromCamera(
        cropImage: Boolean = false, vararg cropRatios: AspectRatio,
        onResult: (Uri?) -> Unit
    ) = pickImageFromCamera(
        cropImage, ContextProvider.context.getString(R.string.general_button_take_a_photo),
        *cropRatios, onResult = onResult
    )

    fun pickImageFromGallery(
        cropImage: Boolean, vararg cropRatios: AspectRatio,
        onResult: (Uri?) -> Unit
    ) = pickImageFromGallery(
        cropImage,
        cropRatios = *cropRatios,
        title = ContextProvider.context.getString(R.string.general_button_take_a_photo),
        onResult = onResult
    )

    fun pickImageFromCameraOrGallery(
        cropImage: Boolean, vararg cropRatios: AspectRatio,
        onResult: (Uri?) -> Unit
    ) = pickImageFromCameraOrGallery(
        ContextProvider.context.getString(R.string.new_note_label_upload_doc_or_photo),
        cropImage, *cropRatios, onResult = onResult
    )

    /**
     * The result is not cropped, but it still passes through handleImageResult, so
     * ImageUtil.fixOrientation receives the chosen document's Uri.
     */
    fun pickFile(
        type: String = "*/*",
        onResult: (Uri?) -> Unit
    ) = pick(
        cameraPermissions + storagePermissions,
        ContextProvider.context.getString(R.string.general_text_choose_file),
        prepareFileIntent(type), onResult
    )

    /**
     * Several MIME types are sent through EXTRA_MIME_TYPES by prepareFileIntent rather than as the
     * intent type.
     */
    fun pickFile(
        types: Array<String> = arrayOf("*/*"),
        onResult: (Uri?) -> Unit
    ) = pick(
        cameraPermissions + storagePermissions,
        ContextProvider.context.getString(R.string.general_text_choose_file),
        prepareFileIntent(types), onResult
    )

    /**
     * Receives a non-empty list from pick. A single candidate is started directly; more than one
     * is offered in a chooser, and both paths route the result to the picker's handleImageResult.
     */
    private fun launchIntents(
        candidates: List<Intent>,
        title: CharSequence,
        picker: FilePicker,
        onResult: (Uri?) -> Unit
    ) {
        when (candidates.size) {
            1 -> {
                ActivityResults.startActivityForResult(candidates.first()) { resultCode, data ->
                    picker.handleImageResult(resultCode, data, onResult)
                }
            }
            else -> {
                // The chooser wraps an empty Intent, so the apps listed come only from
                // EXTRA_INITIAL_INTENTS, each already bound to one package.
                val chooser = Intent.createChooser(Intent(), title).apply {
                    putExtra(Intent.EXTRA_INITIAL_INTENTS, candidates.toTypedArray())
                }

                ActivityResults.startActivityForResult(
                    chooser,
                    resultHandler = { resultCode, data ->
                        picker.handleImageResult(resultCode, data, onResult)
                    }
                )
            }
        }
    }

    /**
     * Checks run in order: no candidates, no permissions needed, then a runtime request whose
     * outcome decides between launching, a settings detour, or null.
     */
    private fun pick(
        permissions: Set<String>,
        title: CharSequence,
        intents: List<Intent>,
        onResult: (Uri?) -> Unit
    ) {
        when {
            // Nothing can handle the request, so any camera temp file is removed and null is
            // returned without asking for permissions.
            intents.isEmpty() -> {
                photoFile?.delete()
                photoFile = null

                onResult(null)
            }
            permissions.isEmpty() -> launchIntents(intents, title, this, onResult)
            else -> ActivityResults.requestPermissions(permissions) { granted, _ /*denied*/, deniedForever ->
                when {
                    // Every requested permission must be granted; a partial grant falls through to
                    // the denied branches.
                    granted.containsAll(permissions) ->
                        launchIntents(intents, title, this, onResult)
                    // Permanently denied: open the app settings and check the permissions again on return
                    deniedForever.isNotEmpty() -> FilesAccessDeniedDialog.show {
                        // The settings screen's result code is ignored; only the permission state
                        // re-read after returning decides whether to launch.
                        ActivityResults.startActivityForResult(
                            Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
                                .setData(
                                    fromParts(
                                        "package",
                                        ContextProvider.context.packageName,
                                        null
                                    )
                                )
                        ) { _ /*resultCode*/, _ /*data*/ ->
                            if (permissions.all { Utils.isGranted(it) }) {
                                launchIntents(intents, title, this, onResult)
                            } else {
                                onResult(null)
                            }
                        }
                    }
                    else -> onResult(null)
                }
            }
        }
    }

    /**
     * Builds one explicit copy of a single-image ACTION_PICK per resolving activity, each bound to
     * that app's package.
     */
    private fun prepareGalleryIntent(): List<Intent> {
        val intent = Intent(Intent.ACTION_PICK).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        }

        return packageManager.queryIntentActivities(intent, 0)
            .map { Intent(intent).setPackage(it.activityInfo.packageName) }
    }

    private fun prepareFileIntent(
        mimeType: String = "*/*"
    ): List<Intent> {
        // ACTION_OPEN_DOCUMENT with the persistable flag, one explicit copy per resolving package.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            type = mimeType
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
            addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
        }
        return packageManager.queryIntentActivities(intent, 0).map {
            Intent(intent).setPackage(it.activityInfo.packageName)
        }
    }

    private fun prepareFileIntent(
        mimetypes: Array<String> = arrayOf("*/*")
    ): List<Intent> {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            // The wildcard type lets the resolver match, while EXTRA_MIME_TYPES narrows the
            // documents shown.
            type = "*/*"
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
            addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
            putExtra(Intent.EXTRA_MIME_TYPES, mimetypes)
        }
        return packageManager.queryIntentActivities(intent, 0).map {
            Intent(intent).setPackage(it.activityInfo.packageName)
        }
    }

    /**
     * Any exception while preparing yields an empty list, which pick turns into a null result.
     */
    private fun prepareCameraIntent(): List<Intent> = runCatching<List<Intent>> {
        // Removes the file from a previous camera request before replacing it.
        if (photoFile?.exists() == true) photoFile?.delete()

        // The prefix is IMG_ plus a yyyyMMdd_HHmmss timestamp; createTempFile adds random
        // characters and the .jpg suffix.
        val nameImage = "IMG_${LocalDateTime.now().toString("yyyyMMdd_HHmmss")}"
        // Falls back to a DCIM folder under internal filesDir when no external files directory is
        // available.
        val folderDCIM = ContextProvider.context.getExternalFilesDir(Environment.DIRECTORY_DCIM) ?: File(
            ContextProvider.context.filesDir,
            Environment.DIRECTORY_DCIM
        )
        // If the folder cannot be created, an empty list leads to a null result.
        if (!folderDCIM.exists() && !folderDCIM.mkdirs()) return emptyList()

        photoFile = File.createTempFile(nameImage, ".jpg", folderDCIM)

        val imageUri = photoFile?.asUri() ?: return emptyList()

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        }

        return packageManager.queryIntentActivities(intent, 0)
            .map {
                // Each camera app gets read and write access to the output Uri so it can store the
                // photo there.
                ContextProvider.context.grantUriPermission(
                    it.activityInfo.packageName, imageUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                        Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                )
                Intent(intent).setPackage(it.activityInfo.packageName)
            }
    }.getOrNull().orEmpty()

    private fun prepareDocScannerIntent(): List<Intent> {
        val intent = Intent(ContextProvider.context, DocScanActivity::class.java)
        return listOf(intent)
    }

    /**
     * Reads only resultCode and the data Uri. OK results are delivered asynchronously on the main
     * thread; any other code discards the camera file and returns null.
     */
    private fun handleImageResult(
        resultCode: Int,
        resultData: Intent?,
        onResult: (Uri?) -> Unit
    ) = when (resultCode) {
        Activity.RESULT_OK -> {
            // Captured before the async work so the file stays reachable after photoFile changes.
            val file = photoFile

            // Grants this app read access to the returned Uri before it is processed.
            resultData?.data?.let {
                ContextProvider.context.grantUriPermission(
                    ContextProvider.context.packageName,
                    it,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }
            // A data Uri comes from gallery, document, or scanner results; camera apps writing to
            // EXTRA_OUTPUT may return none, so the photo file is used instead.
            if (resultData?.data != null) {
                // Delivers the Uri produced by ImageUtil.fixOrientation, or null if it throws.
                Single.fromCallable { ImageUtil.fixOrientation(resultData.data) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { onResult(it) },
                        { onResult(null) }
                    )

            } else {
                if (file != null && file.exists()) {
                    // Orientation errors are swallowed so the photo is still delivered; photoFile
                    // is cleared only after success.
                    Completable.fromAction { ImageUtil.fixOrientation(file) }
                        .subscribeOn(Schedulers.computation()).onErrorComplete()
                        .andThen(Single.just(file.asUri()))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess { photoFile = null }
                        .subscribe { onResult(it) }
                } else {
                    onResult(null)
                }
            }
        }
        else -> {
            // Cancelled or failed: removes the unused camera file.
            photoFile?.delete()
            photoFile = null
            onResult(null)
        }
    }

    /**
     * Copies the source into a resized temp file on an IO thread, then opens UCrop on the main
     * thread with a new crop_ JPEG destination; read or copy failures give null.
     */
    private fun crop(
        image: Uri, vararg overrideRatios: AspectRatio, onResult: (Uri?) -> Unit
    ) = Single.fromCallable {
        // When no extension is found the suffix is null, and File.createTempFile then uses ".tmp".
        val extension = MimeTypeMap.getSingleton()
            .getExtensionFromMimeType(ContextProvider.context.contentResolver.getType(image))
        // The copy goes into the app's cache directory, which FileProvider serves. The source is
        // copied so UCrop receives a local file Uri instead of the original content Uri.
        val file = File.createTempFile("tmp_", extension, ContextProvider.context.cacheDir)

        // Both streams are closed by use, even if the copy throws.
        file.outputStream().use { outputStream ->
            ContextProvider.context.contentResolver.openInputStream(image).use { input ->
                IOUtils.copy(input, outputStream)
            }
        }
        // Resizes the copied file in place before cropping.
        ImageUtil.resizeImageFile(file)

        file.asUri()
    }.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(
            onError = { onResult(null) },
            onSuccess = { uriFile ->
                val cropFileDestination = Uri.fromFile(
                    File.createTempFile(
                        "crop_", ".jpg",
                        ContextProvider.context.externalCacheDir
                            ?: ContextProvider.context.cacheDir
                    )
                )

                val options = UCrop.Options()
                options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
                if (overrideRatios.isNotEmpty()) {
                    // The first supplied ratio, index 0, is selected initially in UCrop's ratio
                    // list.
                    options.setAspectRatioOptions(0, *overrideRatios)
                    options.withAspectRatio(0F, 0F)
                } else {
                    // Without ratios, cropping keeps the source image's proportions.
                    options.useSourceImageAspectRatio()
                }

                val intent = UCrop.of(uriFile, cropFileDestination)
                    .withAspectRatio(1F, 1F)
                    .withOptions(options)
                    .getIntent(ContextProvider.context)

                ActivityResults.startActivityForResult(intent) { resultCode, resultData ->
                    when (resultCode) {
                        // UCrop.getOutput returns the crop destination Uri.
                        Activity.RESULT_OK -> onResult(UCrop.getOutput(resultData))
                        // The UCrop error, if present, is logged through Timber before null is
                        // returned.
                        UCrop.RESULT_ERROR -> {
                            UCrop.getError(resultData)?.let {error ->
                                Timber.e(error, Utils.findMessage(error).toString())
                            }

                            onResult(null)
                        }
                        else -> onResult(null)
                    }
                }
            }
        )
}
