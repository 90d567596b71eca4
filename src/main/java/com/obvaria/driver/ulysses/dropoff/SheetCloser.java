/*
 * Button action for the booking-modified NotAllowedDialog. It dismisses whichever dialog it
 * receives, so the single shared INSTANCE serves any such dialog.
 */
package com.obvaria.driver.ulysses.dropoff;

import dark.NotAllowedDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SheetCloser extends Lambda implements Function1 {
    public static final SheetCloser INSTANCE = new SheetCloser();

    @Override
    public Object invoke(Object obj) {
        close((NotAllowedDialog) obj);
        return Unit.INSTANCE;
    }

    public final void close(NotAllowedDialog dialog) {
        NotAllowedDialog.dismiss(dialog, null, 1, null);
    }

    SheetCloser() {
        super(1);
    }
}
