package dark;

import com.obvaria.driver.model.greendao.NudgeMessageDao;

/**
 * The store of the nudge messages (the short prompts the app shows the driver) that
 * DatabaseModule.provideNudgeMessageStore hands out: the driver session's nudge message table.
 */
public final class DriverSession {
    private final NudgeMessageDao nudgeMessageDao;

    public DriverSession(NudgeMessageDao nudgeMessageDao) {
        this.nudgeMessageDao = nudgeMessageDao;
    }

}
