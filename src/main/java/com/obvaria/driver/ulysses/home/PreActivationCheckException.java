/*
 * Defines the failures of pre-activation checks as subclasses of Throwable, so callers must
 * declare or catch them. The private constructor limits subclasses to the nested ones, and each
 * nested failure is a single shared INSTANCE with a fixed message.
 */
package com.obvaria.driver.ulysses.home;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PreActivationCheckException extends java.lang.Throwable {
    private PreActivationCheckException(java.lang.String s) {
        super(s);
    }

    /**
     * Subclasses pass null for the marker; it is never read and only gives this constructor a
     * distinct signature.
     */
    public PreActivationCheckException(java.lang.String s, DefaultConstructorMarker marker) {
        this(s);
    }

    public static final class MockLocationCheckFailed extends com.obvaria.driver.ulysses.home.PreActivationCheckException {
        /**
         * One shared object is thrown each time, so its stack trace is the one captured when the
         * class was initialized, not where it is thrown.
         */
        public static final com.obvaria.driver.ulysses.home.PreActivationCheckException.MockLocationCheckFailed INSTANCE = new com.obvaria.driver.ulysses.home.PreActivationCheckException.MockLocationCheckFailed();

        private MockLocationCheckFailed() {
            super("Mocked location check failed", null);
        }
    }

    public static final class TaxiAssociationCheckFailed extends com.obvaria.driver.ulysses.home.PreActivationCheckException {
        public static final com.obvaria.driver.ulysses.home.PreActivationCheckException.TaxiAssociationCheckFailed INSTANCE = new com.obvaria.driver.ulysses.home.PreActivationCheckException.TaxiAssociationCheckFailed();

        private TaxiAssociationCheckFailed() {
            super("Taxi Association check failed", null);
        }
    }
}
