/*
 * A Material card that inflates item_view_card into itself, holding an icon, a badge image, a
 * label and a numeric badge, and exposes them through properties. XML attributes are read once in
 * init; later changes go through the properties or loadGif. The numeric badge's text and
 * background tint are only ever set together through updateNumericBadgeText, so the tint always
 * matches whether the badge reads "0".
 */
package com.bravobex.ui.util.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.bravobex.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.card.MaterialCardView

class CardItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = R.attr.materialCardViewStyle
) : MaterialCardView(context, attrs, defStyle) {

    /**
     * With a non-null parent, inflate attaches the layout to this card and returns the card
     * itself, so root is this view.
     */
    private val root = LayoutInflater.from(context).inflate(R.layout.item_view_card, this)
    private val imageView = root.findViewById<ImageView>(android.R.id.icon)
    private val badgeView = root.findViewById<ImageView>(android.R.id.icon2)
    private val textView: TextView = root.findViewById<TextView>(android.R.id.text1)
    private val badgeNumeric = root.findViewById<TextView>(android.R.id.text2)

    init {
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.CardItemView)
            imageView.setImageDrawable(ta.getDrawable(0))
            badgeView.setImageDrawable(ta.getDrawable(2))
            badgeView.visibility = if (ta.getBoolean(3, false)) View.VISIBLE else View.GONE
            // The integer is stored as text, so the default 0 becomes "0" and gets the
            // editTextTint background.
            updateNumericBadgeText(ta.getInt(5, 0).toString())
            badgeNumeric.visibility = if (ta.getBoolean(6, false)) View.VISIBLE else View.GONE
            // Because root is the card, this clears the card's own padding, not the padding of an
            // inner view.
            root.setPadding(0, 0, 0, 0)
            textView.text = ta.getText(1)
            ImageViewCompat.setImageTintList(imageView, ta.getColorStateList(4))
            // The typed array must be recycled once all indices have been read.
            ta.recycle()
        }
    }

    var text: CharSequence?
        get() = textView.text
        set(value) {
            textView.text = value
        }
    var numericBadgeText: CharSequence?
        get() = badgeNumeric.text
        set(value) {
            updateNumericBadgeText(value)
        }

    var imageDrawable: Drawable?
        get() = imageView.drawable
        set(value) {
            imageView.setImageDrawable(value)
        }
    var badgeVisibility: Boolean
        get() = badgeView.visibility == View.VISIBLE
        set(value) {
            badgeView.visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * The placeholder is applied only when one is passed; loopCount defaults to 1, so a GIF plays
     * once unless told otherwise.
     */
    fun loadGif(resourceId: Int, placeholder: Int? = null, loopCount: Int = 1) {
        val request = Glide.with(context).load(resourceId)
        placeholder?.let { request.placeholder(it) }
        request.into(drawableImageViewTargetForGif(loopCount))
    }

    private fun drawableImageViewTargetForGif(loopCount: Int) =
            object : DrawableImageViewTarget(imageView) {

                // The loop count is set before super shows the drawable and starts its animation,
                // so the limit is already in force when playback begins; drawables that are not
                // GIFs pass through unchanged.
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    resource.apply {
                        if (this is GifDrawable) setLoopCount(loopCount)
                    }
                    super.onResourceReady(resource, transition)
                }
            }

    /**
     * The tint is chosen by comparing the text to "0": "0" gives editTextTint, while "5", an empty
     * string or null all give colorAccent.
     */
    private fun updateNumericBadgeText(value: CharSequence?) {
        badgeNumeric.text = value
        badgeNumeric.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context,
                if ("0" != value) R.color.colorAccent
                else R.color.editTextTint))
    }
}
