/*
 * Jackson serializer that writes a BigDecimal rounded half up to the scale given by the property's
 * BigDecimalSpecify annotation; createContextual makes a fresh instance per annotated property
 * holding that scale, and serialize applies it to each value.
 */
package com.github.calrano.jframework.json;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.ContextualSerializer;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Writes a @BigDecimalSpecify field rounded half up to the annotation's value() decimal places.
 */
public class BigDecimalSpecifySerialize extends JsonSerializer<BigDecimal> implements ContextualSerializer {
    /**
     * Set only in createContextual; until then an instance holds the int default of 0.
     */
    private int scale;

    @Override
    public JsonSerializer<?> createContextual(SerializerProvider prov, BeanProperty property) {
        BigDecimalSpecifySerialize serialize = new BigDecimalSpecifySerialize();
        serialize.scale = property.getAnnotation(BigDecimalSpecify.class).value();
        return serialize;
    }

    @Override
    public void serialize(BigDecimal value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        // setScale rounds or pads, so 1.005 at scale 2 gives 1.01 and 2 at scale 3 gives 2.000.
        gen.writeNumber(value.setScale(scale, RoundingMode.HALF_UP));
    }
}
