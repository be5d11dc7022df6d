/*
 * Text view that draws an optional icon in front of its text, scaled to the current text size and
 * optionally tinted. Icon, tint and text are cached in fields, and the icon and tint setters
 * funnel into setIcon. setIcon resizes and tints the drawable, then calls setText with the cached
 * text. setText rebuilds the displayed content with the icon as an image span. Changing the text
 * size or line height reruns setIcon, so the icon keeps matching the text.
 */
package com.bravobex.ui.util.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.bravobex.R
import kotlin.math.roundToInt

/**
 * JvmOverloads produces the one-, two- and three-argument constructors used by layout inflation,
 * and the textViewStyle default keeps the theme's normal text view styling.
 */
@SuppressLint("RestrictedApi")
class IconTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyle: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyle) {

    private var mIcon: Drawable? = null
    private var mIconTint: Int? = null
    /**
     * The last text and buffer type passed to setText, kept so that icon or tint changes can
     * rebuild the spanned text.
     */
    private var mText: CharSequence? = null
    private var mBufferType: BufferType? = null

    init {
        attrs?.let {
            with(context.obtainStyledAttributes(it, R.styleable.IconTextView)) {
                setIcon(getResourceId(0, 0))
                // A missing tint attribute yields 0, which setIconTint treats as no tint.
                setIconTint(getColor(1, 0))
                recycle()
            }
        }
    }

    /**
     * Set icon drawable resource
     *
     * @param icon resource id of icon to set
     */
    fun setIcon(@DrawableRes icon: Int) =
        setIcon(if (icon != 0) AppCompatResources.getDrawable(context, icon) else null)

    /**
     * Set icon drawable
     *
     * works best for square icons
     *
     * @param icon icon drawable to set
     */
    fun setIcon(icon: Drawable?) {
        // With nothing to show and nothing to clear, the text is not rebuilt.
        if (icon == null && mIcon == null)
            return

        // mutate gives this view its own drawable state, so bounds and tint do not carry over to
        // other users of the same resource.
        val drawable = icon?.mutate()
        val drawableTint = mIconTint

        drawable?.let {
            val width = it.intrinsicWidth
            val height = it.intrinsicHeight
            val textSizeRounded = textSize.roundToInt()
            val finalWidth: Int
            val finalHeight: Int

            // The longer side is set to the rounded text size and the other side is scaled by the
            // ratio, so a 48×24 icon at textSize 30 becomes 30×15. Drawables without an intrinsic
            // size report -1 for both sides and end up square at the text size.
            when {
                // Adjust icon dimensions to keep ratios
                height > width -> {
                    finalHeight = textSizeRounded
                    finalWidth = (textSizeRounded * (width.toFloat() / height)).toInt()
                }
                width > height -> {
                    finalWidth = textSizeRounded
                    finalHeight = (textSizeRounded * (height.toFloat() / width)).toInt()
                }
                height == width -> {
                    finalHeight = textSizeRounded
                    finalWidth = finalHeight
                }
                else -> {
                    finalWidth = 0
                    finalHeight = 0
                }
            }

            drawable.setBounds(0, 0, finalWidth, finalHeight)

            if (drawableTint != null) {
                DrawableCompat.setTint(drawable, drawableTint)
            }
        }

        mIcon = drawable
        // Reapplying the cached text makes setText wrap it with the updated icon.
        setText(mText, mBufferType)
    }

    override fun setLineHeight(lineHeight: Int) {
        super.setLineHeight(lineHeight)
        setIcon(mIcon)
    }

    override fun setTextSize(unit: Int, size: Float) {
        super.setTextSize(unit, size)
        setIcon(mIcon)
    }

    /**
     * Set icon tint by the resource id specified
     *
     * @param tint resource id of color to tint icon with
     */
    fun setIconTintRes(@ColorRes tint: Int) =
        setIconTint(if (tint == 0) 0 else ContextCompat.getColor(context, tint))

    /**
     * Set icon tint by the color int specified
     *
     * @param tint color int to tint icon with, 0 removes the tint
     */
    fun setIconTint(@ColorInt tint: Int) {
        // Because 0 means no tint, the fully transparent color 0 cannot be used as a tint.
        mIconTint = if (tint == 0) null else tint
        setIcon(mIcon)
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        mText = text
        mBufferType = type

        val icon = mIcon
        // ALIGN_CENTER is available only from API 29, and older versions fall back to baseline
        // alignment.
        val imageAlignment =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                DynamicDrawableSpan.ALIGN_CENTER
            else
                DynamicDrawableSpan.ALIGN_BASELINE

        super.setText(
            if (text != null && icon != null)
                SpannableStringBuilder("  ").apply {
                    append(text)
                    // The icon replaces the first of the two leading placeholder characters
                    setSpan(
                        ImageSpan(icon, imageAlignment),
                        0,
                        1,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            else
                text,
            type
        )
    }
}
