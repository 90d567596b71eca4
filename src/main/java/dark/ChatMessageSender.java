/*
 * Adapts MessageSender to the chat view model by sending each message under the order id fixed at
 * construction.
 */
package dark;

public final class ChatMessageSender implements MessageSender
{
    private final String orderId;
    private final ChatViewModel viewModel;

    public ChatMessageSender(String orderId, ChatViewModel viewModel)
    {
        this.orderId = orderId;
        this.viewModel = viewModel;
    }

    @Override
    public void send(ChatSettings message)
    {
        viewModel.sendMessage(orderId, message);
    }
}
