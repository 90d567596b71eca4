package dark;

import java.util.List;

/**
 * A request that an ActionHandler carries out: the details of a tip a customer gave for an order
 * (TipComponent shows them, under the name TipDetails). The amount, feedback and canned messages
 * may be missing.
 */
public class ActionRequest {
    private final String orderNumber;
    private final Double amount;
    private final String feedback;
    private final List<String> cannedMessages;

    public ActionRequest(String orderNumber, Double amount, String feedback, List<String> cannedMessages) {
        this.orderNumber = orderNumber;
        this.amount = amount;
        this.feedback = feedback;
        this.cannedMessages = cannedMessages;
    }

    public final String getOrderNumber() {
        return orderNumber;
    }

    public final Double getAmount() {
        return amount;
    }

    public final String getFeedback() {
        return feedback;
    }

    public final List<String> getCannedMessages() {
        return cannedMessages;
    }
}
