// Stand-in for the Google Navigation SDK's internal numbered flag class
// (com.google.android.libraries.navigation.internal.zn.a), which no registry serves: the tables in
// internal/zo construct it with a number; each construction registers that number.
package com.google.android.libraries.navigation.internal.zn;

import dark.ConfigKey;
import dark.ElementKey;
import dark.FeatureKey;
import dark.Flag;
import dark.FlagKey;
import dark.Key;
import dark.NumberedConstant;
import dark.NumberedKey;
import dark.NumericId;
import dark.NumericKey;
import dark.Tag;
import dark.bqU;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class a implements Flag, Tag, NumericKey, FlagKey, NumericId, NumberedKey, Key, FeatureKey,
        ElementKey, ConfigKey, NumberedConstant, bqU {
    private static final Set<Integer> REGISTERED = ConcurrentHashMap.newKeySet();

    private final int id;

    public a(int id) {
        this.id = id;
        REGISTERED.add(id);
    }

    /** Every number constructed so far. */
    public static Set<Integer> registered() {
        return Collections.unmodifiableSet(REGISTERED);
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a && ((a) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "a(" + id + ")";
    }
}
