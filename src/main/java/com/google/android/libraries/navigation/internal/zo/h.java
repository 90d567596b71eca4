package com.google.android.libraries.navigation.internal.zo;

import com.google.android.libraries.navigation.internal.zn.a;
import dark.Flag;

public final class h {

  /**
   * Static initializers run in source order, so this runs before the block below.
   */
  public static final Flag a = new a(74998);

  // Flags without a field are still created here for their constructor's side effects.
  static {
    new a(20071);
    new a(20072);
  }
}
