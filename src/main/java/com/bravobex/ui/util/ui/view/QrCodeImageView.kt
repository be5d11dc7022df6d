/*
 * Renders a string as a QR code bitmap that fills the view, in configurable foreground and
 * background colours. The three properties can be set from XML attributes or from code. When the
 * view already has a size, each change calls onSizeChanged directly so the bitmap is rebuilt at
 * the current size. setImageDrawable is overridden to do nothing, so only the bitmap passed
 * through super is ever shown.
 */
package com.bravobex.ui.util.ui.view

import android.content.Context
import android.util.AttributeSet
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatImageView
import com.bravobex.R
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.util.Hashtable
import kotlin.properties.Delegates

class QrCodeImageView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet?, defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    /**
     * Changing this requests a layout and, once the view has a size, rebuilds the bitmap. The bitmap is rebuilt in onSizeChanged.
     */
    var qrCode: String? by Delegates.observable(null as String?) { _, old, new ->
        if (old != new) {
            requestLayout()
            // Passing the current size as both the new and old values reuses the size-change path
            // to redraw at once. Before the first layout the width is zero, so the drawing is left
            // to the framework's own onSizeChanged call.
            if (width > 0 && height > 0) onSizeChanged(width, height, width, height)
        }
    }

    /**
     * Defaults to opaque black modules on a transparent background.
     */
    var qrColor: Int by Delegates.observable(Color.BLACK) { _, old, new ->
        if (old != new) {
            requestLayout()
            if (width > 0 && height > 0) onSizeChanged(width, height, width, height)
        }
    }

    var qrBackgroundColor: Int by Delegates.observable(Color.TRANSPARENT) { _, old, new ->
        if (old != new) {
            requestLayout()
            if (width > 0 && height > 0) onSizeChanged(width, height, width, height)
        }
    }

    init {
        // Colours are read with the current values as defaults, so a missing attribute keeps black
        // or transparent.
        attrs?.let { _ ->
            val array = context.obtainStyledAttributes(attrs, R.styleable.QrCodeImageView)
            qrCode = array.getString(R.styleable.QrCodeImageView_qrCode)
            qrColor = array.getColor(R.styleable.QrCodeImageView_qrColor, qrColor)
            qrBackgroundColor = array.getColor(R.styleable.QrCodeImageView_qrBackgroundColor, qrBackgroundColor)
            array.recycle()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        val hints = Hashtable<EncodeHintType, Any>()
        // Lowest error correction and a zero margin, so the modules reach the edges of the view.
        hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.L
        hints[EncodeHintType.MARGIN] = 0
        // A null code clears the image instead of encoding.
        if (qrCode == null) {
            super.setImageDrawable(null)
            return
        }
        val encoder = QRCodeWriter()
        val matrix = encoder.encode(qrCode, BarcodeFormat.QR_CODE, w, h, hints)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // Sets every pixel one by one: true matrix bits become qrColor and false bits
        // qrBackgroundColor.
        for (i in 0 until width) {
            for (j in 0 until height) {
                bitmap.setPixel(i, j, if (matrix[i, j]) qrColor else qrBackgroundColor)
            }
        }
        super.setImageDrawable(BitmapDrawable(resources, bitmap))
    }

    /**
     * Drawables set from outside are ignored so they cannot replace the generated code.
     */
    override fun setImageDrawable(drawable: Drawable?) {
        //NO-OP
    }
}
