/*
 * Defines a message holding a list of long values, with a builder that appends to it. A
 * method-number dispatcher returns the default instance, new messages, new builders or a shared
 * parser. addValue writes to the builder's held message after ensureValuesMutable has made its
 * list replaceable.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.zb.az;
import com.google.android.libraries.navigation.internal.zb.bo;
import com.google.android.libraries.navigation.internal.zb.cc;
import com.google.android.libraries.navigation.internal.zb.cp;
import com.google.android.libraries.navigation.internal.zb.cx;

public final class TimeMessages {

    /** Message holding a repeated list of {@code long} values. */
    public static final class TimeMessage extends az<TimeMessage, TimeMessage.Builder> implements cp {
        private TimeMessage() {
            this.values = cc.b;
        }

        public bo values;

        public static final TimeMessage DEFAULT_INSTANCE;

        static {
            // The default instance is stored before being passed to az.a; the Builder constructor
            // and dispatcher methods 6 and 7 depend on it being set.
            TimeMessage defaultInstance = new TimeMessage();
            DEFAULT_INSTANCE = defaultInstance;
            az.a(TimeMessage.class, defaultInstance);
        }

        /**
         * Volatile, so a parser published under the lock is seen fully built by threads that read
         * it without locking.
         */
        private static volatile cx<TimeMessage> PARSER;

        /** Builder for {@link TimeMessage}. */
        public static final class Builder
                extends az.b<TimeMessage, Builder> implements cp {
            Builder() {
                super(TimeMessage.DEFAULT_INSTANCE);
            }

            /** Appends a value to the message's list. */
            public Builder addValue(long value) {
                // When c_3 is set, b() runs once and the flag is cleared, so later appends on the
                // same builder go straight to the held message.
                if (c_3) {
                    b();
                    c_3 = false;
                }
                TimeMessage message = this.b_4;
                message.ensureValuesMutable();
                message.values.a(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked"})
        public final Object a(int method, Object arg) {
            // Cases are offset by one: method 1 returns the byte 1, method 4 a fresh message,
            // method 7 the parser, and any value outside 1 to 7 throws
            // UnsupportedOperationException.
            switch (method - 1) {
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                case 2: {
                    Object[] objects =
                        new Object[] {
                            ""
                        };
                    return a(
                            DEFAULT_INSTANCE, "", objects);
                }
                case 3: {
                    return new TimeMessage();
                }
                case 4: {
                    return new Builder();
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    cx parser = PARSER;
                    if (parser == null) {
                        synchronized (TimeMessage.class) {
                            // Re-read under the lock so threads racing on the first call create
                            // only one parser.
                            parser = PARSER;
                            if (parser == null) {
                                parser = new az.a<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        final void ensureValuesMutable() {
            bo tmp = this.values;
            // values is replaced by az.a(tmp) only when tmp.a() returns false; otherwise the
            // current list is kept and appended to directly.
            if (!tmp.a()) {
                this.values = az.a(tmp);
            }
        }
    }
}
