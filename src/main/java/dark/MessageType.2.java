/*
 * Models three message kinds as singletons, each with a lowercase type string, and parses raw
 * strings into them through Companion.of. Each kind has a single INSTANCE, so comparing kinds by
 * reference works.
 */
package dark;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class MessageType {
    public static final Companion Companion = new Companion(null);
    private final String type;

    private MessageType(String type) {
        this.type = type;
    }

    public MessageType(String type, DefaultConstructorMarker marker) {
        this(type);
    }

    public final String getType() {
        return this.type;
    }

    public static final class TextType extends MessageType {
        public static final MessageType.TextType INSTANCE = new MessageType.TextType();

        private TextType() {
            super("text", null);
        }
    }

    public static final class ExtensionType extends MessageType {
        public static final MessageType.ExtensionType INSTANCE = new MessageType.ExtensionType();

        private ExtensionType() {
            super("extension", null);
        }
    }

    public static final class SystemType extends MessageType {
        public static final MessageType.SystemType INSTANCE = new MessageType.SystemType();

        private SystemType() {
            super("system", null);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Unknown types fall back to text
        public final MessageType of(String type) {
            // Matching ignores case because the input is lowercased with the default locale:
            // "SYSTEM" and "System" both give SystemType, while "image" gives TextType. A null
            // argument throws NullPointerException here.
            String lowerCase = type.toLowerCase();
            Intrinsics.checkExpressionValueIsNotNull(lowerCase, "(this as java.lang.String).toLowerCase()");
            // Extension is tested before system, but the type strings differ, so the order does
            // not change the result.
            return Intrinsics.areEqual(lowerCase, ExtensionType.INSTANCE.getType()) ? (MessageType) ExtensionType.INSTANCE : Intrinsics.areEqual(lowerCase, SystemType.INSTANCE.getType()) ? (MessageType) SystemType.INSTANCE : (MessageType) TextType.INSTANCE;
        }
    }
}
