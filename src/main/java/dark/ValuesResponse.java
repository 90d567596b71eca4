package dark;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable list of ticket fields that Gson reads from the values key; the list is null when
 * the key is absent.
 */
public class ValuesResponse implements Serializable {

  @SerializedName(value = "values")
  ArrayList<TicketField> values;

  public ArrayList<TicketField> getValues() {
    return values;
  }
}
