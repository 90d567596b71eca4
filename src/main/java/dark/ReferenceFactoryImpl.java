package dark;

import android.util.Base64;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.util.Date;

public final class ReferenceFactoryImpl implements ReferenceFactory {
    @Override
    public Reference createReference(String str) {
        return new Reference(str);
    }

    /**
     * The payload is the second dot-separated part, base64url encoded JSON; its "exp" claim is
     * seconds since the epoch. The signature is not checked here: the server that issued the
     * token checks it.
     */
    @Override
    public DecodedToken decode(String token) {
        if (token == null) {
            throw new IllegalArgumentException("The token is null");
        }
        String[] parts = token.split("\\.");
        if (parts.length != 3) {
            throw new IllegalArgumentException("The token has " + parts.length + " parts, a JWT has 3");
        }
        JsonObject payload;
        try {
            String json = new String(Base64.decode(parts[1], Base64.URL_SAFE), StandardCharsets.UTF_8);
            payload = JsonParser.parseString(json).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("The token payload is not base64url JSON", e);
        }
        JsonElement exp = payload.get("exp");
        if (exp == null || exp.isJsonNull()) {
            return new DecodedToken(null);
        }
        return new DecodedToken(new Date(exp.getAsLong() * 1000L));
    }
}
