// Stand-in for the Navigation SDK's internal com.google.android.libraries.navigation.internal.zb.cx
// (the SDK is not served by any registry; zb is its copy of the protobuf-lite runtime): a message
// type's parser, as protobuf's Parser. It gives a new, empty message of its type.
package com.google.android.libraries.navigation.internal.zb;

public interface cx<M> {
    M a();
}
