/*
 * Builds the HTTP request that opens the conversations websocket. On each call it adds two headers
 * carrying the app package name and version name, plus a platform header, and takes the URL from
 * the current token's address. Two static counters are stepped on every request and every decode,
 * and all instances share them.
 */
package com.obvaria.conversations.di.client;

import android.content.Context;

import dark.AppVersionUtil;
import dark.StringDecoder;
import android.text.TextUtils;
import dark.WsTokenRepository;
import com.tinder.scarlet.websocket.okhttp.request.RequestFactory;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Request;

public final class WebsocketModule$1 implements RequestFactory {
    // Keys for decoding the obfuscated header names.
    private static char fourthKey = '\u1fc1';
    private static char thirdKey = '\u5304';
    // Counters stepped on each call; only their parity matters.
    private static int cycleCount = 0;
    private static char secondKey = '\uc363';
    private static char firstKey = '\udbe8';
    private static int cycleSeed = 1;
    /**
     * Captured at construction and read on every createRequest call, so the URL reflects whatever
     * token the repository returns at that moment.
     */
    final Context $context;
    final WsTokenRepository $wsTokenRepository;

    WebsocketModule$1(Context context, WsTokenRepository wsTokenRepository) {
        this.$context = context;
        this.$wsTokenRepository = wsTokenRepository;
    }

    @Override
    public Request createRequest() {
        Request.Builder addHeader = new Request.Builder().addHeader(decodeString(new char[0]).intern(), this.$context.getPackageName()).addHeader(decodeString(new char[0]).intern(), AppVersionUtil.getCurrentApplicationVersionName(this.$context));
        Request.Builder addHeader2 = addHeader.addHeader("X-Platform", "Android");
        String address = this.$wsTokenRepository.getToken().getAddress();
        String url;
        // TextUtils.isEmpty is true for both null and "", so either case falls back to the fixed
        // URL below.
        if (!TextUtils.isEmpty(address)) {
            url = address;
        } else {
            cycleCount = (cycleSeed + 91) % 128;
            url = "http://192.168.1.1";
        }
        Request build = addHeader2.url(url).build();
        Intrinsics.checkExpressionValueIsNotNull(build, "Request.Builder()\n      …                 .build()");
        // Adding an offset and taking the remainder by 128 keeps both counters within 0 to 127.
        int i3 = (cycleCount + 121) % 128;
        cycleSeed = i3;
        if (i3 % 2 != 0) {
            return build;
        }
        try {
            ((WebsocketModule$1) null).superHashCode();
            return build;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Decodes the input two chars at a time with StringDecoder and the four static keys. The first
     * decoded char gives the result's length, and the result is read from index 1 onward. The
     * input length must be even, because each step also reads the following char.
     */
    private static String decodeString(char[] encoded) {
        int i = (cycleCount + 77) % 128;
        cycleSeed = i;
        if (i % 2 == 0) {
        }
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        int i2 = 0;
        while (i2 < encoded.length) {
            int i3 = (cycleCount + 35) % 128;
            cycleSeed = i3;
            int i4 = i3 % 2;
            pair[0] = encoded[i2];
            pair[1] = encoded[i2 + 1];
            StringDecoder.decode(pair, firstKey, secondKey, thirdKey, fourthKey);
            decoded[i2] = pair[0];
            decoded[i2 + 1] = pair[1];
            i2 += 2;
        }
        return new String(decoded, 1, (int) decoded[0]);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
