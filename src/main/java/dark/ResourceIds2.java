/*
 * Groups integer resource identifiers into static nested classes by kind: animations, one
 * attribute, colors, dimensions, drawables, view ids, layouts, strings, and a styleable group that
 * holds small int values alongside int arrays. Nothing here computes anything. Callers read a
 * field by its qualified name, for example ResourceIds2.ColorResources.color1, and pass the value
 * on. Every plain int field is a constant variable, so javac copies its value into each class that
 * uses it. The arrays are ordinary static fields, built when StyleableResources is initialized.
 * Several values recur across groups and arrays, as traced below.
 */
package dark;

/**
 * Holds no field or method of its own, only the nine nested classes, so every value is reached
 * through a nested class name.
 */
public final class ResourceIds2 {
    
    /**
     * Six distinct values between 2130771980 and 2130771987, with 2130771982 and 2130771983
     * absent. Name order does not follow numeric order: anim6 is the smallest and anim2 the
     * largest. Because the values are distinct constants, they can serve together as case labels
     * in one switch without a duplicate-label compile error.
     */
    public static final class AnimResources {
        /**
         * javac inlines this literal into every class that reads it. A changed value only reaches
         * those classes once they are recompiled, and reading it does not initialize
         * AnimResources.
         */
        public static final int anim1 = 2130771981;
        public static final int anim2 = 2130771987;
        public static final int anim3 = 2130771985;
        public static final int anim4 = 2130771986;
        public static final int anim5 = 2130771984;
        public static final int anim6 = 2130771980;
    }
    
    /**
     * The single value here, 2130969081, is also element 0 of StyleableResources.styleableArray89.
     * The same number is therefore reachable both by name and by position in that array, and the
     * two must be edited together to stay equal.
     */
    public static final class AttrResources {
        public static final int attr1 = 2130969081;
    }
    
    /**
     * Twelve distinct values. color3 (2131099713) is the lowest and color6 (2131100413) the
     * highest, so the numbering of the names carries no ordering of the values.
     */
    public static final class ColorResources {
        public static final int color1 = 2131099751;
        public static final int color2 = 2131099784;
        public static final int color3 = 2131099713;
        public static final int color4 = 2131100086;
        public static final int color5 = 2131099765;
        public static final int color6 = 2131100413;
        public static final int color7 = 2131099880;
        public static final int color8 = 2131099716;
        public static final int color9 = 2131099748;
        public static final int color10 = 2131099887;
        public static final int color11 = 2131099883;
        public static final int color12 = 2131099890;
    }
    
    /**
     * dimen1 through dimen4 are the four consecutive values 2131166183 to 2131166186, assigned out
     * of order: dimen4 is lowest, then dimen3, dimen1 and dimen2. dimen5 (2131165541) lies well
     * below that run.
     */
    public static final class DimenResources {
        public static final int dimen1 = 2131166185;
        public static final int dimen2 = 2131166186;
        public static final int dimen3 = 2131166184;
        public static final int dimen4 = 2131166183;
        public static final int dimen5 = 2131165541;
    }
    
    /**
     * Six distinct values. drawable3 (2131230841) is the lowest and drawable4 (2131231920) the
     * highest.
     */
    public static final class DrawableResources {
        public static final int drawable1 = 2131230890;
        public static final int drawable2 = 2131230951;
        public static final int drawable3 = 2131230841;
        public static final int drawable4 = 2131231920;
        public static final int drawable5 = 2131230913;
        public static final int drawable6 = 2131230982;
    }
    
