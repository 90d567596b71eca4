package dark;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * One instance per background worker run.
 */
@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface WorkerScope {
}
