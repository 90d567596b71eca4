/*
 * Supplies fixed integer identifiers, grouped by kind into static nested holder classes, for other
 * code to read by name; there are no methods, and nothing changes after class initialization.
 * Every scalar field is a static final int with a literal initializer, so the compiler copies its
 * value into each class that reads it, and a changed value only reaches callers once they are
 * rebuilt. The only non-scalar members are the int arrays in StyleableIds, which are real objects
 * created when that nested class initializes. Several of those arrays repeat values held by
 * AttrIds fields or by other arrays.
 */
package dark;

/**
 * Serves only as a namespace for the nested groups and declares no fields or methods of its own.
 * Each nested class is a separate class that initializes on its own, so using one group does not
 * initialize another.
 */
public final class ResourceIds3 {

    /**
     * Sixteen distinct values, not in name order; some names with unrelated numbers hold adjacent
     * values, for example id14, id15 and id3 hold 2131363851, 2131363850 and 2131363852.
     */
    public static final class IdIds {

        /**
         * A read of id1 elsewhere compiles to the literal 2131363211 because it is a constant
         * variable, so reading it alone does not load or initialize IdIds at run time.
         */
        public static final int id1 = 2131363211;

        public static final int id2 = 2131365303;

        public static final int id3 = 2131363852;

        public static final int id4 = 2131362530;

        /**
         * id16, id10 and id5 form another adjacent run, 2131365176, 2131365177 and 2131365178, in
         * reverse name order.
         */
        public static final int id5 = 2131365178;

        public static final int id6 = 2131364786;

        public static final int id7 = 2131362659;

        public static final int id8 = 2131364787;

        public static final int id9 = 2131364783;

        public static final int id10 = 2131365177;

        public static final int id11 = 2131362662;

        public static final int id12 = 2131362661;

        public static final int id13 = 2131363565;

        public static final int id14 = 2131363851;

        public static final int id15 = 2131363850;

        public static final int id16 = 2131365176;
    }

    /**
     * Ten distinct values; color3, color4, color7 and color9 hold the consecutive values
     * 2131099923 through 2131099926, while color6, at 2131099919, sits just below that run.
     */
    public static final class ColorIds {

        public static final int color1 = 2131099891;

        public static final int color2 = 2131100154;

        public static final int color3 = 2131099923;

        public static final int color4 = 2131099924;

        public static final int color5 = 2131100136;

        public static final int color6 = 2131099919;

        public static final int color7 = 2131099925;

        public static final int color8 = 2131100155;

        public static final int color9 = 2131099926;

        public static final int color10 = 2131100158;
    }

    /**
     * Six values, none repeated, in two clusters: layout3 and layout1 near 2131231251, and the
     * other four between 2131232340 and 2131232350.
     */
    public static final class LayoutIds {

        public static final int layout1 = 2131231255;

        public static final int layout2 = 2131232350;

        public static final int layout3 = 2131231251;

        public static final int layout4 = 2131232340;

        public static final int layout5 = 2131232343;

        public static final int layout6 = 2131232341;
    }

    /**
     * Unlike the other groups, the int fields here are small numbers from 0 to 49 rather than
     * large identifiers, and the same number repeats under many names. The eighty-seven arrays
     * after them hold large values, mostly decimal, with some written in hex.
     */
    public static final class StyleableIds {

        /**
         * styleable1 and styleable3 both hold 9, so code comparing values from this group cannot
         * tell them apart, and editing one leaves the other unchanged.
         */
        public static final int styleable1 = 9;

        public static final int styleable2 = 10;

        public static final int styleable3 = 9;

        public static final int styleable4 = 14;

        public static final int styleable5 = 7;

        public static final int styleable6 = 12;

        public static final int styleable7 = 13;

        public static final int styleable8 = 2;

        public static final int styleable9 = 15;

        public static final int styleable10 = 5;

        public static final int styleable11 = 8;

        public static final int styleable12 = 6;

        public static final int styleable13 = 6;

        public static final int styleable14 = 4;

        public static final int styleable15 = 7;

        public static final int styleable16 = 11;

        public static final int styleable17 = 8;

        public static final int styleable18 = 2;

        public static final int styleable19 = 3;

        public static final int styleable20 = 7;

        public static final int styleable21 = 11;

        public static final int styleable22 = 9;

        public static final int styleable23 = 7;

        public static final int styleable24 = 17;

        public static final int styleable25 = 19;

        public static final int styleable26 = 20;

        public static final int styleable27 = 18;

        public static final int styleable28 = 16;

        public static final int styleable29 = 1;

        public static final int styleable30 = 23;

        public static final int styleable31 = 25;

        public static final int styleable32 = 22;

        public static final int styleable33 = 8;

