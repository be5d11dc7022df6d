/*
 * Binding adapters that let layout XML set images, text, dates, lists, pagers, loading and error
 * states and spans on views and on third-party widgets. They hold no shared fields; where a later
 * binding call must undo an earlier one, the previous listener, watcher, runnable or error view is
 * kept in a view tag under an R.id key and removed or reused first. The "android:items" and
 * "android:itemBindings" adapters can run in either order: items arriving before an adapter exists
 * are parked in the tag_items tag, and setupAdapter seeds the new adapter from that tag.
 */
package com.bravobex.ui.util

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.format.DateFormat
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.style.ClickableSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton

import com.bravobex.R
import com.bravobex.resources.State
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.RecyclerViewAdapter
import com.bravobex.ui.util.adapter.ViewPagerAdapter
import com.bravobex.ui.util.ui.view.CardItemView
import com.bravobex.ui.util.ui.view.ErrorView
import com.bravobex.ui.util.ui.view.NumberPicker
import com.bravobex.ui.util.ui.view.PDFViewer
import com.bravobex.ui.util.view.SectorProgressView
import com.bobekos.bobek.scanner.BarcodeView
import com.github.yzheka.multistateview.MultiStateView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputLayout

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import org.joda.time.DateTime
import org.joda.time.LocalDateTime

import kotlin.jvm.JvmStatic

object DataBindingAdapters {

    @BindingAdapter("srcCompat")
    @JvmStatic
    fun ImageView.setSrcCompat(drawable: Drawable?) {
        setImageDrawable(drawable)
        // An animated drawable only plays once started, so it is started right after being shown.
        if (drawable is Animatable) drawable.start()
    }

    @BindingAdapter("android:src")
    @JvmStatic
    fun CardItemView.setSrc(@DrawableRes drawable: Int?) {
        // A null or 0 resource id leaves the current card image as it is rather than clearing it.
        if(drawable == null || drawable == 0) return
        imageDrawable = AppCompatResources.getDrawable(context, drawable)
    }

    @BindingAdapter("numericBadgeText")
    @JvmStatic
    fun CardItemView.setNumericBadgeText(text: Int?){
        numericBadgeText = text.toString()
    }

    /**
     * Cursor visibility, pressed state and touch focusability are switched together, so false
     * stops the field from taking focus by touch and hides the cursor; isEnabled is not touched.
     */
    @BindingAdapter("android:editable")
    @JvmStatic
    fun EditText.setEdittextEditable(editable: Boolean) {
        isCursorVisible = editable
        this.isPressed = editable
        isFocusableInTouchMode = editable
    }