    /**
     * Sixty-six entries whose numbering does not follow their values. For example, id45, id1, id47
     * and id12 hold the four consecutive values 2131361861 to 2131361864, so sorting by name will
     * not sort by value.
     */
    public static final class IdResources {
        public static final int id1 = 2131361862;
        public static final int id2 = 2131365432;
        public static final int id3 = 2131365454;
        public static final int id4 = 2131365565;
        public static final int id5 = 2131362522;
        public static final int id6 = 2131362602;
        public static final int id7 = 2131362731;
        public static final int id8 = 2131362294;
        public static final int id9 = 2131363144;
        public static final int id10 = 2131362876;
        public static final int id11 = 2131363452;
        public static final int id12 = 2131361864;
        public static final int id13 = 2131365476;
        /**
         * id14, id13, id42, id33, id43 and id19 hold the six consecutive values 2131365475 to
         * 2131365480, again in an order unrelated to their names.
         */
        public static final int id14 = 2131365475;
        public static final int id15 = 2131365594;
        public static final int id16 = 2131362516;
        public static final int id17 = 2131365451;
        public static final int id18 = 2131365443;
        public static final int id19 = 2131365480;
        public static final int id20 = 2131363211;
        public static final int id21 = 2131363437;
        public static final int id22 = 2131363453;
        public static final int id23 = 2131362296;
        public static final int id24 = 2131362013;
        public static final int id25 = 2131362480;
        public static final int id26 = 2131363696;
        public static final int id27 = 2131362131;
        public static final int id28 = 2131363408;
        public static final int id29 = 2131365205;
        public static final int id30 = 2131363451;
        public static final int id31 = 2131362406;
        public static final int id32 = 2131362708;
        public static final int id33 = 2131365478;
        public static final int id34 = 2131362874;
        public static final int id35 = 2131365509;
        public static final int id36 = 2131365237;
        public static final int id37 = 2131365224;
        public static final int id38 = 2131365204;
        public static final int id39 = 2131364551;
        public static final int id40 = 2131362603;
        public static final int id41 = 2131363465;
        public static final int id42 = 2131365477;
        public static final int id43 = 2131365479;
        public static final int id44 = 2131365427;
        public static final int id45 = 2131361861;
        public static final int id46 = 2131365562;
        public static final int id47 = 2131361863;
        public static final int id48 = 2131365510;
        public static final int id49 = 2131365431;
        public static final int id50 = 2131365560;
        public static final int id51 = 2131363685;
        public static final int id52 = 2131363676;
        public static final int id53 = 2131362137;
        public static final int id54 = 2131363501;
        public static final int id55 = 2131365424;
        public static final int id56 = 2131362730;
        public static final int id57 = 2131363686;
        public static final int id58 = 2131363697;
        public static final int id59 = 2131364296;
        public static final int id60 = 2131365572;
        public static final int id61 = 2131362133;
        public static final int id62 = 2131364176;
        public static final int id63 = 2131364548;
        public static final int id64 = 2131362198;
        public static final int id65 = 2131362512;
        public static final int id66 = 2131365429;
    }
    
    /**
     * Twenty-seven entries, not in numeric order. For example, layoutFile12 (2131558670) is
     * directly followed in value by layoutFile5 (2131558671), and layoutFile13 (2131558858) sits
     * two below layoutFile11 (2131558860).
     */
    public static final class LayoutFileResources {
        public static final int layoutFile1 = 2131558527;
        public static final int layoutFile2 = 2131558875;
        public static final int layoutFile3 = 2131558899;
        public static final int layoutFile4 = 2131559049;
        public static final int layoutFile5 = 2131558671;
        public static final int layoutFile6 = 2131559059;
        public static final int layoutFile7 = 2131558917;
        public static final int layoutFile8 = 2131558591;
        public static final int layoutFile9 = 2131558801;
        public static final int layoutFile10 = 2131559128;
        public static final int layoutFile11 = 2131558860;
        public static final int layoutFile12 = 2131558670;
        public static final int layoutFile13 = 2131558858;
        public static final int layoutFile14 = 2131558752;
        public static final int layoutFile15 = 2131559157;
        public static final int layoutFile16 = 2131559391;
        public static final int layoutFile17 = 2131558802;
        public static final int layoutFile18 = 2131558878;
        public static final int layoutFile19 = 2131558904;
        public static final int layoutFile20 = 2131558884;
        public static final int layoutFile21 = 2131558658;
        public static final int layoutFile22 = 2131558544;
        public static final int layoutFile23 = 2131558750;
        public static final int layoutFile24 = 2131558898;
        public static final int layoutFile25 = 2131558737;
        public static final int layoutFile26 = 2131558779;
        public static final int layoutFile27 = 2131558816;
    }
    
    /**
     * The two values are consecutive, 2131820568 and 2131820569.
     */
    public static final class StringResources {
        public static final int string1 = 2131820568;
        public static final int string2 = 2131820569;
    }
    
