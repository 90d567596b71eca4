package dark;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base ViewHolder for messages that are rendered by chat extensions.
 */
public abstract class BaseExtensionViewHolder extends MessageViewHolder
{
    private final View rootView;
    private final ExtensionHost extensionHost;
    private final String orderId;

    public BaseExtensionViewHolder(View rootView, String orderId, ExtensionHost extensionHost)
    {
        super(rootView);
        this.rootView = rootView;
        this.orderId = orderId;
        this.extensionHost = extensionHost;
    }

    /**
     * Handlers are checked in list order. If no handler's id matches, showUnsupported is called once,
     * and each matching handler that agrees places its view.
     */
    protected final void bindExtension(
        ChatSettings.ImageMessage message,
        ExtensionData extension,
        Function2<? super ExtensionHandler, ? super ExtensionMessage, ? extends View> createView
    )
    {
        // Mask 1 lets the second argument take its default.
        ExtensionMessage extensionMessage = ChatMessageUtils.getExtensionMessage$default(message, null, 1, null);

        // With no extension message or no extension data, nothing is placed and the banner keeps
        // its state from the caller.
        if (extensionMessage != null && extension != null) {
            List<ExtensionHandler> handlerList = extension.getHandlers();
            // A null handler list does nothing; an empty list shows the banner.
            if (handlerList != null && handlerList.isEmpty()) {
                // Extension called, but no handlers for it available.
                showUnsupported(extensionMessage.getExtensionId());
            } else if (handlerList != null && !handlerList.isEmpty()) {
                boolean recognized = false;
                for (ExtensionHandler handler : handlerList) {
                    if (!Intrinsics.areEqual(handler.getRecognizedExtensionId(), extensionMessage.getExtensionId())) {
                        // This handler does not recognize the extension.
                        continue;
                    }
                    recognized = true;
                    // A handler that recognizes the extension can still decline to display it.
                    if (handler.showDisplayExtensionMessage(handler.getConversationsContext(), extensionMessage)) {
                        View extensionView = createView.invoke(handler, extensionMessage);
                        // Each placement clears the container, so when several handlers display,
                        // the last one's view remains.
                        placeExtensionView(extensionView);
                    }
                }
                if (!recognized) {
                    showUnsupported(extensionMessage.getExtensionId());
                }
            }
        }
    }

    private void placeExtensionView(View view)
    {
        // A view can have only one parent; addView throws IllegalStateException if it is still
        // attached elsewhere.
        if (view != null && view.getParent() != null) {
            // Detach the view from a previous parent before adding it here
            ((ViewGroup)view.getParent()).removeView(view);
        }
        FrameLayout extensionContainer = rootView.findViewById(R.id.extensionContainer);
        ViewUtils.show(extensionContainer);
        // Clearing first keeps a single extension view per row after recycling.
        extensionContainer.removeAllViews();
        extensionContainer.addView(view);
        // The container takes the size of the extension view
        if (view == null || view.getLayoutParams() == null) {
            ViewUtils.hide(extensionContainer);
        } else if (extensionContainer.getLayoutParams() == null) {
            // Only width and height are copied from the extension view.
            extensionContainer.setLayoutParams(new ViewGroup.LayoutParams(view.getLayoutParams().width, view.getLayoutParams().height));
        } else {
            ViewGroup.LayoutParams fillParent = extensionContainer.getLayoutParams();
            fillParent.height = view.getLayoutParams().height;
            fillParent.width = view.getLayoutParams().width;
            extensionContainer.setLayoutParams(fillParent);
        }
    }

    private void showUnsupported(String extensionId)
    {
        // Unsupported extension: show the banner instead of the extension.
        View extensionContainer = rootView.findViewById(R.id.extensionContainer);
        ViewUtils.hide(extensionContainer);

        View unsupportedBanner = rootView.findViewById(R.id.layoutUnsupportedExtension);
        ViewUtils.show(unsupportedBanner);

        // The host is notified every time the banner is shown.
        extensionHost.reportUnsupported(orderId, extensionId);
    }
}