        public static final int styleable34 = 12;

        public static final int styleable35 = 13;

        /**
         * styleable36 is one of many fields set to 0; styleable42, styleable66 and styleable72 are
         * others.
         */
        public static final int styleable36 = 0;

        public static final int styleable37 = 21;

        public static final int styleable38 = 9;

        public static final int styleable39 = 24;

        public static final int styleable40 = 26;

        public static final int styleable41 = 29;

        public static final int styleable42 = 0;

        public static final int styleable43 = 28;

        public static final int styleable44 = 30;

        public static final int styleable45 = 27;

        public static final int styleable46 = 32;

        public static final int styleable47 = 15;

        public static final int styleable48 = 14;

        public static final int styleable49 = 1;

        public static final int styleable50 = 35;

        public static final int styleable51 = 33;

        public static final int styleable52 = 34;

        public static final int styleable53 = 11;

        public static final int styleable54 = 31;

        public static final int styleable55 = 36;

        public static final int styleable56 = 11;

        public static final int styleable57 = 4;

        public static final int styleable58 = 38;

        public static final int styleable59 = 2;

        public static final int styleable60 = 5;

        public static final int styleable61 = 19;

        public static final int styleable62 = 3;

        public static final int styleable63 = 8;

        public static final int styleable64 = 9;

        public static final int styleable65 = 10;

        public static final int styleable66 = 0;

        public static final int styleable67 = 18;

        public static final int styleable68 = 40;

        public static final int styleable69 = 3;

        public static final int styleable70 = 37;

        public static final int styleable71 = 39;

        public static final int styleable72 = 0;

        public static final int styleable73 = 45;

        public static final int styleable74 = 2;

        public static final int styleable75 = 3;

        public static final int styleable76 = 41;

        public static final int styleable77 = 47;

        public static final int styleable78 = 0;

        public static final int styleable79 = 15;

        public static final int styleable80 = 0;

        public static final int styleable81 = 1;

        public static final int styleable82 = 42;

        public static final int styleable83 = 46;

        public static final int styleable84 = 2;

        public static final int styleable85 = 1;

        /**
         * styleable86 holds 49, the largest value among the int fields; styleable88 and
         * styleable77 follow with 48 and 47.
         */
        public static final int styleable86 = 49;

        public static final int styleable87 = 14;

        public static final int styleable88 = 48;

        public static final int styleable89 = 0;

        public static final int styleable90 = 0;

        public static final int styleable91 = 2;

        public static final int styleable92 = 1;

        public static final int styleable93 = 3;

        public static final int styleable94 = 0;

        public static final int styleable95 = 4;

        public static final int styleable96 = 1;

        public static final int styleable97 = 5;

        public static final int styleable98 = 3;

        public static final int styleable99 = 6;

        public static final int styleable100 = 2;

        public static final int styleable101 = 1;

        public static final int styleable102 = 2;

        public static final int styleable103 = 3;

        public static final int styleable104 = 2;

        public static final int styleable105 = 6;

        public static final int styleable106 = 10;

        public static final int styleable107 = 6;

        public static final int styleable108 = 9;

        public static final int styleable109 = 7;

        public static final int styleable110 = 6;

        public static final int styleable111 = 0;

        public static final int styleable112 = 1;

        public static final int styleable113 = 1;

        public static final int styleable114 = 4;

        public static final int styleable115 = 2;

        public static final int styleable116 = 4;

        public static final int styleable117 = 8;

        public static final int styleable118 = 2;

        public static final int styleable119 = 5;

        public static final int styleable120 = 4;

        public static final int styleable121 = 1;

        public static final int styleable122 = 15;

        public static final int styleable123 = 4;

        public static final int styleable124 = 13;

        public static final int styleable125 = 14;

        public static final int styleable126 = 8;

        public static final int styleable127 = 9;

        public static final int styleable128 = 11;

        public static final int styleable129 = 12;

        public static final int styleable130 = 2;

        public static final int styleable131 = 7;

        public static final int styleable132 = 5;

        public static final int styleable133 = 10;

        public static final int styleable134 = 0;

        public static final int styleable135 = 1;

        public static final int styleable136 = 17;

        public static final int styleable137 = 0;

        public static final int styleable138 = 19;

        public static final int styleable139 = 16;

        public static final int styleable140 = 20;

        public static final int styleable141 = 9;

        public static final int styleable142 = 1;

        public static final int styleable143 = 3;

        public static final int styleable144 = 18;

        public static final int styleable145 = 0;

        public static final int styleable146 = 23;

        public static final int styleable147 = 4;

        public static final int styleable148 = 24;

        public static final int styleable149 = 1;

        public static final int styleable150 = 22;

        public static final int styleable151 = 1;

