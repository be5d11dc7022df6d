/*
 * Shared helpers for async and file work: a bridge from a Play services Task to an Rx Single, a
 * lazy thread-safe property delegate, and the message text of a failed request. Two helpers turn a
 * Uri into either a temp file plus multipart part for upload, or a named copy in the cache. Both
 * open the stream through the content resolver or else as a URL, pick a file name, add a missing
 * extension from the MIME type, then copy on the io scheduler. calculateProfileCompleteness scores
 * an object by which weighted properties hold a value.
 */
package com.bravobex.resources.util

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap

import androidx.core.content.FileProvider

import com.bravobex.resources.ApiException
import com.github.yzheka.activityresults.ContextProvider
import com.google.android.gms.tasks.Task

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.IOException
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
 * Single cannot emit null, so a null task result is wrapped in Nullable. An already finished task
 * is mapped directly, because listeners are added only while it is pending.
 */
fun <T> Task<T>.toSingle(): Single<Nullable<T>> = when {
  // A failed or cancelled task lands in the else branch; when exception is null, as for a
  // cancelled one, CancellationException stands in.
  isComplete -> when {
    isSuccessful -> Single.just(Nullable(result))
    else -> Single.error(exception ?: CancellationException())
  }
  else -> Single.create<Nullable<T>> { emit ->
    addOnSuccessListener { emit.onSuccess(Nullable(it)) }
    // tryOnError does not raise an undeliverable error if the subscriber has already been
    // disposed.
    addOnFailureListener { emit.tryOnError(it) }
    addOnCanceledListener { emit.tryOnError(CancellationException()) }
  }
}

/**
 * Each singletonProperty call makes a new delegate, so every property it backs holds its own
 * instance. Passing a shared lock makes several delegates run their initializers one at a time on
 * it.
 */
fun <T> singletonProperty(lock: Any? = null, initializer: (KProperty<*>) -> T) = object :
  ReadOnlyProperty<Any?, T> {
  @Volatile
  private var mInstance: T? = null
  // Double-checked locking. Without a lock, the delegate object itself is the monitor. A null
  // result is not cached, so the initializer runs again on the next read.
  override fun getValue(thisRef: Any?, property: KProperty<*>): T = mInstance
      ?: synchronized(lock ?: this) { mInstance ?: initializer(property).apply { mInstance = this } }
}

/**
 * The fallback is used when no ApiException is found or when its message is null.
 */
fun Throwable.findMessage(fallback: CharSequence = "Network error"): CharSequence =
  ApiException.find(this)?.message ?: fallback

/**
 * The authority must be the one a declared FileProvider uses, and the file has to lie under that
 * provider's configured paths; otherwise getUriForFile throws IllegalArgumentException.
 */
fun File.asUri(): Uri {
  return FileProvider.getUriForFile(
    ContextProvider.context,
    "FileProvider",
    this
  )
}

/**
 * name is the multipart field name; nameOfFile, if given, replaces the name taken from the Uri. An
 * unreadable Uri or a failed copy arrives as the Single's error.
 */
