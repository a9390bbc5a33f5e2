/*
 * Fills a grid with one image cell per bitmap and highlights the cell whose id matches the
 * selection held by SaveImageFragment. bitmapList and imageID are read at the same position, so
 * imageID needs at least as many entries as bitmapList.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView

import com.mandotsecurities.xts.R

class ImageGridAdapter(
    private val mContext: Context, private val bitmapList: List<Bitmap>,
    private val imageID: List<Int>
) : BaseAdapter() {

    override fun getCount(): Int {
        return bitmapList.size
    }

    /**
     * Items are not exposed. Callers get null and must use getItemId or their own lists.
     */
    override fun getItem(position: Int): Any? {
        return null

    }

    override fun getItemId(i: Int): Long {
        return imageID[i].toLong()
    }

    @SuppressLint("InflateParams")
    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        var view = view
        val layoutInflater: LayoutInflater
        // A recycled cell is reused as it is. Only a new cell is inflated, and it is inflated
        // without a parent.
        if (view == null) {
            layoutInflater = mContext
                .getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE
                ) as LayoutInflater
            view = layoutInflater.inflate(R.layout.row_image_grid, null)
        }

        val imageView = view!!.findViewById<View>(R.id.grid_item_image) as ImageView
        imageView.setImageBitmap(bitmapList[position])

        // Highlight the currently selected image
        if (SaveImageFragment.selectedImageId == imageID[position].toLong()) {
            imageView.setBackgroundColor(Color.parseColor("#FFFF7702"))
        } else {
            imageView.setBackgroundColor(Color.WHITE)
        }

        return view
    }

}
