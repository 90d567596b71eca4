/*
 * Keeps a persistent id and a session id, both taken from the injected IdGenerator, together with
 * an expiry time from the SessionClock. Reading the session id replaces it only after the expiry
 * has passed, and every read pushes the expiry forward, so the id lives as long as reads keep
 * arriving within the window. refresh replaces both ids and the expiry at once.
 */
package dark;

import java.util.Date;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class HelpSessionImpl implements HelpSession {
    private final SessionClock clock;
    private Date expiryDate;
    private final IdGenerator idGenerator;
    private String persistentId;
    private String sessionId;

    @Inject
    public HelpSessionImpl(IdGenerator idGenerator2, SessionClock sessionClock) {
        this.idGenerator = idGenerator2;
        this.clock = sessionClock;
        this.persistentId = this.idGenerator.generateId();
        this.sessionId = this.idGenerator.generateId();
        this.expiryDate = this.clock.getExpiryDate();
    }

    @Override // dark.HelpSession
    public void refresh() {
        this.persistentId = this.idGenerator.generateId();
        this.expiryDate = this.clock.getExpiryDate();
        this.sessionId = this.idGenerator.generateId();
    }

    @Override // dark.HelpSession
    public String getSessionId() {
        if (isExpired()) {
            this.sessionId = this.idGenerator.generateId();
        }
        // Runs on every read, expired or not: with a 30-minute window, reads at 10:00 and 10:20
        // return the same id, while a read at 10:51 following the 10:20 one gets a new id.
        this.expiryDate = this.clock.getExpiryDate();
        return this.sessionId;
    }

    @Override // dark.HelpSession
    public String getPersistentId() {
        return this.persistentId;
    }

    private final boolean isExpired() {
        // Only an expiry strictly before the current time counts; an expiry equal to now still
        // keeps the old id.
        return this.expiryDate.compareTo(this.clock.getCurrentDate()) < 0;
    }
}
