package unnamed

import androidx.databinding.ObservableField
import com.solnonex.xts.data.models.message.MessageList

/** One exchange message's row: its text and time, copied once at construction. */
class MessageItemViewModel(message: MessageList?) {
    val messageText = ObservableField<String>(message?.message)
    val timeText = ObservableField<String>(message?.messageTime)
}
