package flc.ast;

/**
 * Receives the outcome of the ad SDK's start.
 */
public interface AdResultCallback {
    void onResult(boolean success);
}
