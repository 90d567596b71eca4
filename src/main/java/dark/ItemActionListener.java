package dark;

/**
 * Told when a form row asks for an action on its field (e.g. a date, time or attachment row was
 * tapped), with the row's adapter position and its holder.
 */
public interface ItemActionListener {

    void onItemAction(int position, BaseViewHolder holder);
}
