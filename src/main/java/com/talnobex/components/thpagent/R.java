package com.talnobex.components.thpagent;

public final class R {
    private R() {
    }

    public static final class integer {
        public static final int revision = 2131427360;

        private integer() {
        }
    }

    public static final class raw {
        public static final int devcert_server_cert = 2131820624;
        public static final int getat_server_cert = 2131820626;

        public static final int lta = 2131820676;
        public static final int mwgetat = 2131820677;
        public static final int sdta = 2131820683;

        private raw() {
        }
    }

    public static final class string {
        public static final int branch = 2131886622;

        private string() {
        }
    }
}
