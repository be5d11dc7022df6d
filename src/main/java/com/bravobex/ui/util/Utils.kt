/*
 * Collects shared UI helpers: null-tolerant toasts, navigation calls that log failures instead of
 * throwing, link and map opening, multipart upload preparation, and styled subscription price
 * labels built from billing offers. The price label builders read the first pricing phase of an
 * offer. They convert its micros through the private formatting helpers near the end, then place
 * spans at character offsets taken from the same strings they concatenated. Several helpers reach
 * the application context through ContextProvider rather than a passed context, so that provider
 * must be ready before they run. The Utils object and the last top-level functions expose the same
 * extensions as plain static calls for Java callers and bindings.
 */
package com.bravobex.ui.util

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.support.v4.os.ResultReceiver
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.view.size
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Transition
import androidx.transition.TransitionSet
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.SkuDetails
import com.bravobex.BuildConfig
import com.bumptech.glide.Glide
import com.bravobex.R
import com.bravobex.data.dto.adapterItems.SkuDetailsData
import com.bravobex.data.dto.enums.SubscriptionType
import com.bravobex.data.entities.Image
import com.bravobex.resources.ApiException
import com.bravobex.resources.util.Nullable
import com.bravobex.ui.activity.PhotoViewerActivity
import com.bravobex.util.getSubscriptionType
import com.github.yzheka.activityresults.ContextProvider
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.tasks.Task
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URL
import java.net.URLConnection
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty1
import kotlin.reflect.full.declaredMemberProperties
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.apache.commons.io.IOUtils

/**
 * Query parameter names that openInBrowser appends to portal links.
 */
const val HEADER_JWT_TOKEN = "jwt_token"
const val HEADER_APP_ID = "app_id"

/**
 * Builds an ItemTouchHelper callback from lambdas. Drag and swipe directions default to 0, so with
 * the defaults no gesture is enabled, and the default onItemMove reports that nothing moved.
 */
fun itemTouchHelperSimpleCallback(
    dragDirs: Int = 0,
    swipeDirs: Int = 0,
    onItemMove: (RecyclerView, RecyclerView.ViewHolder, RecyclerView.ViewHolder) -> Boolean = { _, _, _ -> false },
    onItemSwiped: (RecyclerView.ViewHolder, Int) -> Unit = { _, _ -> }
) = object : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    // Returning true tells ItemTouchHelper that the item has taken target's position; the default
    // lambda returns false.
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = onItemMove(recyclerView, viewHolder, target)

    // Runs once a swipe completes; direction is the ItemTouchHelper flag, such as START or END.
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        onItemSwiped(viewHolder, direction)
    }
}

/**
 * Adds transitions in argument order; with no arguments the set is empty.
 */
fun transitionSetOf(vararg transition: Transition) = TransitionSet().apply {
    transition.forEach { addTransition(it) }
}

/**
 * Takes a snapshot of the items in index order; later changes to the menu do not show in the
 * returned list.
 */
fun Menu.toList(): List<MenuItem> = (0 until size).map { getItem(it) }

const val SAVING_PERCENT_YEAR = 52
const val SAVING_PERCENT_FAMILY = 37

/**
 * A null context or a null message makes this a silent no-op, so callers can pass a fragment's
 * nullable context directly.
 */
fun Context?.toast(message: CharSequence?, duration: Int = Toast.LENGTH_LONG) {
    if (this == null) return
    if (message == null) return
    Toast.makeText(this, message, duration).show()
}

/**
 * Only the context is null-checked; the resource id is handed to Toast as is.
 */
fun Context?.toast(@StringRes message: Int, duration: Int = Toast.LENGTH_LONG) {
    if (this == null) return
    Toast.makeText(this, message, duration).show()
}

/**
 * Wraps a lambda as a ResultReceiver whose callback never sees a null bundle, because a missing
 * bundle becomes an empty one. With a null handler, ResultReceiver runs onReceiveResult on the
 * thread that calls send.
 */
fun resultReceiver(
    handler: Handler? = null,
    onResult: (resultCode: Int, resultData: Bundle) -> Unit
) = object : ResultReceiver(handler) {

    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) =
        onResult(resultCode, resultData ?: Bundle())
}

/**
 * Null or blank input returns an empty string without parsing. On API 24 and up the legacy mode is
 * requested explicitly. Both branches trim the result, which drops leading and trailing whitespace
 * such as the newlines that block tags produce.
 */
@Suppress("DEPRECATION")
fun String?.fromHtml(): CharSequence = when {
    this == null || isBlank() -> ""
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY).trim()
    else -> Html.fromHtml(this).trim()
}

/**
 * The authority must match a FileProvider declared in the manifest, and the file must lie under a
 * path that provider exposes; otherwise getUriForFile throws IllegalArgumentException.
 */
fun File.asUri(): Uri =
    FileProvider.getUriForFile(ContextProvider.context, "com.collar.waudog.europe.FileProvider", this)

/**
 * Removes a trailing dot followed only by zeros: 3.0f gives "3" and 2.5f stays "2.5". Exponent
 * forms such as "1.0E10" do not end in the pattern and are left as they are.
 */
fun Float.prettyPrint(): String = toString().replace(Regex("\\.0*$"), "")

/**
 * Delegates straight to openInBrowser, so the URI opens through a plain ACTION_VIEW intent.
 */
fun Uri.openInCustomTab(context: Context, accessToken: String? = null) {
    openInBrowser(context, accessToken)
}

