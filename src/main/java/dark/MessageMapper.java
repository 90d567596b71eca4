/*
 * Reduces a legacy resend-OTP response to its message, which is null when the JSON had none.
 */
package dark;

import io.reactivex.functions.Function;

final class MessageMapper implements Function<TopUpResendOTPEntity, String> {
    public static final MessageMapper INSTANCE = new MessageMapper();

    @Override
    public final String apply(TopUpResendOTPEntity it) {
        return it.getMessage();
    }
}
