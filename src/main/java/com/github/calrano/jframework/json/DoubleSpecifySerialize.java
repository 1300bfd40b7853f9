/*
 * Jackson serializer for Double properties carrying DoubleSpecify; createContextual builds a new
 * instance holding the annotation's scale, and serialize converts each value to BigDecimal and
 * writes it rounded half up to that many decimal places.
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
 * Writes a @DoubleSpecify field rounded half up to the annotation's value() decimal places.
 */
public class DoubleSpecifySerialize extends JsonSerializer<Double> implements ContextualSerializer {
    /**
     * Filled in by createContextual on the per-property copy; otherwise it stays 0.
     */
    private int scale;

    @Override
    public JsonSerializer<?> createContextual(SerializerProvider prov, BeanProperty property) {
        DoubleSpecifySerialize serialize = new DoubleSpecifySerialize();
        serialize.scale = property.getAnnotation(DoubleSpecify.class).value();
        return serialize;
    }

    @Override
    public void serialize(Double value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        // BigDecimal.valueOf goes through Double.toString, so 1.005 becomes exactly 1.005 and
        // rounds to 1.01; new BigDecimal(double) would keep the binary value just below it and
        // round to 1.00.
        gen.writeNumber(BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP));
    }
}
