/*
 * Two Activity extensions make the window draw edge to edge with a transparent status bar, then
 * set an insets listener on the given view that turns system bar insets into margins. The "shown"
 * listener keeps the view below the status bar with its top margin, while the "transparent" one
 * sets the top margin to zero so content draws under it. Both listeners return CONSUMED, so child
 * views get no insets.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.bravobex.R

fun Activity.setStatusBarShown(view: View) {
    with(window) {
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        statusBarColor = ContextCompat.getColor(this@setStatusBarShown, R.color.transparent)
    }
    // With decor fitting off, the app gets the insets and must apply them itself, which the
    // listener does.
    WindowCompat.setDecorFitsSystemWindows(window, false)
    ViewCompat.setOnApplyWindowInsetsListener(view, ::setStatusBarShownInsets)
}

private fun setStatusBarShownInsets(root: View, windowInset: WindowInsetsCompat) : WindowInsetsCompat {
    val systemBarInsets = windowInset.getInsets(WindowInsetsCompat.Type.systemBars())
    val statusBarInsets = windowInset.getInsets(WindowInsetsCompat.Type.statusBars())
    // The cast throws if the view's parent does not give it MarginLayoutParams.
    root.layoutParams = (root.layoutParams as ViewGroup.MarginLayoutParams).apply {
        leftMargin = systemBarInsets.left
        bottomMargin = systemBarInsets.bottom
        topMargin = statusBarInsets.top
        rightMargin = systemBarInsets.right
    }
    return WindowInsetsCompat.CONSUMED
}

fun Activity.setStatusBarTransparent(view: View) {
    with(window) {
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        statusBarColor = ContextCompat.getColor(this@setStatusBarTransparent, R.color.transparent)
    }
    WindowCompat.setDecorFitsSystemWindows(window, false)
    ViewCompat.setOnApplyWindowInsetsListener(view, ::setStatusBarTransparentInsets)
}

private fun setStatusBarTransparentInsets(root: View, windowInset: WindowInsetsCompat) : WindowInsetsCompat {
    windowInset.getInsets(WindowInsetsCompat.Type.systemBars()).also { insets ->
        root.layoutParams = (root.layoutParams as ViewGroup.MarginLayoutParams).apply {
            leftMargin = insets.left
            bottomMargin = insets.bottom
            rightMargin = insets.right
            // A zero top margin lets the view extend under the transparent status bar.
            topMargin = 0
        }
    }
    return WindowInsetsCompat.CONSUMED
}
