/*
 * Holder of five message texts (welcome, pickup, delivery, completion and cancel), passed by
 * position into the constructor and read by DriverSummaryResponse.toSummary.
 */
package dark;

public class MessageTemplates {

    public String welcomeMessage;
    public String pickupMessage;
    public String deliveryMessage;
    public String completionMessage;
    public String cancelMessage;

    public MessageTemplates(String welcomeMsgTemplate, String pickUpMsgTemplate, String deliveryMsgTemplate, String completedMsgTemplate, String cancelledMsgTemplate) {
        this.welcomeMessage = welcomeMsgTemplate;
        this.pickupMessage = pickUpMsgTemplate;
        this.deliveryMessage = deliveryMsgTemplate;
        this.completionMessage = completedMsgTemplate;
        this.cancelMessage = cancelledMsgTemplate;
    }
}