    /**
     * Holds two kinds of member. The seventy plain int fields are constants between 0 and 10, far
     * smaller than every other value in this file. The int arrays are not constants: they are
     * created in declaration order when this class is initialized. Reading only the int fields
     * does not trigger that initialization, but the first read of any array does.
     */
    public static final class StyleableResources {
        /**
         * Values repeat freely among these fields: 0 alone is held by styleable1, styleable4,
         * styleable6 and others. A value therefore does not identify which field it came from.
         */
        public static final int styleable1 = 0;
        public static final int styleable2 = 3;
        public static final int styleable3 = 4;
        public static final int styleable4 = 0;
        public static final int styleable5 = 1;
        public static final int styleable6 = 0;
        public static final int styleable7 = 2;
        public static final int styleable8 = 1;
        public static final int styleable9 = 1;
        public static final int styleable10 = 0;
        public static final int styleable11 = 3;
        /**
         * styleable12 through styleable22 take each value from 0 to 10 exactly once: 4, 0, 5, 2,
         * 6, 10, 1, 7, 3, 9, 8. These eleven fields name eleven distinct positions, and changing
         * one to a value already used in the run would give two of them the same position.
         */
        public static final int styleable12 = 4;
        public static final int styleable13 = 0;
        public static final int styleable14 = 5;
        public static final int styleable15 = 2;
        public static final int styleable16 = 6;
        /**
         * At 10, this is the largest int in the group. Any array read at this position needs at
         * least eleven elements, since index 10 is the eleventh slot.
         */
        public static final int styleable17 = 10;
        public static final int styleable18 = 1;
        public static final int styleable19 = 7;
        public static final int styleable20 = 3;
        public static final int styleable21 = 9;
        public static final int styleable22 = 8;
        public static final int styleable23 = 2;
        public static final int styleable24 = 2;
        public static final int styleable25 = 0;
        public static final int styleable26 = 0;
        public static final int styleable27 = 1;
        public static final int styleable28 = 2;
        public static final int styleable29 = 0;
        public static final int styleable30 = 1;
        public static final int styleable31 = 4;
        public static final int styleable32 = 5;
        public static final int styleable33 = 7;
        public static final int styleable34 = 2;
        public static final int styleable35 = 1;
        public static final int styleable36 = 1;
        public static final int styleable37 = 0;
        public static final int styleable38 = 2;
        public static final int styleable39 = 1;
        public static final int styleable40 = 0;
        public static final int styleable41 = 3;
        public static final int styleable42 = 1;
        public static final int styleable43 = 0;
        public static final int styleable44 = 1;
        public static final int styleable45 = 3;
        public static final int styleable46 = 3;
        public static final int styleable47 = 2;
        public static final int styleable48 = 2;
        public static final int styleable49 = 1;
        public static final int styleable50 = 1;
        public static final int styleable51 = 6;
        public static final int styleable52 = 8;
        public static final int styleable53 = 0;
        public static final int styleable54 = 3;
        public static final int styleable55 = 0;
        public static final int styleable56 = 5;
        public static final int styleable57 = 0;
        public static final int styleable58 = 1;
        public static final int styleable59 = 4;
        public static final int styleable60 = 0;
        public static final int styleable61 = 3;
        public static final int styleable62 = 0;
        public static final int styleable63 = 2;
        public static final int styleable64 = 1;
        public static final int styleable65 = 2;
        public static final int styleable66 = 1;
        public static final int styleable67 = 3;
        public static final int styleable68 = 0;
        public static final int styleable69 = 0;
        public static final int styleable70 = 2;
        
