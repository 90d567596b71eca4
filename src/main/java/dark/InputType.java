package dark;

import com.google.gson.annotations.SerializedName;

/**
 * Kind of keyboard input an MFA challenge question asks for, read from its "input_type".
 */
public enum InputType {
    @SerializedName("text")
    TEXT,
    @SerializedName("number")
    NUMBER
}
