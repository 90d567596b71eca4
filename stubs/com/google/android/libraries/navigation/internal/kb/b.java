// Stand-in for the Navigation SDK's internal com.google.android.libraries.navigation.internal.kb.b
// (the SDK is not served by any registry): the SDK configuration that ContextServiceFactory hands
// its ContextService. No code of the app reads any of it.
package com.google.android.libraries.navigation.internal.kb;

public class b {
}
