package kotlinx.android.synthetic.main.fragment_netwise_pos_summary.view

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.mandotsecurities.xts.R

// What the kotlin-android-extensions plugin generated for fragment_netwise_pos_summary.xml: its views by id, on a view of that layout.

val View.cv_allTitleSub: ConstraintLayout get() = findViewById(R.id.cv_allTitleSub)
val View.cv_commoditySub: ConstraintLayout get() = findViewById(R.id.cv_commoditySub)
val View.cv_currencySub: ConstraintLayout get() = findViewById(R.id.cv_currencySub)
val View.cv_equ_fnoSub: ConstraintLayout get() = findViewById(R.id.cv_equ_fnoSub)
val View.cv_equitySub: ConstraintLayout get() = findViewById(R.id.cv_equitySub)