/**
 * Any exception from building or starting the intent, for example ActivityNotFoundException when
 * no app handles the URI, is caught and shown as the "unable to open" toast.
 */
fun Uri.openInBrowser(context: Context, accessToken: String? = null) {
    runCatching {
        Intent(Intent.ACTION_VIEW).apply {
            val uriBuilder = buildUpon()
            // Only portal hosts get the token and app id parameters, so other sites' URLs leave
            // unchanged. appendQueryParameter adds values and never replaces them, so a parameter
            // already present stays as well.
            if (this@openInBrowser.isPetPortalHost()) {
                uriBuilder.appendQueryParameter(HEADER_JWT_TOKEN, accessToken)
                uriBuilder.appendQueryParameter(HEADER_APP_ID, "YOUR_APP_ID")
            }
            data = uriBuilder.build()
            context.startActivity(this)
        }
    }.onFailure {
        context.toast(R.string.unable_to_open)
    }
}

/**
 * Lowercases the host, then accepts the exact domain or any subdomain. "api.petportal.example"
 * matches, but "mypetportal.example" does not, because the suffix test includes the leading dot. A
 * URI without a host gives false.
 */
private fun Uri.isPetPortalHost(): Boolean {
    val host = host?.lowercase() ?: return false
    return host == "petportal.example" || host.endsWith(".petportal.example")
}

/**
 * Runs callback once, after the next global layout pass, when the view has its measured size; the
 * view is the callback's receiver.
 */
fun <V : View> V.onGlobalLayout(callback: V.() -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            callback()
            // Removing the listener inside its own callback makes it one-shot; without this the
            // callback would rerun on every layout.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    })
}

/**
 * Multiplies by the display density and truncates toward zero: 10dp at density 2.75 is 27.5, which
 * becomes 27.
 */
fun Context.dpToPx(dp: Float): Int {
    val density = resources.displayMetrics.density
    return (dp * density).toInt()
}

/**
 * Copies the URI's bytes into file and overwrites it. The content resolver is tried first; if it
 * throws or returns null, the URI string is opened as a URL through a Firebase
 * Performance–instrumented connection. That fallback is network IO, which throws
 * NetworkOnMainThreadException if run on the main thread.
 */
fun Uri.writeToFile(file: File) {
    val inputStream = runCatching {
        ContextProvider.context.contentResolver.openInputStream(this)
    }.getOrNull() ?: run {
        // This fallback is not wrapped, so MalformedURLException for an unknown scheme, or any IO
        // error, reaches the caller.
        val conn = FirebasePerfUrlConnection.instrument(URL(toString()).openConnection()) as URLConnection
        conn.connect()
        conn.getInputStream()
    }
    // Both streams are closed by use, even when the copy fails.
    inputStream.use { input ->
        FileOutputStream(file).use {
            IOUtils.copy(input, it)
        }
    }
}

/**
 * Sums the weight of each property declared directly on T whose current value is not among
 * emptyValues, multiplies by 100, truncates, and caps at 100. Inherited properties and properties
 * missing from the map never count. Example: weights name 0.25, photo 0.5, age 0.25 with
 * emptyValues null and ""; name "Rex", photo null and age 3 give 0.5, so the result is 50.
 */
inline fun <reified T : Any> T.calculateProfileCompleteness(
    coeficients: Map<KProperty1<T, Any?>, Float>,
    vararg emptyValues: Any?
): Int =
    (T::class.declaredMemberProperties
        .mapNotNull { prop ->
            coeficients[prop]
                ?.takeIf { !emptyValues.contains(prop.get(this)) }
        }
        .sum() * 100).toInt()
        .let { if (it > 100) 100 else it }

/**
 * Returns a Single that, when subscribed, runs on the IO scheduler. It copies the URI into a temp
 * file and wraps that file as a multipart form part under name. The File comes back with the part
 * so the caller can remove it after the upload.
 */
fun Uri.asFilePart(name: String = "file", nameOfFile: String? = null): Single<Pair<File, MultipartBody.Part>> =
    Single.fromCallable {
        var nameOfFile: String? = nameOfFile
        // The content resolver is tried first; an exception becomes null here and moves the code
        // to the URL fallback.
        var inputStream: InputStream? = runCatching {
            ContextProvider.context.contentResolver.openInputStream(this)
        }.getOrNull()
        // The resolver's type may be null, for example for URIs it cannot resolve.
        var mime = ContextProvider.context.contentResolver.getType(this)
        // On the URL path, the MIME type is replaced by the server's Content-Type header.
        if (inputStream == null) {
            val conn = FirebasePerfUrlConnection.instrument(URL(toString()).openConnection()) as URLConnection
            conn.connect()
            inputStream = conn.getInputStream()
            mime = conn.contentType
        }
        // An explicit nameOfFile wins; otherwise the text after the last slash of the last path
        // segment is used.
        if (nameOfFile == null) nameOfFile = lastPathSegment?.substringAfterLast("/")
        // If the name is still null or blank, it becomes a random UUID followed directly by
        // whatever follows the URI string's last dot, or nothing if there is no dot.
        if (nameOfFile.isNullOrBlank()) nameOfFile = UUID.randomUUID().toString() + toString().substringAfterLast(".", "")
        // Only names that contain a dot with nothing after the last one get an extension from the
        // MIME type; names without any dot are left as they are.
        if (nameOfFile.contains(".") && nameOfFile.substringAfterLast(".", "").isBlank()) {
            val ext = mime?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
            if (!ext.isNullOrBlank()) nameOfFile += ".$ext"
        }
        // The name becomes the temp file's prefix with an empty suffix, so the on-disk name gets
        // random digits and differs from the form's file name. createTempFile rejects prefixes
        // shorter than three characters with IllegalArgumentException, which reaches the Single as
        // an error.
        val file = inputStream.use { input ->
            File.createTempFile(nameOfFile, "").also { tmp ->
                FileOutputStream(tmp).use {
                    IOUtils.copy(input, it)
                }
            }
        }
        // The form's filename is nameOfFile, not the temp name. A null or unparsable MIME type
        // yields a body with no media type.
        val part = MultipartBody.Part.createFormData(
            name,
            nameOfFile,
            file.asRequestBody(mime?.toMediaTypeOrNull()))
        file to part
    }.subscribeOn(Schedulers.io())

