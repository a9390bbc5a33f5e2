/*
 * Lists security questions, each with a checkbox, and tracks which ones the user picks.
 * listSelectedQuestions is shared with the caller and written by each holder's checked-change
 * listener. The click listener set in onBindViewHolder keeps a running selectedCount, adds or
 * removes matching QAListQuestion entries in TwentyQuestionFragment's list, and toasts the count.
 * After each click, the activity's Next button is enabled only once selectedCount passes 5. The
 * context must be a LoginActivity that hosts that button.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mandotsecurities.xts.R
import com.solnonex.xts.data.models.auth.QAListQuestion
import com.solnonex.xts.view.login.LoginActivity

class QuestionAdapter(
    questionList: List<QAListQuestion>,
    context: Context,
    private val listSelectedQuestions: BooleanArray
) :
    RecyclerView.Adapter<QuestionAdapter.QuestionViewHolder>() {

    private var questions: List<QAListQuestion>
    private val context: Context

    /**
     * Starts at 1, so five checks bring it to 6, which is the first value above the limit of 5.
     */
    private var selectedCount = 1

    init {
        questions = questionList
        this.context = context
    }

    //Create new View
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        val itemView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.row_20_question, parent, false)
        return QuestionViewHolder(itemView)
    }

    //Replace the contents of a view
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        try {
            // Questions are numbered from 1; for example, position 0 shows "1 : " before the text.
            holder.questionView.text = "${(position + 1)} : ${questions[position].questionText}"
            holder.checkBox.isChecked = listSelectedQuestions[position]

            if (listSelectedQuestions[position])
                holder.questionView.setTextColor(
                    ColorHelper.getThemeColor(
                        context,
                        R.attr.textColorGreyLight
                    )
                )
            else
                holder.questionView.setTextColor(
                    ColorHelper.getThemeColor(
                        context,
                        R.attr.textColorGreyLight
                    )
                )
            // A new click listener replaces the old one on each bind and captures this bind's
            // position and holder.
            holder.checkBox.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // By the time onClick runs, the checkbox has already toggled and the
                    // checked-change listener has stored the new state. So a false entry means the
                    // user just unchecked, and a true entry with a count above 5 is a check that
                    // must be reverted.
                    if (selectedCount > 5 || (!listSelectedQuestions[position])) {
                        // uncheck
                        holder.questionView.setTextColor(
                            ColorHelper.getThemeColor(
                                context,
                                R.attr.textColorGreyLight
                            )
                        )
                        if (listSelectedQuestions[position]) {
                            // Reverts a check made past the limit. Setting false also fires the
                            // checked-change listener, which writes false back into the array.
                            holder.checkBox.isChecked = !(listSelectedQuestions[position])
                        } else {
                            holder.checkBox.isChecked = listSelectedQuestions[position]
                            // A real uncheck lowers the count and removes the entry equal to a
                            // QAListQuestion built from the same id and text.
                            selectedCount--
                            TwentyQuestionFragment.getQuestionList()?.remove(
                                QAListQuestion(
                                    this@QuestionAdapter.questions[position].questionId,
                                    this@QuestionAdapter.questions[position].questionText
                                )
                            )
                            Logger.debug("${TwentyQuestionFragment.getQuestionList()!!.size}")
                        }
                    } else {
                        // check
                        val msg = context.resources.getString(R.string.selectedQuestions)
                        // Shows the count before it is incremented; for example, the first pick
                        // formats 1.
                        ToastHelper.show(msg.format(selectedCount), context)
                        TwentyQuestionFragment.getQuestionList()?.add(
                            QAListQuestion(
                                questions[position].questionId,
                                questions[position].questionText
                            )
                        )
                        selectedCount++
                        holder.questionView.setTextColor(
                            ColorHelper.getThemeColor(
                                context,
                                R.attr.textColorGreyLight
                            )
                        )
                    }

                    // Five picks give 6, which enables Next. Unchecking back to 5 or below
                    // disables it but leaves it visible.
                    if (selectedCount > 5) {
                        (context as LoginActivity).findViewById<Button>(ViewIds.btnNext).visibility =
                            View.VISIBLE
                        (context as Activity).findViewById<Button>(ViewIds.btnNext).isEnabled = true
                        (context as Activity).findViewById<Button>(ViewIds.btnNext)
                            .setTextColor(ColorHelper.getThemeColor(context, R.attr.textColorWhite))
                    } else {
                        (context as LoginActivity).findViewById<Button>(ViewIds.btnNext).visibility =
                            View.VISIBLE
                        (context as Activity).findViewById<Button>(ViewIds.btnNext).isEnabled = false
                        (context as Activity).findViewById<Button>(ViewIds.btnNext)
                            .setTextColor(ColorHelper.getThemeColor(context, R.attr.textColorWhite))
                    }
                }
            })
        } catch (ex: Exception) {
            // Any exception while binding, such as a position outside listSelectedQuestions, is
            // printed and the row stays partly bound.
            ex.printStackTrace()
        }
    }

    override fun getItemId(position: Int): Long {
        // Item ids come from questionId; RecyclerView uses them only when stable ids are enabled.
        return questions[position].questionId
    }

    //Return size of data set
    override fun getItemCount(): Int {
        return questions.size
    }

    //initialize UI components
    inner class QuestionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var questionView: TextView
        var checkBox: CheckBox

        init {
            questionView = view.findViewById(ViewIds.txtQuestion)
            checkBox = view.findViewById(ViewIds.checkboxQuestion)
            // Records every checked-state change, from the user or from code, into the shared
            // array at the holder's current adapter position.
            checkBox.setOnCheckedChangeListener { buttonView, isChecked ->

                listSelectedQuestions[adapterPosition] = isChecked
            }
        }
    }

}
