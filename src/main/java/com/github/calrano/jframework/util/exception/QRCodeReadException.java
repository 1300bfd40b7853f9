/*
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
package com.github.calrano.jframework.util.exception;

public class QRCodeReadException extends RuntimeException {
    public QRCodeReadException(String message) {
        super(message);
    }
}
