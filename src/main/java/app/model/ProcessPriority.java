/*
 * Three process priority levels, ordered NORMAL, LOW, CRITICAL by ordinal.
 */
package app.model;

public enum ProcessPriority {
    NORMAL,
    LOW,
    CRITICAL
}
