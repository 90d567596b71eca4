/*
 * Section headers for a badge list, each tagged HEADER and resolving its title from string
 * resources when asked. The private constructor keeps subclasses to the two nested singletons,
 * which are reached through their INSTANCE fields.
 */
package dark;

import android.content.Context;

import com.goviet.driver.bike.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BadgeListHeader extends BadgeItem2 {
    private BadgeListHeader() {
        super(BadgeItemType.HEADER);
    }

    /**
     * Public route to the private constructor for the nested classes; the marker argument is
     * ignored and may be null.
     */
    public BadgeListHeader(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public abstract CharSequence getTitle(Context context);

    public static final class OtherBadgesHeader extends BadgeListHeader {
        public static final OtherBadgesHeader INSTANCE = new OtherBadgesHeader();

        private OtherBadgesHeader() {
            super(null);
        }

        @Override
        public CharSequence getTitle(Context context) {
            // Resolved on each call with the given Context, so the title follows that Context's
            // current resources and locale.
            String resources = context.getResources().getString(R.string.recog_other_badges_header);
            Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources.getStr…ecog_other_badges_header)");
            return resources;
        }
    }

    public static final class ReappearingBadgesHeader extends BadgeListHeader {
        public static final ReappearingBadgesHeader INSTANCE = new ReappearingBadgesHeader();

        private ReappearingBadgesHeader() {
            super(null);
        }

        @Override
        public CharSequence getTitle(Context context) {
            String resources = context.getResources().getString(2131888233);
            Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources.getStr…sappearing_badges_header)");
            return resources;
        }
    }
}
