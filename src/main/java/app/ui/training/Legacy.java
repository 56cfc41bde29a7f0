package app.ui.training;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks what the copied library marks @Deprecated (kept only for old callers).
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Legacy {
}
