/*
 * Lists the three ways a full image can be obtained for processing.
 */
package app.model;

public enum FullImageStrategy {
    REQUEST_DIRECTLY,
    WAIT_FOR_FULL_IMAGE,
    USE_PREPARED_FULL_IMAGE
}
