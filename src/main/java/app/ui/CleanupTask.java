/*
 * Undoes one earlier registration or acquisition when run is called; kind chooses the branch, and
 * target and argument are cast to the types that branch expects. The branches release press
 * interactions, component callbacks, preview bitmaps, callback and observer registrations, insets
 * listeners and registry entries. Kind 4 instead passes a project id to a callback. Any kind above
 * 7 takes the default registry release.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import callbacks.CallbackEntry;
import callbacks.CallbackRegistration;
import callbacks.ObserverRegistry;
import callbacks.RegisteredObserver;
import app.editor2.AppUiState;
import app.editor2.EditorViewModel;
import app.editor2.ExportPreview;
import app.editor2.ReadyExportPreview;
import insets.InsetsHolder;
import interaction.InteractionSink;
import interaction.Press;
import interaction.PressRelease;
import kotlin.jvm.functions.Function1;
import platform.AppComponentCallbacks;
import platform.ContextComponentCallbacks;
import app.project.ProjectSummary;
import restore.RestorableHolder;
import runtime.DisposeHandle;
import runtime.StateHolder;
import viewcompat.InsetsListenerCompat;

/**
 * Disposal step; {@code kind} selects what is released.
 */
public final class CleanupTask implements DisposeHandle {
    /**
     * Selects the branch in run; kinds 0 to 7 have their own branches.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public CleanupTask(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                final StateHolder holder = (StateHolder) target;
                // An ongoing press is ended by emitting a release for it, only when a sink is
                // given, and then clearing the holder. With no press held, nothing happens.
                final Press entry = ((Press) holder.getValue());
                if (entry != null) {
                    final PressRelease release = new PressRelease(entry);
                    InteractionSink sink = (InteractionSink) argument;
                    if (sink != null) {
                        sink.emit(release);
                    }
                    holder.setValue(null);
                }
                break;
            }
            case 1: {
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((AppComponentCallbacks) argument);
                break;
            }
            case 2: {
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ContextComponentCallbacks) argument);
                break;
            }
            case 3: {
                // The bitmap is recycled only when it is not the one shown by a ready export
                // preview, so the visible preview stays usable. A bitmap that is already recycled
                // is left alone.
                final ExportPreview exportPreview = ((AppUiState) ((EditorViewModel) target).readOnlyState.source.getValue()).exportPreview;
                ReadyExportPreview readyPreview;
                if (exportPreview instanceof ReadyExportPreview) {
                    readyPreview = (ReadyExportPreview) exportPreview;
                }
                else {
                    readyPreview = null;
                }
                final Bitmap preview = (readyPreview != null) ? readyPreview.bitmap : null;
                final Bitmap bitmap = (Bitmap) argument;
                if (preview != bitmap) {
                    if (!bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                }
                break;
            }
            case 4: {
                ((Function1) target).invoke(((ProjectSummary) argument).id);
                break;
            }
            case 5: {
                ((CallbackRegistration) target).dispatcher.unregister((CallbackEntry) argument);
                break;
            }
            case 6: {
                ((ObserverRegistry) target).observers.remove(((RegisteredObserver) argument));
                break;
            }
            case 7: {
                final InsetsHolder insetsHolder = (InsetsHolder) target;
                final View view = (View) argument;
                // accessCount is a use count. Each run decrements it, and only the run that brings
                // it to 0 detaches the insets listener, animation callback and attach listener
                // from the view. Example: with two users, the first release leaves 1 and detaches
                // nothing.
                final int n = insetsHolder.accessCount - 1;
                insetsHolder.accessCount = n;
                if (n == 0) {
                    InsetsListenerCompat.setListener(view, null);
                    view.setWindowInsetsAnimationCallback(null);
                    view.removeOnAttachStateChangeListener(insetsHolder.attachListener);
                }
                break;
            }
            default: {
                ((RestorableHolder) target).registry.release(argument);
                break;
            }
        }
    }
}
