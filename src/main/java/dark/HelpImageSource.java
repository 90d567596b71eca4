/*
 * Describes where an image comes from: an int resource id, or a URL with placeholder ids for the
 * loading and error states. Both kinds are value objects that are equal when all their fields
 * match, so they work as map keys or in comparisons.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class HelpImageSource {
  /**
   * The private constructor is reached only through the marker constructor, which both nested
   * subclasses call with null.
   */
  private HelpImageSource() {}

  public HelpImageSource(DefaultConstructorMarker marker) {
    this();
  }

  public static final class DrawableResource extends HelpImageSource {

    private final int resId;

    public final int getResId() {
      return this.resId;
    }

    public DrawableResource(int resId) {
      super(null);
      this.resId = resId;
    }

    /**
     * Equal only to another DrawableResource with the same id; the identity check short-circuits
     * comparing an object with itself.
     */
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof HelpImageSource.DrawableResource) {
          HelpImageSource.DrawableResource that = (HelpImageSource.DrawableResource)other;
          if (this.resId == that.resId) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    /**
     * The id itself serves as the hash, which keeps hashCode consistent with equals.
     */
    public int hashCode() {
      return this.resId;
    }

    public String toString() {
      return "DrawableResId(source=" + this.resId + ")";
    }
  }


  public static final class UrlImageSource extends HelpImageSource {

    private String source;

    private int placeHolder;

    private int errorPlaceHolder;

    public final String getSource() {
      return this.source;
    }

    public final int getPlaceHolder() {
      return this.placeHolder;
    }

    public final int getErrorPlaceHolder() {
      return this.errorPlaceHolder;
    }

    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof HelpImageSource.UrlImageSource) {
          HelpImageSource.UrlImageSource that = (HelpImageSource.UrlImageSource)other;
          // Intrinsics.areEqual treats two null sources as equal and one null as unequal, so a
          // null source is handled.
          if (Intrinsics.areEqual(this.source, that.source) && this.placeHolder == that.placeHolder && this.errorPlaceHolder == that.errorPlaceHolder) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    public int hashCode() {
      String src = this.source;
      // Combines the fields with multiplier 31, and a null source counts as 0. For example, null,
      // 2, 3 gives (0*31+2)*31+3 = 65.
      return ((src != null ? src.hashCode() : 0) * 31 + this.placeHolder) * 31 + this.errorPlaceHolder;
    }

    public String toString() {
      return "ImageURL(source=" + this.source + ", placeHolder=" + this.placeHolder + ", errorPlaceHolder=" + this.errorPlaceHolder + ")";
    }

    public UrlImageSource(String source, int placeHolder, int errorPlaceHolder) {
      super(null);
      this.source = source;
      this.placeHolder = placeHolder;
      this.errorPlaceHolder = errorPlaceHolder;
    }
  }

}
