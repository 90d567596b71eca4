package dark;

import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

/**
 * The trip advice banner of a pickup card (TripAdvicePresenter): the lifecycle its subscriptions
 * end with, the advice with its canned message, and the chat that opens with a message.
 */
public interface TripAdviceView {

    LifecycleScopeProvider<Lifecycle.Event> provideLifecycle(Lifecycle.Event event);

    void showBanner(String bannerText, String cannedMessage);

    void showChat(String message);
}