        public static final int styleable152 = 0;

        public static final int styleable153 = 6;

        public static final int styleable154 = 2;

        public static final int styleable155 = 21;

        public static final int styleable156 = 3;

        public static final int styleable157 = 1;

        public static final int styleable158 = 3;

        public static final int styleable159 = 4;

        public static final int styleable160 = 0;

        public static final int styleable161 = 2;

        public static final int styleable162 = 1;

        public static final int styleable163 = 4;

        public static final int styleable164 = 8;

        public static final int styleable165 = 1;

        public static final int styleable166 = 5;

        public static final int styleable167 = 6;

        public static final int styleable168 = 8;

        public static final int styleable169 = 2;

        public static final int styleable170 = 7;

        public static final int styleable171 = 9;

        public static final int styleable172 = 0;

        public static final int styleable173 = 5;

        public static final int styleable174 = 0;

        public static final int styleable175 = 3;

        public static final int styleable176 = 5;

        public static final int styleable177 = 1;

        public static final int styleable178 = 0;

        public static final int styleable179 = 14;

        public static final int styleable180 = 0;

        public static final int styleable181 = 10;

        public static final int styleable182 = 0;

        public static final int styleable183 = 0;

        public static final int styleable184 = 0;

        public static final int styleable185 = 7;

        public static final int styleable186 = 1;

        public static final int styleable187 = 1;

        public static final int styleable188 = 4;

        public static final int styleable189 = 2;

        public static final int styleable190 = 4;

        public static final int styleable191 = 12;

        public static final int styleable192 = 0;

        public static final int styleable193 = 2;

        public static final int styleable194 = 3;

        public static final int styleable195 = 5;

        public static final int styleable196 = 4;

        public static final int styleable197 = 1;

        public static final int styleable198 = 3;

        public static final int styleable199 = 7;

        public static final int styleable200 = 0;

        public static final int styleable201 = 1;

        public static final int styleable202 = 5;

        public static final int styleable203 = 5;

        public static final int styleable204 = 6;

        public static final int styleable205 = 3;

        public static final int styleable206 = 6;

        public static final int styleable207 = 8;

        public static final int styleable208 = 7;

        public static final int styleable209 = 10;

        /**
         * First of the arrays, with 29 values in ascending numeric order. Each array is an
         * ordinary object built when StyleableIds initializes, so unlike the int fields its
         * contents are not copied into callers, and every reader of the field gets the same
         * instance.
         */
        public static final int[] styleableArray1 = {
            2130968665, 2130968672, 2130968673, 2130968850, 2130968851, 2130968852, 2130968853, 2130968854,
            2130968855, 2130968889, 2130968909, 2130968910, 2130968953, 2130969037, 2130969043, 2130969050,
            2130969051, 2130969053, 2130969071, 2130969093, 2130969217, 2130969290, 2130969319, 2130969345,
            2130969346, 2130969482, 2130969486, 2130969574, 2130969586
        };

        /**
         * Single-element array whose value, 0x10100b3, also opens styleableArray32 and
         * styleableArray45; the three are still separate array objects.
         */
        public static final int[] styleableArray2 = {
            0x10100b3
        };

        /**
         * Its only value, 0x101013f, is also the first element of styleableArray24.
         */
        public static final int[] styleableArray3 = {
            0x101013f
        };

        /**
         * Empty array with length 0, so a read at any index throws ArrayIndexOutOfBoundsException,
         * and a loop over it runs zero times.
         */
        public static final int[] styleableArray4 = {
        };

        /**
         * Six values in ascending order; all of them except 2130968812 also occur in
         * styleableArray1.
         */
        public static final int[] styleableArray5 = {
            2130968665, 2130968672, 2130968812, 2130969037, 2130969486, 2130969586
        };

        public static final int[] styleableArray6 = {
            2130968980, 2130969072
        };

        /**
         * Hex literals come first and decimal ones after. Each hex value here is smaller than each
         * decimal value above two billion, so this layout still keeps the whole array in ascending
         * order.
         */
        public static final int[] styleableArray7 = {
            0x10100f2, 2130968726, 2130968727, 2130969201, 2130969202, 2130969287, 2130969423, 2130969427
        };

        /**
         * Holds the same six values in the same order as styleableArray74, but the two fields
         * refer to different objects, so == between them is false while Arrays.equals is true.
         */
        public static final int[] styleableArray8 = {
            0x101011c, 0x1010194, 0x1010195, 0x1010196, 0x101030c, 0x101030d
        };

        public static final int[] styleableArray9 = {
            0x10100d0, 0x1010199
        };

