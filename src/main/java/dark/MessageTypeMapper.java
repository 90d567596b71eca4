/*
 * Converts each MessageType3 singleton to its custom type name, with SystemType mapping to
 * admin_message.
 */
package dark;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class MessageTypeMapper {

    /**
     * Intrinsics.areEqual is null-safe, so null or any other value fails every check and ends in
     * NoWhenBranchMatchedException.
     */
    public static final String toCustomType(MessageType3 messageType) {
        if (Intrinsics.areEqual(messageType, MessageType3.TextType.INSTANCE)) {
            return "text_message";
        }
        if (Intrinsics.areEqual(messageType, MessageType3.ExtensionType.INSTANCE)) {
            return "extension_message";
        }
        if (Intrinsics.areEqual(messageType, MessageType3.SystemType.INSTANCE)) {
            return "admin_message";
        }
        throw new NoWhenBranchMatchedException();
    }
}
