/*
 * A horizontal row with an icon, a label and a hint, inflated from item_view with 16 dp of padding
 * on each side. The hint and imageDrawable setters hide their views when given null or empty
 * values. The XML attributes read in init set the image, label and tint without changing
 * visibility.
 */
package com.bravobex.ui.util.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import com.bravobex.R
import com.bravobex.ui.util.Utils

class ItemView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val root = LayoutInflater.from(context).inflate(R.layout.item_view, this)

    private val imageView = root.findViewById<ImageView>(android.R.id.icon)
    private val textView = root.findViewById<TextView>(android.R.id.text1)
    private val hintView = root.findViewById<TextView>(android.R.id.hint)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Only the left and right sides get 16 dp, converted by Utils.dpToPx; top and bottom stay
        // at zero.
        setPadding(
                Utils.dpToPx(context, 16f), 0,
                Utils.dpToPx(context, 16f), 0)
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.ItemView)
            imageView.setImageDrawable(ta.getDrawable(0))
            textView.text = ta.getText(1)
            ImageViewCompat.setImageTintList(imageView, ta.getColorStateList(2))
            ta.recycle()
        }
    }

    var text: CharSequence?
        get() = textView.text
        set(value) {
            textView.text = value
        }

    var hint: CharSequence?
        get() = hintView.text
        set(value) {
            // Null or empty input hides the hint without clearing its text, so the getter still
            // returns the previous value.
            if (value == null || value.isEmpty()) hintView.visibility = View.GONE
            else {
                hintView.visibility = View.VISIBLE
                hintView.text = value
            }
        }

    /**
     * A null resource id clears and hides the hint; otherwise the string is looked up and shown.
     */
    fun setHint(hintResId: Int?) {
        hint = hintResId?.let { context.getString(it) }
    }

    var imageDrawable: Drawable?
        get() = imageView.drawable
        set(value) {
            imageView.setImageDrawable(value)
            // A null drawable hides the icon so it takes no space in the row.
            imageView.visibility = if (value == null) View.GONE else View.VISIBLE
        }
}
