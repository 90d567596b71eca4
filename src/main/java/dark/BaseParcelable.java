package dark;

import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Common parent of the parcelable badges (TextBadge, IconBadge, CompositeBadge, UnknownBadge)
 * that BadgeEntity.toBadge builds: every badge has an id and a type.
 */
public abstract class BaseParcelable implements Parcelable {

    protected BaseParcelable(DefaultConstructorMarker marker) {
    }

    public abstract String getId();

    public abstract BadgeType getType();
}
