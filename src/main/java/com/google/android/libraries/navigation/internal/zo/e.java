/*
 * Holds six NumericKey constants, a through f, each built by calling the zn package's a
 * constructor with one int argument inside a single static initializer. The initializer runs 180
 * constructions in source order but keeps only six results, so 174 objects are created and dropped
 * at once. None of the fields is a compile-time constant, so the first read of any of them from
 * another class initializes this class. That runs the whole block before the value is returned.
 * There are no methods, so callers only read the fields.
 */
package com.google.android.libraries.navigation.internal.zo;

import dark.NumericKey;

/**
 * No constructor is declared, so Java supplies a public no-argument one. An instance carries no
 * state, since every member is static, and the final modifier prevents subclassing.
 */
public final class e {

  /**
   * Set from the construction with 24410, the second one the block performs. Being static final
   * and assigned only in the initializer, it is written exactly once and cannot be reassigned
   * later.
   */
  public static final NumericKey a;

  /**
   * Set from the construction with 18252. That construction runs just before the one stored in c,
   * so b holds the larger of the two neighbouring arguments and c the smaller.
   */
  public static final NumericKey b;

  /**
   * Set from the construction with 18251. Reading b or c triggers the same single class
   * initialization, so a reader in another class never sees either field unset.
   */
  public static final NumericKey c;

  /**
   * Set from the construction with 75931. That construction runs after 20 discarded ones and the
   * three stored in a, b and c.
   */
  public static final NumericKey d;

  /**
   * Set from the construction with 21149, right after d. Inside this class the simple name e means
   * this field, while outside code reaches it as e.e.
   */
  public static final NumericKey e;

  /**
   * Set from the construction with 5350, the last of the six stored results. Another 99
   * constructions follow it, but a read from another class still waits until the whole block has
   * completed.
   */
  public static final NumericKey f;

