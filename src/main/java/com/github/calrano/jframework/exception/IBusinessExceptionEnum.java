/*
 * Contract for business error enums, each exposing a numeric code and a description.
 */
package com.github.calrano.jframework.exception;

public interface IBusinessExceptionEnum {
    Integer getCode();
    String getDescription();
}