        /**
         * Begins with 0x1010199, which is also the last value of styleableArray9 and the sole
         * value of styleableArray75.
         */
        public static final int[] styleableArray10 = {
            0x1010199, 0x1010449, 0x101044a, 0x101044b
        };

        public static final int[] styleableArray11 = {
            0x10100d4, 0x101048f, 0x1010540, 2130968953, 2130968981, 2130969193, 2130969194, 2130969474
        };

        /**
         * Its four values equal attr18, attr8, attr19 and attr13, in that order. The array holds
         * literals, not references to those fields, so changing one of the fields leaves this
         * array as it is.
         */
        public static final int[] styleableArray12 = {
            2130969468, 2130969469, 2130969471, 2130969472
        };

        public static final int[] styleableArray13 = {
            2130969189, 2130969190
        };

        public static final int[] styleableArray14 = {
            0x1010119, 2130969457, 2130969572, 2130969573
        };

        public static final int[] styleableArray15 = {
            0x1010142, 2130969569, 2130969570, 2130969571
        };

        public static final int[] styleableArray16 = {
            0x1010034, 0x101016d, 0x101016e, 0x101016f, 0x1010170, 0x1010392, 0x1010393
        };

        /**
         * Twenty-one values starting with 0x1010034; its decimal entries include 2130969020,
         * 2130969028, 2130969532 and 2130969561, the same four decimals that end styleableArray80.
         */
        public static final int[] styleableArray17 = {
            0x1010034, 2130968660, 2130968661, 2130968662, 2130968663, 2130968664, 2130968932, 2130968933,
            2130968935, 2130968937, 2130968939, 2130968940, 2130968941, 2130968942, 2130969007, 2130969020,
            2130969028, 2130969115, 2130969195, 2130969532, 2130969561
        };

