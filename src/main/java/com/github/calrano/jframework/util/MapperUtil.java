/*
 * Bean mapper that builds a fresh target object and copies matching properties from a source
 * object.
 */
package com.github.calrano.jframework.util;

import org.springframework.beans.BeanUtils;

public class MapperUtil {
    public <SOURCE,TARGET> TARGET to(SOURCE source, Class<TARGET> targetClass) {
        // targetClass must be instantiable through its no-argument constructor, or BeanUtils
        // throws.
        TARGET target = BeanUtils.instantiateClass(targetClass);
        BeanUtils.copyProperties(source, target);

        return target;
    }
}
