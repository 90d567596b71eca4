/*
 * Closed set of five chat permission values. The private constructor keeps all subclasses inside
 * this class, and each subclass exposes one shared INSTANCE, so values can be checked by identity
 * or by type.
 */
package dark;

public abstract class ChatPermission
{
    private ChatPermission()
    {
    }

    public static final class Enabled extends ChatPermission
    {
        public static final Enabled INSTANCE = new Enabled();

        private Enabled() {}
    }

    public static final class Muted extends ChatPermission
    {
        public static final Muted INSTANCE = new Muted();

        private Muted() {}

    }

    public static final class Hidden extends ChatPermission
    {
        public static final Hidden INSTANCE = new Hidden();

        private Hidden() {}

    }

    public static final class Locked extends ChatPermission
    {
        public static final Locked INSTANCE = new Locked();

        private Locked() {}

    }

    public static final class Archived extends ChatPermission
    {
        public static final Archived INSTANCE = new Archived();

        private Archived() {}

    }
}