        /**
         * Largest array, with 125 values: two hex values, then 123 decimal values in ascending
         * order with gaps. It contains the values of attr4, attr5, attr10, attr20, attr28 and
         * attr33.
         */
        public static final int[] styleableArray18 = {
            0x1010057, 0x10100ae, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581,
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

        /**
         * Eleven ascending values: a run from 2130968683 to 2130968688 that skips nothing,
         * preceded by three lower values and followed by two higher ones.
         */
        public static final int[] styleableArray19 = {
            2130968666, 2130968676, 2130968678, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687,
            2130968688, 2130969256, 2130969295
        };

        public static final int[] styleableArray20 = {
            2130968674, 2130968953, 2130968993, 2130968994, 2130968995, 2130968996, 2130968997, 2130969044
        };

        /**
         * Twelve values that, like styleableArray20, start with 2130968674 and then 2130968953.
         */
        public static final int[] styleableArray21 = {
            2130968674, 2130968953, 2130969084, 2130969087, 2130969089, 2130969090, 2130969094, 2130969106,
            2130969107, 2130969108, 2130969114, 2130969279
        };

        public static final int[] styleableArray22 = {
            0x1010440, 2130968674, 2130968691, 2130968692, 2130968693, 2130968694, 2130968696, 2130968697,
            2130968698, 2130969405, 2130969408
        };

        public static final int[] styleableArray23 = {
            2130968630
        };

        public static final int[] styleableArray24 = {
            0x101013f, 0x1010140, 2130968741, 2130968742, 2130968743, 2130968746, 2130968747, 2130968748,
            2130968856, 2130968857, 2130968858, 2130968859, 2130968860
        };

        /**
         * Forty values: six hex values, then thirty-four decimal values, including the adjacent
         * pair 2130969405, 2130969408 that recurs in several other arrays.
         */
        public static final int[] styleableArray25 = {
            0x1010034, 0x1010098, 0x10100ab, 0x101011f, 0x101014f, 0x10101e5, 2130968759, 2130968760,
            2130968762, 2130968765, 2130968766, 2130968767, 2130968769, 2130968770, 2130968771, 2130968772,
            2130968773, 2130968774, 2130968775, 2130968780, 2130968781, 2130968782, 2130968784, 2130968805,
            2130968806, 2130968807, 2130968808, 2130968809, 2130968810, 2130968811, 2130968968, 2130969042,
            2130969054, 2130969059, 2130969371, 2130969405, 2130969408, 2130969418, 2130969559, 2130969562
        };

        public static final int[] styleableArray26 = {
            2130968758, 2130968776, 2130968777, 2130968778, 2130969429, 2130969431
        };

        public static final int[] styleableArray27 = {
            2130968820, 2130968821, 2130968861, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987,
            2130968988, 2130968989, 2130969393, 2130969395, 2130969475, 2130969574, 2130969576, 2130969591
        };

        public static final int[] styleableArray28 = {
            2130969126, 2130969127
        };

        public static final int[] styleableArray29 = {
            0x10101a5, 0x101031f, 2130968632
        };

        public static final int[] styleableArray30 = {
            0x1010107, 2130968724, 2130968731, 2130968732
        };

        public static final int[] styleableArray31 = {
            2130969112, 2130969473
        };

        public static final int[] styleableArray32 = {
            0x10100b3, 2130969123, 2130969124, 2130969125, 2130969169, 2130969181, 2130969182
        };

        public static final int[] styleableArray33 = {
            2130968652, 2130968653, 2130968680, 2130968822, 2130968938, 2130969033, 2130969453, 2130969565
        };

        public static final int[] styleableArray34 = {
            2130968953, 2130968990, 2130969042, 2130969418, 2130969426
        };

        public static final int[] styleableArray35 = {
            2130968689, 2130968690
        };

        public static final int[] styleableArray36 = {
            2130968674, 2130968675, 2130968700, 2130968953, 2130968968, 2130968998, 2130968999, 2130969042,
            2130969052, 2130969259, 2130969339, 2130969371, 2130969405, 2130969408, 2130969418, 2130969611
        };

        /**
         * Its single value is the first element of styleableArray35.
         */
        public static final int[] styleableArray37 = {
            2130968689
        };

        public static final int[] styleableArray38 = {
            0x10100af, 2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014,
            2130969015, 2130969102, 2130969196
        };

        public static final int[] styleableArray39 = {
            2130969021, 2130969022, 2130969023, 2130969024, 2130969025, 2130969026
        };

        /**
         * Ten values, five hex followed by five decimal, still in ascending order overall.
         */
        public static final int[] styleableArray40 = {
            0x1010532, 0x1010533, 0x101053f, 0x101056f, 0x1010570, 2130969019, 2130969027, 2130969028,
            2130969029, 2130969600
        };

        public static final int[] styleableArray41 = {
            0x1010109, 0x1010200, 2130969031
        };

        /**
         * All twelve values are hex literals with no decimal entries, in ascending order.
         */
        public static final int[] styleableArray42 = {
            0x101019d, 0x101019e, 0x10101a1, 0x10101a2, 0x10101a3, 0x10101a4, 0x1010201, 0x101020b,
            0x1010510, 0x1010511, 0x1010512, 0x1010513
        };

        public static final int[] styleableArray43 = {
            0x10101a5, 0x1010514
        };

        public static final int[] styleableArray44 = {
            0x10100af, 0x10100c4, 0x1010126, 0x1010127, 0x1010128, 2130968910, 2130968915, 2130969265,
            2130969417
        };

        public static final int[] styleableArray45 = {
            0x10100b3, 0x10100f4, 0x10100f5, 0x1010181
        };

        public static final int[] styleableArray46 = {
            0x10102ac, 0x10102ad
        };

        public static final int[] styleableArray47 = {
            2130968667, 2130968668, 2130968669, 2130968670
        };

        public static final int[] styleableArray48 = {
            2130969234, 2130969235, 2130969236, 2130969237, 2130969238
        };

        /**
         * Twenty values, five hex then fifteen decimal; like styleableArray52 it opens with
         * 0x10101b7 through 0x10101ba.
         */
        public static final int[] styleableArray49 = {
            0x10101b7, 0x10101b8, 0x10101b9, 0x10101ba, 0x10101e5, 2130968674, 2130968675, 2130968870,
            2130968953, 2130969053, 2130969055, 2130969056, 2130969057, 2130969060, 2130969061, 2130969371,
            2130969405, 2130969408, 2130969476, 2130969477
        };

        public static final int[] styleableArray50 = {
            2130968757, 2130969431
        };

        public static final int[] styleableArray51 = {
            0x101020d, 2130968890, 2130968891, 2130968892, 2130968893, 2130969350, 2130969631, 2130969632,
            2130969633
        };

        public static final int[] styleableArray52 = {
            0x10101b7, 0x10101b8, 0x10101b9, 0x10101ba, 2130969085, 2130969095, 2130969096, 2130969103,
            2130969104, 2130969108
        };

        public static final int[] styleableArray53 = {
            0x10101e5, 2130968744, 2130968759, 2130968761, 2130969371, 2130969405, 2130969408, 2130969470,
            2130969476, 2130969477
        };

        public static final int[] styleableArray54 = {
            2130968731, 2130969612
        };

        /**
         * Same single value as styleableArray77, and the same as the last value of
         * styleableArray54; all three are distinct array objects.
         */
        public static final int[] styleableArray55 = {
            2130969612
        };

        /**
         * Holds only the pair 2130969405, 2130969408, which also appears side by side in
         * styleableArray22, 25, 36, 49, 53 and 81.
         */
        public static final int[] styleableArray56 = {
            2130969405, 2130969408
        };

        public static final int[] styleableArray57 = {
            0x101057f, 2130969195
        };

        /**
         * Equals styleableArray57 with 0x1010034 placed in front, so index 0 here holds 0x1010034
         * and each shared value sits one index later than in that array.
         */
        public static final int[] styleableArray58 = {
            0x1010034, 0x101057f, 2130969195
        };

        public static final int[] styleableArray59 = {
            0x101000e, 0x10100d0, 0x1010194, 0x10101de, 0x10101df, 0x10101e0
        };

        /**
         * Twenty-three values, thirteen hex then ten decimal. It shares five hex values with
         * styleableArray59 but has 0x10101e1 where that array has 0x10101e0, so neither array is a
         * subset of the other.
         */
        public static final int[] styleableArray60 = {
            0x1010002, 0x101000e, 0x10100d0, 0x1010106, 0x1010194, 0x10101de, 0x10101df, 0x10101e1,
            0x10101e2, 0x10101e3, 0x10101e4, 0x10101e5, 0x101026f, 2130968591, 2130968609, 2130968613,
            2130968633, 2130968849, 2130969060, 2130969061, 2130969297, 2130969412, 2130969596
        };

        public static final int[] styleableArray61 = {
            0x10100ae, 0x101012c, 0x101012d, 0x101012e, 0x101012f, 0x1010130, 0x1010131, 2130969338,
            2130969478
        };

        public static final int[] styleableArray62 = {
            0x10100d4, 0x10100dd, 0x101011f, 2130968953, 2130969036, 2130969084, 2130969086, 2130969088,
            2130969089, 2130969090, 2130969092, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099,
            2130969100, 2130969101, 2130969105, 2130969108, 2130969279
        };

        public static final int[] styleableArray63 = {
            0x1010176, 0x10102c9, 2130969301
        };

        public static final int[] styleableArray64 = {
            2130969467
        };

        public static final int[] styleableArray65 = {
            2130969303, 2130969307
        };

        public static final int[] styleableArray66 = {
            0x10100c4, 0x10100eb, 0x10100f1, 2130969000, 2130969001, 2130969002, 2130969003, 2130969004,
            2130969121, 2130969355, 2130969446, 2130969458
        };

        public static final int[] styleableArray67 = {
            2130969074
        };

        public static final int[] styleableArray68 = {
            2130968695
        };

        public static final int[] styleableArray69 = {
            0x10100da, 0x101011f, 0x1010220, 0x1010264, 2130968805, 2130968845, 2130968895, 2130969034,
            2130969063, 2130969120, 2130969347, 2130969348, 2130969396, 2130969397, 2130969481, 2130969490,
            2130969619
        };

        public static final int[] styleableArray70 = {
            2130968865, 2130968866, 2130968867, 2130968868, 2130968869, 2130968871, 2130968872, 2130968873,
            2130968874, 2130968875
        };

        public static final int[] styleableArray71 = {
            2130969443, 2130969444
        };

        public static final int[] styleableArray72 = {
            0x101011f, 2130968611, 2130968636, 2130968671, 2130968953, 2130969254
        };

        public static final int[] styleableArray73 = {
            0x10100b2, 0x1010176, 0x101017b, 0x1010262, 2130969319
        };

        /**
         * Element-for-element copy of styleableArray8 as a separate object; editing the literals
         * of one leaves the other unchanged.
         */
        public static final int[] styleableArray74 = {
            0x101011c, 0x1010194, 0x1010195, 0x1010196, 0x101030c, 0x101030d
        };

        /**
         * Single value 0x1010199, shared with the end of styleableArray9 and the start of
         * styleableArray10.
         */
        public static final int[] styleableArray75 = {
            0x1010199
        };

        public static final int[] styleableArray76 = {
            0x1010124, 0x1010125, 0x1010142, 2130969422, 2130969456, 2130969494, 2130969495, 2130969499,
            2130969566, 2130969567, 2130969568, 2130969597, 2130969598, 2130969599
        };

        public static final int[] styleableArray77 = {
            2130969612
        };

        public static final int[] styleableArray78 = {
            0x1010002, 0x10100f2, 0x101014f
        };

        /**
         * Twenty-five values counting up by one from 2130969502 to 2130969527, except that
         * 2130969524, the value of attr29, is absent.
         */
        public static final int[] styleableArray79 = {
            2130969502, 2130969503, 2130969504, 2130969505, 2130969506, 2130969507, 2130969508, 2130969509,
            2130969510, 2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516, 2130969517,
            2130969518, 2130969519, 2130969520, 2130969521, 2130969522, 2130969523, 2130969525, 2130969526,
            2130969527
        };

        /**
         * Sixteen values: twelve hex, then four decimals that all also occur in styleableArray17.
         */
        public static final int[] styleableArray80 = {
            0x1010095, 0x1010096, 0x1010097, 0x1010098, 0x101009a, 0x101009b, 0x1010161, 0x1010162,
            0x1010163, 0x1010164, 0x10103ac, 0x1010585, 2130969020, 2130969028, 2130969532, 2130969561
        };

        /**
         * Fifty values, two hex then forty-eight decimal, including the recurring 2130969405,
         * 2130969408 pair.
         */
        public static final int[] styleableArray81 = {
            0x101009a, 0x1010150, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712,
            2130968713, 2130968714, 2130968715, 2130968716, 2130968876, 2130968877, 2130968878, 2130968879,
            2130968880, 2130968881, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964,
            2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130969038, 2130969039,
            2130969040, 2130969041, 2130969046, 2130969047, 2130969048, 2130969049, 2130969311, 2130969312,
            2130969313, 2130969314, 2130969315, 2130969405, 2130969408, 2130969461, 2130969462, 2130969463,
            2130969464, 2130969465
        };

        public static final int[] styleableArray82 = {
            0x1010034, 2130968966, 2130968967
        };

        /**
         * Thirty values; like styleableArray1 it contains the consecutive run 2130968850 to
         * 2130968855.
         */
        public static final int[] styleableArray83 = {
            0x10100af, 0x1010140, 2130968725, 2130968817, 2130968818, 2130968850, 2130968851, 2130968852,
            2130968853, 2130968854, 2130968855, 2130969217, 2130969218, 2130969255, 2130969279, 2130969288,
            2130969289, 2130969319, 2130969482, 2130969484, 2130969485, 2130969574, 2130969577, 2130969578,
            2130969579, 2130969580, 2130969581, 2130969582, 2130969584, 2130969585
        };

        /**
         * Its last value, at index 4, is 2130969563, which equals attr27.
         */
        public static final int[] styleableArray84 = {
            0x1010000, 0x10100da, 2130969304, 2130969305, 2130969563
        };

        public static final int[] styleableArray85 = {
            0x10100d4, 2130968674, 2130968675
        };

        public static final int[] styleableArray86 = {
            0x10100c4
        };

        /**
         * Last array: three hex values in ascending order. The first of them, 0x10100d0, also
         * occurs in styleableArray9, 59 and 60.
         */
        public static final int[] styleableArray87 = {
            0x10100d0, 0x10100f2, 0x10100f3
        };
    }

