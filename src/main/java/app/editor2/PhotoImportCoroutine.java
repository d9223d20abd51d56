/*
 * Runs one of five background jobs, chosen by mode. Mode 0 reads a ModelType's raw resource as
 * UTF-8 lines, mode 1 hands a project summary's id to a callback, mode 2 imports a picked photo
 * into a new project folder and decodes it, mode 3 loads a saved project and decodes its image,
 * and mode 4 replaces a job held in a gate's atomic reference. create rebuilds an instance with
 * the same mode and captured values, and invoke runs it with Unit. Any throwable leaves
 * invokeSuspend unchanged through sneakyThrow.
 */
package app.editor2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import app.mask.RouteProject;
import app.project.ProjectSummary;
import app.project.ScaleDecodeListener;
import app.ui.ProjectStore;
import app.ui.SessionLaunchCoroutine;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class PhotoImportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 3 have their own branches in create and invokeSuspend; every other value falls
     * to the gate branch.
     */
    public final int mode;
    public final Object argument;
    /**
     * Not final because the gate branch sets it after construction to the scope passed to create.
     */
    public Object receiver;

    /**
     * The gate constructor fixes mode 4 and leaves receiver null until create fills it.
     */
    public PhotoImportCoroutine(j0.g_2 gate, Continuation continuation) {
        super(2, continuation);
        this.mode = 4;
        this.argument = gate;
    }

    /**
     * The receiver and argument types must match what create and invokeSuspend cast them to for
     * the given mode.
     */
    public PhotoImportCoroutine(Object receiver, Object argument, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Mode 1 always returns Unit. Every other mode returns the body's own result: a line list,
        // a Pair or a Boolean.
        switch (this.mode) {
            case 1: {
                PhotoImportCoroutine coroutine = (PhotoImportCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((PhotoImportCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A receiver or argument of the wrong type for its mode fails here with
        // ClassCastException.
        switch (this.mode) {
            case 0:
                return new PhotoImportCoroutine((Context) this.receiver, (ModelType) this.argument, continuation, 0);
            case 1:
                return new PhotoImportCoroutine((Function1) this.receiver, (ProjectSummary) this.argument, continuation, 1);
            case 2:
                return new PhotoImportCoroutine((EditorViewModel) this.receiver, (Uri) this.argument, continuation, 2);
            case 3:
                return new PhotoImportCoroutine((EditorViewModel) this.receiver, (String) this.argument, continuation, 3);
            default:
                PhotoImportCoroutine photoImportCoroutine = new PhotoImportCoroutine((j0.g_2) this.argument, continuation);
                photoImportCoroutine.receiver = obj;
                return photoImportCoroutine;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.mode) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    InputStream stream = ((Context) this.receiver).getResources().openRawResource(((ModelType) this.argument).rawResId);
                    Intrinsics.checkNotNullExpressionValue(stream, "openRawResource(...)");
                    Charset charset = Charsets.UTF_8;
                    // Wraps the resource stream in an 8192-character buffered reader decoding
                    // UTF-8.
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                    ArrayList lines;
                    try {
                        lines = n0.b_2.w(bufferedReader);
                    } catch (Throwable th) {
                        n0.c_2.n(bufferedReader, th);
                        throw th;
                    }
                    bufferedReader.close();
                    return lines;
                }
                case 1: {
                    // Mode 1 does nothing beyond passing the id to the callback.
                    ResultKt.throwOnFailure(obj);
                    ((Function1) this.receiver).invoke(((ProjectSummary) this.argument).id);
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    ProjectStore projectStore = ((EditorViewModel) this.receiver).projectStore;
                    Uri uri = (Uri) this.argument;
                    // The timestamp is taken before any I/O and becomes the new project's time
                    // value.
                    long currentTimeMillis = System.currentTimeMillis();
                    projectStore.getClass();
                    Intrinsics.checkNotNullParameter(uri, "uri");
                    // A random UUID names both the project and its folder.
                    String projectId = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(projectId, "toString(...)");
                    File projectDir = projectStore.projectDir(projectId);
                    // mkdirs returns false both when the folder already exists and when it cannot
                    // be made, and either case stops before any copy.
                    if (!projectDir.mkdirs()) {
                        throw new IllegalStateException("Check failed.");
                    }

                    // The copy lives under the fixed name source, the same name given to
                    // RouteProject below.
                    File sourceFile = new File(projectDir, "source");
                    InputStream in;
                    // If opening the stream throws, the new folder is deleted before the rethrow.
                    try {
                        in = ((Context) projectStore.state).getContentResolver().openInputStream(uri);
                    } catch (Throwable th) {
                        FilesKt.deleteRecursively(projectDir);
                        throw th;
                    }

                    // Copies the picked photo into the project folder; on failure both streams are closed and the folder removed.
                    try {
                        // A null stream becomes an IllegalArgumentException, which reaches the
                        // catch below, so the folder is still deleted.
                        if (in == null) {
                            throw new IllegalArgumentException("The selected photo could not be opened");
                        }
                        FileOutputStream output = new FileOutputStream(sourceFile);
                        try {
                            byte[] buffer = new byte[8192];
                            // Copies in 8192-byte chunks until read returns -1. A zero-length read
                            // writes nothing and loops again.
                            for (int read = in.read(buffer); read >= 0; read = in.read(buffer)) {
                                output.write(buffer, 0, read);
                            }
                        } catch (Throwable th) {
                            n0.c_2.n(output, th);
                            throw th;
                        }
                        output.close();
                    } catch (Throwable th) {
                        // If the call on the input stream throws, that throwable replaces the
                        // original, and it is the one rethrown after the folder is deleted.
                        Throwable failure = th;
                        try {
                            n0.c_2.n(in, th);
                        } catch (Throwable closeFailure) {
                            failure = closeFailure;
                        }
                        FilesKt.deleteRecursively(projectDir);
                        throw failure;
                    }

                    int workingWidth;
                    int workingHeight;
                    RouteProject project;
                    try {
                        // The input stream is closed only after a full copy, and a failure here
                        // still removes the folder.
                        in.close();
                        kotlin.jvm.internal.Ref.IntRef originalWidth = new kotlin.jvm.internal.Ref.IntRef();
                        kotlin.jvm.internal.Ref.IntRef originalHeight = new kotlin.jvm.internal.Ref.IntRef();
                        kotlin.jvm.internal.Ref.IntRef decodedWidth = new kotlin.jvm.internal.Ref.IntRef();
                        kotlin.jvm.internal.Ref.IntRef decodedHeight = new kotlin.jvm.internal.Ref.IntRef();
                        // The listener receives four IntRef holders. After decoding, two are read
                        // as the original size and two as the working size.
                        ImageDecoder.Source source = ImageDecoder.createSource(sourceFile);
                        Bitmap bitmap = ImageDecoder.decodeBitmap(
                                source,
                                new ScaleDecodeListener(originalWidth, originalHeight, decodedWidth, decodedHeight));
                        // The bitmap is recycled at once because only the sizes are kept.
                        bitmap.recycle();

                        workingWidth = decodedWidth.element;
                        workingHeight = decodedHeight.element;
                        // A new project starts with an empty list, both size pairs and the import
                        // time.
                        project = new RouteProject(
                                projectId, null, "source",
                                originalWidth.element, originalHeight.element, workingWidth, workingHeight,
                                CollectionsKt.emptyList(), currentTimeMillis
                        );

                        // A failed save deletes the folder too, so no partly made project is left
                        // behind.
                        projectStore.saveProject(project);
                    } catch (Throwable th) {
                        FilesKt.deleteRecursively(projectDir);
                        throw th;
                    }
                    // decodeImage runs outside the cleanup block, so if it throws, the saved
                    // project folder stays in place.
                    return new Pair(
                            project,
                            projectStore.decodeImage(project, workingWidth, workingHeight, false)
                    );
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    EditorViewModel viewModel = (EditorViewModel) this.receiver;
                    // Mode 3 decodes at the working size stored with the loaded project.
                    RouteProject project = viewModel.projectStore.loadProject((String) this.argument);
                    ProjectStore projectStore = viewModel.projectStore;
                    return new Pair(
                            project,
                            projectStore.decodeImage(
                                    project,
                                    project.workingWidth,
                                    project.workingHeight,
                                    false
                            )
                    );
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    j0.g_2 gate = (j0.g_2) this.argument;
                    // The old job is taken out and the reference left null before the new one is
                    // created. The old job is handed to SessionLaunchCoroutine together with the
                    // gate.
                    Job previous = (Job) gate.b.getAndSet(null);
                    AtomicReference holder = gate.b;
                    Job job = h5.w_2.t(scope, null, new SessionLaunchCoroutine(previous, gate, null, 7), 3);
                    boolean attached = false;
                    // Stores the new job unless another one was installed meanwhile.
                    while (true) {
                        // compareAndSet stores the new job only while the holder is still null,
                        // and then returns true. If it fails but a reread shows null, the loop
                        // retries. If another job is present, it returns false and the new job is
                        // not stored.
                        if (holder.compareAndSet(null, job)) {
                            attached = true;
                        } else if (holder.get() == null) {
                            continue;
                        }
                        return attached;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable as is, with its original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
