/*
 * View binding for the chat_history layout. inflate builds the view tree without attaching it and
 * adds it to the parent only on request. bind then looks up six child views by id and wraps the
 * action bar, error and loading children through their own bind methods. The root is kept as a
 * DisclaimerContainerBinding, which is a View subclass, since bind casts the root View to it and
 * getRoot returns it as a View.
 */
package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.idi.ekyc.R;
import androidx.viewbinding.ViewBinding;

public final class ChatHistoryBinding implements ViewBinding {
    public final ActionBarView actionBar;
    public final ChatErrorView chatHistoryError;
    public final ChatHistoryLoadingBinding chatHistoryLoading;
    public final FrameLayout container;
    public final RecyclerView messageList;
    /**
     * Holds the inflated root itself. It is typed as the container view class rather than as a
     * plain View.
     */
    private final DisclaimerContainerBinding rootView;
    public final FloatingActionButton upButton;

    @Override
    public View getRoot() {
        // getRoot meets the ViewBinding contract by returning the same root object that
        // getRootView returns.
        return getRootView();
    }

    private ChatHistoryBinding(DisclaimerContainerBinding disclaimerContainerBinding, ActionBarView actionBarView, ChatErrorView chatErrorView, ChatHistoryLoadingBinding chatHistoryLoadingBinding, FrameLayout frameLayout, RecyclerView recyclerView, FloatingActionButton floatingActionButton) {
        this.rootView = disclaimerContainerBinding;
        this.actionBar = actionBarView;
        this.chatHistoryError = chatErrorView;
        this.chatHistoryLoading = chatHistoryLoadingBinding;
        this.container = frameLayout;
        this.messageList = recyclerView;
        this.upButton = floatingActionButton;
    }

    public DisclaimerContainerBinding getRootView() {
        return this.rootView;
    }

    public static ChatHistoryBinding inflate(LayoutInflater layoutInflater) {
        // With no parent and attachToParent false, the returned view is left unattached.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ChatHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches directly. The view is added by hand only when attachToParent is
        // true, and attachToParent true with a null parent throws.
        View viewInflate = layoutInflater.inflate(R.layout.chat_history, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public static ChatHistoryBinding bind(View view) {
        // str holds the name of the first required view that lookup fails to find. The ids are
        // checked in a fixed order: action_bar, chat_history_error, chat_history_loading,
        // container, message_list and up_button. If both action_bar and up_button are missing,
        // only "actionBar" is reported.
        String str;
        View viewFindViewById = view.findViewById(R.id.action_bar);
        if (viewFindViewById != null) {
            ActionBarView actionBarViewBind = ActionBarView.bind(viewFindViewById);
            View viewFindViewById2 = view.findViewById(R.id.chat_history_error);
            if (viewFindViewById2 != null) {
                ChatErrorView chatErrorViewBind = ChatErrorView.bind(viewFindViewById2);
                View viewFindViewById3 = view.findViewById(R.id.chat_history_loading);
                if (viewFindViewById3 != null) {
                    ChatHistoryLoadingBinding chatHistoryLoadingBindingBind = ChatHistoryLoadingBinding.bind(viewFindViewById3);
                    FrameLayout frameLayout = view.findViewById(R.id.container);
                    if (frameLayout != null) {
                        RecyclerView recyclerView = view.findViewById(R.id.message_list);
                        if (recyclerView != null) {
                            FloatingActionButton floatingActionButton = view.findViewById(R.id.up_button);
                            if (floatingActionButton != null) {
                                // The constructor is reached only when all six lookups succeed.
                                // The cast throws ClassCastException if the root is not a
                                // DisclaimerContainerBinding.
                                return new ChatHistoryBinding((DisclaimerContainerBinding) view, actionBarViewBind, chatErrorViewBind, chatHistoryLoadingBindingBind, frameLayout, recyclerView, floatingActionButton);
                            }
                            str = "upButton";
                        } else {
                            str = "messageList";
                        }
                    } else {
                        str = "container";
                    }
                } else {
                    str = "chatHistoryLoading";
                }
            } else {
                str = "chatHistoryError";
            }
        } else {
            str = "actionBar";
        }
        // For example, a layout without message_list fails with "Missing required view with ID:
        // messageList".
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
