/*
 * Runs one WorkManager job with RxJava: it reads a type index and two JSON strings from the job's
 * input Data, builds a request object through reflection, and hands that request to the injected
 * data-collection object, which returns a Single. The constructor fills the four injected fields
 * through a WorkerInjector obtained by reflection, so createWork and reportFailure depend on that
 * constructor having finished. createWork chains the Single through an error-resume function built
 * around the endpoint, then a success mapper, then a failure mapper; each of these is bound to the
 * worker and the request. reportFailure sends an analytics event describing an error and returns
 * retry or failure by attempt count. Most methods also step the shared static flowCounter and
 * flowSeed by adding a constant and reducing modulo 128; the result picks a branch in some
 * methods, such as shouldRetry and decryptString.
 */
package com.obvaria.dwarf.internal.background.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;

import dark.AnalyticsClient;
import dark.AnalyticsEvent;
import dark.ClassResolver;
import dark.AnalyticsTracker3;
import dark.ErrorHandler;
import io.reactivex.functions.Function;
import androidx.work.Data;
import javax.inject.Inject;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import dark.ResourceLoader3;
import io.reactivex.Single;
import dark.WorkerInjector;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Map;

import kotlin.TypeCastException;

public final class DwarfRxWorker extends RxWorker {
    /**
     * Static and unsynchronized, so every worker instance and thread reads and writes the same
     * value. Each update takes a small non-negative sum modulo 128, which keeps it between 0 and
     * 127.
     */
    private static int flowCounter;
    private static int flowSeed = 1;
    // Encrypted string table read by decryptString
    private static char[] encryptedChars = {};
    /**
     * Used by decryptString together with the character index and the per-call key to turn table
     * entries into characters.
     */
    private static long decryptionKey = -892907498910852710L;
    @Inject
    public AnalyticsTracker3 eventTracker;
    @Inject
    public Object fdcV2DataCollectionUtils;
    @Inject
    public Object fdcV2Endpoint;
    @Inject
    public Gson gson;
    /**
     * Kept in its own final field and assigned before injection runs. createWork, reportFailure
     * and shouldRetry read input data and the run attempt count from it.
     */
    private final WorkerParameters workerParams;

