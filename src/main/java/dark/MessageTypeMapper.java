package dark;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class MessageTypeMapper {

    public static final String toCustomType(MessageType messageType) {
        if (Intrinsics.areEqual(messageType, MessageType.TextType.INSTANCE)) {
            return "text_message";
        }
        if (Intrinsics.areEqual(messageType, MessageType.ExtensionType.INSTANCE)) {
            return "extension_message";
        }
        if (Intrinsics.areEqual(messageType, MessageType.SystemType.INSTANCE)) {
            return "admin_message";
        }
        throw new NoWhenBranchMatchedException();
    }
}
