/*
 * Bundles a lock object with a pending SwitchTask and a ready flag.
 */
package app.model;

import app.ui.SwitchTask;

public final class GuardedState {
    public final Object lock = new Object();
    public SwitchTask pending;
    public boolean ready;
}