    /**
     * Eighteen distinct values. style5, at 2131951936, lies well below the rest, which span
     * 2131952239 to 2131952645.
     */
    public static final class StyleIds {

        public static final int style1 = 2131952384;

        public static final int style2 = 2131952641;

        public static final int style3 = 2131952642;

        public static final int style4 = 2131952600;

        public static final int style5 = 2131951936;

        public static final int style6 = 2131952622;

        public static final int style7 = 2131952614;

        public static final int style8 = 2131952300;

        public static final int style9 = 2131952601;

        public static final int style10 = 2131952594;

        public static final int style11 = 2131952613;

        public static final int style12 = 2131952301;

        public static final int style13 = 2131952239;

        public static final int style14 = 2131952592;

        public static final int style15 = 2131952645;

        public static final int style16 = 2131952596;

        public static final int style17 = 2131952593;

        public static final int style18 = 2131952634;
    }

    /**
     * Holds a single constant; as a constant variable, reading it does not initialize this class.
     */
    public static final class StringIds {

        public static final int string1 = 2131427330;
    }

    /**
     * Single constant, inlined into readers like the other scalar fields.
     */
    public static final class IntegerIds {

        public static final int integer1 = 2131755044;
    }

    /**
     * Eleven distinct values. menu4, menu8, menu7, menu3, menu1 and menu11 run consecutively from
     * 2131558636 to 2131558641, while menu9 and menu5 sit apart at 2131558973 and 2131558974.
     */
    public static final class MenuIds {

