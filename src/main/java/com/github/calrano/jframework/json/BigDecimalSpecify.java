/*
 * Meta-annotation that makes Jackson serialize the annotated element with
 * BigDecimalSpecifySerialize. Runtime retention lets Jackson find it by reflection. value sets the
 * decimal-place count.
 */
package com.github.calrano.jframework.json;

import com.fasterxml.jackson.annotation.JacksonAnnotationsInside;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 为自实现的JSON响应数据指定 BigDecimal 的精度 默认保留2位小数
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@JacksonAnnotationsInside
@JsonSerialize(using = BigDecimalSpecifySerialize.class)
public @interface BigDecimalSpecify {
    int value() default 2;
}
