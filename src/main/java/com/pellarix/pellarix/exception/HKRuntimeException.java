/*
 * Unchecked exception that keeps its message text and format arguments in public fields instead of
 * handing them to RuntimeException.
 */
package com.pellarix.pellarix.exception;

public class HKRuntimeException extends RuntimeException {

    public String message;
    public Object[] formatArgs;

    public HKRuntimeException(String errorMessage, Object... args) {
        this.formatArgs = args;
        this.message = errorMessage;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Always prefixes the stored text, so "Disk full" reads "Error: Disk full". A null message
     * gives "Error: null", which also lets toString() include it after the class name.
     */
    @Override
    public String getMessage() {
        return "Error: " + message;
    }
}
