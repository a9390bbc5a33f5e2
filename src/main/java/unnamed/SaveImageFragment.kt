/*
 * Lets a user pick one image from a server-supplied set and save it, then moves to the next login
 * step. onViewCreated creates and attaches the presenter, reads the member, client and request IDs
 * from the arguments, and asks for the images. The presenter answers through showAllImages, which
 * decodes the images into a single-choice grid. A tap records the item id, and the save button's
 * click sends saveImages. showSavedImages then replaces this screen with a fragment chosen by
 * authentication type, while the latest request ID is kept in a field and in shared preferences.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.AbsListView
import android.widget.Button
import android.widget.GridView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputEditText
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.auth.ImageList
import com.solnonex.xts.ui.textView.CustomTextInputLayout
import com.solnonex.xts.ui.textView.IconTextView
import com.solnonex.xts.view.login.LoginActivity
import javax.inject.Inject

class SaveImageFragment:BaseFragment<FragmentSaveImageBinding, ImagesPresenter>(),SaveImageContract,
View.OnClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * These stay null until readArguments runs with a bundle; the fetch and save calls assert them
     * non-null.
     */
    private var memberId: String? = null
    private var clientId: String? = null
    private var authenticationType: String? = null
    private var requestId: String? = null
    /**
     * Parallel lists: the bitmap and the image index at the same position describe the same image.
     */
    private val bitmaps = ArrayList<Bitmap>()
    private val imageIndexes = ArrayList<Int>()
    lateinit var saveImageViewModel: ImagesPresenter


    companion object {
        /**
         * Kept in the companion, so it is shared by every instance; -1 means nothing has been
         * chosen.
         */
        var selectedImageId: Long = -1
    }

    override fun getBindingVariable(): Int {

        return 100
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Logger.instance.log("FragmentSaveImage")
        val act = activity as Activity

        act.findViewById<Toolbar>(R.id.toolbar).visibility = View.VISIBLE
        (activity as LoginActivity).setDrawerEnabled(true)
        ToolbarHelper.instance.setTitle(
            resources.getString(R.string.titleSaveImage),
            activity
        )
        (activity as LoginActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(false)


        // Order matters: createViewModel assigns saveImageViewModel, and readArguments fills the
        // IDs that fetchAllImages asserts non-null.
        createViewModel().attachView(this)
        readArguments()
        saveImageViewModel.fetchAllImages(clientId!!, memberId!!, "MobileAndroid", requestId!!)


        val btnNext = activity as Activity
        btnNext.findViewById<Button>(R.id.btnNext).visibility = View.GONE

        requireView().findViewById<Button>(R.id.btnSaveImage).setOnClickListener(this)
        requireView().findViewById<CustomTextInputLayout>(R.id.editTextMemberId).visibility = View.GONE


    }


    override fun showAllImages(
        imageList: List<ImageList>,
        requestIDNew: String
    ) {
        // Cleared first so a repeat reply replaces the grid rather than appending to it.
        bitmaps.clear()
        imageIndexes.clear()
        // The reply's request ID supersedes the one from the arguments and is the one the next
        // save sends.
        requestId = requestIDNew
        val actCount = imageList.size
        for (i in 0 until actCount) {

            val k = imageList[i].image
            val ImageIndex = imageList[i].imageIndex.toInt()


            // Each image arrives as Base64 text; BitmapFactory returns null for bytes it cannot
            // decode as an image.
            val byteArray = Base64.decode(k, Base64.DEFAULT)
            val bitmap = byteArray.let {
                BitmapFactory.decodeByteArray(
                    it, 0,
                    byteArray.size
                )
            }


            bitmaps.add(bitmap)

            imageIndexes.add(ImageIndex)


        }
        storeRequestId(requestId.toString())
        // A new adapter and click listener are installed on each reply.
        val adapterToPass = ImageGridAdapter(context!!, bitmaps, imageIndexes)
        val imageGridView = view?.findViewById<View>(R.id.gridView) as GridView
        imageGridView.choiceMode = AbsListView.CHOICE_MODE_SINGLE
        imageGridView.checkedItemPosition
        imageGridView.adapter = adapterToPass
        // Stores the adapter's item id for the tapped cell, which onClick then sends as the chosen
        // image.
        imageGridView.setOnItemClickListener { _, _, _, id ->

            selectedImageId = id

            // Enables save and recolours its text once a cell is picked.
            requireView().findViewById<Button>(R.id.btnSaveImage).isEnabled = true
            requireView().findViewById<Button>(R.id.btnSaveImage).setTextColor(
            NumberFormatter.instance.resolveColor(context!!, R.attr.textColorWhite))

            adapterToPass.notifyDataSetChanged()

        }

    }

    private fun readArguments() {
        val b = arguments
        if (b != null) {
            // Missing keys become empty strings; a missing authentication type falls back to
            // e-login-00002, which showSavedImages routes to TwentyQuestionFragment.
            memberId = b.getString("MemberId", "")
            clientId = b.getString("ClientID", "")
            authenticationType = b.getString("authenticationType", "e-login-00002")
            requestId = ""
            requestId = b.getString("image", "")

            // Needs the view to exist, which holds because onViewCreated calls this; the IDs are
            // shown read-only.
            view!!.findViewById<TextInputEditText>(R.id.editMemberIdSaveImage).setText(memberId)
            view!!.findViewById<TextInputEditText>(R.id.editClientIdSaveImage).setText(clientId)
            view!!.findViewById<TextInputEditText>(R.id.editMemberIdSaveImage).isEnabled = false
            view!!.findViewById<TextInputEditText>(R.id.editClientIdSaveImage).isEnabled = false

        }
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnSaveImage -> {
                // A click with no image chosen does nothing.
                if (selectedImageId != (-1).toLong())
                    saveImageViewModel.saveImages(
                        selectedImageId,
                        memberId!!,
                        clientId!!,
                        "MobileAndroid",
                        requestId!!
                    )

            }
            else -> {
                Logger.instance.log("else")
            }
        }

    }

    /**
     * Passes the IDs on under the same keys readArguments reads, with the new request ID under
     * "image". e-login-00004 goes to ImageRetryFragment, e-login-00005 to EnterOtpFragment, and
     * e-login-00002 or any other value to TwentyQuestionFragment; each replaces containerLogin and
     * is added to the back stack.
     */
    override fun showSavedImages(saved: Boolean, requestID: String) {

        if (saved) {
            val fragment: Fragment
            val bundle = Bundle()
            bundle.putString("MemberId", memberId)
            bundle.putString("ClientID", clientId)
            bundle.putString("image", requestID)
            storeRequestId(requestID)
            if (authenticationType == "e-login-00002") {
                fragment = TwentyQuestionFragment()
                fragment.arguments = bundle
                activity!!.supportFragmentManager.beginTransaction()
                    .replace(R.id.containerLogin, fragment)
                    .addToBackStack(TwentyQuestionFragment::class.java.getName())
                    .commit()

            } else if (authenticationType == "e-login-00004") {
                fragment = ImageRetryFragment()
                fragment.arguments = bundle
                activity!!.supportFragmentManager.beginTransaction()
                    .replace(R.id.containerLogin, fragment)
                    .addToBackStack(ImageRetryFragment::class.java.getName())
                    .commit()
            } else if (authenticationType == "e-login-00005") {
                fragment = EnterOtpFragment()
                fragment.arguments = bundle
                activity!!.supportFragmentManager.beginTransaction()
                    .replace(R.id.containerLogin, fragment)
                    .addToBackStack(ImageRetryFragment::class.java.getName())
                    .commit()
            } else {
                fragment = TwentyQuestionFragment()
                fragment.arguments = bundle
                activity!!.supportFragmentManager.beginTransaction()
                    .replace(R.id.containerLogin, fragment)
                    .addToBackStack(TwentyQuestionFragment::class.java.getName())
                    .commit()

            }

        } else {
            // A false result keeps the user on this screen with an error dialog.
            showError(resources.getString(R.string.unable_to_setImage))
        }

    }

    /**
     * Writes to the "storeRequestID" preferences file under "requestID"; apply saves in the
     * background, and each call overwrites the previous value.
     */
    private fun storeRequestId(requestId: String) {

        val prefs = requireActivity().getSharedPreferences(
            "storeRequestID", Context.MODE_PRIVATE
        )

        val editor = prefs?.edit()
        editor?.putString("requestID", requestId)
        editor?.apply()

    }

    /**
     * Builds the message view and dialog through DialogHelper, then wires the view's close button
     * to dismiss that dialog.
     */
    override fun showError(message: String) {
        val messageView: View = DialogHelper.instance.createMessageView(
                context!!, message, "", "", 8, 8,
        )
        val messageDialog: AlertDialog = DialogHelper.instance.createDialog(context!!, false, messageView)
        messageView.findViewById<IconTextView>(R.id.btnClose).setOnClickListener(DismissClickListener(messageDialog))
    }

    private class DismissClickListener(private val dialog: AlertDialog) : View.OnClickListener {
        override fun onClick(v: View?) {
            dialog.dismiss()
        }
    }


    override fun getLayoutRes(): Int {
        return R.layout.fragment_save_image
    }

    /**
     * Uses the injected factory, so viewModelFactory must be set before onViewCreated; the
     * provider scopes the instance to this fragment, so repeat calls return the same presenter.
     */
    override fun createViewModel(): ImagesPresenter {

        saveImageViewModel = ViewModelProviders.of(this, viewModelFactory).get(
        ImagesPresenter::class.java)


        return saveImageViewModel
    }




}
