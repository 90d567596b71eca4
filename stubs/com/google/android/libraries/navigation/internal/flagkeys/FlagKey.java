// Stand-in for the Google Navigation SDK's internal FlagKey
// (com.google.android.libraries.navigation.internal.flagkeys), which no registry serves: the
// NavFlags tables construct it with a flag number, which it keeps. The numbered flags of
// internal/zn (a) are ones too.
package com.google.android.libraries.navigation.internal.flagkeys;

import dark.Flag;

public class FlagKey implements Flag {
    private final int id;

    public FlagKey(int id) {
        this.id = id;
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
