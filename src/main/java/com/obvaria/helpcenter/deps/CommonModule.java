package com.obvaria.helpcenter.deps;

import dark.ExpiringSessionClock;
import dark.HelpSession;
import dark.HelpSessionImpl;
import dark.IdGenerator;
import dark.SessionClock;
import dark.UuidIdGenerator;

/**
 * The help center's session: random ids, a clock whose expiry lies the given minutes ahead, and
 * the session built from both.
 */
public final class CommonModule {

    public IdGenerator provideIdGenerator() {
        return new UuidIdGenerator();
    }

    public SessionClock provideSessionClock(int expiryMinutes) {
        return new ExpiringSessionClock(expiryMinutes);
    }

    public HelpSession provideHelpSession(IdGenerator idGenerator, SessionClock sessionClock) {
        return new HelpSessionImpl(idGenerator, sessionClock);
    }
}
