/*
 * View binding over a LinearLayout root that holds a required chat history loading LinearLayout,
 * looked up once in bind and exposed as a public field.
 */
package dark;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

public final class ChatHistoryLoadingBinding implements ViewBinding {
    public final LinearLayout chatHistoryLoading;

    private final LinearLayout rootView;

    private ChatHistoryLoadingBinding(LinearLayout rootView, LinearLayout chatHistoryLoading) {
        this.rootView = rootView;
        this.chatHistoryLoading = chatHistoryLoading;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The child is looked up before rootView is cast to LinearLayout, so a root of any other type
     * fails with ClassCastException.
     */
    public static ChatHistoryLoadingBinding bind(View rootView) {
        LinearLayout chatHistoryLoading = rootView.findViewById(R.id.chat_history_loading);
        if (chatHistoryLoading != null) {
            return new ChatHistoryLoadingBinding((LinearLayout) rootView, chatHistoryLoading);
        }

        // A missing child makes bind throw NullPointerException naming chatHistoryLoading instead
        // of returning a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat("chatHistoryLoading"));
    }
}
