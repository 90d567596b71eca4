package dark;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads a remote config defaults file: a list of &lt;entry&gt;&lt;key&gt;..&lt;/key&gt;
 * &lt;value&gt;..&lt;/value&gt;&lt;/entry&gt; elements. An entry without a key is skipped; one
 * without a value maps to the empty string.
 */
public class RemoteConfigParser {

    public Map<String, String> parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        Map<String, String> defaults = new LinkedHashMap<>();
        String element = null;
        String key = null;
        String value = null;
        int event = parser.getEventType();
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                element = parser.getName();
                if ("entry".equals(element)) {
                    key = null;
                    value = null;
                }
            } else if (event == XmlPullParser.TEXT && element != null) {
                if ("key".equals(element)) {
                    key = parser.getText().trim();
                } else if ("value".equals(element)) {
                    value = parser.getText();
                }
            } else if (event == XmlPullParser.END_TAG) {
                if ("entry".equals(parser.getName()) && key != null && !key.isEmpty()) {
                    defaults.put(key, value == null ? "" : value);
                }
                element = null;
            }
            event = parser.next();
        }
        return defaults;
    }
}
