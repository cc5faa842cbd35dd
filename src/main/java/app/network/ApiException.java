package app.network;

import retrofit2.Response;

/**
 * A failed API call, as the view models' error handler (app/adloader/UiAction) classifies it. The
 * message is the server's message for SERVER, the HTTP status line for HTTP, and the cause's
 * message otherwise.
 */
public final class ApiException extends Exception {
    public static final Companion Companion = new Companion();

    public final ErrorType errorType;
    public final ServerErrorResponse serverError;
    public final Response<?> response;
    public final int statusCode;

    public ApiException(ErrorType errorType, ServerErrorResponse serverError, Response<?> response, int statusCode, Throwable cause) {
        super(messageOf(errorType, serverError, response, statusCode, cause), cause);
        this.errorType = errorType;
        this.serverError = serverError;
        this.response = response;
        this.statusCode = statusCode;
    }

    private static String messageOf(ErrorType errorType, ServerErrorResponse serverError, Response<?> response, int statusCode, Throwable cause) {
        if (errorType == ErrorType.SERVER && serverError != null && serverError.message != null) {
            return serverError.message;
        }
        if (errorType == ErrorType.HTTP || errorType == ErrorType.SERVER) {
            return "HTTP " + statusCode + (response != null ? " " + response.message() : "");
        }
        return cause != null ? cause.getMessage() : null;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
