/*
 * Launches whichever activity the manifest marks as launcher, with the WebServices server running,
 * then prints the visible texts of its window and saves a PNG of it. The launch Intent is resolved
 * first and its class loaded by name. Next the activity is set up and the looper idled. The view
 * tree is then walked for texts. Finally it is measured and laid out at the display size, drawn
 * into a bitmap, and written to a file. The server is stopped in finally whatever fails.
 */
package com.zendano.xrefapp

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.WebServices

/**
 * The README's start command, not a test (surefire's default run skips it): starts the app under
 * Robolectric from the manifest's launcher with the stand-in server up, prints the texts on the
 * screen and saves a screenshot to target/start-screen.png.
 * `mvn -B -o test -Dtest=StartApp`
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        WebServices.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            // The !! fails here if the manifest declares no launcher activity.
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val launcher = Class.forName(launch.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(launcher, launch).setup().get()
            // Runs the tasks posted during setup so the printed texts and the picture show the
            // screen after its first pass.
            shadowOf(Looper.getMainLooper()).idle()
            val screen = activity.window.decorView
            println("== ${launcher.simpleName}")
            texts(screen).forEach { println(it) }
            // The qualifier gives 360 by 640 dp at xhdpi, twice the base density, so the display
            // is 720 by 1280 pixels.
            val width = app.resources.displayMetrics.widthPixels
            val height = app.resources.displayMetrics.heightPixels
            // Measuring and laying out with EXACTLY specs forces the decor view to the full
            // display size before it is drawn.
            screen.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
            screen.layout(0, 0, width, height)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            screen.draw(Canvas(bitmap))
            // The relative path resolves against the working directory of the run.
            val file = File("target/start-screen.png")
            // The quality argument has no effect on PNG output, which is lossless.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: ${file.absolutePath}")
        } finally {
            WebServices.stop()
        }
    }

    /**
     * Visibility is checked on every view before anything else, so a hidden ViewGroup hides its
     * whole subtree. A TextView with blank text contributes its hint in brackets instead. An empty
     * field with hint Email gives "[Email]", and one with neither text nor hint gives nothing.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() } ?: view.hint?.let { "[$it]" })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
