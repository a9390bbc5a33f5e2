package unnamed

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import com.mandotsecurities.xts.R

/**
 * Shows the app's custom dialogs: the caller inflates the dialog's view and wires its buttons.
 */
object DialogHelper {
    val instance get() = this

    /** Shows view in a dialog; cancelable decides whether back and outside taps close it. */
    fun createDialog(context: Context, cancelable: Boolean, view: View): AlertDialog =
        AlertDialog.Builder(context).setView(view).setCancelable(cancelable).create().apply { show() }

    fun createAlertDialog(context: Context, cancelable: Boolean, view: View) = createDialog(context, cancelable, view)
    fun buildDialog(context: Context, cancelable: Boolean, view: View) = createDialog(context, cancelable, view)
    fun getAlertDialog(context: Context, cancelable: Boolean, view: View) = createDialog(context, cancelable, view)
    fun showCustomDialog(context: Context, cancelable: Boolean, view: View) = createDialog(context, cancelable, view)

    /** The button a dialog closed with. */
    enum class Action { OK, CANCEL }

    interface Callback {
        fun onResult(action: Action, vararg data: Any?)
    }

    /**
     * The app's message view (custom_xts_dailog): the message, the OK and cancel buttons with their
     * texts and visibilities. The caller wires the buttons and shows it with createDialog.
     */
    fun createView(context: Context, message: String, okText: String, cancelText: String, okVisibility: Int, cancelVisibility: Int): View {
        val view = LayoutInflater.from(context).inflate(R.layout.custom_xts_dailog, null)
        view.findViewById<TextView>(R.id.txtMessage).text = message
        view.findViewById<Button>(R.id.buttonOK).apply { text = okText; visibility = okVisibility }
        view.findViewById<TextView>(R.id.buttonCancel).apply { text = cancelText; visibility = cancelVisibility }
        return view
    }

    fun createDialogView(context: Context, message: String, okText: String, cancelText: String, okVisibility: Int, cancelVisibility: Int) =
        createView(context, message, okText, cancelText, okVisibility, cancelVisibility)
    fun showMessageDialog(context: Context, message: String, okText: String, cancelText: String, okVisibility: Int, cancelVisibility: Int) =
        createView(context, message, okText, cancelText, okVisibility, cancelVisibility)
    fun buildView(context: Context, message: String, okText: String, cancelText: String, okVisibility: Int, cancelVisibility: Int) =
        createView(context, message, okText, cancelText, okVisibility, cancelVisibility)
    fun createMessageView(context: Context, message: String, okText: String, cancelText: String, okVisibility: Int, cancelVisibility: Int) =
        createView(context, message, okText, cancelText, okVisibility, cancelVisibility)

    /**
     * The risk-disclosure view (custom_xts_dailog_webview): the page (HTML) in its WebView and the
     * proceed and cancel buttons, whose texts replace the layout's only when given. The caller wires
     * the buttons and shows it with createDialog.
     */
    fun createWebView(context: Context, page: String, okText: String, cancelText: String, okVisibility: Int, cancelVisibility: Int): View {
        val view = LayoutInflater.from(context).inflate(R.layout.custom_xts_dailog_webview, null)
        view.findViewById<WebView>(R.id.webView).loadDataWithBaseURL(null, page, "text/html", "UTF-8", null)
        view.findViewById<Button>(R.id.buttonProceedwebview).apply { if (okText.isNotEmpty()) text = okText; visibility = okVisibility }
        view.findViewById<Button>(R.id.buttonCancelwebview).apply { if (cancelText.isNotEmpty()) text = cancelText; visibility = cancelVisibility }
        return view
    }

    fun buildWebView(context: Context, page: String, okText: String, cancelText: String, okVisibility: Int, cancelVisibility: Int) =
        createWebView(context, page, okText, cancelText, okVisibility, cancelVisibility)

    /** An update dialog with only the update button: the callback hears OK however it closes. */
    fun showUpdateDialog(context: Context, icon: Int, title: String, message: String, okText: String, cancelable: Boolean, callback: Callback) =
        showUpdateDialog(context, icon, title, message, okText, null, cancelable, callback)
            .apply { setOnCancelListener { callback.onResult(Action.OK) } }

    /** An update dialog that may be declined: the callback hears OK or CANCEL. */
    fun showUpdateDialog(context: Context, icon: Int, title: String, message: String, okText: String, cancelText: String?, cancelable: Boolean, callback: Callback): AlertDialog {
        val builder = AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(cancelable)
            .setPositiveButton(okText) { _, _ -> callback.onResult(Action.OK) }
        if (icon != 0) builder.setIcon(icon)
        if (cancelText != null) builder.setNegativeButton(cancelText) { _, _ -> callback.onResult(Action.CANCEL) }
        return builder.show()
    }

    interface Listener {
        fun onAction(action: Action, vararg data: Any)
    }

    /** A message dialog with one button: the listener hears OK when it is pressed. */
    fun showDialog(context: Context, icon: Int, title: String, message: String, okText: String, cancelable: Boolean, listener: Listener) =
        showUpdateDialog(context, icon, title, message, okText, null, cancelable, object : Callback {
            override fun onResult(action: Action, vararg data: Any?) = listener.onAction(action)
        })
}