  // Only a through f are kept; every other key is constructed and then discarded.
  static {
    // Runs once, when the class is initialized, top to bottom. If any constructor here throws,
    // initialization fails with ExceptionInInitializerError, and later uses of the class fail with
    // NoClassDefFoundError. So one failing call anywhere in this block, even a discarded one,
    // makes all six fields unreadable.
    new com.google.android.libraries.navigation.internal.zn.a(55500);
    // Stored and discarded constructions are interleaved. Reordering lines here changes the order
    // in which the constructors run, which matters only if the constructor does more than build
    // its object. The stored value is still fixed by which line assigns it.
    a = new com.google.android.libraries.navigation.internal.zn.a(24410);
    new com.google.android.libraries.navigation.internal.zn.a(54870);
    new com.google.android.libraries.navigation.internal.zn.a(54871);
    new com.google.android.libraries.navigation.internal.zn.a(57381);
    new com.google.android.libraries.navigation.internal.zn.a(54872);
    new com.google.android.libraries.navigation.internal.zn.a(54873);
    new com.google.android.libraries.navigation.internal.zn.a(75676);
    new com.google.android.libraries.navigation.internal.zn.a(18250);
    // b and c are built back to back, 18252 then 18251, after a discarded construction with 18250.
    // Swapping the two assignment targets would swap which argument each field carries.
    b = new com.google.android.libraries.navigation.internal.zn.a(18252);
    c = new com.google.android.libraries.navigation.internal.zn.a(18251);
    new com.google.android.libraries.navigation.internal.zn.a(18943);
    new com.google.android.libraries.navigation.internal.zn.a(18945);
    new com.google.android.libraries.navigation.internal.zn.a(18944);
    new com.google.android.libraries.navigation.internal.zn.a(81024);
    new com.google.android.libraries.navigation.internal.zn.a(81027);
    new com.google.android.libraries.navigation.internal.zn.a(81028);
    new com.google.android.libraries.navigation.internal.zn.a(81025);
    new com.google.android.libraries.navigation.internal.zn.a(81026);
    new com.google.android.libraries.navigation.internal.zn.a(77528);
    new com.google.android.libraries.navigation.internal.zn.a(77527);
    // d and e come from adjacent constructions, 75931 then 21149, with 21 discarded constructions
    // between them and c.
    d = new com.google.android.libraries.navigation.internal.zn.a(75931);
    e = new com.google.android.libraries.navigation.internal.zn.a(21149);
    new com.google.android.libraries.navigation.internal.zn.a(23021);
    new com.google.android.libraries.navigation.internal.zn.a(22026);
    new com.google.android.libraries.navigation.internal.zn.a(76921);
    new com.google.android.libraries.navigation.internal.zn.a(76920);
    new com.google.android.libraries.navigation.internal.zn.a(76991);
    new com.google.android.libraries.navigation.internal.zn.a(69094);
    new com.google.android.libraries.navigation.internal.zn.a(86575);
    new com.google.android.libraries.navigation.internal.zn.a(76255);
    new com.google.android.libraries.navigation.internal.zn.a(86577);
    new com.google.android.libraries.navigation.internal.zn.a(86576);
    new com.google.android.libraries.navigation.internal.zn.a(76254);
    new com.google.android.libraries.navigation.internal.zn.a(78497);
    new com.google.android.libraries.navigation.internal.zn.a(76960);
    new com.google.android.libraries.navigation.internal.zn.a(66265);
    new com.google.android.libraries.navigation.internal.zn.a(66264);
    new com.google.android.libraries.navigation.internal.zn.a(77571);
    new com.google.android.libraries.navigation.internal.zn.a(74855);
    new com.google.android.libraries.navigation.internal.zn.a(74856);
    new com.google.android.libraries.navigation.internal.zn.a(74869);
    new com.google.android.libraries.navigation.internal.zn.a(78699);
    new com.google.android.libraries.navigation.internal.zn.a(77146);
    new com.google.android.libraries.navigation.internal.zn.a(78880);
    new com.google.android.libraries.navigation.internal.zn.a(78882);
    new com.google.android.libraries.navigation.internal.zn.a(78881);
    new com.google.android.libraries.navigation.internal.zn.a(81549);
    new com.google.android.libraries.navigation.internal.zn.a(74749);
    new com.google.android.libraries.navigation.internal.zn.a(75145);
    new com.google.android.libraries.navigation.internal.zn.a(70357);
    new com.google.android.libraries.navigation.internal.zn.a(80793);
    new com.google.android.libraries.navigation.internal.zn.a(81823);
    new com.google.android.libraries.navigation.internal.zn.a(80794);
    new com.google.android.libraries.navigation.internal.zn.a(69377);
    new com.google.android.libraries.navigation.internal.zn.a(80809);
    new com.google.android.libraries.navigation.internal.zn.a(80797);
    new com.google.android.libraries.navigation.internal.zn.a(80965);
    new com.google.android.libraries.navigation.internal.zn.a(38851);
    new com.google.android.libraries.navigation.internal.zn.a(22385);
    new com.google.android.libraries.navigation.internal.zn.a(22386);
    new com.google.android.libraries.navigation.internal.zn.a(22387);
    new com.google.android.libraries.navigation.internal.zn.a(22388);
    new com.google.android.libraries.navigation.internal.zn.a(22291);
    new com.google.android.libraries.navigation.internal.zn.a(54715);
    new com.google.android.libraries.navigation.internal.zn.a(54716);
    new com.google.android.libraries.navigation.internal.zn.a(54729);
    new com.google.android.libraries.navigation.internal.zn.a(54720);
    new com.google.android.libraries.navigation.internal.zn.a(47779);
    new com.google.android.libraries.navigation.internal.zn.a(47780);
    new com.google.android.libraries.navigation.internal.zn.a(47781);
    new com.google.android.libraries.navigation.internal.zn.a(47782);
    new com.google.android.libraries.navigation.internal.zn.a(47783);
    new com.google.android.libraries.navigation.internal.zn.a(47784);
    new com.google.android.libraries.navigation.internal.zn.a(50109);
    new com.google.android.libraries.navigation.internal.zn.a(50111);
    new com.google.android.libraries.navigation.internal.zn.a(50110);
    new com.google.android.libraries.navigation.internal.zn.a(50112);
    new com.google.android.libraries.navigation.internal.zn.a(50113);
    new com.google.android.libraries.navigation.internal.zn.a(22873);
    // This is the final assignment in the block. Eighty constructions have already run when it
    // executes, and every construction after it is discarded, so adding a new stored field after
    // this point only extends the block.
    f = new com.google.android.libraries.navigation.internal.zn.a(5350);
    new com.google.android.libraries.navigation.internal.zn.a(80950);
    new com.google.android.libraries.navigation.internal.zn.a(80791);
    new com.google.android.libraries.navigation.internal.zn.a(80792);
    new com.google.android.libraries.navigation.internal.zn.a(50708);
    new com.google.android.libraries.navigation.internal.zn.a(50703);
    new com.google.android.libraries.navigation.internal.zn.a(50704);
    new com.google.android.libraries.navigation.internal.zn.a(50706);
    new com.google.android.libraries.navigation.internal.zn.a(50707);
    new com.google.android.libraries.navigation.internal.zn.a(50702);
    new com.google.android.libraries.navigation.internal.zn.a(50705);
    new com.google.android.libraries.navigation.internal.zn.a(4976);
    new com.google.android.libraries.navigation.internal.zn.a(24969);
    new com.google.android.libraries.navigation.internal.zn.a(17326);
    new com.google.android.libraries.navigation.internal.zn.a(17327);
    new com.google.android.libraries.navigation.internal.zn.a(73826);
    new com.google.android.libraries.navigation.internal.zn.a(73828);
    new com.google.android.libraries.navigation.internal.zn.a(73827);
    new com.google.android.libraries.navigation.internal.zn.a(72544);
    new com.google.android.libraries.navigation.internal.zn.a(72546);
    new com.google.android.libraries.navigation.internal.zn.a(72545);
    new com.google.android.libraries.navigation.internal.zn.a(68297);
    new com.google.android.libraries.navigation.internal.zn.a(68298);
    new com.google.android.libraries.navigation.internal.zn.a(68299);
    new com.google.android.libraries.navigation.internal.zn.a(37085);
    new com.google.android.libraries.navigation.internal.zn.a(37087);
    new com.google.android.libraries.navigation.internal.zn.a(37086);
    new com.google.android.libraries.navigation.internal.zn.a(37081);
    new com.google.android.libraries.navigation.internal.zn.a(37082);
    new com.google.android.libraries.navigation.internal.zn.a(37083);
    new com.google.android.libraries.navigation.internal.zn.a(37084);
    new com.google.android.libraries.navigation.internal.zn.a(18380);
    new com.google.android.libraries.navigation.internal.zn.a(18381);
    new com.google.android.libraries.navigation.internal.zn.a(19925);
    new com.google.android.libraries.navigation.internal.zn.a(19926);
    new com.google.android.libraries.navigation.internal.zn.a(19927);
    new com.google.android.libraries.navigation.internal.zn.a(40732);
    new com.google.android.libraries.navigation.internal.zn.a(35549);
    new com.google.android.libraries.navigation.internal.zn.a(35547);
    new com.google.android.libraries.navigation.internal.zn.a(80492);
    new com.google.android.libraries.navigation.internal.zn.a(80495);
    new com.google.android.libraries.navigation.internal.zn.a(80494);
    new com.google.android.libraries.navigation.internal.zn.a(80493);
    new com.google.android.libraries.navigation.internal.zn.a(20924);
    new com.google.android.libraries.navigation.internal.zn.a(20925);
    new com.google.android.libraries.navigation.internal.zn.a(20926);
    new com.google.android.libraries.navigation.internal.zn.a(19928);
    new com.google.android.libraries.navigation.internal.zn.a(19929);
    new com.google.android.libraries.navigation.internal.zn.a(19930);
    new com.google.android.libraries.navigation.internal.zn.a(35548);
    new com.google.android.libraries.navigation.internal.zn.a(37708);
    new com.google.android.libraries.navigation.internal.zn.a(32427);
    new com.google.android.libraries.navigation.internal.zn.a(32428);
    new com.google.android.libraries.navigation.internal.zn.a(32429);
    new com.google.android.libraries.navigation.internal.zn.a(30307);
    new com.google.android.libraries.navigation.internal.zn.a(30303);
    new com.google.android.libraries.navigation.internal.zn.a(30302);
    new com.google.android.libraries.navigation.internal.zn.a(30301);
    new com.google.android.libraries.navigation.internal.zn.a(30305);
    new com.google.android.libraries.navigation.internal.zn.a(31863);
    new com.google.android.libraries.navigation.internal.zn.a(30306);
    new com.google.android.libraries.navigation.internal.zn.a(30304);
    new com.google.android.libraries.navigation.internal.zn.a(31864);
    new com.google.android.libraries.navigation.internal.zn.a(31865);
    new com.google.android.libraries.navigation.internal.zn.a(30567);
    new com.google.android.libraries.navigation.internal.zn.a(30308);
    new com.google.android.libraries.navigation.internal.zn.a(30300);
    new com.google.android.libraries.navigation.internal.zn.a(32053);
    new com.google.android.libraries.navigation.internal.zn.a(59250);
    new com.google.android.libraries.navigation.internal.zn.a(59252);
    new com.google.android.libraries.navigation.internal.zn.a(59251);
    new com.google.android.libraries.navigation.internal.zn.a(59246);
    new com.google.android.libraries.navigation.internal.zn.a(59247);
    new com.google.android.libraries.navigation.internal.zn.a(59248);
    new com.google.android.libraries.navigation.internal.zn.a(59249);
    new com.google.android.libraries.navigation.internal.zn.a(74808);
    new com.google.android.libraries.navigation.internal.zn.a(72989);
    new com.google.android.libraries.navigation.internal.zn.a(72991);
    new com.google.android.libraries.navigation.internal.zn.a(72990);
    new com.google.android.libraries.navigation.internal.zn.a(19995);
    new com.google.android.libraries.navigation.internal.zn.a(19996);
    new com.google.android.libraries.navigation.internal.zn.a(75578);
    new com.google.android.libraries.navigation.internal.zn.a(31429);
    new com.google.android.libraries.navigation.internal.zn.a(19992);
    new com.google.android.libraries.navigation.internal.zn.a(19991);
    new com.google.android.libraries.navigation.internal.zn.a(19993);
    new com.google.android.libraries.navigation.internal.zn.a(48167);
    new com.google.android.libraries.navigation.internal.zn.a(48168);
    new com.google.android.libraries.navigation.internal.zn.a(48512);
    new com.google.android.libraries.navigation.internal.zn.a(33165);
    new com.google.android.libraries.navigation.internal.zn.a(33164);
    new com.google.android.libraries.navigation.internal.zn.a(33162);
    new com.google.android.libraries.navigation.internal.zn.a(33158);
    new com.google.android.libraries.navigation.internal.zn.a(33163);
    // 19323, 19321 and 19322 each appear twice in a row. Every new expression builds its own
    // object, so each pair yields two separate instances, and neither is stored in any field.
    new com.google.android.libraries.navigation.internal.zn.a(19323);
    new com.google.android.libraries.navigation.internal.zn.a(19323);
    new com.google.android.libraries.navigation.internal.zn.a(19321);
    new com.google.android.libraries.navigation.internal.zn.a(19321);
    new com.google.android.libraries.navigation.internal.zn.a(19322);
    // Last construction. When it returns the initializer ends and the class becomes initialized.
    // From then on the JVM's class initialization rules make all six values visible to every
    // thread, and reading them does no further work.
    new com.google.android.libraries.navigation.internal.zn.a(19322);
  }
}
