/*
 * Holds constant int tables: a Holder class with no members that cannot be instantiated from
 * outside, and an Attr class of named int constants plus four int arrays filled once in a static
 * initializer. The constants take every value from 0 through 79, several of them under two or
 * three names. The arrays hold 60, 2, 80 and 1 entries respectively. Nothing here computes
 * anything; every value is fixed when the class is initialized.
 */
package dark;

public final class ResourceIds6 {

	 public static final class Holder {
		 
		/**
		 * The private constructor leaves no way to create a Holder outside the class.
		 */
		private Holder() {
			
		}
	 }

	/**
	 * Every constant here is a public static final int set from a literal, so it is a compile-time
	 * constant that Java copies into the code that reads it. After a value changes, every class
	 * using it must be recompiled, or that class keeps the old number.
	 */
	public static final class Attr {
       /**
        * Each name ends in the value it holds. Names with a b or c suffix repeat the value of the
        * plain name; for example, index1, index1b and index1c all equal 1. Editing one of these
        * names therefore leaves its twins unchanged. The declarations follow no numerical order.
        */
       public static final int index2 = 2;
       /**
        * Because the values run from 0 to 79, each constant lies within the bounds of attrSet3,
        * which has 80 entries. Values of 60 and above lie past the end of attrSet1, which has 60
        * entries.
        */
       public static final int index49 = 49;
       public static final int index66 = 66;
       public static final int index51 = 51;
       public static final int index63 = 63;
       public static final int index26 = 26;
       public static final int index5 = 5;
       public static final int index29 = 29;
       public static final int index36 = 36;
       public static final int index33 = 33;
       public static final int index65 = 65;
       public static final int index3 = 3;
       public static final int index1 = 1;
       public static final int index19 = 19;
       public static final int index15 = 15;
       public static final int index21 = 21;
       public static final int index64 = 64;
       public static final int index6 = 6;
       public static final int index71 = 71;
       public static final int index68 = 68;
       public static final int index20 = 20;
       public static final int index22 = 22;
       public static final int index69 = 69;
       public static final int index70 = 70;
       public static final int index28 = 28;
       public static final int index1b = 1;
       public static final int index53 = 53;
       public static final int index67 = 67;
       public static final int index50 = 50;
       public static final int index4 = 4;
       public static final int index74 = 74;
       public static final int index34 = 34;
       public static final int index2b = 2;
       public static final int index30 = 30;
       public static final int index35 = 35;
       public static final int index38 = 38;
       public static final int index75 = 75;
       public static final int index10 = 10;
       public static final int index7 = 7;
       public static final int index73 = 73;
       public static final int index52 = 52;
       public static final int index54 = 54;
       public static final int index58 = 58;
       public static final int index23 = 23;
       public static final int index26b = 26;
       public static final int index76 = 76;
       public static final int index72 = 72;
       public static final int index25 = 25;
       public static final int index39 = 39;
       public static final int index14 = 14;
       public static final int index14b = 14;
       public static final int index6b = 6;
       public static final int index41 = 41;
       public static final int index79 = 79;
       public static final int index37 = 37;
       public static final int index78 = 78;
       public static final int index77 = 77;
       public static final int index12 = 12;
       public static final int index8 = 8;
       public static final int index40 = 40;
       public static final int index38b = 38;
       public static final int index8b = 8;
       public static final int index29b = 29;
       public static final int index42 = 42;
       public static final int index27 = 27;
       public static final int index13 = 13;
       public static final int index11 = 11;
       public static final int index17 = 17;
       public static final int index55 = 55;
       public static final int index24 = 24;
       public static final int index16 = 16;
       public static final int index15b = 15;
       public static final int index56 = 56;
       public static final int index44 = 44;
       public static final int index43 = 43;
       public static final int index40b = 40;
       public static final int index41b = 41;
       public static final int index18 = 18;
       public static final int index33b = 33;
       public static final int index59 = 59;
       public static final int index57 = 57;
       public static final int index47 = 47;
       public static final int index3b = 3;
       public static final int index44b = 44;
       public static final int index42b = 42;
       public static final int index1c = 1;
       public static final int index45 = 45;
       public static final int index19b = 19;
       public static final int index0 = 0;
       public static final int index18b = 18;
       public static final int index17b = 17;
       public static final int index46 = 46;
       public static final int index43b = 43;
       public static final int index48 = 48;
       public static final int index0b = 0;
       public static final int index46b = 46;
       public static final int index51b = 51;
       public static final int index21b = 21;
       public static final int index34b = 34;
       public static final int index30b = 30;
       public static final int index4b = 4;
       public static final int index50b = 50;
       public static final int index49b = 49;
       public static final int index31 = 31;
       public static final int index48b = 48;
       public static final int index47b = 47;
       public static final int index16b = 16;
       public static final int index54b = 54;
       public static final int index32 = 32;
       public static final int index39b = 39;
       public static final int index53b = 53;
       public static final int index36b = 36;
       public static final int index0c = 0;
       public static final int index55b = 55;
       public static final int index52b = 52;
       public static final int index5b = 5;
       public static final int index56b = 56;
       public static final int index60 = 60;
       public static final int index35b = 35;
       public static final int index24b = 24;
       public static final int index23b = 23;
       public static final int index37b = 37;
       public static final int index22b = 22;
       public static final int index20b = 20;
       public static final int index27b = 27;
       public static final int index9 = 9;
       public static final int index59b = 59;
       public static final int index61 = 61;
       public static final int index13b = 13;
       public static final int index58b = 58;
       public static final int index45b = 45;
       public static final int index28b = 28;
       public static final int index57b = 57;
       public static final int index25b = 25;
       public static final int index62 = 62;
       /**
        * Declared without initializers; the static block assigns each array exactly once, as
        * static final fields require.
        */
       public static final int[] attrSet1;
	 public static final int[] attrSet2;
       public static final int[] attrSet3;
       public static final int[] attrSet4;
	   
	 static {
           // Sixty entries, listed in ascending numeric order; reordering them would change which
           // value sits at each position.
           attrSet1 = new int[]{16842948, 16843039, 16843040, 16843071, 16843072, 2130968681, 2130968682, 2130968753,
                   2130968846, 2130968847, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133,
                   2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141,
                   2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149,
                   2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157,
                   2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165,
                   2130969166, 2130969167, 2130969168, 2130969170, 2130969171, 2130969175, 2130969176, 2130969177,
                   2130969178, 2130969179, 2130969180, 2130969187};
          // Two entries, also in ascending order.
          attrSet2 = new int[]{2130968848, 2130968957};
          // Eighty entries in ascending order. Its first entry, 16842948, is also the first entry
          // of attrSet1 and the only entry of attrSet4.
          attrSet3 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                   16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
                   16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968681,
                   2130968682, 2130968753, 2130968847, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132,
                   2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140,
                   2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148,
                   2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156,
                   2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164,
                   2130969165, 2130969166, 2130969167, 2130969168, 2130969170, 2130969171, 2130969175, 2130969176,
                   2130969177, 2130969178, 2130969179, 2130969180};
          // A one-entry array holding the same value that starts attrSet1 and attrSet3.
          attrSet4 = new int[]{16842948};
     }
	}
}
