/*
 * Disposable result whose dispose does nothing, for use where no cleanup is needed.
 */
package app.ui;

import runtime.DisposableResult;

public final class NoOpCallback implements DisposableResult {
    @Override // runtime.DisposableResult
    public final void dispose() {
    }
}
