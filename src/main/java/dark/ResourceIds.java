/*
 * Holds fixed int values grouped by nested class for other code to read by name; nothing here
 * computes, keeps mutable state or runs beyond static initialization. In every group except
 * Styleable, all values share one upper 16-bit half (0x7f04 for Attr, 0x7f05 for Animation2 and so
 * on up to 0x7f13 for Style), and no two groups share a half, so the top half of a value shows
 * which group holds it. Styleable mixes small int values with int arrays whose entries carry only
 * the upper halves 0x0101 or 0x7f04. The int fields are compile-time constants, while the arrays
 * are built once when Styleable is initialized.
 */
package dark;

/**
 * Contains only nested classes, with no methods or instance fields, so reading a value such as
 * ResourceIds.Attr.ATTR_1 needs no instance. Each scalar field is static final with a literal
 * initializer, so javac copies its value into every class that reads it. Changing a value here
 * therefore has no effect on readers that are already compiled until they are recompiled too.
 */
public final class ResourceIds {
    /**
     * Forty-two values, each with 0x7f04 as its upper half, declared in no numeric order. Every
     * one of the 42 also appears in STYLEABLE_ARRAY_15, so Arrays.binarySearch of any Attr value
     * in that array returns a non-negative index.
     */
    public static final class Attr {
        /**
         * Worked position: in STYLEABLE_ARRAY_15 the two 0x0101 entries fill indexes 0 and 1. Then
         * 0x7f040000 sits at index 2 and the run climbs by one per index without gaps up to
         * 0x7f04000c, so 0x7f040007 lands at index 9.
         */
        public static final int ATTR_1 = 0x7f040007;
        public static final int ATTR_2 = 0x7f040030;
        public static final int ATTR_3 = 0x7f040099;
        public static final int ATTR_4 = 0x7f0400f9;
        public static final int ATTR_5 = 0x7f04000c;
        public static final int ATTR_6 = 0x7f0400fc;
        public static final int ATTR_7 = 0x7f0400fa;
        /**
         * In STYLEABLE_ARRAY_15 this value, 0x7f040170, is at index 64, just after 0x7f040154 at
         * 63.
         */
        public static final int ATTR_8 = 0x7f040170;
        public static final int ATTR_9 = 0x7f040006;
        public static final int ATTR_10 = 0x7f04001d;
        public static final int ATTR_11 = 0x7f040104;
        public static final int ATTR_12 = 0x7f04014a;
        public static final int ATTR_13 = 0x7f0401eb;
        public static final int ATTR_14 = 0x7f04001f;
        public static final int ATTR_15 = 0x7f040002;
        public static final int ATTR_16 = 0x7f04002f;
        /**
         * Same trace for 0x7f040339: 0x7f040336 takes index 93 of STYLEABLE_ARRAY_15, so this
         * value is at index 94.
         */
        public static final int ATTR_17 = 0x7f040339;
        public static final int ATTR_18 = 0x7f040008;
        public static final int ATTR_19 = 0x7f04010c;
        public static final int ATTR_20 = 0x7f040178;
        public static final int ATTR_21 = 0x7f040020;
        public static final int ATTR_22 = 0x7f0400b4;
        public static final int ATTR_23 = 0x7f0400fb;
        public static final int ATTR_24 = 0x7f0403f8;
        public static final int ATTR_25 = 0x7f0403f9;
        public static final int ATTR_26 = 0x7f040053;
        public static final int ATTR_27 = 0x7f040305;
        public static final int ATTR_28 = 0x7f040003;
        public static final int ATTR_29 = 0x7f040005;
        public static final int ATTR_30 = 0x7f0402dd;
        public static final int ATTR_31 = 0x7f040273;
        public static final int ATTR_32 = 0x7f040009;
        public static final int ATTR_33 = 0x7f040307;
        public static final int ATTR_34 = 0x7f0400f7;
        public static final int ATTR_35 = 0x7f040274;
        public static final int ATTR_36 = 0x7f040336;
        public static final int ATTR_37 = 0x7f04036f;
        public static final int ATTR_38 = 0x7f04000a;
        public static final int ATTR_39 = 0x7f0403d5;
        public static final int ATTR_40 = 0x7f04039a;
        public static final int ATTR_41 = 0x7f040019;
        /**
         * The last Attr field does not hold the group's highest value. 0x7f04002e sits at index 34
         * of STYLEABLE_ARRAY_15, between 0x7f04002d at 33 and 0x7f04002f at 35, which is ATTR_16.
         */
        public static final int ATTR_42 = 0x7f04002e;
    }

    /**
     * A single value whose lower half is zero, the lowest value a 0x7f05 constant can hold.
     */
    public static final class Animation2 {
        public static final int ANIMATION2_1 = 0x7f050000;
    }

    /**
     * Seven values under 0x7f06. Six lower halves fall in 0x0024–0x0029 and one is 0x0019.
     * Declaration order does not follow numeric order, so a field's position in this class carries
     * no meaning.
     */
    public static final class Color2 {
        public static final int COLOR2_1 = 0x7f060027;
        public static final int COLOR2_2 = 0x7f060026;
        public static final int COLOR2_3 = 0x7f060025;
        public static final int COLOR2_4 = 0x7f060029;
        public static final int COLOR2_5 = 0x7f060019;
        public static final int COLOR2_6 = 0x7f060024;
        public static final int COLOR2_7 = 0x7f060028;
    }

