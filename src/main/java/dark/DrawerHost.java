/*
 * Contract for an object that owns a navigation drawer: it can report whether the drawer is open,
 * toggle, open or close it with a callback, and lock or check it against a RouteTarget. It also
 * picks an association type and refreshes the drawer's contents. The nested helper substitutes a
 * do-nothing callback when a caller leaves the callback out.
 */
package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface DrawerHost {

    boolean isDrawerOpen();

    void toggleDrawer();

    void openDrawer(Function0<Unit> onOpened);

    void closeDrawer(Function0<Unit> onClosed);

    boolean canOpenDrawer(RouteTarget requestPermission);

    void lockDrawer(RouteTarget target, boolean locked);

    /** Locks the drawer whatever screen it would lead to (callers that leave out both arguments). */
    default void lockDrawer() {
        lockDrawer(null, true);
    }

    void selectAssociation(AssociationType association);

    void refreshDrawer();

    /** Default-argument bridges for openDrawer and closeDrawer. */
    final class DrawerHostDefaults {
        /**
         * Bit 0 of mask marks the callback as omitted: with mask 1, OpenDrawerNoOp.instance is
         * sent whatever function0 holds, and with mask 0, function0 is forwarded unchanged, even
         * when it is null. A non-null marker always throws before the host is touched.
         */
        public static void openDrawerWithDefaults(DrawerHost host, Function0 function0, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openDrawer");
            }
            host.openDrawer((mask & 1) != 0 ? (Function0)OpenDrawerNoOp.instance : function0);
        }

        public static void closeDrawerWithDefaults(DrawerHost host, Function0 function0, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: closeDrawer");
            }
            host.closeDrawer((mask & 1) != 0 ? (Function0)CloseDrawerNoOp.instance : function0);
        }
    }
}