        public static final int menu1 = 2131558640;

        public static final int menu2 = 2131558649;

        public static final int menu3 = 2131558639;

        public static final int menu4 = 2131558636;

        public static final int menu5 = 2131558974;

        public static final int menu6 = 2131558648;

        public static final int menu7 = 2131558638;

        public static final int menu8 = 2131558637;

        public static final int menu9 = 2131558973;

        public static final int menu10 = 2131558650;

        public static final int menu11 = 2131558641;
    }

    /**
     * Nine distinct values whose order does not follow their names; raw6, raw5 and raw3 form the
     * adjacent run 2131886654 to 2131886656.
     */
    public static final class RawIds {

        public static final int raw1 = 2131886683;

        public static final int raw2 = 2131886997;

        public static final int raw3 = 2131886656;

        public static final int raw4 = 2131886958;

        public static final int raw5 = 2131886655;

        public static final int raw6 = 2131886654;

        public static final int raw7 = 2131887714;

        public static final int raw8 = 2131887712;

        public static final int raw9 = 2131888080;
    }

    /**
     * Thirty-five distinct values. dimen1, dimen9, dimen17, dimen5, dimen33 and dimen34 fill
     * 2131165377 to 2131165382, and a second cluster covers 2131165811 to 2131165818 except
     * 2131165815.
     */
    public static final class DimenIds {