    /**
     * Twelve values under 0x7f07, in two clusters: lower halves 0x000a–0x0038 and 0x0430–0x0434.
     */
    public static final class Dimension {
        public static final int DIMENSION_1 = 0x7f07000b;
        public static final int DIMENSION_2 = 0x7f070431;
        public static final int DIMENSION_3 = 0x7f070017;
        public static final int DIMENSION_4 = 0x7f070434;
        public static final int DIMENSION_5 = 0x7f070018;
        public static final int DIMENSION_6 = 0x7f07002b;
        public static final int DIMENSION_7 = 0x7f07000a;
        public static final int DIMENSION_8 = 0x7f07002a;
        public static final int DIMENSION_9 = 0x7f070037;
        public static final int DIMENSION_10 = 0x7f070038;
        public static final int DIMENSION_11 = 0x7f070430;
        public static final int DIMENSION_12 = 0x7f070433;
    }

    /**
     * Forty-six values under 0x7f08, with lower halves all between 0x0021 and 0x0075.
     */
    public static final class Drawable2 {
        public static final int DRAWABLE2_1 = 0x7f080023;
        public static final int DRAWABLE2_2 = 0x7f080040;
        public static final int DRAWABLE2_3 = 0x7f08003b;
        public static final int DRAWABLE2_4 = 0x7f080058;
        public static final int DRAWABLE2_5 = 0x7f080031;
        public static final int DRAWABLE2_6 = 0x7f080059;
        public static final int DRAWABLE2_7 = 0x7f080057;
        public static final int DRAWABLE2_8 = 0x7f080061;
        public static final int DRAWABLE2_9 = 0x7f080024;
        public static final int DRAWABLE2_10 = 0x7f080034;
        public static final int DRAWABLE2_11 = 0x7f08005a;
        public static final int DRAWABLE2_12 = 0x7f080062;
        public static final int DRAWABLE2_13 = 0x7f080063;
        public static final int DRAWABLE2_14 = 0x7f080039;
        public static final int DRAWABLE2_15 = 0x7f080028;
        public static final int DRAWABLE2_16 = 0x7f080035;
        public static final int DRAWABLE2_17 = 0x7f08006c;
        public static final int DRAWABLE2_18 = 0x7f08002b;
        public static final int DRAWABLE2_19 = 0x7f080064;
        public static final int DRAWABLE2_20 = 0x7f080072;
        public static final int DRAWABLE2_21 = 0x7f08005b;
        public static final int DRAWABLE2_22 = 0x7f080036;
        public static final int DRAWABLE2_23 = 0x7f08003c;
        public static final int DRAWABLE2_24 = 0x7f08004c;
        public static final int DRAWABLE2_25 = 0x7f080074;
        public static final int DRAWABLE2_26 = 0x7f080073;
        public static final int DRAWABLE2_27 = 0x7f080071;
        public static final int DRAWABLE2_28 = 0x7f080070;
        public static final int DRAWABLE2_29 = 0x7f08003f;
        public static final int DRAWABLE2_30 = 0x7f08006a;
        public static final int DRAWABLE2_31 = 0x7f080021;
        public static final int DRAWABLE2_32 = 0x7f080025;
        public static final int DRAWABLE2_33 = 0x7f080075;
        public static final int DRAWABLE2_34 = 0x7f080065;
        public static final int DRAWABLE2_35 = 0x7f080067;
        public static final int DRAWABLE2_36 = 0x7f08002a;
        public static final int DRAWABLE2_37 = 0x7f080068;
        public static final int DRAWABLE2_38 = 0x7f08003e;
        public static final int DRAWABLE2_39 = 0x7f080066;
        public static final int DRAWABLE2_40 = 0x7f08006b;
        public static final int DRAWABLE2_41 = 0x7f08006f;
        public static final int DRAWABLE2_42 = 0x7f080030;
        public static final int DRAWABLE2_43 = 0x7f08006d;
        public static final int DRAWABLE2_44 = 0x7f08006e;
        public static final int DRAWABLE2_45 = 0x7f080029;
        public static final int DRAWABLE2_46 = 0x7f080032;
    }

    /**
     * Forty-eight values under 0x7f0a. Their lower halves range from 0x0049 to 0x0d94, the widest
     * spread of any group.
     */
    public static final class Id {
        public static final int ID_1 = 0x7f0a0049;
        public static final int ID_2 = 0x7f0a0440;
        public static final int ID_3 = 0x7f0a03ff;
        public static final int ID_4 = 0x7f0a05a2;
        public static final int ID_5 = 0x7f0a0064;
        public static final int ID_6 = 0x7f0a058b;
        public static final int ID_7 = 0x7f0a0500;
        public static final int ID_8 = 0x7f0a0aef;
        public static final int ID_9 = 0x7f0a004f;
        public static final int ID_10 = 0x7f0a0190;
        public static final int ID_11 = 0x7f0a07ad;
        public static final int ID_12 = 0x7f0a08f6;
        public static final int ID_13 = 0x7f0a0b01;
        public static final int ID_14 = 0x7f0a02cf;
        public static final int ID_15 = 0x7f0a004e;
        public static final int ID_16 = 0x7f0a02d1;
        public static final int ID_17 = 0x7f0a0b12;
        public static final int ID_18 = 0x7f0a0071;
        public static final int ID_19 = 0x7f0a0af0;
        public static final int ID_20 = 0x7f0a0bfb;
        public static final int ID_21 = 0x7f0a0af1;
        public static final int ID_22 = 0x7f0a008d;
        public static final int ID_23 = 0x7f0a034f;
        public static final int ID_24 = 0x7f0a075b;
        public static final int ID_25 = 0x7f0a0c03;
        public static final int ID_26 = 0x7f0a0c4f;
        public static final int ID_27 = 0x7f0a0d68;
        public static final int ID_28 = 0x7f0a0c50;
        public static final int ID_29 = 0x7f0a0353;
        public static final int ID_30 = 0x7f0a0b02;
        public static final int ID_31 = 0x7f0a0d94;
        public static final int ID_32 = 0x7f0a004b;
        public static final int ID_33 = 0x7f0a004a;
        public static final int ID_34 = 0x7f0a0d73;
        public static final int ID_35 = 0x7f0a0b05;
        public static final int ID_36 = 0x7f0a0b0d;
        public static final int ID_37 = 0x7f0a0061;
        public static final int ID_38 = 0x7f0a0b03;
        public static final int ID_39 = 0x7f0a0d6b;
        public static final int ID_40 = 0x7f0a030d;
        public static final int ID_41 = 0x7f0a0b04;
        public static final int ID_42 = 0x7f0a0bc8;
        public static final int ID_43 = 0x7f0a0b91;
        public static final int ID_44 = 0x7f0a0058;
        public static final int ID_45 = 0x7f0a0bc3;
        public static final int ID_46 = 0x7f0a0b0e;
        public static final int ID_47 = 0x7f0a0063;
        public static final int ID_48 = 0x7f0a030c;
    }

