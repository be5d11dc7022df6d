/*
 * Stand-in for uCrop's UCropActivity: with no crop screen, it cuts the largest centred part of the
 * image that has the asked ratio (the whole image when no ratio is given), writes it to the output
 * Uri in the asked format and returns RESULT_OK with that Uri, or UCrop.RESULT_ERROR with the error.
 */
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.roundToInt

class UCropActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result in this stub holds only the output Uri, unlike uCrop, which also returns the
        // crop's aspect ratio, size and offsets.
        runCatching { crop() }
            .onSuccess { setResult(RESULT_OK, Intent().putExtra(EXTRA_OUTPUT_URI, it)) }
            .onFailure { setResult(UCrop.RESULT_ERROR, Intent().putExtra(EXTRA_ERROR, it)) }
        finish()
    }

    private fun crop(): Uri {
        val source = requireNotNull(intent.getParcelableExtra<Uri>(EXTRA_INPUT_URI)) { "No image to crop" }
        val destination = requireNotNull(intent.getParcelableExtra<Uri>(EXTRA_OUTPUT_URI)) { "No output Uri" }
        val bytes = contentResolver.openInputStream(source)?.use { it.readBytes() }
        val image = bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
            ?: throw IOException("Cannot read an image from $source")
        val ratioX = intent.getFloatExtra(EXTRA_RATIO_X, 0f)
        val ratioY = intent.getFloatExtra(EXTRA_RATIO_Y, 0f)
        var width = image.width
        var height = image.height
        if (ratioX > 0f && ratioY > 0f) {
            val ratio = ratioX / ratioY
            if (width > height * ratio) {
                width = (height * ratio).roundToInt().coerceIn(1, image.width)
            } else {
                height = (width / ratio).roundToInt().coerceIn(1, image.height)
            }
        }
        val cropped = Bitmap.createBitmap(image, (image.width - width) / 2, (image.height - height) / 2, width, height)
        val format = Bitmap.CompressFormat.valueOf(intent.getStringExtra(EXTRA_FORMAT) ?: Bitmap.CompressFormat.JPEG.name)
        val output = if (destination.scheme == "file") FileOutputStream(destination.path) else contentResolver.openOutputStream(destination)
        if (output == null) throw IOException("Cannot write to $destination")
        output.use { cropped.compress(format, QUALITY, it) }
        return destination
    }

    internal companion object {
        const val EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri"
        const val EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri"
        const val EXTRA_RATIO_X = "com.yalantis.ucrop.AspectRatioX"
        const val EXTRA_RATIO_Y = "com.yalantis.ucrop.AspectRatioY"
        const val EXTRA_FORMAT = "com.yalantis.ucrop.CompressionFormat"
        const val EXTRA_ERROR = "com.yalantis.ucrop.Error"
        const val QUALITY = 90
    }
}
