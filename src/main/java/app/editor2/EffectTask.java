/*
 * Runs one of several no-argument actions on a bound receiver, chosen by the phase number. Phases
 * 0 to 6 work on an EditorViewModel's export preview, settings and appearance state, phase 7
 * cancels a CancellationSignal, and phase 8 recomputes states for queued focus event nodes. Phase
 * 1 checks a ready preview against the pending export candidate and flags it as exporting with a
 * compare-and-set loop on uiState. It then raises the export generation, cancels the previous
 * export job and launches a new one on the IO dispatcher. Any other phase value goes to the
 * default branch.
 */
package app.editor2;

import app.ui.ProjectStore;
import app.ui.SuspendTask;
import android.os.CancellationSignal;
import app.project.RouteExportCandidate;
import app.mask.RouteProject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class EffectTask extends FunctionReferenceImpl implements Function0 {

    /**
     * Arity, receiver, owner, name, signature and flags go to FunctionReferenceImpl. Phase is
     * fixed for the object's lifetime and picks the branch in invoke.
     */
    public EffectTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int phase) {
        super(arity, receiver, owner, name, signature, flags);
        this.phase = phase;
    }

    @Override
    public final Object invoke() {
        int phase = this.phase;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (phase) {
            case 0:
                {
                    EditorViewModel editorViewModel = (EditorViewModel) receiver;
                    // startExportPreview is called only while a preview exists; with no preview
                    // this phase does nothing.
                    if (((AppUiState) editorViewModel.uiState.getValue()).exportPreview != null) {
                        editorViewModel.startExportPreview(null);
                    }
                    return unit;
                }
            case 1:
                {
                    EditorViewModel editorViewModel = (EditorViewModel) receiver;
                    MutableStateFlow stateFlow = editorViewModel.uiState;
                    AppUiState appUiState = (AppUiState) stateFlow.getValue();
                    ExportPreview exportPreview = appUiState.exportPreview;
                    ReadyExportPreview readyPreview;
                    if (exportPreview instanceof ReadyExportPreview) {
                        readyPreview = (ReadyExportPreview) exportPreview;
                    } else {
                        readyPreview = null;
                    }

                    // Nothing happens unless the preview is ready and not already exporting, so a
                    // repeated trigger during an export has no effect.
                    if (readyPreview != null && !readyPreview.exporting) {
                        RouteProject project = appUiState.project;
                        if (project != null) {
                            // The key is built from the current project and appearance inputs. The
                            // pending candidate is used only if exportResult equals this key, that
                            // is, only if it was recorded for exactly these inputs.
                            ExportCandidateKey candidateKey = new ExportCandidateKey(project.projectId, project.updatedAtEpochMillis, appUiState.roleColors, appUiState.appearanceSettings);
                            RouteExportCandidate pendingExport = editorViewModel.pendingExport;
                            if ((pendingExport != null) && Intrinsics.areEqual(editorViewModel.exportResult, candidateKey)) {
                                editorViewModel.exportStore.getClass();
                                // If the candidate is absent, its key differs or this check fails,
                                // control falls through to startExportPreview below.
                                if (ProjectStore.isPreviewValid(pendingExport)) {
                                    // mark the same ready preview as exporting, retrying until the state update wins
                                    Object value2;
                                    AppUiState appUiState2;
                                    do {
                                        value2 = stateFlow.getValue();
                                        appUiState2 = (AppUiState) value2;
                                        ExportPreview exportPreview2 = appUiState2.exportPreview;

                                        ReadyExportPreview currentPreview;
                                        if (exportPreview2 instanceof ReadyExportPreview) {
                                            currentPreview = (ReadyExportPreview) exportPreview2;
                                        } else {
                                            currentPreview = null;
                                        }

                                        // Only the exact preview read earlier is replaced. If
                                        // another update has put a different preview in place, the
                                        // state is written back unchanged and the exporting flag
                                        // stays off.
                                        if (Intrinsics.areEqual(currentPreview, readyPreview)) {
                                            // The mask -67108865 has only bit 26 clear, so
                                            // copy$default takes just one passed argument, the
                                            // exporting copy of the preview, and copies every
                                            // other field from appUiState2.
                                            appUiState2 = AppUiState.copy$default(appUiState2, null, 0, null, null, null, null, null, false, null, null,
                                                    null, null, null, null, null, null, null, null, false, null, null,
                                                    false, null, false, false, ReadyExportPreview.withExporting(currentPreview, true), null, false, false,
                                                    false, false, false, null, 0, false, false, -67108865, 31);
                                        }
                                    } while (!stateFlow.compareAndSet(value2, appUiState2));

                                    // The state is read again after the loop, and the export
                                    // starts only if the preview stored now is ready and flagged
                                    // as exporting.
                                    ExportPreview exportPreview3 = ((AppUiState) stateFlow.getValue()).exportPreview;

                                    ReadyExportPreview stage2;
                                    if (exportPreview3 instanceof ReadyExportPreview) {
                                        stage2 = (ReadyExportPreview) exportPreview3;
                                    } else {
                                        stage2 = null;
                                    }

                                    if (stage2 != null && stage2.exporting) {
                                        // Each launch gets the next generation number, for example
                                        // 4 becomes 5. The same value is saved on the view model
                                        // and passed to SuspendTask with the pending candidate.
                                        long generation = editorViewModel.exportGeneration + 1;
                                        editorViewModel.exportGeneration = generation;
                                        Job exportCleanupJob = editorViewModel.exportJob;
                                        if (exportCleanupJob != null) {
                                            // Any earlier export job is cancelled before the new
                                            // job replaces it in exportJob.
                                            exportCleanupJob.cancel(null);
                                        }

                                        v3.a_2 coroutineScope = androidx.lifecycle.k0_2.g(editorViewModel);
                                        // The task runs on Dispatchers.IO in the view model's
                                        // coroutine scope, and the returned Job is kept so the
                                        // next launch can cancel it.
                                        editorViewModel.exportJob = h5.w_2.t(coroutineScope, Dispatchers.getIO(), new SuspendTask(editorViewModel, pendingExport, generation, 1), 2);
                                    }
                                    return unit;
                                }
                            }
                            // This is reached when a project exists but the pending candidate is
                            // missing, does not match the key or fails isPreviewValid.
                            editorViewModel.startExportPreview(null);
                        }
                    }
                    return unit;
                }
            // Phases 2 to 5 each forward to one EditorViewModel method and return Unit.
            case 2:
                ((EditorViewModel) receiver).closeExportPreview();
                return unit;
            case 3:
                ((EditorViewModel) receiver).openSettings();
                return unit;
            case 4:
                ((EditorViewModel) receiver).closePrivacyData();
                return unit;
            case 5:
                ((EditorViewModel) receiver).closeSettings();
                return unit;
            case 6:
                {
                    MutableStateFlow stateFlow = ((EditorViewModel) receiver).uiState;
                    // The flag is set only when a reset is not already in progress.
                    // Integer.MAX_VALUE has only bit 31 clear, so the single passed true replaces
                    // one field and every other field is copied.
                    if (!((AppUiState) stateFlow.getValue()).isResettingAppearance) {
                        Object value;
                        // The loop retries with a freshly read state until compareAndSet succeeds,
                        // so concurrent updates to other fields are not lost.
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                AppUiState.copy$default((AppUiState) value, null, 0, null, null, null, null, null, false, null, null, null,
                                null, null, null, null, null, null, null, false, null, null, false, null, false, false,
                                null, null, false, false, false, true, false, null, 0, false, false, Integer.MAX_VALUE,
                                31))) {
                        }
                    }
                    return unit;
                }
            case 7:
                ((CancellationSignal) receiver).cancel();
                return unit;
            case 8:
                {
                    // The object's c and d fields are read as the target and event node sets. Its
                    // e flag is reset to false only after both sets have been emptied.
                    j1.g_2 invalidationManager = (j1.g_2) receiver;
                    j.l0_2 targetNodes = invalidationManager.c;
                    j.l0_2 eventNodes = invalidationManager.d;
                    j1.j_2 focusOwner = invalidationManager.a;
                    j1.q_2 activeNode = focusOwner.h;
                    j1.p_2 inactiveState = j1.p_2.Inactive;
                    if (activeNode == null) {
                        // every remaining event node in the set becomes inactive
                        Object[] elements = eventNodes.b;
                        long[] metadata = eventNodes.a;
                        // Metadata holds one long per group of eight control bytes, and lastGroup
                        // is the index of the final group scanned. With fewer than two longs the
                        // loop is skipped.
                        int lastGroup = metadata.length - 2;

                        if (lastGroup >= 0) {
                            int group = 0;

                            while (true) {
                                long slots = metadata[group];

                                // A control byte below 128 marks an occupied slot. The test equals
                                // 0x8080808080808080 only when every byte has bit 7 set and bit 0
                                // clear, so a group with no occupied slot is skipped.
                                if (((~slots << 7) & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // Every group has eight slots except the last, which has
                                    // seven. For the last group ~0 >>> 31 is 1, and for earlier
                                    // groups the difference is negative, so ~ of it is
                                    // non-negative and the shift gives 0.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);

                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xFFL) < 128L) {
                                            ((j1.e_2) elements[(group << 3) + slot]).K(inactiveState);
                                        }

                                        // Shifting right by one byte brings the next slot's
                                        // control byte into the low eight bits.
                                        slots = slots >> 8;
                                    }

                                    // A count below eight means the last group has just been
                                    // processed, so the scan stops.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }

                                if (group == lastGroup) {
                                    break;
                                }

                                group++;
                            }
                        }

                    } else if (activeNode.q_3) {

                        // When the active node is in the target set, I0 is called on it before H0
                        // is read into activeState.
                        if (targetNodes.c(activeNode)) {
                            activeNode.I0();
                        }

                        j1.p_2 activeState = activeNode.H0();
                        if (!activeNode.d.q_3) {
                            z1.a_2.b("visitAncestors called on an unattached node");
                        }

                        e1.q_2 ancestor = activeNode.d;
                        c2.j0_2 layoutNode = c2.l_2.u(activeNode);
                        // The walk counts ancestors with kind bit 0x400. Event nodes met while the
                        // count is 0 or 1 get activeState, and those met after a second such
                        // ancestor get ActiveParent.
                        int focusTargetCount = 0;

                        while (layoutNode != null) {
                            // A layout node's chain is scanned only if layoutNode.G.f.g shares a
                            // bit with 0x1400. Otherwise the walk moves straight to the next
                            // layout node.
                            if ((layoutNode.G.f.g & 0x1400) != 0) {
                                for (; ancestor != null; ancestor = ancestor.h) {
                                    int kindSet = ancestor.f;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            focusTargetCount++;
                                        }

                                        if (ancestor instanceof j1.e_2 && eventNodes.c(ancestor)) {
                                            if (focusTargetCount <= 1) {
                                                ((j1.e_2) ancestor).K(activeState);
                                            } else {
                                                ((j1.e_2) ancestor).K(j1.p_2.ActiveParent);
                                            }

                                            // Removing the node here keeps it from being made
                                            // inactive by the sweep below.
                                            eventNodes.l(ancestor);
                                        }
                                    }
                                }
                            }

                            // The walk continues with layoutNode.v() and resumes at field e of
                            // that node's chain. When either is null, ancestor becomes null, and a
                            // null layout node ends the loop.
                            layoutNode = layoutNode.v();
                            if (layoutNode != null) {
                                c2.f1_2 nodeChain = layoutNode.G;
                                if (nodeChain != null) {
                                    ancestor = nodeChain.e;
                                    continue;
                                }
                            }
                            ancestor = null;
                        }

                        // event nodes not reached from the active node become inactive
                        Object[] elements = eventNodes.b;
                        long[] metadata = eventNodes.a;
                        int lastGroup = metadata.length - 2;

                        if (lastGroup >= 0) {
                            int group = 0;

                            while (true) {
                                long slots = metadata[group];

                                // This uses the same group scan as the branch without an active
                                // node.
                                if (((~slots << 7) & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);

                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xFFL) < 128L) {
                                            ((j1.e_2) elements[(group << 3) + slot]).K(inactiveState);
                                        }

                                        slots = slots >> 8;
                                    }

                                    if (slotCount != 8) {
                                        break;
                                    }
                                }

                                if (group == lastGroup) {
                                    break;
                                }

                                group++;
                            }
                        }
                    }

                    // focusOwner.c() is called when no node is active, or when H0 on focusOwner.c
                    // returns the inactive state.
                    if (focusOwner.h == null || focusOwner.c.H0() == inactiveState) {
                        focusOwner.c();
                    }

                    // Both sets are cleared on every path, including an active node whose q_3 is
                    // false and so skips both branches.
                    targetNodes.b();
                    eventNodes.b();
                    invalidationManager.e = false;
                    return unit;
                }
            default:
                // Any phase outside 0 to 8 passes the receiver's y field to j1.q_2.K0 and returns
                // that result instead of Unit.
                return j1.q_2.K0(((o.a0_2) receiver).y);
        }
    }

    public final int phase;
}
