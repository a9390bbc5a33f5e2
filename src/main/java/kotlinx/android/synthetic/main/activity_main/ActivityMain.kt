/*
 * Extension properties that find the main screen's toolbar views in any Activity by id. Each read
 * calls findViewById again and keeps nothing, so the activity's current content must hold that id.
 * The view there must also be of the declared type, or the read fails.
 */
package kotlinx.android.synthetic.main.activity_main

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.mandotsecurities.xts.R
import com.solnonex.xts.ui.spinner.DynamicWidthSpinner
import com.solnonex.xts.ui.textView.IconTextView

// What the kotlin-android-extensions plugin generated for activity_main.xml: its views by id, in the activity showing it.

val Activity.constraintLayoutOfCustomToolbar: ConstraintLayout get() = findViewById(R.id.constraintLayoutOfCustomToolbar)
val Activity.constraintLayoutOfMainToolbar: ConstraintLayout get() = findViewById(R.id.constraintLayoutOfMainToolbar)
val Activity.icon_MarketStatus: IconTextView get() = findViewById(R.id.icon_MarketStatus)
val Activity.icon_search: IconTextView get() = findViewById(R.id.icon_search)
val Activity.layoutNotification: ConstraintLayout get() = findViewById(R.id.layoutNotification)
/**
 * This property is typed as the app's DynamicWidthSpinner, so the layout must declare that class
 * for this id.
 */
val Activity.marketSpinner: DynamicWidthSpinner get() = findViewById(R.id.marketSpinner)
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Activity.toolbarBasic: Toolbar get() = findViewById(R.id.toolbarBasic)