/**
 * Returns null for fewer than two points, which also keeps build() from running with nothing
 * included, the case where it throws IllegalStateException.
 */
fun List<LatLng>.toBounds(): LatLngBounds? {
    if (size < 2) return null
    val builder = LatLngBounds.builder()
    forEach { builder.include(it) }
    return builder.build()
}

/**
 * From an Activity, the focused view's window token is used, or the decor view's when nothing has
 * focus. Other contexts have no window, so toggleSoftInput with HIDE_IMPLICIT_ONLY is the call
 * that needs no token.
 */
fun Context.hideSoftKeyboard() {
    val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    if (this is Activity) {
        val focusedView = this.currentFocus ?: this.window.decorView
        imm.hideSoftInputFromWindow(focusedView.windowToken, 0)
    } else {
        imm.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }
}

const val isDev = false

/**
 * Recomputed on every read from the application id. getName shows its discount line only when this
 * is false, and getPrice shows its discount form only when it is true.
 */
val isWaudog: Boolean
    get() = BuildConfig.APPLICATION_ID.contains("waudog")

/**
 * Returns the message of the ApiException that ApiException.find yields; when find gives null or
 * that message is null, fallback is returned.
 */
fun Throwable.findMessage(fallback: CharSequence = "Network error"): CharSequence =
    ApiException.find(this)?.message ?: fallback

/**
 * Resolves the theme attribute, following resource references, and returns the raw data of the
 * TypedValue; when the theme lacks the attribute, fallbackColor (black by default) is returned.
 */
fun Context.getColorAttr(@AttrRes attrId: Int, @ColorInt fallbackColor: Int = Color.BLACK): Int {
    val value = TypedValue()
    return if (theme.resolveAttribute(attrId, value, true)) {
        value.data
    } else {
        fallbackColor
    }
}

/**
 * The receiver is a permission name such as android.permission.CAMERA, checked against the
 * application context from ContextProvider.
 */
fun String.isGranted(): Boolean =
    ContextCompat.checkSelfPermission(ContextProvider.context, this) == PackageManager.PERMISSION_GRANTED

/**
 * Walks up the parentFragment chain and returns the nearest ancestor of type F, never the receiver
 * itself; it returns null at the top. reified lets the is-check use F at run time.
 */
inline fun <reified F : Fragment> Fragment.findParent(): F? {
    var fragment = parentFragment
    while (fragment != null) {
        if (fragment is F) return fragment
        fragment = fragment.parentFragment
    }
    return null
}

fun openMapWithRoute(context: Context, origin: LatLng, destination: LatLng) {
    val uri = Uri.Builder()
        .scheme("https")
        .authority("www.google.com")
        .appendPath("maps")
        .appendPath("dir")
        .appendPath("${origin.latitude},${origin.longitude}")
        .appendPath("${destination.latitude},${destination.longitude}")
        .build()
    uri.openInCustomTab(context)
}

/** Lists every key followed by the items of its value. */
fun Map<*, Iterable<*>>.flatten(): List<Any?> {
    // Keys keep the map's iteration order. For example {a=[1, 2], b=[]} gives [a, 1, 2, b]; a key
    // whose value is empty still appears.
    val list = ArrayList<Any?>()
    for (key in keys) {
        list.add(key)
        list.addAll(this[key]?.toList() ?: emptyList())
    }
    return list
}

/**
 * Builds "<amount> <currency>/<per month>/pet", optionally followed by a second line. The amount
 * is the first phase's micros divided by 1,000,000 and by 12 × petDivider: 59,990,000 micros with
 * petDivider 2 gives 59.99 / 24 ≈ 2.4996, which prints as "2.50". Formatting uses the default
 * locale, so the decimal separator may be a comma.
 */
