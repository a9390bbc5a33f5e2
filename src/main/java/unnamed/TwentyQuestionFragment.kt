/*
 * Shows a list of questions fetched for a member and client, then moves on to NextScreenFragment.
 * onViewCreated attaches the view model, reads MemberId, ClientID and image from the arguments,
 * and asks for the questions. The view model then calls showQuestions, which binds a RecyclerView
 * through QuestionAdapter. The Next button carries the same three values forward, and onStart
 * binds again any questions already received.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.auth.QAListQuestion

import java.util.Arrays

import javax.inject.Inject

class TwentyQuestionFragment : BaseFragment<FragmentTwentyQuestionBinding,TwentyQuestionViewModel>(), TwentyQuestionView {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    private lateinit var twentyQueViewModel: TwentyQuestionViewModel
    private var memberId: String? = null
    private var clientId: String? = null
    private var image: String? = null
    /**
     * Holds 20 flags and is passed by reference to QuestionAdapter, so any change the adapter
     * makes is seen here. It is cleared whenever a list arrives and whenever the view is created.
     */
    private var selectedFlags = BooleanArray(20)
    private var questions: List<QAListQuestion> = ArrayList()

    companion object {
        // Companion state is shared by every instance of this fragment and is cleared on each
        // showQuestions.
        private var questionList: ArrayList<QAListQuestion>? = ArrayList()

        fun getQuestionList(): ArrayList<QAListQuestion>? {
            return questionList
        }
    }
    override fun getBindingVariable(): Int = 118
    override fun getLayoutRes(): Int = R.layout.fragment_twenty_question

    override fun onStart() {
        super.onStart()

        // questions is only non-empty after showQuestions has run, and that call also stores
        // request into image, so the !! holds on this path.
        if(questions.isNotEmpty()){
            showQuestions(questions,image!!)
        }
    }

    override fun showQuestions(qAListQuestion: List<QAListQuestion?>, request: String) {

        try {

            questions = qAListQuestion as List<QAListQuestion>
            questionList!!.clear()
            Arrays.fill(selectedFlags, false)

            // If the view is gone, nothing is bound, but questions and image are still stored, so
            // onStart can bind them later.
            val recyclerView = view?.findViewById<RecyclerView>(ViewIds.recyclerViewListQuestions)
            image=request
            val layoutManager = LinearLayoutManager(requireContext())
            recyclerView?.layoutManager = layoutManager
            recyclerView?.adapter = QuestionAdapter(qAListQuestion, requireContext(),selectedFlags)

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun navigateToNext(request: String) {

        try {

            val newFragment: Fragment = NextScreenFragment()
            val bundle = Bundle()
            bundle.putString("MemberId",memberId)
            bundle.putString("ClientID",clientId)
            bundle.putString("image",image)
            newFragment.arguments = bundle

           // The transaction is added to the back stack, so Back returns to this list.
           activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.containerLogin, newFragment)?.addToBackStack(null)?.commit()

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    override fun showError(message: String) {
        view?.findViewById<CoordinatorLayout>(ViewIds.coordinatorLayoutTwentyQueScreen)
            ?.let { SnackbarHelper.showError(requireContext(), it, message) }
    }

    /**
     * this method [createViewModel] will create the view model used by this fragment
     * @return : [TwentyQuestionViewModel]
     */
    override fun createViewModel(): TwentyQuestionViewModel {
        twentyQueViewModel = ViewModelProviders.of(this, mViewModelFactory).get(TwentyQuestionViewModel::class.java)
        return twentyQueViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching first lets fetchQuestions report back through this fragment.
        createViewModel().attachView(this)

        try {
            activity?.findViewById<Toolbar>(ViewIds.toolbar)?.visibility = View.VISIBLE
            ToolbarHelper.setTitle(getString(R.string.titleSelect5FAQuestions), activity)


            Arrays.fill(selectedFlags, false)
            // Missing keys default to an empty string. With no arguments at all, the fields stay
            // null, so the !! below throws and the catch prints the stack trace.
            arguments?.let {
                memberId = it.getString("MemberId", "")
                clientId = it.getString("ClientID", "")
                image = it.getString("image", "")
            }

            twentyQueViewModel.fetchQuestions(memberId!!,"MobileAndroid",clientId!!,image!!)

            activity?.findViewById<Button>(ViewIds.btnNext)?.visibility = View.VISIBLE
            // Next is shown but starts disabled.
            activity?.findViewById<Button>(ViewIds.btnNext)?.isEnabled=false
            activity?.findViewById<Button>(ViewIds.btnNext)?.setTextColor(ColorHelper.resolveColor(requireContext(),R.attr.textColorWhite))

            activity?.findViewById<Button>(ViewIds.btnNext)?.setOnClickListener {
                navigateToNext(image!!)
            }

        } catch (ex: Exception) {

            ex.printStackTrace()
        }

    }
}