fun Uri.asFilePart(
  name: String = "file",
  nameOfFile: String? = null
): Single<Pair<File, MultipartBody.Part>> {
  return Single
    .fromCallable {
      // If the resolver throws or returns null, the URL is tried instead.
      val stream: InputStream? = kotlin.runCatching {
        ContextProvider.context.contentResolver.openInputStream(this)
      }.getOrNull()
      // May be null when no provider reports a type; the URL branch then replaces it with the
      // connection's content type.
      var mimeType: String? = ContextProvider.context.contentResolver.getType(this)
      // Not readable through the content resolver, so open it as a URL
      val inputStream = if (stream == null) {
        // A Uri whose scheme URL doesn't support throws MalformedURLException here, which fails
        // the Single.
        val connection = (URL(toString()).openConnection()) as URLConnection
        connection.connect()
        mimeType = connection.contentType
        connection.getInputStream()
      } else stream

      // Example: ".../images/IMG_1.jpg" gives "IMG_1.jpg"; substringAfterLast also drops any
      // decoded "/" inside the last segment.
      var fileName: String = nameOfFile ?: lastPathSegment?.substringAfterLast("/").orEmpty()
      if (fileName.isBlank()) {
        fileName = "${UUID.randomUUID()}${toString().substringAfterLast(".", "")}"
      }
      // This only fires when the name ends with a dot. For example, "photo." with image/jpeg
      // becomes "photo.jpg".
      if (fileName.contains(".") && fileName.substringAfterLast(".", "").isBlank()) {
        mimeType?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }.takeIf { it.isNullOrBlank()
          .not() }?.let { ext ->
          fileName += ".$ext"
        }
      }
      // The temp file gets a generated name, but the part is sent as fileName. The caller receives
      // the file and must delete it.
      val file = inputStream.use { input ->
        File.createTempFile(fileName, "").also { tmp ->
          tmp.outputStream().use { output ->
            IOUtils.copy(input, output)
          }
        }
      }
      // Without a MIME type the part is sent with no content type.
      val requestFile = file.asRequestBody(mimeType?.toMediaTypeOrNull())
      file to MultipartBody.Part.createFormData(name, fileName, requestFile)
    }
    .subscribeOn(Schedulers.io())
}

/**
 * Unlike asFilePart, the copy is stored under fileName itself in context.cacheDir rather than
 * under a generated temp name.
 */
fun Uri.toFileInCache(
  context: Context,
  nameOfFile: String? = null
): Single<File> {
  return Single
    .fromCallable {
      val stream: InputStream? = kotlin.runCatching {
        ContextProvider.context.contentResolver.openInputStream(this)
      }.getOrNull()
      var mimeType: String? = ContextProvider.context.contentResolver.getType(this)
      // Not readable through the content resolver, so open it as a URL
      val inputStream = if (stream == null) {
        val connection = (URL(toString()).openConnection()) as URLConnection
        connection.connect()
        mimeType = connection.contentType
        connection.getInputStream()
      } else stream

      var fileName: String = nameOfFile ?: lastPathSegment?.substringAfterLast("/").orEmpty()
      if (fileName.isBlank()) {
        fileName = "${UUID.randomUUID()}${toString().substringAfterLast(".", "")}"
      }
      if (fileName.contains(".") && fileName.substringAfterLast(".", "").isBlank()) {
        mimeType?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }.takeIf { it.isNullOrBlank()
          .not() }?.let { ext ->
          fileName += ".$ext"
        }
      }
      val file = File(context.cacheDir, fileName)
      val cacheRoot = context.cacheDir.canonicalFile
      // Names with ".." or separators that resolve outside cacheDir are rejected. The trailing
      // separator stops a sibling such as "cache2" from matching.
      if (!file.canonicalPath.startsWith(cacheRoot.path + File.separator)) {
        // Closed by hand because the use block below, which would close it, is never reached.
        inputStream.close()
        throw IOException("Invalid file name: $fileName")
      }
      // An existing cache file with the same name is overwritten.
      inputStream.use { input ->
        file.outputStream().use { output ->
          IOUtils.copy(input, output)
        }
      }
      file
    }
    .subscribeOn(Schedulers.io())
}

/**
 * Inline with a reified T so that T::class is available at run time for reading the declared
 * properties.
 */
inline fun <reified T : Any> T.calculateProfileCompleteness(
  coeficients: Map<KProperty1<T, Any?>, Float>,
  vararg emptyValues: Any?
): Int {
  // Only properties declared on T count, not inherited ones. Properties without a weight, or whose
  // value is in emptyValues, add nothing. For example, four weights of 0.25 with three filled give
  // 75.
  val result = (T::class.declaredMemberProperties as Iterable<KProperty1<T, Any?>>).mapNotNull {
    // emptyValues are compared with equals, so passing null and "" makes both a null and an empty
    // string count as unfilled.
    coeficients[it]?.takeIf { _ -> it.get(this) !in emptyValues }
  }.sum() * 100
  // toInt truncates, so 0.999 * 100 gives 99. A weight total above 1 is capped at 100.
  val normalized = result.toInt()
  return if (normalized > 100) 100 else normalized
}
