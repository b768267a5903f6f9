/*
 * Field annotation retained at runtime, so reflection can read it; name must always be supplied,
 * while required defaults to true.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface Binding {
    String name();

    boolean required() default true;
}
