/*
 * Lifecycle states of a unit of work, from absent through scheduled and running to ready.
 */
package app.model;

public enum WorkState {
    ABSENT,
    SCHEDULED,
    RUNNING,
    READY
}