    /**
     * Static bridge that lets other classes reach the private reportFailure. The counter
     * arithmetic only touches the static fields, and the Result comes straight from reportFailure.
     */
    public static final ListenableWorker.Result access$reportFailure(DwarfRxWorker worker, Throwable e, Object request) {
        int next = flowSeed + 49;
        flowCounter = next % 128;
        int parity = next % 2;
        ListenableWorker.Result result = worker.reportFailure(e, request);
        int next2 = flowSeed + 77;
        flowCounter = next2 % 128;
        if ((next2 % 2 != 0 ? 1 : 22) != 1) {
            return result;
        }
        try {
            int unused = 69 / 0;
            return result;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    /**
     * Static bridge that returns the private workerParams field. It steps flowSeed twice on the
     * way, and any exception is passed out unchecked through rethrow$.
     */
    public static final WorkerParameters access$getWorkerParams(DwarfRxWorker worker) {
        try {
            int next = flowCounter + 123;
            flowSeed = next % 128;
            int parity = next % 2;
            WorkerParameters params;
            try {
                params = worker.workerParams;
            } catch (Exception e) {
                throw e;
            }
            int counter;
            Exception e;
            try {
                counter = flowCounter;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int sum = counter + 101;
            int nextSeed = sum % 128;
            try {
                flowSeed = nextSeed;
                int sumParity = sum % 2;
                return params;
            } catch (Exception e1) {
                e = e1;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public DwarfRxWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        // Both decoded strings are interned, and the returned references are dropped.
        decryptString(362, 7, '\0').intern();
        decryptString(369, 6, '\u7ec9').intern();
        try {
            this.workerParams = workerParameters;
            // Looks up the injector holder reflectively and injects this worker's fields
            Object injectorHolder = ((Class) ClassResolver.resolve(368, '\0', 8)).getField("").get(null);
            WorkerInjector injector;
            try {
                // Reflection wraps an exception thrown by the invoked method, so its cause is
                // thrown instead when present. That way callers see the injector's own error
                // rather than the reflection wrapper.
                injector = (WorkerInjector) ((Class) ClassResolver.resolve(368, '\0', 8)).getMethod("", null).invoke(injectorHolder, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // From this point the @Inject fields are set. createWork and reportFailure check them
            // only for null, raising Kotlin's uninitialized-property error, so injection must
            // finish before work starts.
            injector.inject(this);
        } catch (Throwable undeclared$) {
            // rethrow$ lets checked exceptions from reflection escape the constructor without a
            // throws clause.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the injected tracker or, when it is null, throws Kotlin's uninitialized-property
     * error named by a decoded string. The counter step after the check does not change the value
     * returned.
     */
    public final AnalyticsTracker3 getEventTracker() {
        int next = flowSeed + 77;
        flowCounter = next % 128;
        int parity = next % 2;
        AnalyticsTracker3 eventTracker = this.eventTracker;
        if ((eventTracker == null ? 0 : 1) == 0) {
            Intrinsics.throwUninitializedProperty(decryptString(0, 12, '\0').intern());
        }
        int branch;
        try {
            int next2 = flowCounter + 57;
            flowSeed = next2 % 128;
            branch = next2 % 2 == 0 ? 88 : 43;
        } catch (Exception e) {
            throw e;
        }
        if (branch != 43) {
            try {
                int length = ((Object[]) null).length;
                return eventTracker;
            } catch (Throwable e) {
                throw e;
            }
        }
        return eventTracker;
    }

    @Override
    public Single<ListenableWorker.Result> createWork() {
        try {
            Data inputData = workerParams.getInputData();
            // When the key is absent, getInt falls back to the ordinal of the HOME_SCREEN_EVENT
            // constant, read reflectively from the same resolved class.
            String typeKey = decryptString(12, 17, '\u79c0').intern();
            Object defaultType = ((Class) ClassResolver.resolve(426, '\0', 8)).getField("HOME_SCREEN_EVENT").get(null);
            int intValue;
            try {
                intValue = (Integer) ((Class) ClassResolver.resolve(426, '\0', 8)).getMethod("ordinal", null).invoke(defaultType, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int typeIndex = inputData.getInt(typeKey, intValue);
            Object[] types;
            try {
                // values() is a static method, so it is invoked with a null receiver. It returns
                // the constants in ordinal order, which lets the stored int index straight into
                // the array.
                types = (Object[]) ((Class) ClassResolver.resolve(426, '\0', 8)).getMethod("values", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The stored int must be a valid ordinal. For example, a value of 2 selects types[2],
            // while a value at or beyond types.length throws ArrayIndexOutOfBoundsException, which
            // leaves createWork through rethrow$.
            Object dwarfType = types[typeIndex];
            Gson gson = this.gson;
            if (gson == null) {
                Intrinsics.throwUninitializedProperty(decryptString(29, 4, '\u1f0a').intern());
            }
            // If the key is missing, getString returns null, and Gson returns null for null input.
            // That case ends in the TypeCastException below rather than an empty map.
            Object parsedMetadata = gson.fromJson(workerParams.getInputData().getString(decryptString(33, 6, '\0').intern()), Map.class);
            if (parsedMetadata == null) {
                throw new TypeCastException(decryptString(39, 89, '\ub09e').intern());
            }
            Map metadata = (Map) parsedMetadata;
            Gson extrasGson = this.gson;
            // A null gson stops the job with an uninitialized-property error. The counter's parity
            // only picks which decoded string names the property.
            if ((extrasGson == null ? 9 : 91) != 91) {
                int next = flowCounter + 99;
                flowSeed = next % 128;
                if ((next % 2 == 0 ? 42 : 28) != 42) {
                    Intrinsics.throwUninitializedProperty(decryptString(29, 4, '\u1f0a').intern());
                } else {
                    Intrinsics.throwUninitializedProperty(decryptString(75, 2, '\u1f0a').intern());
                }
            }
            // Parsed the same way as the metadata, under a second key, with the same
            // null-to-TypeCastException rule.
            Object parsedExtras = extrasGson.fromJson(workerParams.getInputData().getString(decryptString(128, 7, '\0').intern()), Map.class);
            if (parsedExtras == null) {
                throw new TypeCastException(decryptString(39, 89, '\ub09e').intern());
            }
            Map extras = (Map) parsedExtras;
            Object request;
            try {
                // Arguments are filled in the constructor's declared order: worker, index, type,
                // metadata, extras. typeIndex is boxed to Integer, which reflection accepts for
                // the int parameter.
                Object[] args = new Object[5];
                args[4] = extras;
                args[3] = metadata;
                args[2] = dwarfType;
                args[1] = typeIndex;
                args[0] = this;
                request = ((Class) ClassResolver.resolve(750, '\0', 59))
                        .getDeclaredConstructor(DwarfRxWorker.class, int.class, (Class) ClassResolver.resolve(426, '\0', 8),
                        Map.class, Map.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object dataCollectionUtils = fdcV2DataCollectionUtils;
            if (dataCollectionUtils == null) {
                try {
                    Intrinsics.throwUninitializedProperty(decryptString(135, 24, '\u096e').intern());
                } catch (Exception e) {
                    throw e;
                }
            }
            Single sendSingle;
            try {
                Object[] args = {request};
                // Calls a one-argument method on the data-collection object with the request, and
                // casts the result to a Single. The parameter type is resolved separately so
                // getMethod can find the right overload.
                sendSingle = (Single) ((Class) ClassResolver.resolve(876, '\ua912', 8))
                        .getMethod("", (Class) ClassResolver.resolve(392, '\u39e1', 8)).invoke(dataCollectionUtils, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object endpoint = fdcV2Endpoint;
            if (endpoint == null) {
                Intrinsics.throwUninitializedProperty(decryptString(159, 13, '\u5333').intern());
                int next = flowSeed + 9;
                flowCounter = next % 128;
                if (next % 2 != 0) {}
            }
            Object endpointCall;
            try {
                Object[] args = {endpoint};
                // Wraps the injected endpoint in an object that is then used as an ErrorHandler. A
                // null endpoint has already stopped the job above.
                endpointCall = ((Class) ClassResolver.resolve(572, '\ufbd1', 59))
                        .getDeclaredConstructor((Class) ClassResolver.resolve(913, '\u6f54', 8)).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            ErrorHandler errorHandler = (ErrorHandler) endpointCall;
            Object resumeFunction;
            try {
                Object[] args = {errorHandler};
                resumeFunction = ((Class) ResourceLoader3.loadClass(0, 8, '\u1081')).getDeclaredConstructor(ErrorHandler.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // onErrorResumeNext hands any error from the send Single to the function, and
            // continues with the Single that the function returns.
            Single resumed = sendSingle.onErrorResumeNext((Function) resumeFunction);
            Object resultMapper;
            try {
                Object[] args = new Object[2];
                args[1] = request;
                args[0] = this;
                // Mapper bound to this worker and the request. The map step below turns a
                // successful value into the job's Result.
                resultMapper = ((Class) ClassResolver.resolve(631, '\0', 59))
                        .getDeclaredConstructor(DwarfRxWorker.class, (Class) ClassResolver.resolve(750, '\0', 59))
                        .newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Single mapped = resumed.map((Function) resultMapper);
            Object failureMapper;
            try {
                Object[] args = new Object[2];
                args[1] = request;
                args[0] = this;
                failureMapper = ((Class) ClassResolver.resolve(690, '\0', 60))
                        .getDeclaredConstructor(DwarfRxWorker.class, (Class) ClassResolver.resolve(750, '\0', 59))
                        .newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // onErrorReturn converts an error still present after the resume and map steps into a
            // value from the failure mapper. The job's Single therefore completes with a Result
            // unless that mapper itself throws.
            Single result = mapped.onErrorReturn((Function) failureMapper);
            // Kotlin's null check on the platform-typed return, with a decoded message.
            Intrinsics.checkNotNull(result, decryptString(172, 50, '\0').intern());
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private final ListenableWorker.Result reportFailure(Throwable e, Object request) {
        try {
            Throwable error = e;
            // Logged before the tracker check, so the exception is reported even when eventTracker
            // was never injected.
            AnalyticsClient.getInstance().logException(e);
            StringWriter writer;
            // The full stack trace is printed into an in-memory writer so it can travel as one
            // event property string.
            StringWriter stackTraceWriter = writer = new StringWriter();
            Writer printTarget = (Writer) writer;
            e.printStackTrace(new PrintWriter(printTarget));
            AnalyticsTracker3 eventTracker = this.eventTracker;
            if ((eventTracker == null ? 0 : 1) == 0) {
                int next = flowSeed + 91;
                flowCounter = next % 128;
                int parity = next % 2;
                Intrinsics.throwUninitializedProperty(decryptString(0, 12, '\0').intern());
            }
            String eventName = decryptString(222, 20, '\u4ecb').intern();
            Pair[] params = new Pair[8];
            params[0] = TuplesKt.to(decryptString(242, 7, '\u3eff').intern(), e.getMessage());
            params[1] = TuplesKt.to(decryptString(249, 4, '\0').intern(), e.toString());
            String typeParamKey = decryptString(253, 6, '\0').intern();
            Object requestType;
            try {
                // Calls a no-argument method on the request; its result is an instance of the
                // resolved enum class, whose ordinal is then read reflectively.
                requestType = ((Class) ClassResolver.resolve(392, '\u39e1', 8)).getMethod("", null).invoke(request, null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            int intValue;
            try {
                intValue = (Integer) ((Class) ClassResolver.resolve(426, '\0', 8)).getMethod("ordinal", null).invoke(requestType, null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            params[2] = TuplesKt.to(typeParamKey, intValue);
            params[3] = TuplesKt.to(decryptString(259, 5, '\ua7ad').intern(), stackTraceWriter.toString());
            String causeKey = decryptString(264, 5, '\0').intern();
            // Only Exception instances contribute a cause. Any other Throwable, such as an Error,
            // puts a null value under the cause key.
            Exception exception = (Exception) (!(e instanceof Exception) ? null : error);
            Throwable errorCause;
            if ((exception != null ? 1 : 0) != 1) {
                errorCause = null;
            } else {
                int next = flowCounter + 105;
                flowSeed = next % 128;
                int parity = next % 2;
                try {
                    errorCause = exception.getCause();
                } catch (Exception thrown) {
                    throw thrown;
                }
            }
            params[4] = TuplesKt.to(causeKey, errorCause);
            // WorkManager's attempt count for this job, the same number shouldRetry compares
            // against.
            params[5] = TuplesKt.to(decryptString(269, 12, '\0').intern(), workerParams.getRunAttemptCount());
            String debugKey = decryptString(281, 4, '\0').intern();
            StringBuffer buffer;
            try {
                // Another no-argument reflective call on the request, whose result is cast to
                // StringBuffer and stored as its string form.
                buffer = (StringBuffer) ((Class) ClassResolver.resolve(392, '\u39e1', 8)).getMethod("", null)
                        .invoke(request, null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            params[6] = TuplesKt.to(debugKey, buffer.toString());
            params[7] = TuplesKt.to(decryptString(285, 7, '\0').intern(), decryptString(292, 40, '\0').intern());
            Map properties = MapsKt.mapOf(params);
            // Kotlin $default call: the integer masks and nulls ask the AnalyticsEvent constructor
            // and the track method for the default values of the omitted parameters.
            AnalyticsTracker3.track$default(eventTracker, new AnalyticsEvent(eventName, properties, null, 4, null), null, 2, null);
            ListenableWorker.Result result;
            // retry() asks WorkManager to schedule the job again, while failure() ends it for
            // good.
            if (shouldRetry()) {
                result = ListenableWorker.Result.retry();
                Intrinsics.checkNotNull(result, decryptString(332, 14, '\0').intern());
            } else {
                result = ListenableWorker.Result.failure();
                Intrinsics.checkNotNull(result, decryptString(346, 16, '\0').intern());
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The threshold depends on the parity of flowSeed + 77. When that sum is odd, the job is
     * retried while the attempt count is below 4; when it is even, only while it is below 2. For
     * example, with an attempt count of 3, the odd case returns true and the even case returns
     * false.
     */
    private final boolean shouldRetry() {
        int next = flowSeed + 77;
        flowCounter = next % 128;
        boolean retry;
        if (next % 2 != 0 ? workerParams.getRunAttemptCount() < 4 : (workerParams.getRunAttemptCount() < 2 ? 64 : 25) != 25) {
            retry = true;
            try {
                int next2 = flowCounter + 59;
                flowSeed = next2 % 128;
                int parity = next2 % 2;
            } catch (Exception e) {
                throw e;
            }
        } else {
            retry = false;
            int next2 = flowSeed + 93;
            flowCounter = next2 % 128;
            if (next2 % 2 != 0) {}
        }
        return retry;
    }

    // Decodes a string from the encrypted table at the given offset
    private static String decryptString(int offset, int length, char key) {
        try {
            Exception e;
            try {
                int next = flowSeed + 7;
                flowCounter = next % 128;
                int parity = next % 2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            char[] chars = new char[length];
            int index = 0;
            while (true) {
                // Returns as soon as index reaches length, so a length of 0 yields an empty string
                // without reading the table.
                if ((index < length ? 17 : 93) != 17) {
                    return new String(chars);
                }
                int counter;
                try {
                    counter = flowCounter;
                } catch (Exception e1) {
                    e = e1;
                    break;
                }
                int sum = counter + 75;
                int nextSeed = sum % 128;
                int branch;
                try {
                    flowSeed = nextSeed;
                    branch = sum % 2 == 0 ? 75 : 29;
                } catch (Exception e1) {
                    e = e1;
                    break;
                }
                if (branch != 75) {
                    // Odd-sum branch: XORs the table entry with index times decryptionKey and with
                    // key, then advances by one position.
                    chars[index] = (char) (int) (encryptedChars[offset + index] ^ index * decryptionKey ^ key);
                    index++;
                    continue;
                }
                // Even-sum branch: applies a different formula and advances the index by 15, so
                // the positions in between keep their initial zero character.
                chars[index] = (char) (int) (encryptedChars[offset + index] + index / decryptionKey & key);
                index += 15;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable, checked or not, is thrown
     * unchanged. The RuntimeException return type lets callers write throw rethrow$(...) so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
