/*
 * Two gradient kinds, Linear and Radial, carrying no extra data.
 */
package dark;

public enum GradientType {
  Linear,
  Radial
}
