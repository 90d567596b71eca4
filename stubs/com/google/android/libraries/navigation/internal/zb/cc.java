// Stand-in for the Navigation SDK's internal com.google.android.libraries.navigation.internal.zb.cc
// (the SDK is not served by any registry; zb is its copy of the protobuf-lite runtime): the list of
// a repeated int64 field, as protobuf's LongArrayList; b is the shared empty list, which stays
// unmodifiable.
package com.google.android.libraries.navigation.internal.zb;

import java.util.Arrays;

public final class cc implements bo {

    public static final cc b = new cc(new long[0], 0, false);

    private long[] values;
    private int size;
    private final boolean modifiable;

    private cc(long[] values, int size, boolean modifiable) {
        this.values = values;
        this.size = size;
        this.modifiable = modifiable;
    }

    @Override
    public boolean a() {
        return modifiable;
    }

    @Override
    public void a(long value) {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
        if (size == values.length) {
            values = Arrays.copyOf(values, Math.max(10, size * 3 / 2 + 1));
        }
        values[size++] = value;
    }

    @Override
    public bo b() {
        return new cc(Arrays.copyOf(values, Math.max(size, 10)), size, true);
    }
}
