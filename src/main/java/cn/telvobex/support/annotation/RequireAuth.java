/*
 * A runtime-visible annotation for types that carries three access flags: non-visitor, bound phone
 * and bound card. Each flag is false unless set.
 */
package cn.telvobex.support.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RequireAuth {
    boolean requireNonVisitor() default false;

    boolean requireBindPhone() default false;

    boolean requireBindCard() default false;
}