    /**
     * Twenty-two values under 0x7f0d. LAYOUT_1 holds the group's lowest value, with a lower half
     * of zero. Every value except LAYOUT_4 (0x02e1) falls within lower halves 0x0000–0x001b.
     */
    public static final class Layout {
        public static final int LAYOUT_1 = 0x7f0d0000;
        public static final int LAYOUT_2 = 0x7f0d0016;
        public static final int LAYOUT_3 = 0x7f0d0015;
        public static final int LAYOUT_4 = 0x7f0d02e1;
        public static final int LAYOUT_5 = 0x7f0d0007;
        public static final int LAYOUT_6 = 0x7f0d0006;
        public static final int LAYOUT_7 = 0x7f0d0010;
        public static final int LAYOUT_8 = 0x7f0d0011;
        public static final int LAYOUT_9 = 0x7f0d0005;
        public static final int LAYOUT_10 = 0x7f0d0012;
        public static final int LAYOUT_11 = 0x7f0d000e;
        public static final int LAYOUT_12 = 0x7f0d0013;
        public static final int LAYOUT_13 = 0x7f0d0017;
        public static final int LAYOUT_14 = 0x7f0d001b;
        public static final int LAYOUT_15 = 0x7f0d0019;
        public static final int LAYOUT_16 = 0x7f0d0002;
        public static final int LAYOUT_17 = 0x7f0d0003;
        public static final int LAYOUT_18 = 0x7f0d000b;
        public static final int LAYOUT_19 = 0x7f0d0018;
        public static final int LAYOUT_20 = 0x7f0d000d;
        public static final int LAYOUT_21 = 0x7f0d000c;
        public static final int LAYOUT_22 = 0x7f0d000f;
    }

    /**
     * Fourteen values under 0x7f12, with lower halves 0x0129–0x013d. Because this nested class is
     * named String, code inside ResourceIds or any of its nested classes that writes a plain
     * String gets this class, not java.lang.String. Text-typed code added here must write
     * java.lang.String in full.
     */
    public static final class String {
        public static final int STRING_1 = 0x7f12012c;
        public static final int STRING_2 = 0x7f120133;
        public static final int STRING_3 = 0x7f12012d;
        public static final int STRING_4 = 0x7f12013d;
        public static final int STRING_5 = 0x7f120138;
        public static final int STRING_6 = 0x7f120131;
        public static final int STRING_7 = 0x7f120135;
        public static final int STRING_8 = 0x7f120139;
        public static final int STRING_9 = 0x7f120130;
        public static final int STRING_10 = 0x7f120129;
        public static final int STRING_11 = 0x7f120136;
        public static final int STRING_12 = 0x7f120134;
        public static final int STRING_13 = 0x7f120132;
        public static final int STRING_14 = 0x7f120137;
    }

    /**
     * Three values under 0x7f13, the highest upper half of any group.
     */
    public static final class Style {
        public static final int STYLE_1 = 0x7f130015;
        public static final int STYLE_2 = 0x7f1302e9;
        public static final int STYLE_3 = 0x7f1302f5;
    }

