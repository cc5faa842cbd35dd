package app.network;

/** What an ApiException stands for: no connection, an HTTP error status, a parsed server error body, or anything else. */
public enum ErrorType {
    NETWORK,
    HTTP,
    SERVER,
    UNEXPECTED
}
