/*
 * Builds the websocket token repository from the second-version conversations API and the Babble
 * config. WebsocketModule$1 reads the socket address from this repository.
 */
package com.obvaria.conversations.di.client;

import dark.BabbleConfig;
import dark.ConversationsApiV2;
import dark.WsTokenRepository;
import dark.WsTokenRepositoryImpl;

public final class TokenModule {
    public static final TokenModule INSTANCE = new TokenModule();

    private TokenModule() {
    }

    public static final WsTokenRepository provideWSTokenRepository(ConversationsApiV2 conversationsApiV2, BabbleConfig babbleConfig) {
        return new WsTokenRepositoryImpl(conversationsApiV2, babbleConfig);
    }
}
