/*
 * Holds fixed int constants grouped into nested classes for colors, a dimension, drawables, ids,
 * layouts, a raw entry and styles. There is no code or state, and callers read the fields
 * directly. Each field is a static final int set from a literal, so the compiler inlines the value
 * at every use. A changed value here reaches other classes only once they are recompiled.
 */
package dark;

public final class Resources2 {
  /**
   * Eight constants, color1 to color8. The numeric suffix follows declaration order, not value
   * order: color2 is lower than color1.
   */
  public static final class Color2 {
    public static final int color1 = 2131100236;

    public static final int color2 = 2131099784;

    public static final int color3 = 2131100240;

    public static final int color4 = 2131099713;

    public static final int color5 = 2131100239;

    public static final int color6 = 2131100387;

    public static final int color7 = 2131100385;

    public static final int color8 = 2131100386;
  }

  /**
   * A single constant. Like every field in this class, it is a compile-time constant and can serve
   * as a switch case label.
   */
  public static final class Dimen {
    public static final int dimen1 = 2131165496;
  }

  /**
   * Twenty constants, drawable1 to drawable20, with no link between suffix and value, so nothing
   * should compute one from the other.
   */
  public static final class Drawable2 {
    public static final int drawable1 = 2131230908;

    public static final int drawable2 = 2131232390;

    public static final int drawable3 = 2131232082;

    public static final int drawable4 = 2131231676;

    public static final int drawable5 = 2131231321;

    public static final int drawable6 = 2131231882;

    public static final int drawable7 = 2131232073;

    public static final int drawable8 = 2131231434;

    public static final int drawable9 = 2131232081;

    public static final int drawable10 = 2131231541;

    public static final int drawable11 = 2131231881;

    public static final int drawable12 = 2131232408;

    public static final int drawable13 = 2131232176;

    public static final int drawable14 = 2131231452;

    public static final int drawable15 = 2131231324;

    public static final int drawable16 = 2131231612;

    public static final int drawable17 = 2131232466;

    public static final int drawable18 = 2131231880;

    public static final int drawable19 = 2131231675;

    public static final int drawable20 = 2131232079;
  }

  /**
   * Sixty-two constants, id1 to id62. Any switch over them needs distinct values, so check a new
   * value against the existing ones before adding it.
   */
  public static final class Id {
    public static final int id1 = 2131362867;

    public static final int id2 = 2131365445;

    public static final int id3 = 2131365486;

    public static final int id4 = 2131363757;

    public static final int id5 = 2131364070;

    public static final int id6 = 2131364320;

    public static final int id7 = 2131363385;

    public static final int id8 = 2131364318;

    public static final int id9 = 2131364075;

    public static final int id10 = 2131364552;

    public static final int id11 = 2131363059;

    public static final int id12 = 2131365481;

    public static final int id13 = 2131365483;

    public static final int id14 = 2131363635;

    public static final int id15 = 2131365474;

    public static final int id16 = 2131365487;

    public static final int id17 = 2131365488;

    public static final int id18 = 2131364300;

    public static final int id19 = 2131364321;

    public static final int id20 = 2131364524;

    public static final int id21 = 2131363628;

    public static final int id22 = 2131361943;

    public static final int id23 = 2131363461;

    public static final int id24 = 2131365254;

    public static final int id25 = 2131363386;

    public static final int id26 = 2131364748;

    public static final int id27 = 2131365434;

    public static final int id28 = 2131364654;

    public static final int id29 = 2131363387;

    public static final int id30 = 2131364023;

    public static final int id31 = 2131365517;

    public static final int id32 = 2131364310;

    public static final int id33 = 2131365496;

    public static final int id34 = 2131365433;

    public static final int id35 = 2131365436;

    public static final int id36 = 2131365444;

    public static final int id37 = 2131365435;

    public static final int id38 = 2131363937;

    public static final int id39 = 2131365208;

    public static final int id40 = 2131365516;

    public static final int id41 = 2131365515;

    public static final int id42 = 2131365467;

    public static final int id43 = 2131362861;

    public static final int id44 = 2131361901;

    public static final int id45 = 2131365520;

    public static final int id46 = 2131365470;

    public static final int id47 = 2131365571;

    public static final int id48 = 2131364929;

    public static final int id49 = 2131365224;

    public static final int id50 = 2131363384;

    public static final int id51 = 2131365209;

    public static final int id52 = 2131365465;

    public static final int id53 = 2131364045;

    public static final int id54 = 2131365253;

    public static final int id55 = 2131365284;

    public static final int id56 = 2131365257;

    public static final int id57 = 2131363383;

    public static final int id58 = 2131365321;

    public static final int id59 = 2131365259;

    public static final int id60 = 2131363063;

    public static final int id61 = 2131363442;

    public static final int id62 = 2131365447;
  }

  /**
   * Thirteen constants, layout1 to layout13, declared out of value order.
   */
  public static final class Layout {
    public static final int layout1 = 2131558789;

    public static final int layout2 = 2131559022;

    public static final int layout3 = 2131559021;

    public static final int layout4 = 2131559055;

    public static final int layout5 = 2131559056;

    public static final int layout6 = 2131558788;

    public static final int layout7 = 2131559052;

    public static final int layout8 = 2131558787;

    public static final int layout9 = 2131558895;

    public static final int layout10 = 2131559050;

    public static final int layout11 = 2131559053;

    public static final int layout12 = 2131559051;

    public static final int layout13 = 2131559162;
  }

  /**
   * A single constant.
   */
  public static final class Raw {
    public static final int raw1 = 2131623955;
  }

  /**
   * Forty-one constants, style1 to style41. The values are not sorted, so finding a name from a
   * value needs a search rather than index arithmetic.
   */
  public static final class Style {
    public static final int style1 = 2131886408;

    public static final int style2 = 2131888174;

    public static final int style3 = 2131888171;

    public static final int style4 = 2131888181;

    public static final int style5 = 2131887237;

    public static final int style6 = 2131888177;

    public static final int style7 = 2131888176;

    public static final int style8 = 2131888188;

    public static final int style9 = 2131887177;

    public static final int style10 = 2131888101;

    public static final int style11 = 2131888180;

    public static final int style12 = 2131888185;

    public static final int style13 = 2131888189;

    public static final int style14 = 2131887798;

    public static final int style15 = 2131887105;

    public static final int style16 = 2131887797;

    public static final int style17 = 2131888220;

    public static final int style18 = 2131887785;

    public static final int style19 = 2131888183;

    public static final int style20 = 2131888187;

    public static final int style21 = 2131887786;

    public static final int style22 = 2131888173;

    public static final int style23 = 2131888178;

    public static final int style24 = 2131888617;

    public static final int style25 = 2131888169;

    public static final int style26 = 2131888196;

    public static final int style27 = 2131886409;

    public static final int style28 = 2131886753;

    public static final int style29 = 2131888219;

    public static final int style30 = 2131888218;

    public static final int style31 = 2131887680;

    public static final int style32 = 2131888195;

    public static final int style33 = 2131888172;

    public static final int style34 = 2131888190;

    public static final int style35 = 2131888593;

    public static final int style36 = 2131888616;

    public static final int style37 = 2131887178;

    public static final int style38 = 2131888393;

    public static final int style39 = 2131888421;

    public static final int style40 = 2131887327;

    public static final int style41 = 2131887788;
  }
}