        /**
         * Twenty-nine elements in ascending order. Array elements are addressed only by position,
         * so inserting or removing a value here shifts the index of every later element.
         * styleableArray5 shares five of its six values with this array, all except 2130968812.
         */
        public static final int[] styleableArray1 = {
            2130968665, 2130968672, 2130968673, 2130968850, 2130968851, 2130968852, 2130968853,
            2130968854, 2130968855, 2130968889, 2130968909, 2130968910, 2130968953, 2130969037, 2130969043,
            2130969050, 2130969051, 2130969053, 2130969071, 2130969093, 2130969217, 2130969290, 2130969319,
            2130969345, 2130969346, 2130969482, 2130969486, 2130969574, 2130969586
        };
        /**
         * A one-element array, so position 0 is its only valid index. Its value 16842931 also
         * opens styleableArray55 and styleableArray87.
         */
        public static final int[] styleableArray2 = {
            16842931
        };
        /**
         * 16843071 here also appears at index 0 of styleableArray40 and at index 3 of
         * styleableArray51 and styleableArray53, so one value sits at different positions in
         * different arrays.
         */
        public static final int[] styleableArray3 = {
            16843071
        };
        /**
         * An array of length zero. Any indexed read throws ArrayIndexOutOfBoundsException, and a
         * loop over it runs no iterations.
         */
        public static final int[] styleableArray4 = new int[0];
        public static final int[] styleableArray5 = {
            2130968665, 2130968672, 2130968812, 2130969037, 2130969486, 2130969586
        };
        public static final int[] styleableArray6 = {
            2130968980, 2130969072
        };
        /**
         * Eight elements. The first, 16842994, is far below the other seven, which all lie above
         * 2130968000.
         */
        public static final int[] styleableArray7 = {
            16842994, 2130968726, 2130968727, 2130969201, 2130969202, 2130969287, 2130969423, 2130969427
        };
        /**
         * Holds the same six values in the same order as styleableArray131, but as a separate
         * array object. So == between the two is false while java.util.Arrays.equals returns true.
         */
        public static final int[] styleableArray8 = {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
        };
        /**
         * Its second value, 16843161, is also the first element of styleableArray10 and the only
         * element of styleableArray132.
         */
        public static final int[] styleableArray9 = {
            16842960, 16843161
        };
        public static final int[] styleableArray10 = {
            16843161, 16843849, 16843850, 16843851
        };
        public static final int[] styleableArray11 = {
            16842964, 16843919, 16844096, 2130968953, 2130968981, 2130969193, 2130969194, 2130969474
        };
        public static final int[] styleableArray12 = {
            2130969468, 2130969469, 2130969471, 2130969472
        };
        public static final int[] styleableArray13 = {
            2130969189, 2130969190
        };
        public static final int[] styleableArray14 = {
            16843033, 2130969457, 2130969572, 2130969573
        };
        public static final int[] styleableArray15 = {
            16843074, 2130969569, 2130969570, 2130969571
        };
        public static final int[] styleableArray16 = {
            16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
        };
        /**
         * Twenty-one elements, led by 16842804. That value also opens styleableArray16,
         * styleableArray41, styleableArray104 and styleableArray142.
         */
        public static final int[] styleableArray17 = {
            16842804, 2130968660, 2130968661, 2130968662, 2130968663, 2130968664, 2130968932, 2130968933,
            2130968935, 2130968937, 2130968939, 2130968940, 2130968941, 2130968942, 2130969007, 2130969020,
            2130969028, 2130969115, 2130969195, 2130969532, 2130969561
        };
        /**
         * The longest array in the group, with 125 elements, so its valid indexes run from 0 to
         * 124. Its first two entries are far below the rest, and the later entries include long
         * runs of consecutive values such as 2130968576 to 2130968588.
         */
        public static final int[] styleableArray18 = {
            16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581,
            2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968592,
            2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
            2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
            2130968617, 2130968621, 2130968622, 2130968623, 2130968624, 2130968659, 2130968701, 2130968719,
            2130968720, 2130968721, 2130968722, 2130968723, 2130968729, 2130968730, 2130968756, 2130968763,
            2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828, 2130968829, 2130968836,
            2130968837, 2130968844, 2130968863, 2130968900, 2130968905, 2130968906, 2130968914, 2130968916,
            2130968944, 2130968945, 2130968949, 2130968950, 2130968952, 2130969050, 2130969067, 2130969197,
            2130969198, 2130969199, 2130969200, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207,
            2130969208, 2130969209, 2130969210, 2130969211, 2130969308, 2130969309, 2130969310, 2130969318,
            2130969320, 2130969349, 2130969351, 2130969352, 2130969353, 2130969398, 2130969401, 2130969403,
            2130969404, 2130969454, 2130969455, 2130969498, 2130969543, 2130969545, 2130969546, 2130969547,
            2130969549, 2130969550, 2130969551, 2130969552, 2130969556, 2130969557, 2130969592, 2130969593,
            2130969594, 2130969595, 2130969618, 2130969621, 2130969622, 2130969623, 2130969624, 2130969625,
            2130969626, 2130969627, 2130969628, 2130969629, 2130969630
        };
        public static final int[] styleableArray19 = {
            2130968614, 2130968615, 2130968616, 2130968750, 2130968751, 2130968752, 2130969062,
            2130969344, 2130969445
        };
        public static final int[] styleableArray20 = {
            2130968886, 2130969531
        };
        public static final int[] styleableArray21 = {
            2130968934, 2130968936, 2130969045, 2130969257, 2130969261, 2130969531
        };
        public static final int[] styleableArray22 = {
            2130969062, 2130969214
        };
        /**
         * Compare with styleableArray43, which adds 2130968803 between 2130968802 and 2130968804.
         * As a result, 2130968804 is at index 3 here but at index 4 there, so one position does
         * not mean the same value in both arrays.
         */
        public static final int[] styleableArray23 = {
            2130968800, 2130968801, 2130968802, 2130968804
        };
        /**
         * Same single value as styleableArray28. The two are still distinct objects, so reference
         * comparison tells them apart.
         */
        public static final int[] styleableArray24 = {
            2130969064
        };
        public static final int[] styleableArray25 = {
            2130969053, 2130969214, 2130969482, 2130969574
        };
        public static final int[] styleableArray26 = {
            2130968888, 2130969216
        };
        /**
         * Contains every value of styleableArray30, in the same order, at indexes 0 to 3, followed
         * by 2130969574 at index 4. styleableArray71 repeats these five values after a leading
         * 16843296, which shifts each of them up one index. For example, 2130969045 is at index 0
         * here and in styleableArray30, but at index 1 in styleableArray71.
         */
        public static final int[] styleableArray27 = {
            2130969045, 2130969257, 2130969261, 2130969531, 2130969574
        };
        public static final int[] styleableArray28 = {
            2130969064
        };
        /**
         * Five consecutive values, 2130968654 through 2130968658.
         */
        public static final int[] styleableArray29 = {
            2130968654, 2130968655, 2130968656, 2130968657, 2130968658
        };
        /**
         * Identical in content to styleableArray110. styleableArray21 holds the same four values
         * at its indexes 2 to 5.
         */
        public static final int[] styleableArray30 = {
            2130969045, 2130969257, 2130969261, 2130969531
        };
        /**
         * Identical in content to styleableArray111, and likewise styleableArray32 matches
         * styleableArray112.
         */
        public static final int[] styleableArray31 = {
            2130969293
        };
        public static final int[] styleableArray32 = {
            2130968894, 2130969045, 2130969078, 2130969574
        };
        public static final int[] styleableArray33 = {
            2130969120
        };
        public static final int[] styleableArray34 = {
            2130968666, 2130968676, 2130968678, 2130968683, 2130968684, 2130968685, 2130968686,
            2130968687, 2130968688, 2130969256, 2130969295
        };
        public static final int[] styleableArray35 = {
            2130968887, 2130969070, 2130969344
        };
        public static final int[] styleableArray36 = {
            2130968674, 2130968953, 2130968993, 2130968994, 2130968995, 2130968996, 2130968997,
            2130969044
        };
        public static final int[] styleableArray37 = {
            2130968674, 2130968953, 2130969084, 2130969087, 2130969089, 2130969090, 2130969094,
            2130969106, 2130969107, 2130969108, 2130969114, 2130969279
        };
        public static final int[] styleableArray38 = {
            16843840, 2130968674, 2130968691, 2130968692, 2130968693, 2130968694, 2130968696, 2130968697,
            2130968698, 2130969405, 2130969408
        };
        public static final int[] styleableArray39 = {
            2130968630
        };
        /**
         * Thirteen elements. The first two, 16843071 and 16843072, also appear together in
         * styleableArray51 and styleableArray53, at indexes 3 and 4.
         */
        public static final int[] styleableArray40 = {
            16843071, 16843072, 2130968741, 2130968742, 2130968743, 2130968746, 2130968747, 2130968748,
            2130968856, 2130968857, 2130968858, 2130968859, 2130968860
        };
        public static final int[] styleableArray41 = {
            16842804, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968759, 2130968760,
            2130968762, 2130968765, 2130968766, 2130968767, 2130968769, 2130968770, 2130968771, 2130968772,
            2130968773, 2130968774, 2130968775, 2130968780, 2130968781, 2130968782, 2130968784, 2130968805,
            2130968806, 2130968807, 2130968808, 2130968809, 2130968810, 2130968811, 2130968968, 2130969042,
            2130969054, 2130969059, 2130969371, 2130969405, 2130969408, 2130969418, 2130969559, 2130969562
        };
        /**
         * Shares its last value, 2130969431, with styleableArray96, where it sits at index 1
         * rather than index 5.
         */
        public static final int[] styleableArray42 = {
            2130968758, 2130968776, 2130968777, 2130968778, 2130969429, 2130969431
        };
        public static final int[] styleableArray43 = {
            2130968800, 2130968801, 2130968802, 2130968803, 2130968804
        };
        public static final int[] styleableArray44 = {
            2130968882, 2130968883, 2130968884
        };
        public static final int[] styleableArray45 = {
            2130968813, 2130968814, 2130968815, 2130968816
        };
        public static final int[] styleableArray46 = {
            2130968820, 2130968821, 2130968861, 2130968983, 2130968984, 2130968985, 2130968986,
            2130968987, 2130968988, 2130968989, 2130969393, 2130969395, 2130969475, 2130969574, 2130969576,
            2130969591
        };
        public static final int[] styleableArray47 = {
            2130969126, 2130969127
        };
        public static final int[] styleableArray48 = {
            16843173, 16843551, 2130968632
        };
        /**
         * Identical in content to styleableArray72.
         */
        public static final int[] styleableArray49 = {
            2130968750, 2130968751, 2130969344
        };
        public static final int[] styleableArray50 = {
            16843015, 2130968724, 2130968731, 2130968732
        };
        /**
         * Sixty elements. From 2130968681 onward, every value except 2130968846 and 2130969187
         * also occurs in styleableArray53, though at different indexes because that array has more
         * leading entries.
         */
        public static final int[] styleableArray51 = {
            16842948, 16843039, 16843040, 16843071, 16843072, 2130968681, 2130968682, 2130968753,
            2130968846, 2130968847, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133,
            2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141,
            2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149,
            2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157,
            2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165,
            2130969166, 2130969167, 2130969168, 2130969170, 2130969171, 2130969175, 2130969176, 2130969177,
            2130969178, 2130969179, 2130969180, 2130969187
        };
        public static final int[] styleableArray52 = {
            2130968848, 2130968957
        };
        /**
         * Eighty elements. It opens with 16842948, as do styleableArray51 and styleableArray119,
         * and the same value is the whole of styleableArray85 and styleableArray148.
         */
        public static final int[] styleableArray53 = {
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968681,
            2130968682, 2130968753, 2130968847, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132,
            2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140,
            2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148,
            2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156,
            2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164,
            2130969165, 2130969166, 2130969167, 2130969168, 2130969170, 2130969171, 2130969175, 2130969176,
            2130969177, 2130969178, 2130969179, 2130969180
        };
        public static final int[] styleableArray54 = {
            2130969112, 2130969473
        };
        public static final int[] styleableArray55 = {
            16842931, 2130969123, 2130969124, 2130969125, 2130969169, 2130969181, 2130969182
        };
        public static final int[] styleableArray56 = {
            2130968666, 2130969120, 2130969410
        };
        public static final int[] styleableArray57 = {
            2130968947, 2130968948
        };
        public static final int[] styleableArray58 = {
            2130968652, 2130968653, 2130968680, 2130968822, 2130968938, 2130969033, 2130969453,
            2130969565
        };
        public static final int[] styleableArray59 = {
            2130969445
        };
        /**
         * Its second value, 2130968610, is the only element of styleableArray116.
         */
        public static final int[] styleableArray60 = {
            2130968589, 2130968610
        };
        public static final int[] styleableArray61 = {
            2130968590, 2130968612
        };
        public static final int[] styleableArray62 = {
            2130968953, 2130968990, 2130969042, 2130969418, 2130969426
        };
        public static final int[] styleableArray63 = {
            2130968689, 2130968690
        };
        public static final int[] styleableArray64 = {
            2130968674, 2130968675, 2130968700, 2130968953, 2130968968, 2130968998, 2130968999,
            2130969042, 2130969052, 2130969259, 2130969339, 2130969371, 2130969405, 2130969408, 2130969418,
            2130969611
        };
        public static final int[] styleableArray65 = {
            2130968689
        };
        public static final int[] styleableArray66 = {
            2130969005, 2130969006
        };
        public static final int[] styleableArray67 = {
            16842927, 2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014,
            2130969015, 2130969102, 2130969196
        };
        public static final int[] styleableArray68 = {
            2130969021, 2130969022, 2130969023, 2130969024, 2130969025, 2130969026
        };
        public static final int[] styleableArray69 = {
            16844082, 16844083, 16844095, 16844143, 16844144, 2130969019, 2130969027, 2130969028,
            2130969029, 2130969600};
        public static final int[] styleableArray70 = {
            16843017, 16843264, 2130969031};
        public static final int[] styleableArray71 = {
            16843296, 2130969045, 2130969257, 2130969261, 2130969531, 2130969574};
        public static final int[] styleableArray72 = {
            2130968750, 2130968751, 2130969344};
        public static final int[] styleableArray73 = {
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051};
        public static final int[] styleableArray74 = {
            16843173, 16844052};
        /**
         * styleableArray75 through styleableArray79, styleableArray113 and styleableArray117 all
         * hold these same four values in this order. Each is its own array object, so editing one
         * leaves the others as they are. styleableArray140 carries the same four at indexes 2 to
         * 5.
         */
        public static final int[] styleableArray75 = {
            2130968750, 2130968751, 2130968887, 2130969344};
        public static final int[] styleableArray76 = {
            2130968750, 2130968751, 2130968887, 2130969344};
        public static final int[] styleableArray77 = {
            2130968750, 2130968751, 2130968887, 2130969344};
        public static final int[] styleableArray78 = {
            2130968750, 2130968751, 2130968887, 2130969344};
        public static final int[] styleableArray79 = {
            2130968750, 2130968751, 2130968887, 2130969344};
        /**
         * All four values also appear in styleableArray134, where 2130968887 is at index 1 rather
         * than index 0.
         */
        public static final int[] styleableArray80 = {
            2130968887, 2130969068, 2130969070, 2130969344};
        public static final int[] styleableArray81 = {
            2130969053, 2130969113, 2130969413, 2130969615};
        public static final int[] styleableArray82 = {
            2130968785, 2130968786, 2130968787, 2130968788, 2130968789};
        public static final int[] styleableArray83 = {
            2130968764, 2130969609};
        public static final int[] styleableArray84 = {
            2130968862, 2130968977, 2130969215};
        public static final int[] styleableArray85 = {
            16842948};
        public static final int[] styleableArray86 = {
            16842927, 16842948, 16843046, 16843047, 16843048, 2130968910, 2130968915, 2130969265,
            2130969417};
        public static final int[] styleableArray87 = {
            16842931, 16842996, 16842997, 16843137};
        public static final int[] styleableArray88 = {
            16843436, 16843437};
        public static final int[] styleableArray89 = {
            2130969081, 2130969213, 2130969460};
        public static final int[] styleableArray90 = {
            2130968790, 2130969065, 2130969066};
        /**
         * Twelve consecutive values, 2130969219 through 2130969230.
         */
        public static final int[] styleableArray91 = {
            2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225,
            2130969226, 2130969227, 2130969228, 2130969229, 2130969230};
        public static final int[] styleableArray92 = {
            2130968635, 2130968733, 2130968735, 2130968736, 2130968737, 2130968738, 2130968739,
            2130968740, 2130969116, 2130969117, 2130969118, 2130969119, 2130969212, 2130969231, 2130969601,
            2130969602, 2130969603, 2130969604, 2130969605, 2130969606, 2130969607, 2130969608, 2130969614,
            2130969635};
        public static final int[] styleableArray93 = {
            2130968667, 2130968668, 2130968669, 2130968670};
        /**
         * Five consecutive values, 2130969234 through 2130969238.
         */
        public static final int[] styleableArray94 = {
            2130969234, 2130969235, 2130969236, 2130969237, 2130969238};
        public static final int[] styleableArray95 = {
            16843191, 16843192, 16843193, 16843194, 16843237, 2130968674, 2130968675, 2130968870,
            2130968953, 2130969053, 2130969055, 2130969056, 2130969057, 2130969060, 2130969061, 2130969371,
            2130969405, 2130969408, 2130969476, 2130969477};
        public static final int[] styleableArray96 = {
            2130968757, 2130969431};
        public static final int[] styleableArray97 = {
            16843277, 2130968890, 2130968891, 2130968892, 2130968893, 2130969350, 2130969631, 2130969632,
            2130969633};
        public static final int[] styleableArray98 = {
            16843191, 16843192, 16843193, 16843194, 2130969085, 2130969095, 2130969096, 2130969103,
            2130969104, 2130969108};
        public static final int[] styleableArray99 = {
            16843237, 2130968744, 2130968759, 2130968761, 2130969371, 2130969405, 2130969408, 2130969470,
            2130969476, 2130969477};
        /**
         * 2130969612 is at index 1 here. It is the only element of styleableArray101 and
         * styleableArray136, which are equal in content to each other.
         */
        public static final int[] styleableArray100 = {
            2130968731, 2130969612};
        public static final int[] styleableArray101 = {
            2130969612};
        public static final int[] styleableArray102 = {
            2130969405, 2130969408};
        /**
         * styleableArray104 repeats these two values at indexes 1 and 2, behind a leading
         * 16842804.
         */
        public static final int[] styleableArray103 = {
            16844159, 2130969195};
        public static final int[] styleableArray104 = {
            16842804, 16844159, 2130969195};
        public static final int[] styleableArray105 = {
            16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        public static final int[] styleableArray106 = {
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968591, 2130968609, 2130968613, 2130968633, 2130968849,
            2130969060, 2130969061, 2130969297, 2130969412, 2130969596};
        public static final int[] styleableArray107 = {
            16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969338, 2130969478};
        public static final int[] styleableArray108 = {
            16842964, 16842973, 16843039, 2130968953, 2130969036, 2130969084, 2130969086, 2130969088,
            2130969089, 2130969090, 2130969092, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099,
            2130969100, 2130969101, 2130969105, 2130969108, 2130969279};
        public static final int[] styleableArray109 = {
            2130968679, 2130969294, 2130969425};
        public static final int[] styleableArray110 = {
            2130969045, 2130969257, 2130969261, 2130969531};
        public static final int[] styleableArray111 = {
            2130969293};
        public static final int[] styleableArray112 = {
            2130968894, 2130969045, 2130969078, 2130969574};
        public static final int[] styleableArray113 = {
            2130968750, 2130968751, 2130968887, 2130969344};
        public static final int[] styleableArray114 = {
            16843126, 16843465, 2130969301};
        public static final int[] styleableArray115 = {
            2130969467};
        public static final int[] styleableArray116 = {
            2130968610};
        public static final int[] styleableArray117 = {
            2130968750, 2130968751, 2130968887, 2130969344};
        public static final int[] styleableArray118 = {
            2130969303, 2130969307};
        public static final int[] styleableArray119 = {
            16842948, 16842987, 16842993, 2130969000, 2130969001, 2130969002, 2130969003, 2130969004,
            2130969121, 2130969355, 2130969446, 2130969458};
        /**
         * Nine consecutive values, 2130969356 to 2130969364, followed by 2130969424.
         */
        public static final int[] styleableArray120 = {
            2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362,
            2130969363, 2130969364, 2130969424};
        public static final int[] styleableArray121 = {
            2130969074};
        public static final int[] styleableArray122 = {
            2130968695};
        public static final int[] styleableArray123 = {
            16842970, 16843039, 16843296, 16843364, 2130968805, 2130968845, 2130968895, 2130969034,
            2130969063, 2130969120, 2130969347, 2130969348, 2130969396, 2130969397, 2130969481, 2130969490,
            2130969619};
        public static final int[] styleableArray124 = {
            2130969448, 2130969449, 2130969450, 2130969451, 2130969452};
        public static final int[] styleableArray125 = {
            2130968865, 2130968866, 2130968867, 2130968868, 2130968869, 2130968871, 2130968872,
            2130968873, 2130968874, 2130968875};
        public static final int[] styleableArray126 = {
            2130968728, 2130968840, 2130969392};
        /**
         * Eleven consecutive values, 2130969432 through 2130969442. styleableArray128 continues
         * the run with 2130969443 and 2130969444.
         */
        public static final int[] styleableArray127 = {
            2130969432, 2130969433, 2130969434, 2130969435, 2130969436, 2130969437, 2130969438,
            2130969439, 2130969440, 2130969441, 2130969442};
        public static final int[] styleableArray128 = {
            2130969443, 2130969444};
        public static final int[] styleableArray129 = {
            16843039, 2130968611, 2130968636, 2130968671, 2130968953, 2130969254};
        public static final int[] styleableArray130 = {
            16842930, 16843126, 16843131, 16843362, 2130969319};
        public static final int[] styleableArray131 = {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int[] styleableArray132 = {
            16843161};
        /**
         * Five consecutive values, 2130969384 through 2130969388, as styleableArray124 does with
         * 2130969448 through 2130969452.
         */
        public static final int[] styleableArray133 = {
            2130969384, 2130969385, 2130969386, 2130969387, 2130969388};
        public static final int[] styleableArray134 = {
            2130968619, 2130968887, 2130969068, 2130969069, 2130969070, 2130969344};
        public static final int[] styleableArray135 = {
            16843044, 16843045, 16843074, 2130969422, 2130969456, 2130969494, 2130969495, 2130969499,
            2130969566, 2130969567, 2130969568, 2130969597, 2130969598, 2130969599};
        public static final int[] styleableArray136 = {
            2130969612};
        public static final int[] styleableArray137 = {
            16842754, 16842994, 16843087};
        /**
         * Twenty-five elements running from 2130969502 to 2130969527, with 2130969524 absent. From
         * 2130969525 onward, each element sits one index lower than an unbroken run would put it.
         */
        public static final int[] styleableArray138 = {
            2130969502, 2130969503, 2130969504, 2130969505, 2130969506, 2130969507, 2130969508,
            2130969509, 2130969510, 2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516,
            2130969517, 2130969518, 2130969519, 2130969520, 2130969521, 2130969522, 2130969523, 2130969525,
            2130969526, 2130969527};
        public static final int[] styleableArray139 = {
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969020, 2130969028, 2130969532, 2130969561};
        /**
         * Six elements. The last four match styleableArray75 in the same order.
         */
        public static final int[] styleableArray140 = {
            2130968618, 2130968619, 2130968750, 2130968751, 2130968887, 2130969344};
        /**
         * Fifty elements. 2130969405 and 2130969408 appear here together, as they do in several
         * other arrays and alone as styleableArray102.
         */
        public static final int[] styleableArray141 = {
            16842906, 16843088, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712,
            2130968713, 2130968714, 2130968715, 2130968716, 2130968876, 2130968877, 2130968878, 2130968879,
            2130968880, 2130968881, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964,
            2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130969038, 2130969039,
            2130969040, 2130969041, 2130969046, 2130969047, 2130969048, 2130969049, 2130969311, 2130969312,
            2130969313, 2130969314, 2130969315, 2130969405, 2130969408, 2130969461, 2130969462, 2130969463,
            2130969464, 2130969465};
        public static final int[] styleableArray142 = {
            16842804, 2130968966, 2130968967};
        public static final int[] styleableArray143 = {
            2130969529, 2130969530};
        public static final int[] styleableArray144 = {
            16842927, 16843072, 2130968725, 2130968817, 2130968818, 2130968850, 2130968851, 2130968852,
            2130968853, 2130968854, 2130968855, 2130969217, 2130969218, 2130969255, 2130969279, 2130969288,
            2130969289, 2130969319, 2130969482, 2130969484, 2130969485, 2130969574, 2130969577, 2130969578,
            2130969579, 2130969580, 2130969581, 2130969582, 2130969584, 2130969585};
        public static final int[] styleableArray145 = {
            2130969344, 2130969616, 2130969617};
        public static final int[] styleableArray146 = {
            16842752, 16842970, 2130969304, 2130969305, 2130969563};
        public static final int[] styleableArray147 = {
            16842964, 2130968674, 2130968675};
        public static final int[] styleableArray148 = {
            16842948};
        /**
         * The final array, with three elements. It shares 16842960 with styleableArray9,
         * styleableArray53 and styleableArray105, and 16842994 with styleableArray7 and
         * styleableArray137.
         */
        public static final int[] styleableArray149 = {
            16842960, 16842994, 16842995};
    }
    
}
