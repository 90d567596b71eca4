/*
 * Base for two kinds of sheet transition, each holding two SheetState values: Snap, whose state
 * and target are readable through getters, and Change, whose from and to have no getters. Each
 * subclass passes null to the marker constructor, which delegates to the private one.
 */
package dark;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SheetTransition {

    private SheetTransition() {
    }

    public SheetTransition(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Snap extends SheetTransition {

        private final SheetState state;

        private final SheetState target;

        public Snap(SheetState state, SheetState target) {
            super(null);
            this.state = state;
            this.target = target;
        }

        public final SheetState getState() {
            return state;
        }

        public final SheetState getTarget() {
            return target;
        }
    }

    public static final class Change extends SheetTransition {

        private final SheetState from;

        private final SheetState to;

        public Change(SheetState from, SheetState to) {
            super(null);
            this.from = from;
            this.to = to;
        }
    }
}
