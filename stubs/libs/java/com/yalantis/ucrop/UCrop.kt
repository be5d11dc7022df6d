/*
 * Stand-in for uCrop's UCrop (com.yalantis:ucrop, not served): builds the intent of the stand-in
 * UCropActivity, which crops the image to the asked ratio, and reads its result. The ratio is the
 * options' selected ratio if any were given, the source image's own with useSourceImageAspectRatio,
 * else the one given to the options' withAspectRatio, else the one given to UCrop's.
 */
package com.yalantis.ucrop

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.yalantis.ucrop.model.AspectRatio

class UCrop private constructor(private val source: Uri, private val destination: Uri) {
    private var ratioX = 0f
    private var ratioY = 0f
    private var options = Options()

    class Options {
        internal var compressionFormat = Bitmap.CompressFormat.JPEG
        internal var ratioOptions: List<AspectRatio> = emptyList()
        internal var selectedRatio = 0
        internal var sourceRatio = false
        internal var ratio: Pair<Float, Float>? = null

        fun setCompressionFormat(format: Bitmap.CompressFormat) {
            compressionFormat = format
        }

        fun setAspectRatioOptions(selectedByDefault: Int, vararg ratios: AspectRatio) {
            selectedRatio = selectedByDefault
            ratioOptions = ratios.toList()
        }

        fun useSourceImageAspectRatio() {
            sourceRatio = true
        }

        fun withAspectRatio(x: Float, y: Float) {
            ratio = x to y
        }
    }

    fun withAspectRatio(x: Float, y: Float): UCrop = apply {
        ratioX = x
        ratioY = y
    }

    fun withOptions(options: Options): UCrop = apply { this.options = options }

    fun getIntent(context: Context): Intent {
        val selected = options.ratioOptions.getOrNull(options.selectedRatio)
        val (x, y) = when {
            selected != null -> selected.aspectRatioX to selected.aspectRatioY
            options.sourceRatio -> 0f to 0f
            else -> options.ratio ?: (ratioX to ratioY)
        }
        return Intent(context, UCropActivity::class.java)
            .putExtra(UCropActivity.EXTRA_INPUT_URI, source)
            .putExtra(UCropActivity.EXTRA_OUTPUT_URI, destination)
            .putExtra(UCropActivity.EXTRA_RATIO_X, x)
            .putExtra(UCropActivity.EXTRA_RATIO_Y, y)
            .putExtra(UCropActivity.EXTRA_FORMAT, options.compressionFormat.name)
    }

    companion object {
        const val RESULT_ERROR = 96

        @JvmStatic
        fun of(source: Uri, destination: Uri): UCrop = UCrop(source, destination)

        @JvmStatic
        fun getOutput(intent: Intent?): Uri? = intent?.getParcelableExtra<Uri>(UCropActivity.EXTRA_OUTPUT_URI)

        @JvmStatic
        fun getError(intent: Intent?): Throwable? = intent?.getSerializableExtra(UCropActivity.EXTRA_ERROR) as? Throwable
    }
}
