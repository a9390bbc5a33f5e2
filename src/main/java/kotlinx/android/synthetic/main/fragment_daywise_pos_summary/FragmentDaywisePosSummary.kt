/*
 * Extension properties that find the day-wise position summary's views through requireView() on
 * every read, so each read throws IllegalStateException when the fragment has no view. There are
 * five cv_…Sub containers and five img_ views named by the same segments, a noPositionDataFound
 * layout and a CoordinatorLayout. None of the values is kept, so each access searches the view
 * tree again.
 */
package kotlinx.android.synthetic.main.fragment_daywise_pos_summary

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mandotsecurities.xts.R

// What the kotlin-android-extensions plugin generated for fragment_daywise_pos_summary.xml: its views by id, in the fragment showing it.

val Fragment.coordinatorLayoutPosition: CoordinatorLayout get() = requireView().findViewById(R.id.coordinatorLayoutPosition)
val Fragment.cv_allTitleSub: ConstraintLayout get() = requireView().findViewById(R.id.cv_allTitleSub)
val Fragment.cv_commoditySub: ConstraintLayout get() = requireView().findViewById(R.id.cv_commoditySub)
val Fragment.cv_currencySub: ConstraintLayout get() = requireView().findViewById(R.id.cv_currencySub)
val Fragment.cv_equ_fnoSub: ConstraintLayout get() = requireView().findViewById(R.id.cv_equ_fnoSub)
val Fragment.cv_equitySub: ConstraintLayout get() = requireView().findViewById(R.id.cv_equitySub)
val Fragment.img_all: ImageView get() = requireView().findViewById(R.id.img_all)
val Fragment.img_commodity: ImageView get() = requireView().findViewById(R.id.img_commodity)
val Fragment.img_currency: ImageView get() = requireView().findViewById(R.id.img_currency)
val Fragment.img_eqFnO: ImageView get() = requireView().findViewById(R.id.img_eqFnO)
val Fragment.img_quity: ImageView get() = requireView().findViewById(R.id.img_quity)
val Fragment.noPositionDataFound: ConstraintLayout get() = requireView().findViewById(R.id.noPositionDataFound)
/**
 * These are two distinct refresh layouts, and a refresh listener set on one does not fire for the
 * other.
 */
val Fragment.screenSwipeLayoutPosition: SwipeRefreshLayout get() = requireView().findViewById(R.id.screenSwipeLayoutPosition)
val Fragment.swipeLayoutPositionDaywise: SwipeRefreshLayout get() = requireView().findViewById(R.id.swipeLayoutPositionDaywise)
