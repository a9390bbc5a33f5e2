/*
 * Declares the callbacks a corporate-actions screen receives: one on*Loaded member per table, each
 * taking the loaded response, plus showMessage for text. The dividend, board-meeting, split and
 * right-issue responses are nullable. Each show* member has a default body that calls its on*
 * counterpart with the same arguments, and showError calls showMessage, so an implementer writes
 * only the on* members and callers may use either name.
 */
package unnamed

import com.solnonex.xts.data.models.fundamentals.BoardMeetingResponse
import com.solnonex.xts.data.models.fundamentals.BonusHistoryResponse
import com.solnonex.xts.data.models.fundamentals.BookClosureResponse
import com.solnonex.xts.data.models.fundamentals.CompanyListTable
import com.solnonex.xts.data.models.fundamentals.DividendResponse
import com.solnonex.xts.data.models.fundamentals.RightIssueResponse
import com.solnonex.xts.data.models.fundamentals.SplitResponse

/**
 * The corporate-actions screen: the company list and each table of corporate actions as it loads,
 * and messages. The show* forms are the names CorpActionViewModel calls them by.
 */
interface CorpActionView {
    /**
     * isin may be null; CorpActionViewModel passes its own scripcode argument here unchanged.
     */
    fun onCompanyListLoaded(table: List<CompanyListTable>, isin: String?)

    fun onBookClosureLoaded(table: BookClosureResponse)

    fun onBonusHistoryLoaded(table: BonusHistoryResponse)

    fun onDividendLoaded(response: DividendResponse?)

    /**
     * bsenseCode carries the scripcode the caller gave getBoardMeeting, and it is non-null even
     * when response is null.
     */
    fun onBoardMeetingLoaded(response: BoardMeetingResponse?, bsenseCode: String)

    fun onSplitLoaded(response: SplitResponse?)

    fun onRightIssueLoaded(response: RightIssueResponse?)

    fun showMessage(message: String)

    fun showCompanyList(table: List<CompanyListTable>, isin: String?) = onCompanyListLoaded(table, isin)

    fun showBookClosure(table: BookClosureResponse) = onBookClosureLoaded(table)

    fun showBonusHistory(table: BonusHistoryResponse) = onBonusHistoryLoaded(table)

    fun showDividend(response: DividendResponse?) = onDividendLoaded(response)

    fun showBoardMeeting(response: BoardMeetingResponse?, bsenseCode: String) = onBoardMeetingLoaded(response, bsenseCode)

    fun showSplit(response: SplitResponse?) = onSplitLoaded(response)

    fun showRightIssue(response: RightIssueResponse?) = onRightIssueLoaded(response)

    fun showError(message: String) = showMessage(message)
}
