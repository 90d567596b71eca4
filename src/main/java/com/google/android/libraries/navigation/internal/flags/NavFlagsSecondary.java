/*
 * Does the same job as NavFlags for a second set of ids: its static block constructs each FlagKey
 * in sequence when the class initializes, and it keeps one of them in a public Flag constant.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.android.libraries.navigation.internal.flagkeys.FlagKey;
import dark.Flag;

public final class NavFlagsSecondary {

  /**
   * Final and assigned only inside the static block, so it is set exactly once, before any caller
   * can read it.
   */
  public static final Flag enableRoutingCacheUnifiedSnapshotUpdatePipelineStats;

  // Keys without a field are still constructed, in this order.
  static {
    new FlagKey(46537);
    new FlagKey(46601);
    new FlagKey(46772);
    new FlagKey(46542);
    new FlagKey(46541);
    new FlagKey(46540);
    new FlagKey(46607);
    new FlagKey(46543);
    new FlagKey(46603);
    new FlagKey(46602);
    new FlagKey(46539);
    new FlagKey(46544);
    new FlagKey(46545);
    new FlagKey(46546);
    new FlagKey(46547);
    new FlagKey(46538);
    // The only key kept in a field. It sits mid-list, so the sixteen keys above it are built
    // first, and an exception from any of those constructions would leave this class unusable.
    enableRoutingCacheUnifiedSnapshotUpdatePipelineStats = new FlagKey(77179);
    new FlagKey(69231);
    new FlagKey(20847);
    new FlagKey(76658);
    new FlagKey(83670);
    new FlagKey(23514);
    new FlagKey(22045);
    new FlagKey(22046);
    new FlagKey(22044);
    new FlagKey(27439);
    new FlagKey(27440);
    new FlagKey(23512);
    new FlagKey(29610);
    new FlagKey(69233);
    new FlagKey(69236);
    new FlagKey(69232);
    new FlagKey(69235);
    new FlagKey(62094);
    new FlagKey(61976);
    new FlagKey(61797);
    new FlagKey(61932);
    new FlagKey(27601);
    new FlagKey(27600);
    new FlagKey(70747);
    new FlagKey(83595);
    new FlagKey(22047);
    new FlagKey(22048);
    new FlagKey(69230);
    new FlagKey(26514);
    new FlagKey(26515);
    new FlagKey(26074);
    new FlagKey(26073);
    new FlagKey(26076);
    new FlagKey(73395);
    new FlagKey(76657);
    new FlagKey(27280);
    new FlagKey(69238);
    new FlagKey(69237);
    new FlagKey(69239);
    new FlagKey(53014);
    new FlagKey(53015);
    new FlagKey(26149);
    new FlagKey(32016);
    new FlagKey(32015);
    new FlagKey(32012);
    new FlagKey(32013);
    new FlagKey(32014);
    new FlagKey(23513);
    new FlagKey(69234);
    new FlagKey(12180);
    new FlagKey(46688);
    new FlagKey(46881);
    new FlagKey(46687);
    new FlagKey(46860);
    new FlagKey(46878);
    new FlagKey(46880);
    new FlagKey(46859);
    // Last key constructed; class initialization completes only after this call returns.
    new FlagKey(88807);
  }
}