fun ProductDetails.SubscriptionOfferDetails?.getTest8BannerText(secondLineText: String?, petDivider: Double, context: Context): SpannableString {
    if (this == null || this.pricingPhases.pricingPhaseList.isEmpty()) return SpannableString("")

    val textColor = R.color.purpleText
    val pricingPhase = this.pricingPhases.pricingPhaseList[0]

    val pricePerYear = pricePerMonth(pricingPhase.priceAmountMicros, 12 * petDivider)
    val currency = "${pricePerYear} ${pricingPhase.priceCurrencyCode}"

    val perMonth = "/${context.getString(R.string.new_premium_label_plan_per_month)}"
    val perMonthAndPet = "${perMonth}/pet"

    // A null secondLineText adds nothing, and the bold span below then covers zero characters.
    val additional = secondLineText?.let { "\n$it"} ?: ""

    val labelText = "${currency}${perMonthAndPet}${additional}"
    val spannableString = SpannableString(labelText)
    // Offsets follow the concatenation order: [0, currency.length) is the amount and its currency
    // (bold and purple), the next perMonthAndPet.length characters are the units (scaled to about
    // 0.76), and the rest is the second line (bold). Reordering labelText requires moving these
    // offsets as well.
    spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, currency.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, textColor)), 0, currency.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannableString.setSpan(StyleSpan(Typeface.BOLD), perMonthAndPet.length + currency.length, labelText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannableString.setSpan(RelativeSizeSpan(0.7647059f), currency.length, currency.length + perMonthAndPet.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    return spannableString
}

/**
 * getTest8Price, getTest9Price and getTest6Price each return getTest3Price's label unchanged.
 */
fun ProductDetails.SubscriptionOfferDetails?.getTest8Price(context: Context): SpannableString =
    getTest3Price(context)

fun ProductDetails.SubscriptionOfferDetails?.getTest9Price(context: Context): SpannableString =
    getTest3Price(context)

fun ProductDetails.SubscriptionOfferDetails?.getTest6Price(context: Context): SpannableString =
    getTest3Price(context)

/**
 * Treats the first phase as a yearly price and builds "<monthly> <cur>/<month> (<yearly>
 * <cur>/<year>)". For 59,990,000 micros the year is "59.99" and the month 59.99 / 12 ≈ 4.999,
 * shown as "5.00". The monthly amount is bold, "/month" stays plain, and the parenthesised yearly
 * part is bold and scaled to about 0.93.
 */
fun ProductDetails.SubscriptionOfferDetails?.getTest3Price(context: Context): SpannableString {
    if (this == null || this.pricingPhases.pricingPhaseList.isEmpty()) return SpannableString("")

    val pricingPhase = this.pricingPhases.pricingPhaseList[0]

    val yearPrice = microsToPrice(pricingPhase.priceAmountMicros)
    val yearCurrency = "$yearPrice ${pricingPhase.priceCurrencyCode}"
    val perYear = "/${context.getString(R.string.new_premium_label_plan_per_year)}"

    val monthPrice = pricePerMonth(pricingPhase.priceAmountMicros)
    val monthCurrency = "$monthPrice ${pricingPhase.priceCurrencyCode}"
    val perMonth = "/${context.getString(R.string.new_premium_label_plan_per_month)}"

    val labelText = "$monthCurrency${perMonth} ($yearCurrency${perYear})"
    val spannableString = SpannableString(labelText)
    spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, monthCurrency.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannableString.setSpan(StyleSpan(Typeface.BOLD), monthCurrency.length + perMonth.length, labelText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannableString.setSpan(RelativeSizeSpan(0.93333334f), monthCurrency.length + perMonth.length, labelText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    return spannableString
}

/**
 * Builds the yearly price on the first line and "(<less than> <daily> <cur>/<day>)" on the second,
 * with the daily amount equal to the yearly amount / 365: 59.99 gives about 0.164, shown as
 * "0.16". The first line is bold, and the whole second line is scaled to about 0.88 with the daily
 * amount purple and bold.
 */
fun ProductDetails.SubscriptionOfferDetails?.getTest2Price(context: Context): SpannableString {
    if (this == null || this.pricingPhases.pricingPhaseList.isEmpty()) return SpannableString("")

    val pricingPhase = this.pricingPhases.pricingPhaseList[0]

    val yearPrice = microsToPrice(pricingPhase.priceAmountMicros)
    val yearCurrency = "$yearPrice ${pricingPhase.priceCurrencyCode}"
    val perYear = "/${context.getString(R.string.new_premium_label_plan_per_year)}"
    val yearText = "$yearCurrency$perYear"

    val dayPrice = pricePerDay(pricingPhase.priceAmountMicros)
    val dayCurrency = "$dayPrice ${pricingPhase.priceCurrencyCode}"
    val throughDay = "\n(${context.getString(R.string.new_premium_text_less_than)} "
    val perDay = "/${context.getString(R.string.new_premium_label_plan_per_day)}"

    val labelText = "$yearText$throughDay${dayCurrency}${perDay})"
    val spannableString = SpannableString(labelText)
    spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, yearText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorLabelSmall)), yearText.length, yearText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannableString.setSpan(RelativeSizeSpan(0.88235295f), yearText.length, labelText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.purpleText)), yearText.length + throughDay.length, yearText.length + throughDay.length + dayCurrency.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannableString.setSpan(StyleSpan(Typeface.BOLD), yearText.length + throughDay.length, yearText.length + throughDay.length + dayCurrency.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    return spannableString
}

/**
 * Picks the orange selected background or the plain item background; null data gives a null
 * drawable. The drawable is resolved against the context's theme.
 */
fun SkuDetailsData?.getOrangeBackground(context: Context): Drawable? {
    if (this == null) return null
    val drawableId = if (isSelected) {
        R.drawable.bg_sku_item_selected_orange
    } else {
        R.drawable.bg_sku_item
    }
    return context.getDrawable(drawableId)
}

/**
 * Returns the plan name for the subscription type. Yearly and family plans in builds where
 * isWaudog is false also get a second line with the full first-phase price and "/year", drawn
 * smaller and in the label color.
 */
fun SkuDetailsData?.getName(context: Context): SpannableString {
    if (this == null) return SpannableString("")

    val purpleText = R.color.colorLabelSmall

    // -1 is a sentinel for unknown types; resource ids are positive, so the takeIf below turns it
    // into an empty string.
    val nameId = when(getSubscriptionType(productDetails)) {
        SubscriptionType.Monthly -> R.string.new_premium_label_plan_month
        SubscriptionType.Yearly -> R.string.new_premium_label_plan_year
        SubscriptionType.YearlyFamily -> R.string.new_premium_label_plan_family
        else -> -1
    }
    val name = nameId.takeIf { it > 0 }?.let { context.getString(it) }.orEmpty()

    // Each when branch assigns both vals exactly once, which the compiler checks as definite
    // assignment.
    val priceMetaId: Int
    val discount: Boolean
    when(getSubscriptionType(productDetails)) {
        SubscriptionType.Monthly -> {
            priceMetaId = R.string.new_premium_label_plan_per_month
            discount = false
        }
        SubscriptionType.Yearly -> {
            priceMetaId = R.string.new_premium_label_plan_per_year
            discount = !isWaudog
        }
        SubscriptionType.YearlyFamily -> {
            priceMetaId = R.string.new_premium_label_plan_per_year
            discount = !isWaudog
        }
        else -> {
            priceMetaId = -1
            discount = false
        }
    }
    val priceMeta = priceMetaId.takeIf { it > 0 }?.let { context.getString(it) }.orEmpty()

    if (discount) {
        val priceData = offerDetails.pricingPhases.pricingPhaseList[0]
        // The amount and currency code are joined without a space, for example "59.99USD".
        val price = microsToPrice(priceData.priceAmountMicros) + priceData.priceCurrencyCode
        val perYear = "/$priceMeta"

        val labelText = "$name\n$price$perYear"

        val spannableString = SpannableString(labelText)
        // The span starts at name.length, so it covers the newline, the price and the period.
        spannableString.setSpan(RelativeSizeSpan(0.6666667f), name.length, labelText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, purpleText)), name.length, labelText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannableString
    } else {
        val spannableString = SpannableString(name)
        return spannableString
    }
}

