/*
 * Turns every exception thrown while serving a request into a JSON body {"error": message}, so
 * clients get one body shape for bad input, unknown routes and failures alike.
 */
package org.chappiebot;

import java.util.Collections;

import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

import org.jboss.logging.Logger;

/**
 * Answers every exception as JSON {"error": message}. A WebApplicationException keeps its own
 * status; anything else is logged and answers 500.
 */
@Provider
public class GlobalExceptionMapper implements ExceptionMapper<Throwable> {

    private static final Logger LOG = Logger.getLogger(GlobalExceptionMapper.class);

    @Override
    public Response toResponse(Throwable exception) {
        int status;
        // From a WebApplicationException only the status of its own response is kept; its entity
        // and headers are replaced by the JSON body. These errors (400, 404 and the like) are
        // expected, so they are not logged.
        if (exception instanceof WebApplicationException webException) {
            status = webException.getResponse().getStatus();
        } else {
            LOG.error("Request failed", exception);
            status = Response.Status.INTERNAL_SERVER_ERROR.getStatusCode();
        }
        // A null exception message gives {"error": null}, since singletonMap accepts a null value.
        return Response.status(status)
                .type(MediaType.APPLICATION_JSON)
                .entity(Collections.singletonMap("error", exception.getMessage()))
                .build();
    }
}
