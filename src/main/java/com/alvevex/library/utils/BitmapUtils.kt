/*
 * Converts between views, content URIs, bitmaps, files, byte arrays, Base64 text and OkHttp
 * request bodies for image upload. For an upload, Context.getRequestBody calls convertBitmapToFile
 * to write the bitmap into app storage, then wraps that file as a multipart form part. The resize
 * helpers scale a bitmap to a target width and shrink tall bitmaps.
 */
package com.alvevex.library.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Base64
import android.view.View

import androidx.annotation.RequiresApi

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@Suppress("unused")
fun View.loadBitmapFromView(): Bitmap? {
    var bitmap: Bitmap? = null
    // Returns null unless the view has already been measured with a height. The view is then
    // re-measured at its current width with unbounded height, so content taller than the screen is
    // captured, and laid out at the origin before drawing.
    if (measuredHeight > 0) {
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        layout(0, 0, measuredWidth, measuredHeight)
        draw(canvas)
    }
    return bitmap
}

@Suppress("unused")
@RequiresApi(Build.VERSION_CODES.Q)
fun Context.getBitmapFromUri(uri: Uri): Bitmap {
    // Uses ImageDecoder on API 29 and later, and MediaStore.getBitmap otherwise.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        ImageDecoder.decodeBitmap(
            ImageDecoder.createSource(this.contentResolver, uri)
        )
    } else {
        @Suppress("DEPRECATION")
        MediaStore.Images.Media
            .getBitmap(this.contentResolver, uri)
    }
}

fun Context.convertBitmapToFile(bitmap: Bitmap, fileName: String): File? {
    // Writes to the app's private files directory, replacing any file with the same name.
    var file: File? = File(this.filesDir.path + "/" + fileName)
    val bos = ByteArrayOutputStream()
    // Encodes as JPEG at quality 0, the strongest compression; the whole image is encoded in
    // memory before the file is opened.
    bitmap.compress(Bitmap.CompressFormat.JPEG , 0, bos)
    val bitmapData = bos.toByteArray()
    try {
        val fos = FileOutputStream(file)
        try {
            fos.write(bitmapData)
            fos.flush()
            fos.close()
        } catch (e: IOException) {
            e.printStackTrace()
            file = null
            runCatching { fos.close() }
        }

    } catch (e : FileNotFoundException) {
        e.printStackTrace()
        // Both failure paths return null, so getRequestBody produces no upload part.
        file = null
    }
    return file
}

fun Context.getRequestBody(
    bitmap: Bitmap,
    fileName: String,
    parameter: String,
): MultipartBody.Part? {
    val file = this.convertBitmapToFile(bitmap, fileName)

    if (file != null) {
        val propertyImage = file.asRequestBody("image/*".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(
            parameter,
            file.name,
            propertyImage
        )
    }
    return null
}

@Suppress("unused")
fun String.getRequestBody(): RequestBody {
    // Wraps the string as a multipart/form-data text part.
    return toRequestBody(MultipartBody.FORM)
}

@Suppress("unused")
fun Bitmap.getResizedBitmap(): Bitmap {
    val bmp = this
    // Only bitmaps taller than 1000 px are reduced: 4000x3000 becomes 1000x750, while a bitmap 900
    // px tall is returned as the same instance.
    val i = if (bmp.height > 1000) {
        // scale large bitmaps down to a quarter of their width and height
        bmp.getResizedBitmap((bmp.width*.25).toInt(), (bmp.height*.25).toInt())
    } else {
        bmp
    }
    return i
}

@Suppress("unused")
fun Bitmap.getResizedBitmap(newWidth : Int, newHeight: Int) : Bitmap{
    val resizedBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(resizedBitmap)
    // Scales uniformly by the width ratio and centres the result vertically. Fitting 200x100 into
    // 100x100 gives scaleX 0.5, a 50 px tall image and pivotY 25, leaving transparent bands above
    // and below.
    val scaleX = newWidth / width.toFloat()
    val pivotX = 0f
    val pivotY = (newHeight - (scaleX * height  )) / 2f

    val matrix = Matrix().apply {
        // postTranslate followed by preScale applies the scale first and the translation after it,
        // so the offset is measured in target pixels.
        postTranslate(pivotX, pivotY)
        preScale(scaleX, scaleX)
    }
    val paint = Paint().apply {
        isFilterBitmap = true
    }
    canvas.drawBitmap(this, matrix, paint)
    return resizedBitmap
}

@Suppress("unused")
fun Bitmap.getBase64(): String{
    val bm = this
    val baos = ByteArrayOutputStream()
    // PNG is lossless, so the quality value of 100 is ignored; Base64.DEFAULT inserts line breaks
    // into the output.
    bm.compress(Bitmap.CompressFormat.PNG, 100, baos)
    val byteArray = baos.toByteArray()
    return Base64.encodeToString(byteArray, Base64.DEFAULT)
}

@Suppress("unused")
fun Bitmap.toByteArray(quality : Int = 100): ByteArray{
    val baos = ByteArrayOutputStream()
    val bitmap = this
    // For JPEG, quality runs from 0 to 100.
    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)
    return baos.toByteArray()
}