/**
 * Null data or an empty phase list gives an empty label. Yearly kinds divide the first-phase price
 * by 12 for a monthly figure; every other type divides by 1. Example: 59.99 USD yearly gives
 * "5.00USD/month". When isWaudog is true it instead shows "59.99USD/year" followed by a line "(<12
 * months at> 5.00USD/month)", with the full price bold and the rest colored and smaller.
 */
fun SkuDetailsData?.getPrice(context: Context): SpannableString {
    if (this == null || this.offerDetails.pricingPhases.pricingPhaseList.isEmpty()) return SpannableString("")

    val purpleText = R.color.colorLabelSmall

    val perPeriod: String
    val monthsInPeriod: Double
    val showDiscount: Boolean
    when(getSubscriptionType(productDetails)) {
        SubscriptionType.YearlyFamily, SubscriptionType.Yearly -> {
            perPeriod = R.string.new_premium_label_plan_per_year.let { context.getString(it) }
            showDiscount = isWaudog
            monthsInPeriod = 12.0
        }
        else -> {
            perPeriod = R.string.new_premium_label_plan_per_month.let { context.getString(it) }
            monthsInPeriod = 1.0
            showDiscount = false
        }
    }

    val priceData = offerDetails.pricingPhases.pricingPhaseList[0]
    val monthlyPrice = pricePerMonth(priceData.priceAmountMicros, monthsInPeriod)
    val price = "$monthlyPrice${priceData.priceCurrencyCode}"
    val perMonth = "/" + R.string.new_premium_label_plan_per_month.let { context.getString(it) }

    if (showDiscount) {
        val fullPrice = microsToPrice(priceData.priceAmountMicros) + priceData.priceCurrencyCode
        val labelText = "$fullPrice/${perPeriod}\n(${context.getString(R.string.new_premium_label_12_month_at)} $price${perMonth})"
        val spannableString = SpannableString(labelText)
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, fullPrice.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, purpleText)), fullPrice.length, labelText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(RelativeSizeSpan(0.8666667f), fullPrice.length, labelText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannableString
    } else {
        // Without the discount, the label is just "<monthly>/<month>", with the amount bold and
        // the unit in the label color.
        val labelText = price + perMonth
        val spannableString = SpannableString(labelText)
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, price.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, purpleText)), price.length, labelText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(RelativeSizeSpan(0.8666667f), price.length + perPeriod.length + 1, labelText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannableString
    }
}

/**
 * The when order gives activated priority over selected, and both over the plain background.
 */
fun SkuDetailsData?.getBackground(context: Context): Drawable? {
    if (this == null) return null
    val drawableId = when {
        isActivated -> R.drawable.bg_sku_item_activated
        isSelected -> R.drawable.bg_sku_item_selected
        else -> R.drawable.bg_sku_item
    }
    return context.getDrawable(drawableId)
}

/**
 * Uses the small-label color for the yearly discount tag; getFullAccessPopupLabel uses white
 * instead.
 */
fun SkuDetails?.getLabel(isUkraine: Boolean, context: Context): SpannableString =
    getLabel(isUkraine, context, R.color.colorLabelSmall)

fun SkuDetails?.getFullAccessPopupLabel(isUkraine: Boolean, context: Context): SpannableString =
    getLabel(isUkraine, context, R.color.white)

/**
 * Formats a legacy SkuDetails from its ISO 8601 subscriptionPeriod. matches needs the whole
 * string, and each pattern allows one digit, so "P1M" or "P1Y" is recognized while a period such
 * as "P12M" falls through to the bare bold price.
 */
