/*
 * Checks whether a double lies in the closed range from minus to plus a tolerance. The defaulting
 * variant supplies 0.0005 when bit 1 of the mask is set.
 */
package dark;

public final class DoubleTolerance {
 public static boolean isNotWithinTolerance$default(double receiver, double tolerance,
     int mask, Object o) {
  if ((mask & 0x1) != 0) {
   tolerance = 0.0005d;
  }
  return isNotWithinTolerance(receiver, tolerance);
 }

 public static final boolean isNotWithinTolerance(double $this$isNotWithinTolerance,
   double tolerance) {
  return !isWithinTolerance($this$isNotWithinTolerance, tolerance);
 }

 public static final boolean isWithinTolerance(double $this$isWithinTolerance, double tolerance) {
  // With tolerance 0.0005, 0.0005 passes and 0.0006 fails, and NaN fails both comparisons.
  return $this$isWithinTolerance >= -tolerance && $this$isWithinTolerance <= tolerance;
 }
}
