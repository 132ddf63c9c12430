package com.eldario.stubs.server;

/** An answer other than success: the envelope gets this code and message, and data null. */
public class ApiError extends RuntimeException {
    private final String code;

    public ApiError(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