fun SkuDetails?.getLabel(isUkraine: Boolean, context: Context, @ColorRes discountTextColor: Int): SpannableString {
    if (this == null) return SpannableString("")
    val periodMProduct = Regex("P\\dM")
    val periodYProduct = Regex("P\\dY")
    val regexWeek = Regex("P\\dW")
    val spannableString: SpannableString
    when {
        regexWeek.matches(subscriptionPeriod) -> {
            val diff = regexWeek.find(subscriptionPeriod)?.value?.toIntOrNull() ?: 0
            val diffString = if (diff > 1) context.resources.getQuantityString(R.plurals.weeks, diff, diff)
            else context.getString(R.string.week)
            val text = "$price / $diffString"
            spannableString = SpannableString(text)
            spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        periodMProduct.matches(subscriptionPeriod) -> {
            val diffString = context.getString(R.string.new_premium_label_plan_per_month)
            val text = "$price / $diffString"
            spannableString = SpannableString(text)
            spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // For yearly periods, the monthly figure is micros / 1,000,000 / 12, formatted with two
        // decimals and the currency code appended: 599,990,000 micros in UAH gives "50.00UAH".
        // Whether the sku contains "family" and whether isUkraine is set together pick the format
        // string that receives that figure.
        periodYProduct.matches(subscriptionPeriod) -> {
            val microPrice = priceAmountMicros / 1000000f
            val pricePerMonth = microPrice / 12
            val pricePerMonthString = "%.2f%s".format(pricePerMonth, priceCurrencyCode)
            val priceTag = if (sku.contains("family", ignoreCase = true)) {
                context.getString(
                    if (isUkraine) R.string.premium_label_per_month_ukraine_family
                    else R.string.premium_label_per_month_world
                )
            } else {
                context.getString(
                    if (isUkraine) R.string.premium_label_per_month_ukraine_offer
                    else R.string.premium_label_per_month_world
                )
            }
            val priceTagFormatted = priceTag.format(pricePerMonthString)
            val diffString = if (sku.contains("family", ignoreCase = true)) {
                context.getString(R.string.premium_label_family)
            } else {
                val diff = periodYProduct.find(subscriptionPeriod)?.value?.toIntOrNull() ?: 0
                if (diff > 1) context.resources.getQuantityString(R.plurals.years, diff, diff)
                else context.getString(R.string.new_premium_label_plan_per_year)
            }
            val priceText = "$price / $diffString"
            val text = "$priceText $priceTagFormatted"
            // Span positions come from searching the finished text for each part: the bold span
            // over the price and period, and the colored span over the formatted tag.
            val highlightedPart = text.indexOf(priceText)
            val discountPart = text.indexOf(priceTagFormatted)
            spannableString = SpannableString(text)
            spannableString.setSpan(StyleSpan(Typeface.BOLD), highlightedPart, highlightedPart + priceText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, discountTextColor)), discountPart, discountPart + priceTagFormatted.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        else -> {
            spannableString = SpannableString(price)
            spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, price.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return spannableString
}

/**
 * Maps the image to a viewer photo using its origin URL and the pet placeholder; onDelete is
 * passed through unchanged and is null by default.
 */
fun Image.asPhoto(onDelete: Completable? = null): PhotoViewerActivity.Photo =
    PhotoViewerActivity.Photo(
        url = origin,
        placeholder = R.drawable.ic_pet_placeholder,
        onDelete = onDelete
    )

/**
 * The callback is disabled by default, so it intercepts back presses only after enabled is passed
 * as true or isEnabled is set later.
 */
fun onBackPressedCallbackOf(
    enabled: Boolean = false,
    action: () -> Unit
) = object : OnBackPressedCallback(enabled) {

    override fun handleOnBackPressed() = action()
}

/**
 * Any exception thrown by navigate, such as the IllegalArgumentException NavController raises for
 * an id not reachable from the current destination, is logged as a warning under the tag
 * "Navigation" and returned as false; true means navigate returned normally. The overloads below
 * follow the same contract.
 */
fun NavController.tryNavigate(@IdRes navId: Int): Boolean =
    runCatching { navigate(navId) }
        .onFailure { Log.w("Navigation", it) }
        .isSuccess

fun NavController.tryNavigate(@IdRes navId: Int, args: Bundle?): Boolean =
    runCatching { navigate(navId, args) }
        .onFailure { Log.w("Navigation", it) }
        .isSuccess

fun NavController.tryNavigate(@IdRes navId: Int, args: Bundle?, navOptions: NavOptions?): Boolean =
    runCatching { navigate(navId, args, navOptions) }
        .onFailure { Log.w("Navigation", it) }
        .isSuccess

fun NavController.tryNavigate(@IdRes navId: Int, args: Bundle?, navOptions: NavOptions?, extras: Navigator.Extras?): Boolean =
    runCatching { navigate(navId, args, navOptions, extras) }
        .onFailure { Log.w("Navigation", it) }
        .isSuccess

/**
 * The URI must match a deep link in the navigation graph, or navigate throws and this returns
 * false.
 */
fun NavController.tryNavigate(uri: Uri): Boolean =
    runCatching { navigate(uri) }
        .onFailure { Log.w("Navigation", it) }
        .isSuccess

fun NavController.tryNavigate(uri: Uri, navOptions: NavOptions?): Boolean =
    runCatching { navigate(uri, navOptions) }
        .onFailure { Log.w("Navigation", it) }
        .isSuccess

fun NavController.tryNavigate(uri: Uri, navOptions: NavOptions?, extras: Navigator.Extras?): Boolean =
    runCatching { navigate(uri, navOptions, extras) }
        .onFailure { Log.w("Navigation", it) }
        .isSuccess

/**
 * Views without a transition name are dropped, and the rest are paired with their names as
 * shared-element extras; two views of which only one is named "photo" give one pair.
 */
fun NavController.tryNavigate(directions: NavDirections, vararg sharedElements: View): Boolean =
    runCatching {
        val sharedElements = sharedElements
            .mapNotNull {
                (it to (ViewCompat.getTransitionName(it) ?: return@mapNotNull null))
            }
            .toTypedArray()
        navigate(directions, FragmentNavigatorExtras(*sharedElements))
    }.onFailure { Log.w("Navigation", it) }
        .isSuccess

fun NavController.tryNavigate(directions: NavDirections, navOptions: NavOptions?): Boolean =
    runCatching {
        navigate(directions, navOptions)
    }.onFailure { Log.w("Navigation", it) }
        .isSuccess

fun NavController.tryNavigate(directions: NavDirections, extras: Navigator.Extras): Boolean =
    runCatching {
        navigate(directions, extras)
    }.onFailure { Log.w("Navigation", it) }
        .isSuccess

/**
 * Converts a Play services Task into a Single, wrapping the result in Nullable so that a null
 * result can still be emitted. A task that is already complete resolves at once, and a cancelled
 * one, which has no exception, becomes a CancellationException. A pending task gets listeners,
 * which without an executor run on the main thread.
 */
fun <T> Task<T>.toSingle(): Single<Nullable<T>> = when {
    isComplete -> when {
        isSuccessful -> Single.just(Nullable(result))
        else -> Single.error(exception ?: CancellationException())
    }
    else -> Single.create { subscriber ->
        addOnSuccessListener { subscriber.onSuccess(Nullable(it)) }
        // tryOnError does nothing once the subscriber is disposed, so a late failure is not
        // reported to RxJavaPlugins as undeliverable.
        addOnFailureListener { subscriber.tryOnError(it) }
        addOnCanceledListener { subscriber.tryOnError(CancellationException()) }
    }
}

/**
 * Adds each action in turn; the filter gets no categories or data.
 */
fun intentFilterOf(vararg actions: String) =
    IntentFilter().apply {
        for (action in actions) {
            addAction(action)
        }
    }

fun broadcastReceiverOf(
    onReceive: (Context, Intent) -> Unit
): BroadcastReceiver = object : BroadcastReceiver() {
    // Passes both arguments straight to the lambda for every broadcast received.
    override fun onReceive(context: Context, intent: Intent) {
        onReceive.invoke(context, intent)
    }
}

fun replacePlaceHolder(
    context: Context,
    @StringRes
    textStringId: Int,
    textToPlace: String,
    span: Any
): SpannableString {
    // Resolves the string resource in the context's locale, then delegates to the String overload.
    val text = context.getString(textStringId)
    return replacePlaceHolder(text, textToPlace, span)
}

/** Replaces the `#|...|#` placeholder with [textToPlace] and applies [span] to the inserted text. */
fun replacePlaceHolder(
    textString: String,
    textToPlace: String,
    span: Any
): SpannableString {
    // Example: "Tap #|here|# now" with "Settings" gives "Tap Settings now", with span covering [4,
    // 12). Both markers must be present with "#|" first, or substring throws. replace swaps every
    // identical placeholder, but only the first gets the span.
    val indexOfStartTextPlaceHolder = textString.indexOf("#|")
    val endTextPlaceHolder = textString.indexOf("|#")

    val placeHolder = textString.substring(indexOfStartTextPlaceHolder, endTextPlaceHolder + 2)
    val textWithPlaceHolder: String = textString.replace(placeHolder, textToPlace)

    return SpannableString(textWithPlaceHolder).apply {
        setSpan(span, indexOfStartTextPlaceHolder, indexOfStartTextPlaceHolder + textToPlace.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * Micros become whole units and are divided by divider, then "%.2f" rounds half-up in the default
 * locale: 59,990,000 micros gives "5.00" for the default 12. microsToPrice and pricePerDay below
 * use the same steps with no divider and with 365.
 */
private fun pricePerMonth(microPricePerYear: Long, divider: Double = 12.0): String =
    microPricePerYear.toFloat().div(1000000).div(divider)
        .let { "%.2f".format(it) }

private fun microsToPrice(microPricePerYear: Long): String =
    microPricePerYear.toFloat().div(1000000)
        .let { "%.2f".format(it) }

private fun pricePerDay(microPricePerYear: Long): String =
    microPricePerYear.toFloat().div(1000000).div(365)
        .let { "%.2f".format(it) }

/**
 * Creates a lazily initialized, read-only delegate. Each call returns a separate delegate with its
 * own instance, so one value is shared only by reading through the same delegate. initializer
 * receives the property being read; if it throws, nothing is stored and the next read tries again.
 */
fun <T : Any> singletonProperty(
    lock: Any? = null,
    initializer: (property: KProperty<*>) -> T
): ReadOnlyProperty<Any?, T> =
    object : ReadOnlyProperty<Any?, T> {
        // @Volatile is what lets the unlocked first check in getValue see an instance fully
        // written by another thread.
        @Volatile
        private var mInstance: T? = null

        /** Returns a singleton object or creates a new one if there's none,
         * to ensure only one instance is instantiated in a multiple threads environment. **/
        override fun getValue(
            thisRef: Any?,
            property: KProperty<*>
        ): T {
            // The outer check skips locking once the instance exists; the inner check is needed
            // because another thread may have initialized it while this one waited for the lock.
            if (mInstance == null) {
                synchronized(lock ?: this) {
                    if (mInstance == null)
                        mInstance = initializer(property)
                }
            }
            // initializer returns a non-null T, so after the block above mInstance is set and !!
            // cannot fail.
            return mInstance!!
        }
    }

/**
 * This file's functions as statics, the form in which Java bindings and Kotlin callers write them:
 * Utils.x(receiver, …).
 */
object Utils {
    /**
     * A Java array of views passes through unchanged to the vararg extension via the spread
     * operator.
     */
    @JvmStatic fun tryNavigate(navController: NavController, directions: NavDirections, vararg sharedElements: View) =
        navController.tryNavigate(directions, *sharedElements)
    @JvmStatic fun openInCustomTab(uri: Uri, context: Context, accessToken: String? = null) = uri.openInCustomTab(context, accessToken)
    @JvmStatic fun openInBrowser(uri: Uri, context: Context, accessToken: String? = null) = uri.openInBrowser(context, accessToken)
    @JvmStatic fun hideSoftKeyboard(context: Context) = context.hideSoftKeyboard()
    /**
     * Fully qualified so the call reaches the top-level function; the simple name here would
     * resolve to this member and recurse. replacePlaceHolder below does the same.
     */
    @JvmStatic fun onBackPressedCallbackOf(enabled: Boolean, action: () -> Unit) = com.bravobex.ui.util.onBackPressedCallbackOf(enabled, action)
    @JvmStatic fun isGranted(permission: String) = permission.isGranted()
    /**
     * Uses the default fallback text.
     */
    @JvmStatic fun findMessage(error: Throwable) = error.findMessage()
    @JvmStatic fun dpToPx(context: Context, dp: Float) = context.dpToPx(dp)
    @JvmStatic fun toast(context: Context?, @StringRes message: Int) = context.toast(message)
    @JvmStatic fun replacePlaceHolder(textString: String, textToPlace: String, span: Any) =
        com.bravobex.ui.util.replacePlaceHolder(textString, textToPlace, span)
    @JvmStatic fun prettyPrint(value: Float) = value.prettyPrint()
    /**
     * Reads the property on each call, so it reflects the application id of the running build.
     */
    @JvmStatic fun isWaudog() = isWaudog
    @JvmStatic fun asUri(file: File) = file.asUri()
    @JvmStatic fun getTest8BannerText(offer: ProductDetails.SubscriptionOfferDetails?, secondLineText: String?, petDivider: Double, context: Context) =
        offer.getTest8BannerText(secondLineText, petDivider, context)
    @JvmStatic fun getTest8Price(offer: ProductDetails.SubscriptionOfferDetails?, context: Context) = offer.getTest8Price(context)
    @JvmStatic fun getTest9Price(offer: ProductDetails.SubscriptionOfferDetails?, context: Context) = offer.getTest9Price(context)
    @JvmStatic fun getTest6Price(offer: ProductDetails.SubscriptionOfferDetails?, context: Context) = offer.getTest6Price(context)
    @JvmStatic fun getTest3Price(offer: ProductDetails.SubscriptionOfferDetails?, context: Context) = offer.getTest3Price(context)
    @JvmStatic fun getTest2Price(offer: ProductDetails.SubscriptionOfferDetails?, context: Context) = offer.getTest2Price(context)
    @JvmStatic fun getOrangeBackground(data: SkuDetailsData?, context: Context) = data.getOrangeBackground(context)
    @JvmStatic fun getName(data: SkuDetailsData?, context: Context) = data.getName(context)
    @JvmStatic fun getPrice(data: SkuDetailsData?, context: Context) = data.getPrice(context)
    @JvmStatic fun getBackground(data: SkuDetailsData?, context: Context) = data.getBackground(context)
    @JvmStatic fun getLabel(details: SkuDetails?, isUkraine: Boolean, context: Context) = details.getLabel(isUkraine, context)
    @JvmStatic fun getFullAccessPopupLabel(details: SkuDetails?, isUkraine: Boolean, context: Context) =
        details.getFullAccessPopupLabel(isUkraine, context)
}

/** tryNavigate, findMessage and toast in the static form some Kotlin callers use: findMessage(error), toast(context, text). */
fun tryNavigate(navController: NavController, directions: NavDirections): Boolean = navController.tryNavigate(directions)

/**
 * Renamed on the JVM because, without it, this function and the Throwable.findMessage extension
 * would both compile to static findMessage(Throwable, CharSequence) in the same file class. The
 * tryNavigate above calls the shared-element overload with no views.
 */
@JvmName("findMessageOf")
fun findMessage(error: Throwable, fallback: CharSequence = "Network error"): CharSequence = error.findMessage(fallback)

/**
 * Exposed to Java as toastOf; it uses the extension's default long duration.
 */
@JvmName("toastOf")
fun toast(context: Context?, message: CharSequence?) = context.toast(message)

/** Loads the image at [url] into this view, showing [placeholder] meanwhile and [error] if it fails. */
fun ImageView.loadImage(url: String, placeholder: Drawable?, error: Drawable?) {
    // Glide.with(this) ties the request to the lifecycle of the view's fragment or activity. A
    // later load into the same view replaces any pending one.
    Glide.with(this).load(url).placeholder(placeholder).error(error).into(this)
}
