package dark;

/**
 * The secondary (GoSafe community) strings the booking screens show, by their resource ids.
 */
public final class GSecondaryStringsUtils {

    private GSecondaryStringsUtils() {
    }

    public static final class R {

        private R() {
        }

        public static final class string {

            private string() {
            }

            public static final int gandalf_sec_str_go_safe_epic_community_order_verif_pop_up_enable_location_warning =
                    dark.R.string.gandalf_sec_str_go_safe_epic_community_order_verif_pop_up_enable_location_warning;
        }
    }
}
