package dark;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Tells apart the cached values of the graph by name (the provider and its user name the same one). */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface CacheQualifier {
    String name();
}
