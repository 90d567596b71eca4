package dark;

/**
 * The kinds of rows the help screens list, each with the view type its list items report (and the
 * entry point the help SDK gets when the driver asks about the last order). The types are distinct,
 * so an adapter can tell the rows apart by them.
 */
public enum HelpIssueType {
    SECTION_HEADER(0),
    LAST_ORDER(1),
    ALL_ORDER(2),
    ORDER_DETAIL(3),
    PICKUP_DROP_OFF(4),
    DRIVER_DETAIL(5),
    GUTTER_ELEMENT(6),
    ARTICLE(7),
    ARTICLE_GROUP(8);

    private final int type;

    HelpIssueType(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

}
