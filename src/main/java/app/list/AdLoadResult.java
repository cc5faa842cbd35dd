package app.list;

/**
 * How a rewarded or interstitial ad request ended for the caller waiting on it.
 */
public enum AdLoadResult {
    SUCCESS,
    CANCEL,
    FAILED,
    TIMEOUT
}
