/*
 * Marker annotation for method parameters, retained at runtime so reflection can read it on a
 * parameter and its one flag.
 */
package com.github.calrano.jframework.request;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 将请求的表单自动赋值给POJO
 */
@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface RequestFormToPojo {
    // Defaults to true, so a bare @RequestFormToPojo reports validator() as true.
    boolean validator() default true;
}
