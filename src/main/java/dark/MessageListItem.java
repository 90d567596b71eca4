/*
 * Wraps one message as a list item, exposing its title and body and a click handler that opens the
 * message detail screen for that item.
 */
package dark;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.obvaria.driver.message.MessageDetailActivity;

public class MessageListItem extends BaseItem {

  private EarningItem message;
  private int position;

  /**
   * The position is kept so the click can identify the message without passing the message itself.
   */
  public MessageListItem(EarningItem message, int position) {
    this.message = message;
    this.position = position;
  }

  public String getTitle() {
    return message.getTitle();
  }

  public String getBody() {
    return message.getBody();
  }

  public View.OnClickListener getClickListener(){
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Only the stored position travels in the extras, under "message_position".
        Intent intent = new Intent(view.getContext(), MessageDetailActivity.class);
        Bundle args = new Bundle();
        args.putInt("message_position", position);
        intent.putExtras(args);
        view.getContext().startActivity(intent);
      }
    };
  }
}
