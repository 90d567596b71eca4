/*
 * Event carrying a list of Job items, stored by reference as given and not copied.
 */
package dark;

import java.util.List;

public final class EventListEvent extends ScopeBase {

  private final List<Job> items;

  public final List<Job> getItems() {
    return items;
  }

  public EventListEvent(List<Job> items) {
    super(null);
    this.items = items;
  }
}
