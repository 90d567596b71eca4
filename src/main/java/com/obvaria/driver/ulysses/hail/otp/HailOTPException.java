/*
 * Defines a closed set of checked exceptions for the hail OTP steps: the abstract base only
 * carries a message, and each final subclass fixes its own text.
 */
package com.obvaria.driver.ulysses.hail.otp;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class HailOTPException extends Exception {
    private HailOTPException(String message) {
        super(message);
    }

    /**
     * The marker argument is ignored; the subclasses pass null, and the call just forwards the
     * message to the private constructor.
     */
    public HailOTPException(String message, DefaultConstructorMarker defaultConstructorMarker) {
        this(message);
    }

    public static final class MQCheckFailed extends HailOTPException {
        public MQCheckFailed() {
            super("MQ Check API Failed", null);
        }
    }

    public static final class OTPFailed extends HailOTPException {
        public OTPFailed() {
            super("OTP API Failure", null);
        }
    }

    public static final class ABSFailed extends HailOTPException {
        public ABSFailed() {
            super("ABS Failure", null);
        }
    }
}
