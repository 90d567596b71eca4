// Stand-in for the Navigation SDK internal com.google.android.libraries.navigation.internal.vw.c
// (the SDK is not served by any registry): a logger named after the class path it logs for.
package com.google.android.libraries.navigation.internal.vw;

public final class c {
    private final String name;

    private c(String name) {
        this.name = name;
    }

    /** The logger of the given class path. */
    public static c a(String name) {
        return new c(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