    /**
     * Mixes 219 int constants, each between 0 and 0x7c, with 42 int arrays. Unlike the other
     * groups, the ints share no upper half and many of them repeat.
     */
    public static final class Styleable {
        /**
         * These ints are compile-time constants like the other groups' fields. The arrays further
         * down are not, so a changed array reaches readers without recompiling them, while a
         * changed int does not.
         */
        public static final int STYLEABLE_1 = 0x00000001;
        public static final int STYLEABLE_2 = 0x00000019;
        public static final int STYLEABLE_3 = 0x0000001d;
        /**
         * STYLEABLE_4 and STYLEABLE_5 both hold 0, as do many fields below. Two names with equal
         * values cannot both be case labels in one switch, since Java rejects duplicate case
         * constants. A value read back also cannot tell which name produced it.
         */
        public static final int STYLEABLE_4 = 0x00000000;
        public static final int STYLEABLE_5 = 0x00000000;
        public static final int STYLEABLE_6 = 0x00000002;
        public static final int STYLEABLE_7 = 0x00000004;
        public static final int STYLEABLE_8 = 0x00000004;
        public static final int STYLEABLE_9 = 0x0000000b;
        public static final int STYLEABLE_10 = 0x00000002;
        public static final int STYLEABLE_11 = 0x00000008;
        public static final int STYLEABLE_12 = 0x00000001;
        public static final int STYLEABLE_13 = 0x0000000a;
        public static final int STYLEABLE_14 = 0x00000009;
        public static final int STYLEABLE_15 = 0x0000000c;
        /**
         * Among the ints, each of the eleven values 0x72 through 0x7c (114 through 124) occurs
         * exactly once; 0x78 here is 120.
         */
        public static final int STYLEABLE_16 = 0x00000078;
        public static final int STYLEABLE_17 = 0x00000007;
        public static final int STYLEABLE_18 = 0x00000075;
        public static final int STYLEABLE_19 = 0x0000000e;
        public static final int STYLEABLE_20 = 0x0000007a;
        public static final int STYLEABLE_21 = 0x00000079;
        public static final int STYLEABLE_22 = 0x00000000;
        public static final int STYLEABLE_23 = 0x00000003;
        public static final int STYLEABLE_24 = 0x00000006;
        public static final int STYLEABLE_25 = 0x0000001a;
        public static final int STYLEABLE_26 = 0x00000001;
        public static final int STYLEABLE_27 = 0x00000000;
        public static final int STYLEABLE_28 = 0x0000001c;
        public static final int STYLEABLE_29 = 0x00000002;
        public static final int STYLEABLE_30 = 0x00000001;
        public static final int STYLEABLE_31 = 0x0000000a;
        public static final int STYLEABLE_32 = 0x00000003;
        public static final int STYLEABLE_33 = 0x00000005;
        public static final int STYLEABLE_34 = 0x0000000d;
        public static final int STYLEABLE_35 = 0x00000002;
        public static final int STYLEABLE_36 = 0x00000010;
        public static final int STYLEABLE_37 = 0x00000000;
        public static final int STYLEABLE_38 = 0x0000000f;
        public static final int STYLEABLE_39 = 0x00000002;
        public static final int STYLEABLE_40 = 0x00000001;
        public static final int STYLEABLE_41 = 0x00000004;
        public static final int STYLEABLE_42 = 0x00000005;
        public static final int STYLEABLE_43 = 0x00000003;
        public static final int STYLEABLE_44 = 0x00000002;
        public static final int STYLEABLE_45 = 0x00000001;
        public static final int STYLEABLE_46 = 0x00000003;
        public static final int STYLEABLE_47 = 0x00000004;
        public static final int STYLEABLE_48 = 0x00000005;
        public static final int STYLEABLE_49 = 0x00000001;
        public static final int STYLEABLE_50 = 0x00000001;
        public static final int STYLEABLE_51 = 0x00000000;
        public static final int STYLEABLE_52 = 0x00000001;
        public static final int STYLEABLE_53 = 0x00000004;
        public static final int STYLEABLE_54 = 0x0000007b;
        public static final int STYLEABLE_55 = 0x00000000;
        /**
         * 0x7c is 124, the largest int in this group. STYLEABLE_ARRAY_15, the longest array, has
         * 125 entries, so its valid indexes run exactly from 0 through 124.
         */
        public static final int STYLEABLE_56 = 0x0000007c;
        public static final int STYLEABLE_57 = 0x00000000;
        public static final int STYLEABLE_58 = 0x00000002;
        public static final int STYLEABLE_59 = 0x00000011;
        public static final int STYLEABLE_60 = 0x0000000b;
        public static final int STYLEABLE_61 = 0x00000003;
        public static final int STYLEABLE_62 = 0x00000003;
        public static final int STYLEABLE_63 = 0x00000000;
        public static final int STYLEABLE_64 = 0x00000002;
        public static final int STYLEABLE_65 = 0x00000000;
        public static final int STYLEABLE_66 = 0x00000002;
        public static final int STYLEABLE_67 = 0x00000000;
        public static final int STYLEABLE_68 = 0x00000004;
        public static final int STYLEABLE_69 = 0x00000005;
        public static final int STYLEABLE_70 = 0x0000000e;
        public static final int STYLEABLE_71 = 0x00000002;
        public static final int STYLEABLE_72 = 0x00000003;
        public static final int STYLEABLE_73 = 0x00000000;
        public static final int STYLEABLE_74 = 0x0000000a;
        public static final int STYLEABLE_75 = 0x00000004;
        public static final int STYLEABLE_76 = 0x00000009;
        public static final int STYLEABLE_77 = 0x00000001;
        public static final int STYLEABLE_78 = 0x00000006;
        public static final int STYLEABLE_79 = 0x00000007;
        public static final int STYLEABLE_80 = 0x00000005;
        public static final int STYLEABLE_81 = 0x00000008;
        public static final int STYLEABLE_82 = 0x00000004;
        public static final int STYLEABLE_83 = 0x0000000a;
        public static final int STYLEABLE_84 = 0x00000016;
        public static final int STYLEABLE_85 = 0x00000007;
        public static final int STYLEABLE_86 = 0x00000008;
        public static final int STYLEABLE_87 = 0x0000000c;
        public static final int STYLEABLE_88 = 0x00000000;
        public static final int STYLEABLE_89 = 0x00000003;
        public static final int STYLEABLE_90 = 0x0000000c;
        public static final int STYLEABLE_91 = 0x00000006;
        public static final int STYLEABLE_92 = 0x0000000c;
        public static final int STYLEABLE_93 = 0x00000009;
        public static final int STYLEABLE_94 = 0x0000000b;
        public static final int STYLEABLE_95 = 0x00000003;
        public static final int STYLEABLE_96 = 0x00000000;
        public static final int STYLEABLE_97 = 0x00000008;
        public static final int STYLEABLE_98 = 0x0000000f;
        public static final int STYLEABLE_99 = 0x00000001;
        public static final int STYLEABLE_100 = 0x00000019;
        public static final int STYLEABLE_101 = 0x0000000c;
        public static final int STYLEABLE_102 = 0x00000000;
        public static final int STYLEABLE_103 = 0x00000004;
        public static final int STYLEABLE_104 = 0x0000000b;
        public static final int STYLEABLE_105 = 0x00000011;
        public static final int STYLEABLE_106 = 0x0000000d;
        public static final int STYLEABLE_107 = 0x0000000d;
        public static final int STYLEABLE_108 = 0x00000003;
        public static final int STYLEABLE_109 = 0x0000000d;
        public static final int STYLEABLE_110 = 0x00000006;
        public static final int STYLEABLE_111 = 0x00000007;
        public static final int STYLEABLE_112 = 0x00000004;
        public static final int STYLEABLE_113 = 0x0000001b;
        public static final int STYLEABLE_114 = 0x00000002;
        public static final int STYLEABLE_115 = 0x0000000a;
        public static final int STYLEABLE_116 = 0x0000000a;
        public static final int STYLEABLE_117 = 0x00000009;
        public static final int STYLEABLE_118 = 0x00000003;
        public static final int STYLEABLE_119 = 0x00000005;
        public static final int STYLEABLE_120 = 0x00000000;
        public static final int STYLEABLE_121 = 0x00000001;
        public static final int STYLEABLE_122 = 0x00000000;
        public static final int STYLEABLE_123 = 0x00000002;
        public static final int STYLEABLE_124 = 0x00000002;
        public static final int STYLEABLE_125 = 0x00000011;
        public static final int STYLEABLE_126 = 0x0000000e;
        public static final int STYLEABLE_127 = 0x00000010;
        public static final int STYLEABLE_128 = 0x0000000f;
        public static final int STYLEABLE_129 = 0x0000000b;
        public static final int STYLEABLE_130 = 0x0000000d;
        public static final int STYLEABLE_131 = 0x0000000e;
        public static final int STYLEABLE_132 = 0x0000000c;
        public static final int STYLEABLE_133 = 0x0000000f;
        public static final int STYLEABLE_134 = 0x00000002;
        public static final int STYLEABLE_135 = 0x00000012;
        public static final int STYLEABLE_136 = 0x00000002;
        public static final int STYLEABLE_137 = 0x00000004;
        public static final int STYLEABLE_138 = 0x00000012;
        public static final int STYLEABLE_139 = 0x00000003;
        public static final int STYLEABLE_140 = 0x0000000e;
        public static final int STYLEABLE_141 = 0x00000015;
        public static final int STYLEABLE_142 = 0x00000013;
        public static final int STYLEABLE_143 = 0x00000003;
        public static final int STYLEABLE_144 = 0x00000014;
        public static final int STYLEABLE_145 = 0x00000001;
        public static final int STYLEABLE_146 = 0x00000001;
        public static final int STYLEABLE_147 = 0x00000000;
        public static final int STYLEABLE_148 = 0x00000006;
        public static final int STYLEABLE_149 = 0x00000007;
        /**
         * 0x72 is 114, the smallest of the once-only values 0x72–0x7c. Below it, the next largest
         * int in the group is 0x54 (84), held by STYLEABLE_191.
         */
        public static final int STYLEABLE_150 = 0x00000072;
        public static final int STYLEABLE_151 = 0x00000000;
        public static final int STYLEABLE_152 = 0x00000001;
        public static final int STYLEABLE_153 = 0x00000009;
        public static final int STYLEABLE_154 = 0x00000001;
        public static final int STYLEABLE_155 = 0x00000016;
        public static final int STYLEABLE_156 = 0x00000005;
        public static final int STYLEABLE_157 = 0x00000008;
        public static final int STYLEABLE_158 = 0x00000006;
        public static final int STYLEABLE_159 = 0x00000009;
        public static final int STYLEABLE_160 = 0x00000003;
        public static final int STYLEABLE_161 = 0x00000000;
        public static final int STYLEABLE_162 = 0x00000005;
        public static final int STYLEABLE_163 = 0x0000000a;
        public static final int STYLEABLE_164 = 0x0000000d;
        public static final int STYLEABLE_165 = 0x00000007;
        public static final int STYLEABLE_166 = 0x0000000b;
        public static final int STYLEABLE_167 = 0x0000000e;
        public static final int STYLEABLE_168 = 0x00000004;
        public static final int STYLEABLE_169 = 0x00000001;
        public static final int STYLEABLE_170 = 0x00000002;
        public static final int STYLEABLE_171 = 0x00000005;
        public static final int STYLEABLE_172 = 0x00000005;
        public static final int STYLEABLE_173 = 0x00000001;
        public static final int STYLEABLE_174 = 0x00000006;
        public static final int STYLEABLE_175 = 0x00000005;
        public static final int STYLEABLE_176 = 0x0000000c;
        public static final int STYLEABLE_177 = 0x0000000d;
        public static final int STYLEABLE_178 = 0x00000003;
        public static final int STYLEABLE_179 = 0x00000000;
        public static final int STYLEABLE_180 = 0x00000008;
        public static final int STYLEABLE_181 = 0x00000012;
        public static final int STYLEABLE_182 = 0x00000000;
        public static final int STYLEABLE_183 = 0x00000013;
        public static final int STYLEABLE_184 = 0x00000010;
        public static final int STYLEABLE_185 = 0x00000011;
        public static final int STYLEABLE_186 = 0x00000004;
        public static final int STYLEABLE_187 = 0x00000000;
        public static final int STYLEABLE_188 = 0x00000001;
        public static final int STYLEABLE_189 = 0x00000002;
        public static final int STYLEABLE_190 = 0x00000073;
        public static final int STYLEABLE_191 = 0x00000054;
        public static final int STYLEABLE_192 = 0x00000077;
        public static final int STYLEABLE_193 = 0x00000000;
        public static final int STYLEABLE_194 = 0x00000002;
        public static final int STYLEABLE_195 = 0x00000007;
        public static final int STYLEABLE_196 = 0x00000007;
        public static final int STYLEABLE_197 = 0x00000001;
        public static final int STYLEABLE_198 = 0x0000000f;
        public static final int STYLEABLE_199 = 0x00000002;
        public static final int STYLEABLE_200 = 0x00000016;
        public static final int STYLEABLE_201 = 0x00000018;
        public static final int STYLEABLE_202 = 0x00000015;
        public static final int STYLEABLE_203 = 0x00000014;
        public static final int STYLEABLE_204 = 0x00000000;
        public static final int STYLEABLE_205 = 0x00000001;
        public static final int STYLEABLE_206 = 0x00000017;
        public static final int STYLEABLE_207 = 0x00000014;
        public static final int STYLEABLE_208 = 0x00000003;
        public static final int STYLEABLE_209 = 0x00000003;
        public static final int STYLEABLE_210 = 0x00000006;
        public static final int STYLEABLE_211 = 0x00000076;
        public static final int STYLEABLE_212 = 0x00000008;
        public static final int STYLEABLE_213 = 0x0000001c;
        public static final int STYLEABLE_214 = 0x00000007;
        public static final int STYLEABLE_215 = 0x00000074;
        public static final int STYLEABLE_216 = 0x0000001a;
        public static final int STYLEABLE_217 = 0x0000001b;
        public static final int STYLEABLE_218 = 0x00000005;
        public static final int STYLEABLE_219 = 0x00000000;
        /**
         * Every non-empty array in this group lists strictly ascending values with no repeats, and
         * any 0x0101 entries come before the 0x7f04 ones. That order is what lets
         * Arrays.binarySearch give correct results on each array; an entry added out of order
         * would make searches miss. The final modifier fixes only which array a field refers to.
         * Element writes remain possible, and every reader of the field sees them.
         */
        public static final int[] STYLEABLE_ARRAY_1 = {0x7f040059, 0x7f040060, 0x7f040061, 0x7f040112, 0x7f040113, 0x7f040114, 0x7f040115, 0x7f040116, 0x7f040117, 0x7f040139, 0x7f04014d, 0x7f04014e, 0x7f040179, 0x7f0401cd, 0x7f0401d3, 0x7f0401da, 0x7f0401db, 0x7f0401dd, 0x7f0401ef, 0x7f040205, 0x7f040281, 0x7f0402ca, 0x7f0402e7, 0x7f040301, 0x7f040302, 0x7f04038a, 0x7f04038e, 0x7f0403e6, 0x7f0403f2};
        /**
         * A one-entry array. Its single value 0x010100b3 is also the first entry of
         * STYLEABLE_ARRAY_25.
         */
        public static final int[] STYLEABLE_ARRAY_2 = {0x010100b3};
        public static final int[] STYLEABLE_ARRAY_3 = {0x0101013f};
        /**
         * A zero-length array. A loop over it runs no iterations, and any index access throws
         * ArrayIndexOutOfBoundsException. Reading length gives 0 rather than the
         * NullPointerException a null field would throw.
         */
        public static final int[] STYLEABLE_ARRAY_4 = new int[0];
        /**
         * Five of these six values also appear in STYLEABLE_ARRAY_1; only 0x7f0400ec does not.
         */
        public static final int[] STYLEABLE_ARRAY_5 = {0x7f040059, 0x7f040060, 0x7f0400ec, 0x7f0401cd, 0x7f04038e, 0x7f0403f2};
        public static final int[] STYLEABLE_ARRAY_6 = {0x7f040194, 0x7f0401f0};
        public static final int[] STYLEABLE_ARRAY_7 = {0x010100f2, 0x7f040096, 0x7f040097, 0x7f040271, 0x7f040272, 0x7f0402c7, 0x7f04034f, 0x7f040353};
        /**
         * Holds the same six values in the same order as STYLEABLE_ARRAY_35, but the two fields
         * are separate objects. So == between them is false while Arrays.equals is true, and a
         * write to one leaves the other unchanged.
         */
        public static final int[] STYLEABLE_ARRAY_8 = {0x0101011c, 0x01010194, 0x01010195, 0x01010196, 0x0101030c, 0x0101030d};
        public static final int[] STYLEABLE_ARRAY_9 = {0x010100d0, 0x01010199};
        /**
         * 0x01010199 opens this array and also appears in STYLEABLE_ARRAY_9 and as the only entry
         * of STYLEABLE_ARRAY_36.
         */
        public static final int[] STYLEABLE_ARRAY_10 = {0x01010199, 0x01010449, 0x0101044a, 0x0101044b};
        public static final int[] STYLEABLE_ARRAY_11 = {0x01010119, 0x7f040371, 0x7f0403e4, 0x7f0403e5};
        public static final int[] STYLEABLE_ARRAY_12 = {0x01010142, 0x7f0403e1, 0x7f0403e2, 0x7f0403e3};
        public static final int[] STYLEABLE_ARRAY_13 = {0x01010034, 0x0101016d, 0x0101016e, 0x0101016f, 0x01010170, 0x01010392, 0x01010393};
        /**
         * Twenty-one entries. It shares four values with STYLEABLE_ARRAY_38: 0x7f0401bc,
         * 0x7f0401c4, 0x7f0403bc and 0x7f0403d9. Here they sit at indexes 15, 16, 19 and 20, and
         * there at 12 through 15, so the same value needs a different index in each array.
         */
        public static final int[] STYLEABLE_ARRAY_14 = {0x01010034, 0x7f040054, 0x7f040055, 0x7f040056, 0x7f040057, 0x7f040058, 0x7f040164, 0x7f040165, 0x7f040167, 0x7f040169, 0x7f04016b, 0x7f04016c, 0x7f04016d, 0x7f04016e, 0x7f0401af, 0x7f0401bc, 0x7f0401c4, 0x7f04021b, 0x7f04026b, 0x7f0403bc, 0x7f0403d9};
        /**
         * With 125 entries this is the longest array, and it contains every Attr value. Its 0x7f04
         * run covers lower halves 0x0000–0x000c at indexes 2–14, then skips 0x000d–0x000f, so
         * 0x7f040010 is at index 15 and 0x7f040020 at 31. The last entry, 0x7f04041e, is at index
         * 124.
         */
        public static final int[] STYLEABLE_ARRAY_15 = {0x01010057, 0x010100ae, 0x7f040000, 0x7f040001, 0x7f040002, 0x7f040003, 0x7f040004, 0x7f040005, 0x7f040006, 0x7f040007, 0x7f040008, 0x7f040009, 0x7f04000a, 0x7f04000b, 0x7f04000c, 0x7f040010, 0x7f040011, 0x7f040012, 0x7f040013, 0x7f040014, 0x7f040015, 0x7f040016, 0x7f040017, 0x7f040018, 0x7f040019, 0x7f04001a, 0x7f04001b, 0x7f04001c, 0x7f04001d, 0x7f04001e, 0x7f04001f, 0x7f040020, 0x7f040029, 0x7f04002d, 0x7f04002e, 0x7f04002f, 0x7f040030, 0x7f040053, 0x7f04007d, 0x7f04008f, 0x7f040090, 0x7f040091, 0x7f040092, 0x7f040093, 0x7f040099, 0x7f04009a, 0x7f0400b4, 0x7f0400bb, 0x7f0400f7, 0x7f0400f8, 0x7f0400f9, 0x7f0400fa, 0x7f0400fb, 0x7f0400fc, 0x7f0400fd, 0x7f040104, 0x7f040105, 0x7f04010c, 0x7f04011f, 0x7f040144, 0x7f040149, 0x7f04014a, 0x7f040152, 0x7f040154, 0x7f040170, 0x7f040171, 0x7f040175, 0x7f040176, 0x7f040178, 0x7f0401da, 0x7f0401eb, 0x7f04026d, 0x7f04026e, 0x7f04026f, 0x7f040270, 0x7f040273, 0x7f040274, 0x7f040275, 0x7f040276, 0x7f040277, 0x7f040278, 0x7f040279, 0x7f04027a, 0x7f04027b, 0x7f0402dc, 0x7f0402dd, 0x7f0402de, 0x7f0402e6, 0x7f0402e8, 0x7f040305, 0x7f040307, 0x7f040308, 0x7f040309, 0x7f040336, 0x7f040339, 0x7f04033b, 0x7f04033c, 0x7f04036e, 0x7f04036f, 0x7f04039a, 0x7f0403c7, 0x7f0403c9, 0x7f0403ca, 0x7f0403cb, 0x7f0403cd, 0x7f0403ce, 0x7f0403cf, 0x7f0403d0, 0x7f0403d4, 0x7f0403d5, 0x7f0403f8, 0x7f0403f9, 0x7f0403fa, 0x7f0403fb, 0x7f040412, 0x7f040415, 0x7f040416, 0x7f040417, 0x7f040418, 0x7f040419, 0x7f04041a, 0x7f04041b, 0x7f04041c, 0x7f04041d, 0x7f04041e};
        public static final int[] STYLEABLE_ARRAY_16 = {0x7f040036};
        /**
         * Opens with 0x010101a5, as STYLEABLE_ARRAY_23 does. Its one 0x7f04 value, 0x7f040038,
         * comes last, keeping the ascending order.
         */
        public static final int[] STYLEABLE_ARRAY_17 = {0x010101a5, 0x0101031f, 0x7f040038};
        public static final int[] STYLEABLE_ARRAY_18 = {0x01010107, 0x7f040094, 0x7f04009b, 0x7f04009c};
        public static final int[] STYLEABLE_ARRAY_19 = {0x7f04004c, 0x7f04004d, 0x7f040068, 0x7f0400f6, 0x7f04016a, 0x7f0401c9, 0x7f04036d, 0x7f0403dd};
        public static final int[] STYLEABLE_ARRAY_20 = {0x7f0401bd, 0x7f0401be, 0x7f0401bf, 0x7f0401c0, 0x7f0401c1, 0x7f0401c2};
        /**
         * Ten entries: five 0x0101 values at indexes 0–4, then five 0x7f04 values at 5–9, with
         * 0x7f040400 last.
         */
        public static final int[] STYLEABLE_ARRAY_21 = {0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f0401bb, 0x7f0401c3, 0x7f0401c4, 0x7f0401c5, 0x7f040400};
        public static final int[] STYLEABLE_ARRAY_22 = {0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513};
        public static final int[] STYLEABLE_ARRAY_23 = {0x010101a5, 0x01010514};
        public static final int[] STYLEABLE_ARRAY_24 = {0x010100af, 0x010100c4, 0x01010126, 0x01010127, 0x01010128, 0x7f04014e, 0x7f040153, 0x7f0402b1, 0x7f040349};
        public static final int[] STYLEABLE_ARRAY_25 = {0x010100b3, 0x010100f4, 0x010100f5, 0x01010181};
        public static final int[] STYLEABLE_ARRAY_26 = {0x010102ac, 0x010102ad};
        public static final int[] STYLEABLE_ARRAY_27 = {0x0101000e, 0x010100d0, 0x01010194, 0x010101de, 0x010101df, 0x010101e0};
        /**
         * Twenty-three entries: thirteen 0x0101 values at indexes 0–12, then ten 0x7f04 values
         * from index 13, starting with 0x7f04000f. Its 0x0101 entries 0x010101de and 0x010101df
         * also appear in STYLEABLE_ARRAY_27, at indexes 5 and 6 here and 3 and 4 there.
         */
        public static final int[] STYLEABLE_ARRAY_28 = {0x01010002, 0x0101000e, 0x010100d0, 0x01010106, 0x01010194, 0x010101de, 0x010101df, 0x010101e1, 0x010101e2, 0x010101e3, 0x010101e4, 0x010101e5, 0x0101026f, 0x7f04000f, 0x7f040021, 0x7f040025, 0x7f040039, 0x7f040111, 0x7f0401e4, 0x7f0401e5, 0x7f0402d1, 0x7f040344, 0x7f0403fc};
        public static final int[] STYLEABLE_ARRAY_29 = {0x010100ae, 0x0101012c, 0x0101012d, 0x0101012e, 0x0101012f, 0x01010130, 0x01010131, 0x7f0402fa, 0x7f040386};
        public static final int[] STYLEABLE_ARRAY_30 = {0x01010176, 0x010102c9, 0x7f0402d5};
        public static final int[] STYLEABLE_ARRAY_31 = {0x7f04037b};
        public static final int[] STYLEABLE_ARRAY_32 = {0x7f0402d7, 0x7f0402db};
        public static final int[] STYLEABLE_ARRAY_33 = {0x010100da, 0x0101011f, 0x01010220, 0x01010264, 0x7f0400e5, 0x7f04010d, 0x7f04013f, 0x7f0401ca, 0x7f0401e7, 0x7f040220, 0x7f040303, 0x7f040304, 0x7f040334, 0x7f040335, 0x7f040389, 0x7f040392, 0x7f040413};
        public static final int[] STYLEABLE_ARRAY_34 = {0x010100b2, 0x01010176, 0x0101017b, 0x01010262, 0x7f0402e7};
        /**
         * Identical in content to STYLEABLE_ARRAY_8 but a distinct array object; see the comment
         * there for how equality behaves.
         */
        public static final int[] STYLEABLE_ARRAY_35 = {0x0101011c, 0x01010194, 0x01010195, 0x01010196, 0x0101030c, 0x0101030d};
        /**
         * A one-entry array holding 0x01010199, the same value found in STYLEABLE_ARRAY_9 and
         * STYLEABLE_ARRAY_10.
         */
        public static final int[] STYLEABLE_ARRAY_36 = {0x01010199};
        public static final int[] STYLEABLE_ARRAY_37 = {0x01010124, 0x01010125, 0x01010142, 0x7f04034e, 0x7f040370, 0x7f040396, 0x7f040397, 0x7f04039b, 0x7f0403de, 0x7f0403df, 0x7f0403e0, 0x7f0403fd, 0x7f0403fe, 0x7f0403ff};
        /**
         * Sixteen entries: twelve 0x0101 values at indexes 0–11, then the four 0x7f04 values
         * shared with STYLEABLE_ARRAY_14 at 12–15.
         */
        public static final int[] STYLEABLE_ARRAY_38 = {0x01010095, 0x01010096, 0x01010097, 0x01010098, 0x0101009a, 0x0101009b, 0x01010161, 0x01010162, 0x01010163, 0x01010164, 0x010103ac, 0x01010585, 0x7f0401bc, 0x7f0401c4, 0x7f0403bc, 0x7f0403d9};
        /**
         * Thirty entries. It shares the unbroken run 0x7f040112–0x7f040117 with STYLEABLE_ARRAY_1,
         * but at indexes 5–10 here and 3–8 there. An index found in one array therefore cannot be
         * reused to read the same value from the other.
         */
        public static final int[] STYLEABLE_ARRAY_39 = {0x010100af, 0x01010140, 0x7f040095, 0x7f0400f1, 0x7f0400f2, 0x7f040112, 0x7f040113, 0x7f040114, 0x7f040115, 0x7f040116, 0x7f040117, 0x7f040281, 0x7f040282, 0x7f0402a7, 0x7f0402bf, 0x7f0402c8, 0x7f0402c9, 0x7f0402e7, 0x7f04038a, 0x7f04038c, 0x7f04038d, 0x7f0403e6, 0x7f0403e9, 0x7f0403ea, 0x7f0403eb, 0x7f0403ec, 0x7f0403ed, 0x7f0403ee, 0x7f0403f0, 0x7f0403f1};
        /**
         * Five entries: 0x01010000 and 0x010100da at indexes 0 and 1, then three 0x7f04 values,
         * ending with 0x7f0403db.
         */
        public static final int[] STYLEABLE_ARRAY_40 = {0x01010000, 0x010100da, 0x7f0402d8, 0x7f0402d9, 0x7f0403db};
        public static final int[] STYLEABLE_ARRAY_41 = {0x010100d4, 0x7f040062, 0x7f040063};
        /**
         * The final array. Its first entry, 0x010100d0, also appears in STYLEABLE_ARRAY_9,
         * STYLEABLE_ARRAY_27 and STYLEABLE_ARRAY_28, at index 0 in the first and at indexes 1 and
         * 2 in the other two.
         */
        public static final int[] STYLEABLE_ARRAY_42 = {0x010100d0, 0x010100f2, 0x010100f3};
    }
}
