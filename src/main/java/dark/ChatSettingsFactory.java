package dark;

import kotlin.collections.CollectionsKt;

public final class ChatSettingsFactory
{
    /** Config for a chat that is still active. */
    public static ChatConfig create(String requestId)
    {
        // Active chats are always PERMITTED and carry all four permissions, with no consent or
        // disclaimer input.
        return new ChatConfig(requestId, ConsentBucket.PERMITTED, ActiveState.ACTIVE,
            CollectionsKt.listOf(new ChatPermission[]{
                ChatPermission.Enabled.INSTANCE,
                ChatPermission.Muted.INSTANCE,
                ChatPermission.Hidden.INSTANCE,
                ChatPermission.Locked.INSTANCE
            }));
    }

    /** Kotlin default-argument form: bit 4 of the mask leaves useDisclaimer at false. */
    public static ChatConfig createWithFlags$default(String requestId, boolean isConsentEnabled, boolean useDisclaimer, int mask, Object marker)
    {
        // Only the bit with value 4 is read; any other mask bits and the marker are ignored.
        return createWithFlags(requestId, isConsentEnabled, (mask & 4) != 0 ? false : useDisclaimer);
    }

    /** Config for a completed chat; the restriction wins over the disclaimer. */
    public static ChatConfig createWithFlags(String requestId, boolean isConsentEnabled, boolean useDisclaimer)
    {
        // Consent enabled gives RESTRICTED even if useDisclaimer is true; PERMITTED only when both
        // flags are false.
        ConsentBucket consentBucket = isConsentEnabled ? ConsentBucket.RESTRICTED : useDisclaimer ? ConsentBucket.DISCLAIMER : ConsentBucket.PERMITTED;
        return new ChatConfig(requestId, consentBucket, ActiveState.COMPLETE,
            CollectionsKt.listOf(new ChatPermission[]{
                ChatPermission.Enabled.INSTANCE,
                ChatPermission.Archived.INSTANCE
            }));
    }
}
