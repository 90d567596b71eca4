/*
 * Holds int resource values for the help screens, grouped by kind into colour, view id, layout and
 * string holders. Each holder lists numbered fields set to fixed literals, and the id, layout and
 * string holders add named fields that take their values from the app's R class. Every field is
 * static final, and the outer class has no members of its own.
 */
package dark;

public final class HelpResources {

    /**
     * Five colour entries, color1 through color5, each a fixed literal with no named counterpart
     * from R in this holder.
     */
    public static final class Colors {
        /**
         * These literals are compile-time constants, so Java may copy the value into any class
         * that reads the field; a changed literal takes effect there only after that class is
         * rebuilt.
         */
        public static final int color1 = 2131231337;
        public static final int color2 = 2131231331;
        public static final int color3 = 2131231353;
        public static final int color4 = 2131231354;
        public static final int color5 = 2131231338;
    }

    /**
     * View ids: 67 numbered entries, id1 through id67, followed by the named groups that copy the
     * R.id fields of the same name.
     */
    public static final class Ids {
        /**
         * Entries run in text order of their names, so id10 to id19 sit between id1 and id2; a
         * suffix says nothing about the value, e.g. id1 is 2131361976 while id2 is 2131363722.
         */
        public static final int id1 = 2131361976;
        public static final int id10 = 2131361981;
        public static final int id11 = 2131362756;
        public static final int id12 = 2131362758;
        public static final int id13 = 2131362863;
        public static final int id14 = 2131361975;
        public static final int id15 = 2131364226;
        public static final int id16 = 2131364040;
        public static final int id17 = 2131361986;
        public static final int id18 = 2131364038;
        public static final int id19 = 2131364232;
        public static final int id2 = 2131363722;
        public static final int id20 = 2131364431;
        public static final int id21 = 2131362753;
        public static final int id22 = 2131362784;
        public static final int id23 = 2131362866;
        public static final int id24 = 2131362255;
        public static final int id25 = 2131361940;
        public static final int id26 = 2131361983;
        public static final int id27 = 2131363160;
        public static final int id28 = 2131361978;
        public static final int id29 = 2131362912;
        public static final int id3 = 2131364039;
        public static final int id30 = 2131363569;
        public static final int id31 = 2131362864;
        public static final int id32 = 2131361985;
        public static final int id33 = 2131362258;
        public static final int id34 = 2131364403;
        public static final int id35 = 2131362783;
        public static final int id36 = 2131364430;
        public static final int id37 = 2131363572;
        public static final int id38 = 2131363571;
        public static final int id39 = 2131363656;
        public static final int id4 = 2131365247;
        public static final int id40 = 2131363720;
        public static final int id41 = 2131362491;
        public static final int id42 = 2131363127;
        public static final int id43 = 2131364429;
        public static final int id44 = 2131364234;
        public static final int id45 = 2131363721;
        public static final int id46 = 2131361973;
        public static final int id47 = 2131364633;
        public static final int id48 = 2131361972;
        public static final int id49 = 2131364432;
        public static final int id5 = 2131365588;
        public static final int id50 = 2131363723;
        public static final int id51 = 2131364433;
        public static final int id52 = 2131363006;
        public static final int id53 = 2131363125;
        public static final int id54 = 2131361979;
        public static final int id55 = 2131363126;
        public static final int id56 = 2131363976;
        public static final int id57 = 2131362260;
        public static final int id58 = 2131362918;
        public static final int id59 = 2131363161;
        public static final int id6 = 2131365248;
        public static final int id60 = 2131363568;
        public static final int id61 = 2131364434;
        public static final int id62 = 2131361980;
        public static final int id63 = 2131363165;
        public static final int id64 = 2131363162;
        public static final int id65 = 2131361977;
        public static final int id66 = 2131362256;
        public static final int id67 = 2131364037;
        public static final int id7 = 2131362457;
        public static final int id8 = 2131362456;
        public static final int id9 = 2131362702;

