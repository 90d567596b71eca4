// Stand-in for the Google Navigation SDK's internal numbered flag class
// (com.google.android.libraries.navigation.internal.zn.a), which no registry serves: the tables in
// internal/zo construct it with a number; it is a numbered flag as FlagKey is (each construction
// registers its number there), under each of the key types the tables name it by.
package com.google.android.libraries.navigation.internal.zn;

import dark.ConfigKey;
import dark.ElementKey;
import dark.FeatureKey;
import dark.Key;
import dark.NumberedConstant;
import dark.NumberedKey;
import dark.NumericId;
import dark.NumericKey;
import dark.Tag;
import dark.FlagTableEntry;

public final class a extends com.google.android.libraries.navigation.internal.flagkeys.FlagKey implements Tag,
        NumericKey, dark.FlagKey, NumericId, NumberedKey, Key, FeatureKey, ElementKey, ConfigKey, NumberedConstant, FlagTableEntry {

    public a(int id) {
        super(id);
    }
}
