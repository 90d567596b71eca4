package dark;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/**
 * Tells apart bindings of the same type by name, e.g. the authenticated and the unauthenticated
 * help center configs.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigQualifier {
    String value() default "";
}
