/*
 * Value class for a badge of unrecognised kind, holding a type and a content description.
 * Equality, hash and string form are all built from both fields, and either may be null.
 */
package dark;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UnknownBadge2 extends Badge {
  private final BadgeType type;

  private final String contentDescription;

  @Override
  public BadgeType getType() {
    return this.type;
  }

  // Default-argument constructor: bit 1 of the mask means contentDescription was omitted.
  public UnknownBadge2(BadgeType badgeType, String contentDescription, int mask, DefaultConstructorMarker marker) {
    // With mask = 2 the description becomes "Unknown" whatever contentDescription holds. With
    // mask = 0, contentDescription is kept, even if it is null.
    this(badgeType, (mask & 2) != 0 ? "Unknown" : contentDescription);
  }

  public String getContentDescription() {
    return this.contentDescription;
  }

  public UnknownBadge2(BadgeType badgeType, String contentDescription) {
    super(null);
    this.type = badgeType;
    this.contentDescription = contentDescription;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof UnknownBadge2) {
        UnknownBadge2 unknownBadge2 = (UnknownBadge2) other;
        // Intrinsics.areEqual treats two nulls as equal, so two badges with a null type and equal
        // descriptions match.
        if (Intrinsics.areEqual(getType(), unknownBadge2.getType()) && Intrinsics.areEqual(getContentDescription(), unknownBadge2.getContentDescription())) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    BadgeType badgeType = getType();
    // Example: type hash 7 and a null description give 7 * 31 + 0 = 217; both null give 0.
    int hash = (badgeType != null ? badgeType.hashCode() : 0) * 31;
    String description = getContentDescription();
    return hash + (description != null ? description.hashCode() : 0);
  }

  @Override
  public String toString() {
    // Prints "UnknownBadge" rather than the class's own name.
    return "UnknownBadge(type=" + getType() + ", contentDescription=" + getContentDescription() + ")";
  }
}
