/*
 * Handles messages whose data type, read through MessageUtils, is "third_party_message", but only
 * while the "feature_third_party_message" toggle is on. Conversion parses the message data as JSON
 * with Gson into a ConversationsThirdPartyMessage, turns it into a payload with the injected
 * parser, and wraps that in ChatEvents.Mode together with the message's id, text and time.
 */
package dark;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

public final class ThirdPartyMessageMapper
    implements MessageMapper2
{

    private final Gson gson;
    private final Converter<ConversationsThirdPartyMessage, PayloadTypes.ThirdPartyPayload> payloadParser;
    private final FeatureToggles featureToggle;

    public ThirdPartyMessageMapper(Gson gson, FeatureToggles featuretoggles, Converter<ConversationsThirdPartyMessage, PayloadTypes.ThirdPartyPayload> converter)
    {
        payloadParser = converter;
        this.gson = gson;
        featureToggle = featuretoggles;
    }

    @Override
    public ChatMessage2 toMessage(Message2 message)
    {
        return (ChatMessage2)toThirdPartyMessage(message);
    }

    @Override
    public boolean isSupported(Message2 message)
    {
        // The toggle is checked first, and hasDataType is tested before getDataType, so a message
        // without a data type is rejected before its type is read.
        return featureToggle.isEnabled("feature_third_party_message") && MessageUtils.hasDataType(message) && Intrinsics.areEqual(MessageUtils.getDataType(message), "third_party_message");
    }

    public ChatEvents.Mode toThirdPartyMessage(Message2 message)
    {
        // Missing data fails at once with an IllegalStateException that names the message; Gson
        // parse errors on malformed JSON propagate to the caller.
        if(message.getMessageData() == null)
        {
            throw new IllegalStateException("There is no message data for ThirdParty Message: " + message);
        }
        ConversationsThirdPartyMessage thirdPartyMessage = gson.fromJson(message.getMessageData(), ConversationsThirdPartyMessage.class);
        PayloadTypes.ThirdPartyPayload payload = payloadParser.convert(thirdPartyMessage);
        return new ChatEvents.Mode(message.getMessageId(), message.getMessageText(), message.getCreatedTime(), payload);
    }

}