        // Named ids of the help views, as the view holders and the view builder look them up.
        public static final int driver_name = R.id.driver_name;
        /**
         * Each named field is read from the R.id field of the same name, so renaming or removing
         * that view id in the resources stops this class from compiling until the line is changed
         * to match.
         */
        public static final int vehicle_name = R.id.vehicle_name;
        public static final int driver_rating = R.id.driver_rating;
        public static final int driver_image = R.id.driver_image;
        public static final int last_order_merchant_name = R.id.last_order_merchant_name;
        public static final int last_order_status_text = R.id.last_order_status_text;
        public static final int last_order_time_detail = R.id.last_order_time_detail;
        public static final int last_order_image = R.id.last_order_image;
        public static final int recycler_help = R.id.recycler_help;
        public static final int help_home_progress_bar = R.id.help_home_progress_bar;
        public static final int help_home_error_view = R.id.help_home_error_view;
        public static final int error_title = R.id.error_title;
        public static final int error_message = R.id.error_message;
        public static final int error_image = R.id.error_image;

        // Named ids of the mail form and the article screen.
        public static final int form_container = R.id.form_container;
        public static final int help_tool_bar = R.id.help_tool_bar;
        public static final int tool_bar_back_button = R.id.tool_bar_back_button;
        public static final int tool_bar_heading = R.id.tool_bar_heading;
        public static final int mail_form_error_view = R.id.mail_form_error_view;
        public static final int mail_form_loading_bar = R.id.mail_form_loading_bar;
        public static final int main_container = R.id.main_container;
        public static final int feedback_form_container = R.id.feedback_form_container;
    }

    /**
     * Layouts: 19 numbered entries, layout1 to layout19, in the same text order, then three named
     * entries read from R.layout.
     */
    public static final class Layouts {
        /**
         * As with the ids, layout10 through layout19 come right after layout1, and layout2 to
         * layout9 follow them.
         */
        public static final int layout1 = 2131558693;
        public static final int layout10 = 2131558871;
        public static final int layout11 = 2131558885;
        public static final int layout12 = 2131558902;
        public static final int layout13 = 2131558818;
        public static final int layout14 = 2131558824;
        public static final int layout15 = 2131558825;
        public static final int layout16 = 2131558892;
        public static final int layout17 = 2131558862;
        public static final int layout18 = 2131558852;
        public static final int layout19 = 2131558872;
        public static final int layout2 = 2131558894;
        public static final int layout3 = 2131558861;
        public static final int layout4 = 2131558815;
        public static final int layout5 = 2131558863;
        public static final int layout6 = 2131558868;
        public static final int layout7 = 2131558459;
        public static final int layout8 = 2131558876;
        public static final int layout9 = 2131558855;

        // Named layouts of the help views.
        public static final int help_view = R.layout.help_view;
        public static final int mail_form_fragment = R.layout.mail_form_fragment;
        public static final int error_dialog = R.layout.error_dialog;
    }

    /**
     * Strings: 23 numbered entries, string1 to string23, then one named entry read from R.string.
     */
    public static final class Strings {
        /**
         * Text ordering again: string10 through string19 follow string1, and string20 to string23
         * follow string2.
         */
        public static final int string1 = 2131886638;
        public static final int string10 = 2131886432;
        public static final int string11 = 2131887612;
        public static final int string12 = 2131887088;
        public static final int string13 = 2131887529;
        public static final int string14 = 2131888266;
        public static final int string15 = 2131888776;
        public static final int string16 = 2131888579;
        public static final int string17 = 2131887011;
        public static final int string18 = 2131886434;
        public static final int string19 = 2131887013;
        public static final int string2 = 2131888157;
        public static final int string20 = 2131888305;
        public static final int string21 = 2131887207;
        public static final int string22 = 2131887090;
        public static final int string23 = 2131888032;
        public static final int string3 = 2131888608;
        public static final int string4 = 2131888771;
        public static final int string5 = 2131887208;
        public static final int string6 = 2131888775;
        public static final int string7 = 2131886718;
        public static final int string8 = 2131887211;
        public static final int string9 = 2131887210;

        // Named strings of the help views.
        public static final int last_order_title = R.string.last_order_title;
    }
}
