/*
 * Names the states an Assignment can be in; parcels store them by constant name.
 */
package dark;

public enum AssignmentStatus {
   UNKNOWN,
   ON_GOING,
   IN_REVIEW,
   CANCELED,
   EXPIRED,
   REJECTED,
   APPROVED
}
