package dark;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the error state of the chat history (layout chat_history_error): the error view
 * itself, shown when the chats could not be loaded, and its retry button.
 */
public final class ChatErrorView implements ViewBinding {
    public final Button btnRetry;
    public final LinearLayout chatHistoryError;

    private final LinearLayout rootView;

    private ChatErrorView(LinearLayout rootView, Button btnRetry, LinearLayout chatHistoryError) {
        this.rootView = rootView;
        this.btnRetry = btnRetry;
        this.chatHistoryError = chatHistoryError;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The root must be a LinearLayout; a layout without either view fails naming the missing
     * field.
     */
    public static ChatErrorView bind(View rootView) {
        String missing;
        Button btnRetry = rootView.findViewById(R.id.btn_retry);
        if (btnRetry != null) {
            LinearLayout chatHistoryError = rootView.findViewById(R.id.chat_history_error);
            if (chatHistoryError != null) {
                return new ChatErrorView((LinearLayout) rootView, btnRetry, chatHistoryError);
            }
            missing = "chatHistoryError";
        } else {
            missing = "btnRetry";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
