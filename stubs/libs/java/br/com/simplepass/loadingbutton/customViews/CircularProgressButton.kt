/*
 * Stand-in for the loading button's CircularProgressButton (br.com.simplepass:loading-button-android,
 * not served): a button that, between startAnimation and revertAnimation, hides its text, shows a
 * spinning circle in the text colour and takes no clicks.
 */
package br.com.simplepass.loadingbutton.customViews

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

open class CircularProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatButton(context, attrs) {

    private val progress = CircularProgressDrawable(context).also { it.callback = this }
    private var textColorsBeforeLoading: ColorStateList? = null

    private val isLoading: Boolean get() = textColorsBeforeLoading != null

    /**
     * The button keeps its size and shape here; the library's button shrinks into a circle while
     * loading.
     */
    fun startAnimation() {
        if (isLoading) return
        textColorsBeforeLoading = textColors
        progress.setColorSchemeColors(currentTextColor)
        setTextColor(Color.TRANSPARENT)
        progress.start()
        invalidate()
    }

    fun revertAnimation() {
        val colors = textColorsBeforeLoading ?: return
        textColorsBeforeLoading = null
        progress.stop()
        setTextColor(colors)
        invalidate()
    }

    override fun performClick(): Boolean = !isLoading && super.performClick()

    override fun verifyDrawable(who: Drawable): Boolean = who === progress || super.verifyDrawable(who)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!isLoading) return
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).coerceAtLeast(0)
        progress.strokeWidth = size / 10f
        progress.centerRadius = size / 2f - progress.strokeWidth
        val left = scrollX + (width - size) / 2
        val top = scrollY + (height - size) / 2
        progress.setBounds(left, top, left + size, top + size)
        progress.draw(canvas)
    }
}
