// Stand-in for the Navigation SDK's internal com.google.android.libraries.navigation.internal.zb.cp
// (the SDK is not served by any registry; zb is its copy of the protobuf-lite runtime): what a
// message and its builder are, as protobuf's MessageLiteOrBuilder.
package com.google.android.libraries.navigation.internal.zb;

public interface cp {
}
