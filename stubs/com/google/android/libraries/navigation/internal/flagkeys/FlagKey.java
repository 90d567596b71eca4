// Stand-in for the Google Navigation SDK's internal FlagKey
// (com.google.android.libraries.navigation.internal.flagkeys), which no registry serves: the
// NavFlags tables construct it with a flag number; each construction registers that number. The
// numbered flags of internal/zn (a) are ones too.
package com.google.android.libraries.navigation.internal.flagkeys;

import dark.Flag;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class FlagKey implements Flag {
    private static final Set<Integer> REGISTERED = ConcurrentHashMap.newKeySet();

    private final int id;

    public FlagKey(int id) {
        this.id = id;
        REGISTERED.add(id);
    }

    /** Every flag number constructed so far. */
    public static Set<Integer> registered() {
        return Collections.unmodifiableSet(REGISTERED);
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((FlagKey) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + id + ")";
    }
}
