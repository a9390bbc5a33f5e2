package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import com.solnonex.xts.view.splash.SplashActivity
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The host's part of a start, run with the README's start command (not a test of its own): starts the
 * stand-in server, points the app's server setting at it, starts the launcher activity, starts each activity
 * the app asks for, and prints what each screen shows, with a screenshot in target/start/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class Start {
    private val shots = File("target/start").apply { mkdirs() }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val server = startStandIn(app)
        println("Stand-in server: " + app.getSharedPreferences("SET_URL", 0).getString("NewURL", ""))
        var next: Intent? = Intent(app, SplashActivity::class.java)
        var screen = 0
        while (next != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, next).setup().get()
            next = null
            var shown = ""
            for (tick in 1..40) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
                val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
                val text = describe(activity.window.decorView) + (dialog?.let { "  dialog:\n" + describe(it.window!!.decorView) } ?: "")
                if (text != shown || tick == 1) {
                    shown = text
                    screen++
                    println("\n== ${type.simpleName} (screen $screen)\n$text")
                    save(dialog?.window?.decorView ?: activity.window.decorView, "$screen-${type.simpleName}")
                }
                val started = shadowOf(app).nextStartedActivity ?: continue
                if (started.component == null) println("  (asks the system: ${started.action})")
                else { next = started; break }
            }
        }
        server.stop()
    }

    private fun describe(view: View, depth: Int = 1): String {
        if (view.visibility != View.VISIBLE) return ""
        val line = when (view) {
            is EditText -> "field \"${view.text}\" (${view.hint ?: ""})"
            is CompoundButton -> "${view.javaClass.simpleName} \"${view.text}\" ${if (view.isChecked) "on" else "off"}"
            is Button -> "button \"${view.text}\""
            is TextView -> view.text.takeIf { it.isNotBlank() }?.let { "text \"$it\"" }
            is Spinner -> "spinner \"${view.selectedItem ?: ""}\""
            is ImageView -> if (view.drawable != null) "image ${idName(view)}".trim() else null
            else -> null
        }
        val here = line?.let { "  ".repeat(depth) + it + "\n" } ?: ""
        return here + if (view is ViewGroup) (0 until view.childCount).joinToString("") { describe(view.getChildAt(it), depth + 1) } else ""
    }

    private fun idName(view: View) = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""

    private fun save(view: View, name: String) {
        if (view.width <= 0 || view.height <= 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(shots, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
