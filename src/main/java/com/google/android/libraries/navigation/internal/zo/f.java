/*
 * Builds many instances of class a from integer arguments during class initialization and
 * publishes eight of them as public static final Flag fields, discarding the rest. All
 * construction happens in one static block, so reading any field first runs every constructor call
 * in source order.
 */
package com.google.android.libraries.navigation.internal.zo;

import com.google.android.libraries.navigation.internal.zn.a;
import dark.Flag;

/**
 * Registry of feature flags.
 */
public final class f {
  /**
   * Each of the eight fields is assigned exactly once inside the static block; Java requires this
   * for static final fields without an initializer, so dropping or duplicating an assignment will
   * not compile.
   */
  public static final Flag a;
  public static final Flag b;
  public static final Flag c;
  public static final Flag d;
  public static final Flag e;
  public static final Flag f;
  public static final Flag g;
  public static final Flag h;

  // Flags without a field are still created here for their constructor's side effects.
  static {
    // The JVM runs this block once, such as on the first read of any field, so a caller reading
    // only one field still triggers every construction listed here.
    new a(25627);
    new a(86667);
    new a(86664);
    new a(86666);
    new a(86663);
    new a(86665);
    new a(7090);
    new a(6973);
    new a(71119);
    new a(71118);
    new a(6974);
    // The assignment compiles only because class a is assignable to Flag; field a is the only one
    // taken from this first stretch of the list.
    a = new a(8499);
    new a(8500);
    new a(8498);
    new a(8513);
    new a(8514);
    new a(6975);
    new a(6972);
    new a(66430);
    new a(81385);
    new a(6976);
    new a(6977);
    new a(6979);
    new a(7073);
    new a(6982);
    new a(7056);
    new a(61733);
    new a(61734);
    new a(63142);
    new a(56682);
    new a(61805);
    new a(61804);
    new a(56722);
    new a(8772);
    new a(8773);
    new a(8774);
    new a(8775);
    new a(8776);
    new a(6980);
    new a(67584);
    new a(66391);
    new a(66396);
    new a(90964);
    new a(66686);
    new a(90965);
    new a(66394);
    new a(71392);
    new a(66395);
    new a(66685);
    new a(11797);
    new a(11798);
    new a(11799);
    new a(11800);
    new a(11801);
    new a(11802);
    new a(6981);
    new a(7062);
    new a(7063);
    new a(7064);
    new a(7065);
    new a(6983);
    new a(7066);
    new a(67777);
    new a(7067);
    new a(67776);
    new a(7068);
    new a(10300);
    new a(60784);
    new a(60787);
    new a(60786);
    new a(60788);
    new a(6984);
    new a(69151);
    new a(58851);
    new a(62391);
    new a(32105);
    new a(58852);
    new a(32104);
    new a(41095);
    new a(41097);
    new a(41096);
    new a(10440);
    new a(47029);
    new a(47028);
    new a(46969);
    new a(46971);
    new a(46970);
    new a(46968);
    new a(47030);
    new a(47032);
    new a(47031);
    new a(21623);
    new a(21624);
    new a(21625);
    new a(21626);
    new a(21627);
    new a(21628);
    new a(21629);
    new a(65777);
    new a(86132);
    new a(62807);
    new a(62808);
    new a(62806);
    new a(63520);
    new a(76911);
    new a(6932);
    new a(6933);
    new a(42721);
    new a(70197);
    new a(70198);
    new a(70196);
    new a(70195);
    new a(33200);
    new a(33201);
    new a(33204);
    new a(33203);
    new a(33202);
    new a(36275);
    new a(36277);
    new a(11521);
    new a(17082);
    new a(17084);
    new a(17083);
    new a(17085);
    new a(17721);
    // b, c and d come from three consecutive constructions, so moving lines here changes
    // construction order but not which argument each field receives.
    b = new a(17346);
    c = new a(17347);
    d = new a(16428);
    new a(34673);
    new a(34674);
    new a(34677);
    new a(34676);
    new a(34675);
    new a(19838);
    new a(19944);
    new a(16941);
    e = new a(16944);
    new a(16943);
    new a(16942);
    new a(16981);
    new a(16982);
    new a(16945);
    new a(15079);
    new a(12882);
    // Inside class f, the simple name f in an assignment resolves to this field rather than to the
    // class itself.
    f = new a(12884);
    g = new a(12883);
    new a(38047);
    new a(38048);
    new a(38049);
    new a(14090);
    // If any constructor, including those after this line, throws, the static initializer fails
    // with ExceptionInInitializerError, and later access to the class throws NoClassDefFoundError.
    h = new a(14056);
    new a(16816);
    new a(16818);
    new a(38568);
    new a(38928);
    new a(38927);
    new a(17078);
    new a(17080);
    new a(17079);
    new a(17081);
    new a(17722);
    new a(52586);
    new a(39468);
    new a(39467);
    new a(39398);
    new a(39466);
    new a(39492);
    new a(26927);
    new a(24904);
  }
}