        public static final int dimen1 = 2131165377;

        public static final int dimen2 = 2131165812;

        public static final int dimen3 = 2131165414;

        public static final int dimen4 = 2131165814;

        public static final int dimen5 = 2131165380;

        public static final int dimen6 = 2131165816;

        public static final int dimen7 = 2131165817;

        public static final int dimen8 = 2131165894;

        public static final int dimen9 = 2131165378;

        public static final int dimen10 = 2131165396;

        public static final int dimen11 = 2131165813;

        public static final int dimen12 = 2131165896;

        public static final int dimen13 = 2131165886;

        public static final int dimen14 = 2131165411;

        public static final int dimen15 = 2131165374;

        public static final int dimen16 = 2131165390;

        public static final int dimen17 = 2131165379;

        public static final int dimen18 = 2131165887;

        public static final int dimen19 = 2131165915;

        public static final int dimen20 = 2131165391;

        public static final int dimen21 = 2131165417;

        public static final int dimen22 = 2131165818;

        public static final int dimen23 = 2131165811;

        public static final int dimen24 = 2131165946;

        public static final int dimen25 = 2131165373;

        public static final int dimen26 = 2131165372;

        public static final int dimen27 = 2131165938;

        public static final int dimen28 = 2131165944;

        public static final int dimen29 = 2131165386;

        public static final int dimen30 = 2131165936;

        public static final int dimen31 = 2131165416;

        public static final int dimen32 = 2131165945;

        public static final int dimen33 = 2131165381;

        public static final int dimen34 = 2131165382;

        public static final int dimen35 = 2131165410;
    }

    /**
     * Seven distinct values between 2130837505 and 2130837518, listed out of numeric order.
     */
    public static final class DrawableIds {

        public static final int drawable1 = 2130837511;

        public static final int drawable2 = 2130837517;

        public static final int drawable3 = 2130837512;

        public static final int drawable4 = 2130837513;

        public static final int drawable5 = 2130837505;

        public static final int drawable6 = 2130837506;

        public static final int drawable7 = 2130837518;
    }

    /**
     * Thirty-four distinct values, several of which also appear as literal elements in the
     * StyleableIds arrays. Editing a field here does not update those elements.
     */
    public static final class AttrIds {

        public static final int attr1 = 2130968703;

        public static final int attr2 = 2130969082;

        public static final int attr3 = 2130968991;

        public static final int attr4 = 2130969349;

        public static final int attr5 = 2130968826;

        public static final int attr6 = 2130969252;

        public static final int attr7 = 2130969444;

        /**
         * attr8 equals the second element, at index 1, of styleableArray12.
         */
        public static final int attr8 = 2130969469;

        public static final int attr9 = 2130968705;

        public static final int attr10 = 2130968952;

        public static final int attr11 = 2130969253;

        /**
         * attr12 equals styleableArray53 at index 7.
         */
        public static final int attr12 = 2130969470;

        public static final int attr13 = 2130969472;

        public static final int attr14 = 2130968954;

        public static final int attr15 = 2130968702;

        public static final int attr16 = 2130968839;

        public static final int attr17 = 2130968835;

        public static final int attr18 = 2130969468;

        public static final int attr19 = 2130969471;

        public static final int attr20 = 2130968836;

        public static final int attr21 = 2130969018;

        /**
         * attr22 and attr7 together equal the two elements of styleableArray71, in that order.
         */
        public static final int attr22 = 2130969443;

        public static final int attr23 = 2130969240;

        public static final int attr24 = 2130968637;

        public static final int attr25 = 2130968677;

        public static final int attr26 = 2130969544;

        /**
         * attr27 equals the last element of styleableArray84.
         */
        public static final int attr27 = 2130969563;

        public static final int attr28 = 2130968756;

        /**
         * attr29 is the one value missing from the otherwise unbroken run in styleableArray79.
         */
        public static final int attr29 = 2130969524;

        public static final int attr30 = 2130968955;

        public static final int attr31 = 2130969560;

        public static final int attr32 = 2130968706;

        public static final int attr33 = 2130968827;

        public static final int attr34 = 2130968843;
    }
}
