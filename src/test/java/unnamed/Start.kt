package unnamed

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.GridView
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.mandotsecurities.xts.R
import com.solnonex.xts.view.login.LoginActivity
import com.solnonex.xts.view.main.MainActivity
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
import server.StandInServer

/**
 * The host's part of a start, run with the README's start command (not a test of its own): starts the
 * stand-in server, points the app's server setting at it, gives Robolectric what a phone has (phoneSupport),
 * starts the launcher activity, starts each activity the app asks for, and prints what each screen shows,
 * with a screenshot in target/start/. With -Dstart.user, a user logs in on the login screens (see [act]);
 * with -Dstart.open, the main screen's drawer entries it names are opened in turn.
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
        server.setTickInterval(1000) // the prices move, as on a trading day
        phoneSupport(app)
        println("Stand-in server: " + app.getSharedPreferences("SET_URL", 0).getString("NewURL", ""))
        var next: Intent? = Intent(app, SplashActivity::class.java)
        var screen = 0
        while (next != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, next).setup().get()
            next = null
            fun dialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            fun text() = describe(activity.window.decorView) + (dialog()?.let { "  dialog:\n" + describe(it.window!!.decorView) } ?: "")
            var shown: String? = null
            var quiet = 0
            var since = 0 // ticks since the screen was opened: the stand-in's moving prices keep some screens from going quiet
            while (quiet++ < 40 && since++ < 40) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
                val text = text()
                if (text != shown) {
                    quiet = 0
                    screen++
                    println("\n== ${type.simpleName} (screen $screen)\n$text")
                    save(dialog()?.window?.decorView ?: activity.window.decorView, "$screen-${type.simpleName}")
                    shown = if (activity is LoginActivity && act(activity, dialog(), server)) null else text()
                }
                if ((quiet == 10 || since == 20) && activity is MainActivity && toOpen.isNotEmpty()) {
                    val menu = activity.findViewById<NavigationView>(R.id.nav_view).menu
                    val title = toOpen.removeFirst()
                    val entry = (0 until menu.size()).map { menu.getItem(it) }.firstOrNull { it.title.toString().equals(title, true) }
                    println("\n-- drawer: $title" + if (entry == null) " (no such entry)" else "")
                    entry?.let { menu.performIdentifierAction(it.itemId, 0) }
                    quiet = 0
                    since = 0
                }
                val started = shadowOf(app).nextStartedActivity ?: continue
                if (started.component == null) println("  (asks the system: ${started.action})")
                else { next = started; break }
            }
        }
        server.stop()
    }

    private fun known(what: String): String? = System.getProperty("start.$what")

    /** The main screen's drawer entries that -Dstart.open names (titles, comma-separated), opened in turn once it is quiet (or after a while). */
    private val toOpen = ArrayDeque(known("open")?.split(",").orEmpty())

    /** The passwords the user tries, in turn, keeping to the last; the one tried last is the old one on the change-password screen. */
    private val passwords = known("password")?.split(",").orEmpty()
    private var tries = 0
    private fun lastTried() = passwords.getOrNull(minOf(tries, passwords.size) - 1)

    /** Answers by question number ("1=green,2=..."): ticked on a first login, asked as 2FA questions. */
    private val answers = known("answers")?.split(",")?.associate { it.substringBefore("=").toInt() to it.substringAfter("=") }.orEmpty()
    private var blocked = false
    private var acts = 0

    /**
     * What the user of -Dstart.user does on the login screen now showing: the user ID; the security image
     * -Dstart.image (the first one if not given) with the next of -Dstart.password; the OTP or TOTP that the
     * stand-in sent to the user's phone; the answers of -Dstart.answers; on a first login the image and the
     * questions of the answers; the risk disclosure agreed; the forced change to -Dstart.newPassword; the
     * app's messages read and closed; and once the account is blocked, the unblock with -Dstart.dateOfBirth
     * (dd-MM-yyyy) and -Dstart.pan. True when what it did needs no answer from the server (a dialog opened or
     * closed): the next screen is then acted on even if it looks the same.
     */
    private fun act(login: Activity, dialog: Dialog?, server: StandInServer): Boolean {
        val user = known("user")?.takeIf { acts++ < 100 } ?: return false
        val image = known("image")?.toInt()
        val root = dialog?.window?.decorView ?: login.window.decorView
        fun <V : View> view(id: Int): V? = root.findViewById<V>(id)?.takeIf { it.isShown }
        fun type(id: Int, text: String?) = view<EditText>(id)?.setText(text)
        fun click(id: Int) = view<View>(id)?.performClick()
        fun fill(layout: Int) = view<ViewGroup>(layout)!!.children.filterIsInstance<EditText>().forEach { it.setText(answers[it.id]) }
        val dateOfBirth = known("dateOfBirth")?.split("-")?.map { it.toInt() }
        if (dialog != null) {
            when {
                dialog is DatePickerDialog -> {
                    dialog.updateDate(dateOfBirth!![2], dateOfBirth[1] - 1, dateOfBirth[0])
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                }
                view<View>(R.id.buttonProceedwebview) != null -> click(R.id.buttonProceedwebview)
                view<View>(R.id.buttonOK) != null -> {
                    blocked = Regex("\\bblocked").containsMatchIn(view<TextView>(R.id.txtMessage)!!.text)
                    click(R.id.buttonOK)
                }
                else -> return false
            }
            return true
        }
        when {
            view<View>(R.id.btnSubmitForgotPassword) != null -> if (view<EditText>(R.id.editDateOfBirth)!!.text.isEmpty()) {
                click(R.id.editDateOfBirth)
                return true
            } else {
                type(R.id.editForgotUserId, user)
                type(R.id.editPanNo, known("pan"))
                blocked = false
                click(R.id.btnSubmitForgotPassword)
            }
            blocked -> if (known("pan") != null) click(R.id.txtUnblockUser)
            view<View>(R.id.btnValidateUser) != null -> {
                type(R.id.editUserId, user)
                click(R.id.btnValidateUser)
            }
            view<ViewGroup>(R.id.layoutSecurityImages)?.childCount ?: 0 > 0 -> {
                val images = view<ViewGroup>(R.id.layoutSecurityImages)!!
                (image?.let { images.findViewWithTag<View>(it) } ?: images.getChildAt(0)).performClick()
                tries++
                type(R.id.editPassword, lastTried())
                click(R.id.btnLogin)
            }
            view<GridView>(R.id.gridView)?.adapter != null -> {
                val grid = view<GridView>(R.id.gridView)!!
                val position = (0 until grid.count).firstOrNull { grid.adapter.getItemId(it).toInt() == image } ?: 0
                grid.performItemClick(grid.getChildAt(position), position, grid.adapter.getItemId(position))
                click(R.id.btnSaveImage)
            }
            view<RecyclerView>(R.id.recyclerViewListQuestions)?.childCount ?: 0 > 0 -> {
                val questions = view<RecyclerView>(R.id.recyclerViewListQuestions)!!
                answers.keys.forEach { questions.findViewHolderForAdapterPosition(it - 1)!!.itemView.findViewById<View>(R.id.checkboxQuestion).performClick() }
                click(R.id.btnNext)
            }
            view<View>(R.id.layoutSelectedQuestions) != null -> {
                fill(R.id.layoutSelectedQuestions)
                click(R.id.btnSaveAnswers)
            }
            view<View>(R.id.layoutTwoFaQuestions) != null -> {
                fill(R.id.layoutTwoFaQuestions)
                click(R.id.btnSubmitTwoFa)
            }
            view<View>(R.id.et_otp1) != null -> server.otp(user)?.forEachIndexed { i, digit ->
                type(listOf(R.id.et_otp1, R.id.et_otp2, R.id.et_otp3, R.id.et_otp4)[i], digit.toString())
            }
            view<View>(R.id.editTotp) != null -> {
                type(R.id.editTotp, server.totp(user))
                click(R.id.btnVerifyTotp)
            }
            view<View>(R.id.editOldPassword) != null -> {
                type(R.id.editOldPassword, lastTried())
                type(R.id.editNewPassword, known("newPassword"))
                type(R.id.editConfirmPassword, known("newPassword"))
                click(R.id.btnSubmit)
            }
        }
        return false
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
