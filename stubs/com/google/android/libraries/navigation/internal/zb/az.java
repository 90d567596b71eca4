// Stand-in for the Navigation SDK's internal com.google.android.libraries.navigation.internal.zb.az
// (the SDK is not served by any registry; zb is its copy of the protobuf-lite runtime): the base of
// a generated message, as protobuf's GeneratedMessageLite. A message answers the runtime's calls in
// a(method, arg) by their number (1 memoized is-initialized ... 4 new instance, 5 new builder,
// 6 default instance, 7 parser). No wire format: nothing here serializes or parses bytes.
package com.google.android.libraries.navigation.internal.zb;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class az<M extends az<M, B>, B extends az.b<M, B>> implements cp {

    private static final Map<Class<?>, az<?, ?>> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    static final int NEW_MUTABLE_INSTANCE = 4;

    /** Answers the runtime's call number method (see the class comment). */
    public abstract Object a(int method, Object arg);

    /** Registers the default instance of a message type. */
    protected static <T extends az<?, ?>> void a(Class<T> type, T defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /** The message's field description (its info string and field names), as given. */
    protected static Object a(cp defaultInstance, String info, Object[] objects) {
        return new Object[] {defaultInstance, info, objects};
    }

    /** A modifiable copy of a repeated int64 field. */
    protected static bo a(bo list) {
        return list.b();
    }

    @SuppressWarnings("unchecked")
    final M newMutableInstance() {
        return (M) a(NEW_MUTABLE_INSTANCE, null);
    }

    /** A message's builder, as protobuf's GeneratedMessageLite.Builder: c_3 is set once the built message is handed out, b_4 is the message being built. */
    public static class b<M extends az<M, B>, B extends b<M, B>> implements cp {

        private final M defaultInstance;
        protected M b_4;
        protected boolean c_3;

        protected b(M defaultInstance) {
            this.defaultInstance = defaultInstance;
            this.b_4 = defaultInstance.newMutableInstance();
            this.c_3 = false;
        }

        /** Copies the message being built before it changes, once it has been handed out. */
        protected void b() {
            M copy = defaultInstance.newMutableInstance();
            copyFields(b_4, copy);
            b_4 = copy;
        }

        private static void copyFields(Object from, Object to) {
            for (Class<?> type = from.getClass(); type != null && type != az.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    try {
                        field.setAccessible(true);
                        Object value = field.get(from);
                        field.set(to, value instanceof bo ? ((bo) value).b() : value);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }

    /** A parser of a message type, as protobuf's DefaultInstanceBasedParser: it gives new messages of the default instance's type. */
    public static class a<M extends az<M, ?>> implements cx<M> {
        private final M defaultInstance;

        public a(M defaultInstance) {
            this.defaultInstance = defaultInstance;
        }

        @Override
        public M a() {
            return defaultInstance.newMutableInstance();
        }
    }
}