    @BindingAdapter("drawableTopCompat")
    @JvmStatic
    fun TextView.setDrawableTop(drawable: Drawable?) {
        // Only the top slot is replaced; the other three are read back from compoundDrawables
        // (indices 0, 2 and 3) so existing drawables in those slots stay.
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            compoundDrawables.getOrNull(0),
            drawable,
            compoundDrawables.getOrNull(2),
            compoundDrawables.getOrNull(3)
        )
    }

    /**
     * With requireAll = false, any of the three attributes may be set alone; the missing drawables
     * arrive as null.
     */
    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["android:src", "android:placeholderDrawable", "android:errorDrawable"]
    )
    fun ImageView.setSrc(
        src: Any?,
        placeholderDrawable: Drawable?,
        errorDrawable: Drawable?
    ) {
        // The branch depends on the runtime type of src: for example, 0 shows the placeholder,
        // R.drawable.x is resolved through AppCompat, and a String or Uri is passed as a string to
        // loadImage together with both fallback drawables.
        when (src) {
            is Int -> {
                if (src != 0) {
                    setImageDrawable(AppCompatResources.getDrawable(context, src))
                } else {
                    setImageDrawable(placeholderDrawable)
                }
            }
            is Drawable -> {
                setImageDrawable(src)
                if (src is Animatable) src.start()
            }
            is Bitmap -> {
                setImageBitmap(src)
            }
            is String -> {
                loadImage(src, placeholderDrawable, errorDrawable)
            }
            is Uri -> {
                loadImage(src.toString(), placeholderDrawable, errorDrawable)
            }
            else -> {
                // Null or any unsupported type shows the placeholder, or the error drawable when
                // no placeholder is set; if both are null, the image is cleared.
                setImageDrawable(placeholderDrawable ?: errorDrawable)
            }
        }
    }

    /**
     * Only page selection is forwarded; scroll and scroll-state callbacks are left empty.
     */
    @BindingAdapter("android:onPageSelected")
    @JvmStatic
    fun ViewPager.onPageChange(listener: OnPageSelectedListener?) {
        // The listener added on the previous binding is kept in this tag, so it can be removed
        // here and rebinding does not stack listeners.
        val tag = getTag(R.id.tag_page_change_listener)
        val oldListener = if (tag is ViewPager.OnPageChangeListener) {
            tag
        } else null

        if (oldListener != null) {
            removeOnPageChangeListener(oldListener)
        }

        val newListener: ViewPager.OnPageChangeListener? = when {
            listener != null -> {
                object : ViewPager.OnPageChangeListener {
                    override fun onPageSelected(position: Int) {
                        listener.onPageSelected(position)
                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                    }

                }
            }
            else -> null
        }
        // Storing null when there is no listener clears the tag, so the next call has nothing
        // stale to remove.
        setTag(R.id.tag_page_change_listener, newListener)
        if (newListener != null) {
            addOnPageChangeListener(newListener)
        }
    }

    @BindingAdapter("android:error")
    @JvmStatic
    fun TextInputLayout.showError(error: CharSequence?) {
        this.error = error
    }

    /**
     * ignoreState takes priority over state: when it is true, the content is shown whatever state
     * is.
     */
    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["android:state", "android:ignoreState"])
    fun MultiStateView.setState(state: State?, ignoreState: Boolean) {
        if (ignoreState) {
            showContent()
            return
        }
        // Loading and Empty are compared by equality, while Error is matched by type, so any Error
        // instance shows the error layout. Null or any other state falls through to content.
        if (state == State.Loading) {
            showLoading()
        } else if (state == State.Empty) {
            showEmpty()
        } else if (state is State.Error) {
            showError()
        } else {
            showContent()
        }
    }

    @BindingAdapter(requireAll = false, value = ["android:src", "android:srcFallback"])
    @JvmStatic
    fun ImageView.setIcon(icon: Int, fallback: Drawable?) {
        // An id of 0, or a resource that resolves to null, shows the fallback drawable instead.
        val drawable = if (icon == 0) null else AppCompatResources.getDrawable(context, icon)
        setImageDrawable(drawable ?: fallback)
    }

    @BindingAdapter("android:isVisible")
    @JvmStatic
    fun ContentLoadingProgressBar.setVisible(isVisible: Boolean) {
        // show() and hide() go through ContentLoadingProgressBar's own delayed show/hide timing
        // rather than setting visibility directly.
        if (isVisible) show() else hide()
    }

    /**
     * Binds a dismissable error view to the group; all five attributes are optional, so unset ones
     * arrive as 0, false or null.
     */
    @BindingAdapter(
        requireAll = false,
        value = [
            "android:errorDuration",
            "android:errorSnackbar",
            "android:errorMessage",
            "android:errorButtonText",
            "android:errorOnClick"
        ]
    )
    @JvmStatic
    fun ViewGroup.showError(
        duration: Long,
        snackbar: Boolean,
        errorMessage: CharSequence?,
        buttonText: CharSequence?,
        listener: View.OnClickListener?
    ) {
        // The error view from the previous binding is reused through this tag, so repeated updates
        // change one view instead of creating new ones.
        var errorView = when (val tag = getTag(R.id.tag_error_view)) {
            is ErrorView.DismissableErrorView -> tag
            else -> null
        }

        // The view is rebuilt only if none exists yet or the snackbar flag changed; the old one is
        // dismissed first so two error views are never shown at once.
        if (errorView == null || errorView.isSnackbar != snackbar) {
            errorView?.dismiss()
            errorView = ErrorView.createDismissable(this, snackbar)
            setTag(R.id.tag_error_view, errorView)
        }

        errorView.apply {
            setDuration(duration)
            setErrorMessage(errorMessage)
            setButtonTitle(buttonText)
            setOnActionClickListener(listener)
            // The message decides visibility: a non-null message shows the error, and null hides
            // it, after the other fields have been updated.
            if (errorMessage != null) show() else dismiss()
        }
    }

    @BindingAdapter("android:inputMask")
    @JvmStatic
    fun EditText.setMask(mask: String) {
        // Any watcher from an earlier binding is removed first; otherwise two masks would reformat
        // the same text.
        val tag = getTag(R.id.tag_mask_watcher)
        val oldWatcher = if (tag is MaskWatcher) tag else null
        if (oldWatcher != null) {
            removeTextChangedListener(oldWatcher)
        }
        val newWatcher = MaskWatcher(mask, '*')
        addTextChangedListener(newWatcher)
        setTag(R.id.tag_mask_watcher, newWatcher)
    }

    /**
     * If no RecyclerViewAdapter is attached yet, the list is parked in tag_items for setupAdapter
     * to pick up; otherwise it goes straight to the adapter.
     */
    @BindingAdapter("android:items")
    @JvmStatic
    fun RecyclerView.setItems(items: Iterable<Any>?) {
        val adapter = when (val adp = this.adapter) {
            is RecyclerViewAdapter -> adp
            else -> null
        }
        if (adapter == null) {
            setTag(R.id.tag_items, items)
        } else {
            adapter.submitList(items)
        }
    }

    @BindingAdapter("android:textHtml")
    @JvmStatic
    fun TextView.setHtmlText(textHtml: String?) {
        text = textHtml.fromHtml()
    }

    /**
     * Inverse half of two-way binding for "value": data binding reads the picker's current value
     * here after valueAttrChanged fires.
     */
    @InverseBindingAdapter(attribute = "value")
    @JvmStatic
    fun NumberPicker.getValue(): Float {
        return value
    }

    @BindingAdapter("value")
    @JvmStatic
    fun NumberPicker.setValue(value: Float) {
        setValue(value)
    }

    /**
     * Installs the change listener that tells data binding to call the inverse getter; the
     * previous listener is kept in tag_listener and removed first, so only one is active.
     */
    @BindingAdapter("valueAttrChanged")
    @JvmStatic
    fun NumberPicker.setListeners(attrChange: InverseBindingListener?) {
        val oldListener = when (val tag = getTag(R.id.tag_listener)) {
            is NumberPicker.OnValueChangeListener -> tag
            else -> null
        }
        if (oldListener != null) {
            removeOnValueChangeListener(oldListener)
        }
        if (attrChange != null) {
            object : NumberPicker.OnValueChangeListener {
                override fun onValueChange(nPicker: NumberPicker, value: Float) {
                    attrChange.onChange()
                }
            }.let {
                addOnValueChangeListener(it)
                setTag(R.id.tag_listener, it)
            }
        } else {
            // A null InverseBindingListener means two-way binding was dropped, so the tag is
            // cleared and no listener is re-added.
            setTag(R.id.tag_listener, null)
        }
    }

    @BindingAdapter("android:itemBindings")
    @JvmStatic
    fun RecyclerView.setupAdapter(itemBindings: Set<ItemBinding>) {
        // An empty set detaches the adapter, so later "android:items" calls go back to parking
        // items in the tag.
        if(itemBindings.isEmpty()) {
            setAdapter(null)
            return
        }
        // Seeds the new adapter with items that arrived before it existed; with no parked items,
        // null is submitted.
        val items = when (val tag = getTag(R.id.tag_items)) {
            is Iterable<*> -> tag
            else -> null
        }
        setAdapter(
            RecyclerViewAdapter(itemBindings)
                .apply { submitList(items) }
        )
    }

    /**
     * Same park-or-submit logic as the RecyclerView version, keyed on ViewPagerAdapter.
     */
    @BindingAdapter("android:items")
    @JvmStatic
    fun ViewPager.setItems(items: Iterable<Any>?) {
        val adapter = when (val adp = this.adapter) {
            is ViewPagerAdapter -> adp
            else -> null
        }
        if (adapter == null) {
            setTag(R.id.tag_items, items)
        } else {
            adapter.submitList(items)
        }
    }

    /**
     * A new ViewPagerAdapter is built on every call, even for an empty set, unlike the
     * RecyclerView variant.
     */
    @BindingAdapter("android:itemBindings")
    @JvmStatic
    fun ViewPager.setupAdapter(itemBindings: Set<ItemBinding>) {
        val items = when (val tag = getTag(R.id.tag_items)) {
            is Iterable<*> -> tag
            else -> null
        }
        setAdapter(
            ViewPagerAdapter(itemBindings)
                .apply { submitList(items) }
        )
    }

    @BindingAdapter("android:itemBinding")
    @JvmStatic
    fun ViewPager.setupAdapter(itemBinding: ItemBinding) {
        setupAdapter(setOf(itemBinding))
    }

    @BindingAdapter("android:itemBinding")
    @JvmStatic
    fun RecyclerView.setupAdapter(itemBinding: ItemBinding?) {
        // A null binding maps to an empty set, which detaches the RecyclerView adapter.
        setupAdapter(itemBinding?.let { setOf(it) } ?: emptySet())
    }

    @BindingAdapter("android:itemBinding")
    @JvmStatic
    fun RecyclerView.setupAdapter(itemBindings: List<ItemBinding>) {
        // Duplicate bindings in the list collapse when converted to a set.
        setupAdapter(itemBindings.toSet())
    }

    /**
     * All date overloads funnel into this one through epoch milliseconds.
     */
    @BindingAdapter(
        requireAll = false,
        value = ["android:date", "android:dateFormat", "android:dateFormat12Hours", "android:dateFormat24Hours"]
    )
    @JvmStatic
    fun TextView.setDate(date: Long?, dateFormat: String?, dateFormat12Hours: String?, dateFormat24Hours: String?) {
        // The device's 12/24-hour setting picks which hour-specific pattern applies; that pattern
        // may itself be null.
        val dateFormatHours = if (DateFormat.is24HourFormat(context)) dateFormat24Hours else dateFormat12Hours
        text = date?.let {
            // Pattern priority: the hour-specific one, then dateFormat, then "yyyy-MM-dd". A null
            // date sets the text to null.
            val format = dateFormatHours ?: dateFormat ?: "yyyy-MM-dd"
            val sdf = SimpleDateFormat(format, Locale.getDefault())
            sdf.format(it)
        }
    }

    @BindingAdapter(
        requireAll = false,
        value = ["android:date", "android:dateFormat", "android:dateFormat12Hours", "android:dateFormat24Hours"]
    )
    @JvmStatic
    fun TextView.setDate(date: Date?, dateFormat: String?, dateFormat12Hours: String?, dateFormat24Hours: String?) =
        setDate(date?.time, dateFormat, dateFormat12Hours, dateFormat24Hours)

    @BindingAdapter(
        requireAll = false,
        value = ["android:date", "android:dateFormat", "android:dateFormat12Hours", "android:dateFormat24Hours"]
    )
    @JvmStatic
    fun TextView.setDate(date: DateTime?, dateFormat: String?, dateFormat12Hours: String?, dateFormat24Hours: String?) =
        setDate(date?.millis, dateFormat, dateFormat12Hours, dateFormat24Hours)

    @BindingAdapter(
        requireAll = false,
        value = ["android:date", "android:dateFormat", "android:dateFormat12Hours", "android:dateFormat24Hours"]
    )
    /**
     * LocalDateTime is converted to a Date using the default time zone, then formatted like the
     * other overloads.
     */
    @JvmStatic
    fun TextView.setDate(date: LocalDateTime?, dateFormat: String?, dateFormat12Hours: String?, dateFormat24Hours: String?) =
        setDate(date?.toDate(), dateFormat, dateFormat12Hours, dateFormat24Hours)

    @BindingAdapter("android:text")
    @JvmStatic
    fun TextView.setTextFloat(value: Float) {
        // prettyPrint is an extension function that turns the Float into display text.
        text = value.prettyPrint()
    }

    /**
     * Shows elapsed time since date and keeps it up to date by reposting a runnable on the view at
     * a rate that matches the unit shown.
     */
    @BindingAdapter(requireAll = false, value = ["android:timeSince", "android:prefix", "android:suffix"])
    @JvmStatic
    fun TextView.timeSince(date: DateTime?, prefix: String?, suffix: String?) {
        val oldRunnable = when (val tag = getTag(R.id.tag_runnable)) {
            is Runnable -> tag
            else -> null
        }
        val prefix = prefix ?: ""
        val suffix = suffix ?: ""
        // Cancels the ticker from the previous binding so only one runnable keeps posting updates
        // to this view.
        if (oldRunnable != null) removeCallbacks(oldRunnable)
        if (date == null) {
            // With no date, only the prefix and suffix are shown and no ticker is started.
            text = "$prefix$suffix"
            return
        }
        val newRunnable: Runnable = object : Runnable {
            override fun run() {
                val end = DateTime.now().millis
                val start = date.millis
                val diff = end - start
                var delay: Long
                // Branches test with strict >, from largest unit down. For example, 90 minutes
                // falls in the hours branch, shows 1 hour and refreshes hourly, and exactly 24
                // hours still shows 24 hours. 400 days gives 400 / 365 = 1 year.
                when {
                    // Years and months are approximated as 365 and 30 days of whole-day counts,
                    // with integer division truncating.
                    diff > TimeUnit.DAYS.toMillis(365) -> {
                        text = "$prefix${resources.getQuantityString(R.plurals.years, (TimeUnit.MILLISECONDS.toDays(diff) / 365).toInt(), (TimeUnit.MILLISECONDS.toDays(diff) / 365).toInt())}$suffix"
                        delay = TimeUnit.DAYS.toMillis(30)
                    }
                    diff > TimeUnit.DAYS.toMillis(30) -> {
                        text = "$prefix${resources.getQuantityString(R.plurals.months, (TimeUnit.MILLISECONDS.toDays(diff) / 30).toInt(), (TimeUnit.MILLISECONDS.toDays(diff) / 30).toInt())}$suffix"
                        delay = TimeUnit.DAYS.toMillis(30)
                    }
                    diff > TimeUnit.DAYS.toMillis(1) -> {
                        text = "$prefix${resources.getQuantityString(R.plurals.days, TimeUnit.MILLISECONDS.toDays(diff).toInt(), TimeUnit.MILLISECONDS.toDays(diff).toInt())}$suffix"
                        delay = TimeUnit.DAYS.toMillis(1)
                    }
                    diff > TimeUnit.HOURS.toMillis(1) -> {
                        text = "$prefix${resources.getQuantityString(R.plurals.hours, TimeUnit.MILLISECONDS.toHours(diff).toInt(), TimeUnit.MILLISECONDS.toHours(diff).toInt())}$suffix"
                        delay = TimeUnit.HOURS.toMillis(1)
                    }
                    diff > TimeUnit.MINUTES.toMillis(1) -> {
                        text = "$prefix${resources.getQuantityString(R.plurals.minutes, TimeUnit.MILLISECONDS.toMinutes(diff).toInt(), TimeUnit.MILLISECONDS.toMinutes(diff).toInt())}$suffix"
                        delay = TimeUnit.MINUTES.toMillis(1)
                    }
                    else -> {
                        text = "$prefix${resources.getQuantityString(R.plurals.seconds, TimeUnit.MILLISECONDS.toSeconds(diff).toInt(), TimeUnit.MILLISECONDS.toSeconds(diff).toInt())}$suffix"
                        delay = TimeUnit.SECONDS.toMillis(1)
                    }
                }
                // The runnable reschedules itself, so the text keeps refreshing until a later
                // binding removes it through the tag.
                postDelayed(this, delay)
            }
        }
        setTag(R.id.tag_runnable, newRunnable)
        // The first run happens synchronously, so the text is filled in at once; later runs come
        // from postDelayed.
        newRunnable.run()
    }

    @BindingAdapter("android:onRefresh")
    @JvmStatic
    fun SwipeRefreshLayout.onRefresh(action: SwipeRefreshLayout.OnRefreshListener) {
        setOnRefreshListener(action)
    }

    @BindingAdapter("android:isVisible")
    @JvmStatic
    fun FloatingActionButton.isVisible(isVisible: Boolean) {
        if (isVisible) show() else hide()
    }

    @BindingAdapter("android:isLoading")
    @JvmStatic
    fun SwipeRefreshLayout.setLoading(loading: Boolean) {
        isRefreshing = loading
    }

    @BindingAdapter("android:onNavigationClick")
    @JvmStatic
    fun Toolbar.onNavigationClick(onClick: View.OnClickListener) {
        setNavigationOnClickListener(onClick)
    }

    @BindingAdapter("android:flash")
    @JvmStatic
    fun BarcodeView.setFlashEnabled(enabled: Boolean) {
        setFlash(enabled)
    }

    @BindingAdapter("android:movementMethod")
    @JvmStatic
    fun TextView.movementMethod(method: MovementMethod?) {
        movementMethod = method
    }

    /**
     * The action runs for every editor action, whatever the action id or key event.
     */
    @BindingAdapter("android:onEditorAction")
    @JvmStatic
    fun EditText.onEditorAction(action: Runnable?) {
        setOnEditorActionListener { _, _, _ ->
            action?.run()
            // Returning false reports the event as unhandled, so the system's default handling for
            // the action still runs.
            false
        }
    }

    @JvmStatic
    @BindingAdapter("android:src")
    fun PDFViewer.setSrc(url: String?) {
        setDocumentUrl(url)
    }

    /**
     * Each colors entry has the form "min..max->color". For example, "0..49->#FF0000" paints any
     * percent whose integer part is 0 to 49 red.
     */
    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["percent", "colors"])
    fun SectorProgressView.setPercentage(percent: Float, colors: Array<String>?) {

        val colorsMap = colors?.map { color ->
            val keyAndColor = color.split("->")
            val minMax = keyAndColor[0].split("..")

            // A range and its color parsed by Color.parseColor form one map entry; a duplicate
            // range keeps the later color.
            IntRange(minMax[0].toInt(), minMax[1].toInt()) to Color.parseColor(keyAndColor[1])
        }?.toMap()

        // percent is truncated, so 49.9 matches 0..49. The first matching range in insertion order
        // wins, and with no match fgColor is left unchanged.
        colorsMap?.keys?.find { percent.toInt() in it }?.also {
            colorsMap[it]?.let { color -> fgColor = color }
        }

        setPercent(percent)
    }

    @BindingAdapter("android:isLoading")
    @JvmStatic
    fun CircularProgressButton.setLoading(isLoading: Boolean) {
        if (isLoading) startAnimation() else revertAnimation()
    }

    /**
     * Makes part of the text a colored, clickable link. If span is given, its first occurrence is
     * used; otherwise the part between "#|" and "|#" markers is used.
     */
    @BindingAdapter(
        requireAll = false,
        value = ["spannableText", "span", "spanColor", "spanClickAction"]
    )
    @JvmStatic
    fun AppCompatTextView.setSpan(
        spannableText: String,
        span: String?,
        @ColorInt spanColor: Int,
        spanClickAction: () -> Unit = {}
    ) {
        span?.let { setSpanWithSpanText(spannableText, it, spanColor, spanClickAction) }
            ?: setSpanNoSpanText(spannableText, spanColor, spanClickAction)
    }

    private fun AppCompatTextView.setSpanWithSpanText(
        spannableText: String,
        span: String,
        @ColorInt spanColor: Int,
        spanClickAction: () -> Unit = {}
    ) {
        val spannable = SpannableString(spannableText)
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        movementMethod = LinkMovementMethod.getInstance()

        // Only the first occurrence is linked; if span is absent, the text is shown plain.
        val spanBounds = spannableText.indexOf(span)

        if (spanBounds >= 0) {
            val spanBoundsEnd = spanBounds + span.length
            spannable.setSpan(
                object : ClickableSpan() {
                    // super is not called, so the link gets only the given color and none of
                    // ClickableSpan's default link styling such as the underline.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = spanColor
                    }

                    override fun onClick(widget: View) {
                        spanClickAction?.invoke()
                    }
                },
                spanBounds, spanBoundsEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        text = spannable
    }

    // The span is marked in the text with "#|" and "|#"; the markers are removed before display
    private fun AppCompatTextView.setSpanNoSpanText(
        spannableText: String,
        @ColorInt spanColor: Int,
        spanClickAction: () -> Unit = {}
    ) {
        movementMethod = LinkMovementMethod.getInstance()
        val spanBounds = spannableText.indexOf("#|")
        // Subtracting 2 accounts for the removed "#|". For example, "Tap #|here|# now" gives start
        // 4 and end 10 - 2 = 8, which covers "here" in "Tap here now".
        val spanBoundsEnd = spannableText.indexOf("|#") - 2
        val newText = spannableText.replace("#|", "").replace("|#", "")

        val spannable = SpannableString(newText)

        if (spanBounds >= 0) {
            spannable.setSpan(
                object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = spanColor
                    }

                    override fun onClick(widget: View) {
                        spanClickAction?.invoke()
                    }
                },
                spanBounds, spanBoundsEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        text = spannable
    }


    /**
     * Styling variant of setSpan: spanStyle is passed to TextAppearanceSpan as a text appearance
     * style, and nothing is made clickable.
     */
    @BindingAdapter(requireAll = false, value = ["spannableText", "span", "spanStyle"])
    @JvmStatic
    fun AppCompatTextView.setSpan(spannableText: String?, span: String?, spanStyle: Int) {
        span?.let {
            setSpanWithSpanText(
                spannableText,
                span, spanStyle
            )
        }
            ?: setSpanNoSpanText(
                spannableText,
                spanStyle
            )
    }

    private fun AppCompatTextView.setSpanWithSpanText(
        spannableText: String?,
        span: String,
        spanStyle: Int
    ) {
        // A null spannableText leaves the current text untouched.
        spannableText?.let {
            val spannable = SpannableString(it)

            // Only the first occurrence of span is styled.
            if (it.indexOf(span) >= 0)
                spannable.setSpan(
                    TextAppearanceSpan(context, spanStyle),
                    it.indexOf(span), it.indexOf(span) + span.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

            text = spannable
        }
    }

    private fun AppCompatTextView.setSpanNoSpanText(spannableText: String?, spanStyle: Int) {
        spannableText?.let {
            val spanBounds = it.indexOf("#|")
            // The same marker arithmetic as the clickable version: the "|#" index minus the 2
            // removed "#|" characters gives the end in the stripped text.
            val spanBoundsEnd = it.indexOf("|#") - 2
            val newText = it.replace("#|", "").replace("|#", "")

            val spannable = SpannableString(newText)

            if (spanBounds >= 0)
                spannable.setSpan(
                    TextAppearanceSpan(context, spanStyle),
                    spanBounds, spanBoundsEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

            text = spannable
        }
    }

    @BindingAdapter("selected")
    @JvmStatic
    fun AppCompatImageButton.setSelected(selected: Boolean){
        isSelected = selected
    }

    /**
     * Callback type for "android:onPageSelected"; it receives only the selected page index.
     */
    interface OnPageSelectedListener {
        fun onPageSelected(page: Int)
    }
}
