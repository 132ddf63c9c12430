package com.eldario.stubs.server;

/**
 * One app endpoint: computes the envelope's data from the request and the store, or throws
 * ApiError for an error answer.
 */
public interface Endpoint {
    Object answer(Request request);
}
