// Stand-in for the Google Navigation SDK's internal marker annotation
// (com.google.android.libraries.navigation.internal.lf.a) that its event classes carry; no registry
// serves the SDK. It marks a class and does nothing else.
package com.google.android.libraries.navigation.internal.lf;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface a {
}
