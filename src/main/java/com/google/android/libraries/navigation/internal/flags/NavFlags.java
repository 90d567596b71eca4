/*
 * Builds a fixed list of flag keys from numeric ids when the class is first initialized, and
 * exposes three of them as public Flag constants. Reading any of those fields runs the static
 * block, which constructs every key in the list, not just the one read.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.flagkeys.FlagKey;
import dark.Flag;

public final class NavFlags {

  public static final Flag onTheFlyGslSwitch;
  public static final Flag navImagesRpcCallLoggingEnabled;
  public static final Flag onlyLoadNeededKeysVanillaPlugin;

  // Keys without a field are still constructed, in this order.
  static {
    new FlagKey(10197);
    new FlagKey(10532);
    // The key is stored as well as built, so it keeps its place among the unnamed keys; moving
    // this line would change the order in which keys are constructed.
    onTheFlyGslSwitch = new FlagKey(10531);
    new FlagKey(11293);
    new FlagKey(10278);
    new FlagKey(10434);
    new FlagKey(12479);
    new FlagKey(12481);
    new FlagKey(11276);
    new FlagKey(25357);
    new FlagKey(30125);
    new FlagKey(32270);
    new FlagKey(17171);
    new FlagKey(17172);
    new FlagKey(17173);
    new FlagKey(17174);
    new FlagKey(30940);
    new FlagKey(30941);
    new FlagKey(30942);
    new FlagKey(9357);
    navImagesRpcCallLoggingEnabled = new FlagKey(9358);
    new FlagKey(36306);
    // Each named field holds a FlagKey through its Flag type, so callers see only Flag.
    onlyLoadNeededKeysVanillaPlugin = new FlagKey(12962);
    new FlagKey(17976);
    new FlagKey(19954);
    new FlagKey(38471);
    new FlagKey(38470);
    new FlagKey(38469);
    new FlagKey(11278);
    new FlagKey(11280);
    new FlagKey(11279);
    new FlagKey(12017);
    new FlagKey(12013);
    new FlagKey(11316);
    new FlagKey(11315);
    new FlagKey(11277);
    new FlagKey(20868);
    new FlagKey(17343);
    new FlagKey(9474);
    new FlagKey(9473);
    new FlagKey(9359);
    new FlagKey(10707);
    new FlagKey(36008);
    new FlagKey(10927);
    new FlagKey(9790);
    new FlagKey(11565);
    new FlagKey(11566);
    new FlagKey(8723);
    new FlagKey(7834);
  }
}
