/*
 * Turns picked images upright and shrinks images for upload, rewriting JPEG files in place. It
 * also wraps asFilePart for the multipart part. fixOrientation(Uri) copies into a fresh cache
 * folder first, so the rotation never writes to the picked source.
 */
package com.bravobex.resources.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.provider.OpenableColumns
import com.github.yzheka.activityresults.ContextProvider
import io.reactivex.Single
import java.io.File
import okhttp3.MultipartBody
import org.apache.commons.io.IOUtils

/** Prepares picked and photographed images for upload. */
object ImageUtil {

  /** Longest side, in pixels, that resizeImageFile leaves an image. */
  private const val MAX_SIDE = 2048

  /** The multipart "file" part of [uri] and the temp file behind it, which the caller deletes. */
  fun prepareFilePart(uri: Uri, fileName: String? = null): Single<Pair<File, MultipartBody.Part>> =
    uri.asFilePart(nameOfFile = fileName)

  /**
   * Copies the picked [uri] to a file of the same name in the cache, an image turned upright by its
   * EXIF orientation, and returns the copy's Uri. Other files (PDF, documents) keep their content.
   */
  fun fixOrientation(uri: Uri?): Uri {
    val resolver = ContextProvider.context.contentResolver
    // The display name comes from the provider; without one, the Uri's last segment and then
    // "file" are used.
    val name = resolver.query(uri!!, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
      ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri.lastPathSegment ?: "file"
    // A new folder per pick stops two picks with the same name from overwriting each other, while
    // each keeps its original name.
    val folder = File(ContextProvider.context.cacheDir, "picked_${System.nanoTime()}").apply { mkdirs() }
    // File(name).name keeps only the last path part, so a display name with separators stays
    // inside the folder.
    val file = File(folder, File(name).name)
    resolver.openInputStream(uri)!!.use { input -> file.outputStream().use { IOUtils.copy(input, it) } }
    fixOrientation(file)
    return file.asUri()
  }

  /** Rotates the JPEG in [file] in place so that it shows upright without its EXIF orientation. */
  fun fixOrientation(file: File) {
    // Only the three rotations are handled; normal, undefined and mirrored orientations leave the
    // file as it is.
    val degrees = when (ExifInterface(file.path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
      ExifInterface.ORIENTATION_ROTATE_90 -> 90f
      ExifInterface.ORIENTATION_ROTATE_180 -> 180f
      ExifInterface.ORIENTATION_ROTATE_270 -> 270f
      else -> return
    }
    // A file that doesn't decode as a bitmap, such as a PDF, is left untouched.
    val bitmap = BitmapFactory.decodeFile(file.path) ?: return
    val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(degrees) }, true)
    // The re-encoded JPEG has no EXIF block, so no viewer rotates it a second time.
    file.outputStream().use { rotated.compress(Bitmap.CompressFormat.JPEG, 90, it) }
  }

  /** Scales the image in [file] down in place until its longest side is at most MAX_SIDE pixels. */
  fun resizeImageFile(file: File) {
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(file.path, bounds)
    var sampleSize = 1
    // Only powers of two are tried. A 5000x3000 image gives 5000/2=2500, still above 2048, then
    // 5000/4=1250, so sampleSize is 4 and about 1250x750 is decoded. An image already within 2048
    // keeps sampleSize 1 and is left alone.
    while (maxOf(bounds.outWidth, bounds.outHeight) / sampleSize > MAX_SIDE) sampleSize *= 2
    if (sampleSize == 1) return
    val bitmap = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sampleSize }) ?: return
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
  }
}
