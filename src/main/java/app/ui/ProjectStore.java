/*
 * Stores climbing-route projects on disk and also serves several unrelated jobs, all through three
 * untyped slots whose meaning depends on which constructor built the instance. Each project lives
 * in its own directory under the projects root, with a JSON record (schema version 2) holding hold
 * masks as run-length pairs. A thumbnail cache sits beside it. Exporting is a two-stage path:
 * createPreview renders the source image with its holds into a verified JPEG, then exportToGallery
 * copies that file into the shared image collection. Other methods cover emoji matching,
 * per-thread and locale caches, IME actions, invalidation sets and a bounded value history. Each
 * of these casts the slots to its own types, so it only works on an instance set up for it.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.os.LocaleList;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.SparseArray;

import app.mask.AppearanceSettings;
import app.mask.BitMask;
import app.mask.ModelRole;
import app.mask.ModelSpec;
import app.mask.RouteHold;
import app.mask.RouteProject;
import app.mask.SourceRect;
import app.project.CancellableOutputStream;
import app.project.ExportPreviewListener;
import app.project.ProjectSummary;
import app.project.RouteExportCandidate;
import app.project.RouteExportResult;
import app.project.SizedDecodeListener;
import app.project.SortComparator;
import app.project.ThumbnailCache;
import app.editor2.DelayedActionSupplier;
import drawing.DrawState;
import emoji.EmojiCallback;
import emoji.EmojiInfo;
import emoji.EmojiNode;
import emoji.GlyphChecker;
import emoji.MatchState;
import emoji.PaintGlyphChecker;
import emojidata.EmojiRepository;
import focus.FocusController;
import focus.FocusControllerImpl;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.internal.ProgressionUtilKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import layout.AutofillRequest;
import layout.InvalidationKind;
import layout.NodeSet;
import locale.AppLocale;
import locale.AppLocaleList;
import maps.MutableKeyedMap;
import paint.PaintState;
import platform.SoftKeyboard;
import platform.SoftKeyboardImpl;
import snapshot.ReadableState;
import stroke.StrokeStyle;
import stroke.StrokeWidth;
import support.FlatTable;
import sync.Monitor;
import text.FilenameSanitizer;
import threads.MainThread;
import threads.SnapshotThreads;
import threads.ThreadMap;
import tracking.TrackedState;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every method reads state, root and owner through casts. Calling a method on an instance laid out
 * for a different method fails with ClassCastException or NullPointerException.
 */
public final class ProjectStore  {
   /**
    * Holds a Context, a history deque, three EditorStates, weak maps, a MutableKeyedMap, an
    * AtomicReference to a ThreadMap, the platform LocaleList, a tracked state or a soft keyboard,
    * depending on the instance.
    */
   public Object state;
   /**
    * Holds the projects root directory, a decoding ProjectStore, an EditorState, a parent link, a
    * lock object, the cached AppLocaleList, a map key or keyboard actions, depending on the
    * instance.
    */
   public Object root;
   /**
    * Holds the preview output directory, the ThumbnailCache, the current value, the main thread's
    * cached value, a Monitor, a DrawState, a GlyphChecker or a FocusController, depending on the
    * instance.
    */
   public Object owner;

   /**
    * Takes all three slots from the caller. This is the layout used by the project, export and
    * keyboard methods, which cast the slots without checking them.
    */
   public ProjectStore(Object state, Object root, Object owner) {
      this.state = state;
      this.root = root;
      this.owner = owner;
   }

   /**
    * Sets up the layout for replaceValue: state holds past values, root is a second deque that is
    * emptied on each accepted change, and owner is the current value.
    */
   public ProjectStore(Object owner) {
      this.state = new ArrayDeque();
      this.root = new ArrayDeque();
      this.owner = owner;
   }

   /**
    * Kind 3 gives the three EditorStates used by dispatch, isTracked and hasPendingChanges. Kind
    * 11 gives the Monitor that guards getLocales; state and root stay null until the first call
    * fills them. Kind 15 fills only state with a MutableKeyedMap. Any unlisted kind builds the
    * per-thread cache used by getCached and setCached.
    */
   public ProjectStore(int kind) {
      switch (kind) {
         case 3:
            this.state = new EditorState(2);
            this.root = new EditorState(2);
            this.owner = new EditorState(2);
            return;
         case 11:
            this.owner = new Monitor(25, false);
            return;
         case 14:
            this.state = new WeakHashMap<>();
            this.root = new WeakHashMap<>();
            this.owner = new WeakHashMap<>();
            return;
         case 15:
            {
               this.state = new MutableKeyedMap();
               return;
            }
         default:
            // Starts every thread with the shared empty map. root becomes the lock that setCached
            // uses when it adds entries.
            this.state = new AtomicReference<>(SnapshotThreads.EMPTY_MAP);
            this.root = new Object();
            return;
      }
   }

   /**
    * Links a tracked state to its parent record and remembers the state's current snapshot value.
    * isLatest compares against that value.
    */
   public ProjectStore(TrackedState trackedState, ProjectStore parent) {
      this.state = trackedState;
      this.root = parent;
      this.owner = trackedState.snapshotValue;
   }

   public ProjectStore() {}

   /**
    * Decodes the source at its full size, draws the holds over it, and writes a JPEG at quality
    * 95. The file is written as a .part and renamed to .jpg only after it is found to be
    * non-empty. Cancellation is checked between each stage. The returned candidate records the
    * file, its size, and how many milliseconds decode, render and encode each took.
    */
   public RouteExportCandidate createPreview(RouteProject routeProject, Map overlayMap, AppearanceSettings appearanceSettings, DelayedActionSupplier delayedActionSupplier) throws IOException {
      try {
         long startTime = SystemClock.elapsedRealtime();
         delayedActionSupplier.throwIfCancelled();
         // root must be a ProjectStore whose root is the projects directory. Passing true asks
         // SizedDecodeListener for the exact source size.
         Bitmap bitmap = ((ProjectStore)this.root).decodeImage(routeProject, routeProject.sourceWidth, routeProject.sourceHeight, true);
         File outputDir = (File)this.owner;
         // Random names keep concurrent previews from colliding. Writing under .part means a
         // partly written file never carries the .jpg name.
         File partFile = new File(outputDir, UUID.randomUUID() + ".part");
         File jpegFile = new File(outputDir, UUID.randomUUID() + ".jpg");

         RouteExportCandidate candidate;
         try {
            delayedActionSupplier.throwIfCancelled();
            long decodedTime = SystemClock.elapsedRealtime();
            boolean noHolds = routeProject.holds.isEmpty();
            // The dimming alpha is the percentage scaled to 0..255. For example, 40 percent gives
            // 40 * 255 / 100 = 102. A project with no holds uses alpha 0, so nothing is dimmed.
            app.mask.MaskTracerKt.drawHolds(bitmap, routeProject, overlayMap, appearanceSettings, !noHolds ? (int)(appearanceSettings.exportDimmingPercent * 255.0F / 100.0F) : 0, delayedActionSupplier);
            delayedActionSupplier.throwIfCancelled();
            long renderedTime = SystemClock.elapsedRealtime();
            FileOutputStream fileOutput = new FileOutputStream(partFile);
            // A 256 KiB buffer sits between the JPEG encoder and the file. The
            // CancellableOutputStream layered on top is given the same cancellation supplier.
            BufferedOutputStream bufferedOutput = new BufferedOutputStream(fileOutput, 262144);
            FilterOutputStream stream = new CancellableOutputStream(bufferedOutput, delayedActionSupplier);

            try {
               // compress signals failure by returning false rather than throwing, so that case is
               // turned into an exception here.
               if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 95, stream)) {
                  throw new IllegalStateException("Check failed.");
               }
            } catch (Throwable compressFailure) {
               // closeFinally closes the stream and attaches any close error as suppressed, so the
               // compress failure is the one that propagates.
               CloseableKt.closeFinally(stream, compressFailure);
               throw compressFailure;
            }

            stream.close();
            delayedActionSupplier.throwIfCancelled();
            long encodedTime = SystemClock.elapsedRealtime();
            // A zero-length file would also fail isPreviewValid later, so it is rejected here
            // before it can be named .jpg.
            if (partFile.length() <= 0L) {
               throw new IllegalStateException("Export preview JPEG is empty");
            }
            if (!partFile.renameTo(jpegFile)) {
               throw new IllegalStateException("Export preview JPEG could not be finalized");
            }
            // The three durations are decode, render and encode time. exportToGallery passes them
            // through unchanged as loadMillis, borderMillis and encodeMillis.
            candidate = new RouteExportCandidate(jpegFile, exportFileName(routeProject), routeProject.sourceWidth, routeProject.sourceHeight, jpegFile.length(), decodedTime - startTime, renderedTime - decodedTime, encodedTime - renderedTime);
         } catch (Throwable failure) {
            // Any failure, including cancellation, removes both possible files so no orphan is
            // left in the output directory. The finally block recycles the bitmap even though the
            // failure is rethrown.
            try {
               partFile.delete();
               jpegFile.delete();
               throw failure;
            } finally {
               bitmap.recycle();
            }
         }

         // The candidate refers only to the file on disk, so the pixel buffer can be released
         // before returning.
         bitmap.recycle();
         return candidate;
      } catch (Throwable undeclared) {
         // Rethrows the original exception unchanged, whether checked or not, without wrapping it.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * The id is used as given as a child name of the projects root; nothing here sanitizes it.
    */
   public File projectDir(String id) {
      return new File((File)this.root, id);
   }

   /**
    * Deletes the whole thumbnail cache, then every entry under the projects root. It stops at the
    * first entry that cannot be deleted, and entries already deleted stay deleted. A root that
    * cannot be listed counts as empty. Kotlin's deleteRecursively also reports success for a path
    * that does not exist.
    */
   public void clearCache() {
      File cacheDir = ((ThumbnailCache)this.owner).directory;
      if (cacheDir.exists() && !FilesKt.deleteRecursively(cacheDir)) {
         throw new IllegalStateException("Thumbnail cache could not be deleted");
      } else {
         File[] projectDirs = ((File)this.root).listFiles();
         if (projectDirs == null) {
            projectDirs = new File[0];
         }

         int count = projectDirs.length;

         for(int index = 0; index < count; ++index) {
            File projectDir = projectDirs[index];
            boolean deleted = FilesKt.deleteRecursively(projectDir);
            if (!deleted) {
               StringBuilder message = new StringBuilder();
               message.append("Project ");
               message.append(projectDir.getName());
               message.append(" could not be deleted");
               String text = message.toString();
               throw new IllegalStateException(text.toString());
            }
         }

      }
   }

   /**
    * Removes the project's thumbnail files before its directory. If a cache file cannot be
    * deleted, the exception leaves the project itself in place. Cache names use the sanitized id:
    * one file is the key plus ".current", and others start with the key plus "--".
    */
   public void deleteProject(String id) {
      ThumbnailCache thumbnailCache = (ThumbnailCache)this.owner;
      File cacheDir = thumbnailCache.directory;
      FilenameSanitizer sanitizer = ThumbnailCache.NAME_SANITIZER;
      File currentFile = new File(cacheDir, sanitizer.sanitize(id).concat(".current"));
      if (currentFile.exists() && !currentFile.delete()) {
         throw new IllegalStateException("Thumbnail cache file could not be deleted");
      }

      String key = sanitizer.sanitize(id);
      File[] files = cacheDir.listFiles();
      if (files == null) {
         files = new File[0];
      }

      // Matching names are gathered first and deleted afterwards, so deletion never runs during
      // the directory scan.
      List entries = new ArrayList();
      int count = files.length;

      for(int index = 0; index < count; ++index) {
         File file = files[index];
         String name = file.getName();
         if (StringsKt.startsWith(name, key.concat("--"), false)) {
            entries.add(file);
         }
      }

      int size = entries.size();
      for(int index = 0; index < size; ++index) {
         File entry = (File)entries.get(index);
         if (!FilesKt.deleteRecursively(entry)) {
            throw new IllegalStateException("Thumbnail cache entry could not be deleted");
         }
      }

      // A project directory that is already gone counts as deleted, because deleteRecursively
      // reports success when the path does not exist.
      if (!FilesKt.deleteRecursively(projectDir(id))) {
         throw new IllegalStateException("Project could not be deleted");
      }
   }

   /**
    * A preview file that is already gone is not an error. Only a delete that fails on an existing
    * file throws.
    */
   public static void deletePreview(RouteExportCandidate candidate) {
      File file = candidate.file;
      if (file.exists()) {
         boolean deleted = file.delete();
         if (!deleted) {
            throw new IllegalStateException("Export preview could not be deleted");
         }

      }
   }

   /**
    * Checks the file before decoding. ExportPreviewListener writes the decoded size into the two
    * refs, and if that size differs from the candidate's recorded size, the bitmap is recycled
    * before the exception is thrown.
    */
   public static Bitmap decodePreview(RouteExportCandidate candidate) throws IOException {
      if (!isPreviewValid(candidate)) {
         throw new IllegalStateException("Export preview is no longer available");
      }
      Ref.IntRef decodedWidth = new Ref.IntRef();
      Ref.IntRef decodedHeight = new Ref.IntRef();
      Bitmap bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(candidate.file), new ExportPreviewListener(decodedWidth, decodedHeight));
      if (decodedWidth.element != candidate.width || decodedHeight.element != candidate.height) {
         bitmap.recycle();
         throw new IllegalStateException("Export preview dimensions changed");
      }
      return bitmap;
   }

   /**
    * Decodes the project's source file. SizedDecodeListener receives the requested width and
    * height and the exactSize flag. The caller owns the returned bitmap and must recycle it.
    */
   public Bitmap decodeImage(RouteProject routeProject, int width, int height, boolean exactSize) {
      try {
         File sourceFile = new File(projectDir(routeProject.projectId), routeProject.sourceFileName);
         Bitmap bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(sourceFile), new SizedDecodeListener(width, height, exactSize));
         return bitmap;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Publishes a preview to the shared image collection in three steps. It inserts a pending row,
    * copies the JPEG bytes into it, then clears the pending flag. Every failure path deletes the
    * inserted row, so no half-written image stays visible. state must be a Context.
    */
   public RouteExportResult exportToGallery(RouteExportCandidate candidate, DelayedActionSupplier delayedActionSupplier) {
      try {
         if (!isPreviewValid(candidate)) {
            throw new IllegalStateException("Export preview is no longer available");
         }
         delayedActionSupplier.throwIfCancelled();
         ContentValues values = new ContentValues();
         values.put("_display_name", candidate.displayName);
         values.put("mime_type", "image/jpeg");
         // Places the image in a "Custom Routes" folder under the standard Pictures directory.
         values.put("relative_path", Environment.DIRECTORY_PICTURES + "/Custom Routes");
         // A pending row is hidden from other apps until the update near the end sets the flag
         // back to 0.
         values.put("is_pending", Integer.valueOf(1));
         ContentResolver contentResolver = ((Context)this.state).getContentResolver();
         Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
         if (uri == null) {
            throw new IllegalStateException("Could not create exported image");
         }

         BufferedInputStream input;
         try {
            FileInputStream fileInput = new FileInputStream(candidate.file);
            input = new BufferedInputStream(fileInput, 262144);
         } catch (Throwable openFailure) {
            // The row already exists at this point, so it is removed before the open failure
            // propagates.
            contentResolver.delete(uri, null, null);
            throw openFailure;
         }

         Throwable failure;
         // Failures that happen while the input stream is open break out of this block into the
         // shared cleanup below, which closes the input and deletes the row.
         copy: {
            BufferedOutputStream output;
            try {
               OutputStream rawOutput = contentResolver.openOutputStream(uri, "w");
               // openOutputStream can return null for a provider that has no stream to give.
               if (rawOutput == null) {
                  throw new IllegalStateException("Required value was null.");
               }

               // An output stream that is already buffered is used as is, so it is not buffered
               // twice.
               if (rawOutput instanceof BufferedOutputStream) {
                  output = (BufferedOutputStream)rawOutput;
               } else {
                  output = new BufferedOutputStream(rawOutput, 262144);
               }
            } catch (Throwable openFailure) {
               failure = openFailure;
               break copy;
            }

            long copied;
            try {
               byte[] buffer = new byte[262144];
               copied = 0L;

               while(true) {
                  // Cancellation is checked before each 256 KiB chunk. A cancel throws into the
                  // copy-failure path, which closes the output and deletes the row.
                  delayedActionSupplier.throwIfCancelled();
                  int read = input.read(buffer);
                  if (read < 0) {
                     break;
                  }

                  output.write(buffer, 0, read);
                  copied += (long)read;
               }
            } catch (Throwable copyFailure) {
               try {
                  // closeFinally closes the output and keeps copyFailure as the error to report.
                  // If closing itself throws here, that error is reported instead.
                  CloseableKt.closeFinally(output, copyFailure);
                  failure = copyFailure;
               } catch (Throwable closeFailure) {
                  failure = closeFailure;
               }
               break copy;
            }

            try {
               output.close();
            } catch (Throwable closeFailure) {
               failure = closeFailure;
               break copy;
            }

            try {
               input.close();
               // The byte count must equal the size recorded at preview time. For example, a
               // 524288-byte preview must copy exactly 524288 bytes; a shorter copy means the file
               // changed or was cut off.
               if (copied != candidate.sizeBytes) {
                  throw new IllegalStateException("Exported JPEG was not copied completely");
               }

               delayedActionSupplier.throwIfCancelled();
               values.clear();
               values.put("is_pending", Integer.valueOf(0));
               // Clearing the pending flag must affect exactly one row; any other count is treated
               // as a failure to publish.
               if (contentResolver.update(uri, values, null, null) != 1) {
                  throw new IllegalStateException("Exported image could not be published");
               }
               return new RouteExportResult(uri, candidate.loadMillis, candidate.borderMillis, candidate.encodeMillis);
            } catch (Throwable publishFailure) {
               // Both streams are closed by now, so this failure path only needs to remove the
               // row.
               contentResolver.delete(uri, null, null);
               throw publishFailure;
            }
         }

         // close the input while keeping the first failure, then drop the unfinished image
         try {
            // closeFinally closes the input and attaches any close error as suppressed to the
            // failure already recorded.
            CloseableKt.closeFinally(input, failure);
         } catch (Throwable closeFailure) {
            failure = closeFailure;
         }
         contentResolver.delete(uri, null, null);
         throw failure;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Builds a display name from the project name. Each run of characters outside letters, digits,
    * dot, underscore and hyphen becomes a single underscore, and leading and trailing underscores
    * are trimmed. The local time is appended as yyyyMMdd_HHmmss. For example, "My Route #1"
    * becomes "My_Route_1" plus the timestamp. A null name, or one made only of symbols such as
    * "!!", falls back to "route".
    */
   public static String exportFileName(RouteProject routeProject) {
      String projectName = routeProject.name;
      String baseName;
      if (projectName != null) {
         Pattern pattern = Pattern.compile("[^A-Za-z0-9._-]+");
         String replaced = pattern.matcher(projectName).replaceAll("_");
         // trim leading and trailing underscores
         char[] trimChars = {'_'};
         int end = replaced.length() - 1;
         int start = 0;
         boolean startFound = false;
         // Moves start forward over underscores, then switches to moving end backward. The loop
         // stops at the first non-underscore from the end, or when the two indices cross.
         while (start <= end) {
            char current = replaced.charAt(!startFound ? start : end);
            int matchIndex = 0;
            while (true) {
               // The trim set holds a single character, so an index of 1 means no match and is
               // reported as -1.
               if (matchIndex >= 1) {
                  matchIndex = -1;
                  break;
               }
               if (current == trimChars[matchIndex]) {
                  break;
               }
               matchIndex++;
            }
            boolean matches = matchIndex >= 0;
            if (!startFound) {
               if (!matches) {
                  startFound = true;
                  continue;
               }
               start++;
               continue;
            }
            if (!matches) {
               break;
            }
            end--;
         }
         // If the whole string was underscores, start has passed end and the slice is empty. The
         // isBlank check then turns it into "route".
         baseName = replaced.subSequence(start, end + 1).toString();
         if (baseName != null) {
            if (StringsKt.isBlank(baseName)) {
               baseName = null;
            }
            if (baseName == null) {
               baseName = "route";
            }
         } else {
            baseName = "route";
         }
      } else {
         baseName = "route";
      }

      // The timestamp has one-second resolution, so two exports of the same project within one
      // second get the same display name.
      return baseName + "_" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss")) + ".jpg";
   }

   /**
    * The main thread's value sits in owner and is read without a lock. Other threads look up their
    * id in the current ThreadMap, and get null if they have no entry.
    */
   public Object getCached() {
      long threadId = SnapshotThreads.currentThreadId();
      // the main thread's value is kept directly, other threads use the map
      if (threadId == MainThread.ID) {
         return this.owner;
      }
      // Reads the map without locking. setCached publishes each new map through this
      // AtomicReference, so a reader sees either the old map or the new one.
      ThreadMap threadMap = (ThreadMap)((AtomicReference)this.state).get();
      int index = threadMap.find(threadId);
      if (index >= 0) {
         return threadMap.values[index];
      }
      return null;
   }

   /**
    * A preview is usable only if it is still a regular file with exactly the recorded, non-zero
    * length. A recorded size of 0 is never valid.
    */
   public static boolean isPreviewValid(RouteExportCandidate candidate) {
      File file = candidate.file;
      if (file.isFile()) {
         long length = file.length();
         long expectedSize = candidate.sizeBytes;
         if (length == expectedSize && expectedSize > 0L) {
            return true;
         }
      }

      return false;
   }

   /**
    * Returns true as soon as the tracked value differs from the remembered snapshot value.
    * Otherwise it asks the parent, and reaching the end of the chain with nothing changed gives
    * false. For example, a two-level chain where both values are unchanged returns false.
    */
   public boolean isLatest() {
      if (((ReadableState)this.state).getValue() == this.owner) {
         ProjectStore parent = (ProjectStore)this.root;
         if (parent == null || !parent.isLatest()) {
            return false;
         }
      }

      return true;
   }

   /**
    * Builds a summary from each project.json. A directory whose file is missing, unreadable or
    * malformed is skipped silently instead of failing the whole list. The result is sorted with
    * SortComparator(0).
    */
   public List listProjects() {
      File[] projectDirs = ((File)this.root).listFiles();
      if (projectDirs == null) {
         projectDirs = new File[0];
      }

      List summaries = new ArrayList();
      int count = projectDirs.length;

      for(int index = 0; index < count; ++index) {
         Object outcome;
         try {
            outcome = readSummary(new File(projectDirs[index], "project.json"));
         } catch (Throwable readFailure) {
            outcome = ResultKt.createFailure(readFailure);
         }

         // Failures become null and are dropped by the null check below. Only successful reads
         // reach the list.
         if (outcome instanceof Result.Failure) {
            outcome = null;
         }

         ProjectSummary summary = (ProjectSummary)outcome;
         if (summary != null) {
            summaries.add(summary);
         }
      }

      return CollectionsKt.sortedWith(summaries, new SortComparator(0));
   }

   /**
    * Reads project.json and rebuilds each hold's mask from its runs, rejecting anything other than
    * schema version 2. Every structural check throws IllegalArgumentException, and a missing key
    * throws JSONException. Either one propagates unchanged through sneakyThrow.
    */
   public RouteProject loadProject(String id) {
      try {
         File projectDir = projectDir(id);
         String text = FilesKt.readText(new File(projectDir, "project.json"), Charsets.UTF_8);
         JSONObject json = new JSONObject(text);
         if (json.getInt("schemaVersion") != 2) {
            throw new IllegalArgumentException("Unsupported project format");
         }
         int sourceWidth = json.getInt("sourceWidth");
         int sourceHeight = json.getInt("sourceHeight");
         int workingWidth = json.getInt("workingWidth");
         int workingHeight = json.getInt("workingHeight");
         JSONArray holdsJson = json.getJSONArray("holds");
         List holdsBuilder = CollectionsKt.createListBuilder();
         int holdCount = holdsJson.length();

         for(int holdIndex = 0; holdIndex < holdCount; ++holdIndex) {
            JSONObject holdJson = holdsJson.getJSONObject(holdIndex);
            JSONObject maskJson = holdJson.getJSONObject("mask");
            int maskWidth = maskJson.getInt("width");
            int maskHeight = maskJson.getInt("height");
            // A mask must have at least one cell in each direction.
            if (maskWidth <= 0 || maskHeight <= 0) {
               throw new IllegalArgumentException("Failed requirement.");
            }

            JSONObject boundsJson = maskJson.getJSONObject("sourceBounds");
            float left = (float)boundsJson.getDouble("left");
            float top = (float)boundsJson.getDouble("top");
            float right = (float)boundsJson.getDouble("right");
            float bottom = (float)boundsJson.getDouble("bottom");
            SourceRect bounds = new SourceRect(left, top, right, bottom);
            // The checks are written as negated comparisons so that NaN bounds also fail. Bounds
            // must lie inside the source image: left and top at least 0, right and bottom at most
            // the source size.
            if (!(left >= 0.0F) || !(top >= 0.0F)) {
               throw new IllegalArgumentException("Failed requirement.");
            }

            if (!(right <= sourceWidth) || !(bottom <= sourceHeight)) {
               throw new IllegalArgumentException("Failed requirement.");
            }

            JSONArray runsJson = maskJson.getJSONArray("runs");
            int runCount = runsJson.length();
            int[] runs = new int[runCount];

            for(int runIndex = 0; runIndex < runCount; ++runIndex) {
               runs[runIndex] = runsJson.getInt(runIndex);
            }

            String holdId = holdJson.getString("id");
            String roleName = holdJson.getString("role");
            // An unknown role name makes valueOf throw IllegalArgumentException.
            ModelRole role = ModelRole.valueOf(roleName);
            // Runs are stored as flat (start, length) pairs, so an odd count cannot be decoded.
            if (runCount % 2 != 0) {
               throw new IllegalArgumentException("Failed requirement.");
            }

            // runs are (start, length) pairs of set cells
            int cellCount = maskWidth * maskHeight;
            byte[] cells = new byte[cellCount];
            // This is the last even index at or below runCount - 1. For example, 4 runs give index
            // 2; 0 runs give -1, which skips the loop and leaves every cell clear.
            int lastRunIndex = ProgressionUtilKt.getProgressionLastElement(0, runCount - 1, 2);
            if (lastRunIndex >= 0) {
               int runIndex = 0;

               while(true) {
                  int runStart = runs[runIndex];
                  int runLength = runs[runIndex + 1];
                  // Each run must start at 0 or later, have a positive length and end within the
                  // mask. For example, a 4 x 3 mask has 12 cells: (10, 2) ends at 12 and is
                  // accepted, while (10, 3) is rejected. Runs may overlap and need not be sorted.
                  if (runStart >= 0 && runLength > 0) {
                     int runEnd = runStart + runLength;
                     if (runEnd <= cellCount) {
                        Arrays.fill(cells, runStart, runEnd, (byte)1);
                        if (runIndex != lastRunIndex) {
                           runIndex += 2;
                           continue;
                        }
                        break;
                     }
                  }

                  throw new IllegalArgumentException("Failed requirement.");
               }
            }

            BitMask bitMask = new BitMask(cells, maskWidth, maskHeight);
            ModelSpec spec = new ModelSpec(bitMask, bounds);
            holdsBuilder.add(new RouteHold(holdId, role, spec));
         }

         List holds = CollectionsKt.build(holdsBuilder);
         String projectId = json.getString("id");
         // An explicit JSON null name, as saveProject writes it, is read back as a null name.
         String name = json.isNull("name") ? null : json.getString("name");
         String sourceFileName = json.getString("sourceFileName");
         long updatedAt = json.getLong("updatedAtEpochMillis");
         return new RouteProject(projectId, name, sourceFileName, sourceWidth, sourceHeight, workingWidth, workingHeight, holds, updatedAt);
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Walks the code points of sequence from position to end through the emoji trie. For each match
    * found, it calls callback.handleEmoji, unless replaceAll is false and the font already draws
    * that sequence. It stops at end, after maxEmojiCount matches, or when the callback returns
    * false, and returns callback.getResult().
    */
   public Object processEmoji(
      CharSequence sequence,
      int position,
      int end,
      int maxEmojiCount,
      boolean replaceAll,
      EmojiCallback callback
   ) {
      // root must be an EmojiRepository. A new MatchState starts at the trie root for every call.
      MatchState matchState = new MatchState((EmojiNode)((EmojiRepository)this.root).rootNode);
      // The first code point is read before any bounds check, so position must be a valid index in
      // sequence.
      int codePoint = Character.codePointAt(sequence, position);
      int emojiCount = 0;
      boolean keepGoing = true;

      outer:
      while(true) {
         // Each pass of the outer loop starts a new candidate match at the current position.
         int runStart = position;
         while(position < end && emojiCount < maxEmojiCount && keepGoing) {
            SparseArray children = matchState.currentNode.children;
            EmojiNode child;
            if (children == null) {
               child = null;
            } else {
               child = (EmojiNode)children.get(codePoint);
            }

            // 1: no match, 2: keep matching, 3: emoji found
            int action;
            // When no match is in progress, a child for this code point starts a match at depth 1;
            // otherwise the code point is not part of any emoji.
            if (matchState.state != 2) {
               if (child == null) {
                  matchState.reset();
                  action = 1;
               } else {
                  matchState.state = 2;
                  matchState.currentNode = child;
                  matchState.currentDepth = 1;
                  action = 2;
               }
            } else if (child != null) {
               matchState.currentNode = child;
               matchState.currentDepth++;
               action = 2;
            } else if (codePoint == 65038) {
               matchState.reset();
               action = 1;
            } else if (codePoint != 65039) {
               EmojiNode node = matchState.currentNode;
               if (node.info != null) {
                  // A single code point counts as an emoji only when matchState.isEmojiStyle()
                  // holds; deeper matches always count. On a match, position still points at the
                  // code point that did not extend it.
                  if (matchState.currentDepth == 1) {
                     if (!matchState.isEmojiStyle()) {
                        matchState.reset();
                        action = 1;
                     } else {
                        matchState.flushNode = matchState.currentNode;
                        matchState.reset();
                        action = 3;
                     }
                  } else {
                     matchState.flushNode = node;
                     matchState.reset();
                     action = 3;
                  }
               } else {
                  matchState.reset();
                  action = 1;
               }
            } else {
               // Code point 65039 with no matching child keeps matching without moving in the
               // trie; only the position advances.
               action = 2;
            }

            matchState.lastCodepoint = codePoint;
            if (action != 1) {
               if (action != 2) {
                  if (action != 3) {
                     continue;
                  }

                  // A sequence the font already draws is left alone. The outer loop then resumes
                  // from the code point that ended the match.
                  if (!replaceAll && hasGlyph(sequence, runStart, position, matchState.flushNode.info)) {
                     continue outer;
                  }

                  keepGoing = callback.handleEmoji(sequence, runStart, position, matchState.flushNode.info);
                  emojiCount++;
                  continue outer;
               }

               // Advances by one or two chars, depending on whether the code point is a surrogate
               // pair.
               position = Character.charCount(codePoint) + position;
               if (position < end) {
                  codePoint = Character.codePointAt(sequence, position);
               }
               continue;
            }

            // On no match, scanning resumes one code point after runStart and drops the partial
            // progress. For example, if a match fails at the third code point, the next pass
            // starts at the second.
            position = Character.charCount(Character.codePointAt(sequence, runStart)) + runStart;
            if (position < end) {
               codePoint = Character.codePointAt(sequence, position);
            }
            continue outer;
         }

         // When the scan reaches end in the middle of a match, the match is still reported if its
         // node is an emoji and the count, callback, style and glyph conditions all allow it.
         if (matchState.state == 2 && matchState.currentNode.info != null
               && (matchState.currentDepth > 1 || matchState.isEmojiStyle()) && emojiCount < maxEmojiCount && keepGoing
               && (replaceAll || !hasGlyph(sequence, runStart, position, matchState.currentNode.info))) {
            callback.handleEmoji(sequence, runStart, position, matchState.currentNode.info);
         }

         // The only way out of the outer loop is this return.
         return callback.getResult();
      }
   }

   /**
    * Writes the project as schema version 2 JSON. The text goes to a temporary file first and is
    * then moved over project.json in one atomic replace, so readers never see a half-written
    * record. The project directory must already exist. On a file system that cannot move
    * atomically, Files.move throws.
    */
   public void saveProject(RouteProject routeProject) throws IOException, JSONException {
      String id = routeProject.projectId;
      File projectDir = projectDir(id);
      if (!projectDir.exists()) {
         throw new IllegalStateException("Project directory does not exist");
      }

      File projectFile = new File(projectDir, "project.json");
      File tempFile = new File(projectDir, "project.json.tmp");
      JSONObject json = new JSONObject();
      json.put("schemaVersion", 2);
      json.put("id", id);
      Object name = routeProject.name;
      // Stores JSONObject.NULL so the key is present; loadProject and readSummary read it back
      // through isNull.
      json.put("name", name == null ? JSONObject.NULL : name);
      json.put("sourceFileName", routeProject.sourceFileName);
      json.put("sourceWidth", routeProject.sourceWidth);
      json.put("sourceHeight", routeProject.sourceHeight);
      json.put("workingWidth", routeProject.workingWidth);
      json.put("workingHeight", routeProject.workingHeight);
      json.put("updatedAtEpochMillis", routeProject.updatedAtEpochMillis);
      JSONArray holdsJson = new JSONArray();
      Iterator iterator = routeProject.holds.iterator();

      while(iterator.hasNext()) {
         RouteHold hold = (RouteHold)iterator.next();
         JSONObject holdJson = new JSONObject();
         ModelSpec spec = hold.maskRegion;
         holdJson.put("id", hold.id);
         holdJson.put("role", hold.role.name());
         JSONObject maskJson = new JSONObject();
         BitMask bitMask = spec.mask;
         SourceRect bounds = spec.maskRegion;
         maskJson.put("width", bitMask.width);
         maskJson.put("height", bitMask.height);
         JSONObject boundsJson = new JSONObject();
         // Floats are stored as JSON numbers and read back with getDouble, then narrowed to float.
         boundsJson.put("left", Float.valueOf(bounds.left));
         boundsJson.put("top", Float.valueOf(bounds.top));
         boundsJson.put("right", Float.valueOf(bounds.right));
         boundsJson.put("bottom", Float.valueOf(bounds.bottom));
         maskJson.put("sourceBounds", boundsJson);
         // The result becomes the flat runs array that loadProject decodes as (start, length)
         // pairs.
         int[] runs = bitMask.runLengths(new ui.IndexedLambda(9));
         List runList;
         if (runs.length == 0) {
            runList = CollectionsKt.emptyList();
         } else if (runs.length == 1) {
            runList = CollectionsKt.listOf(runs[0]);
         } else {
            ArrayList values = new ArrayList<>(runs.length);
            runList = values;

            for(int index = 0; index < runs.length; ++index) {
               values.add(Integer.valueOf(runs[index]));
            }
         }

         maskJson.put("runs", new JSONArray(runList));
         holdJson.put("mask", maskJson);
         holdsJson.put(holdJson);
      }

      json.put("holds", holdsJson);
      String text = json.toString();
      FilesKt.writeText(tempFile, text, Charsets.UTF_8);
      Files.move(tempFile.toPath(), projectFile.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
   }

   /**
    * Reads only the fields a listing needs and does not check schemaVersion. A project counts as
    * complete when at least one hold has role START and at least one has role FINISH. Any JSON or
    * I/O error propagates; listProjects drops such projects.
    */
   public static ProjectSummary readSummary(File file) throws IOException, JSONException {
      JSONObject json = new JSONObject(FilesKt.readText(file, Charsets.UTF_8));
      JSONArray holds = json.getJSONArray("holds");
      boolean hasStart = false;
      boolean hasFinish = false;

      for(int index = 0, count = holds.length(); index < count; ++index) {
         String role = holds.getJSONObject(index).getString("role");
         if (Intrinsics.areEqual(role, "START")) {
            hasStart = true;
         } else if (Intrinsics.areEqual(role, "FINISH")) {
            hasFinish = true;
         }
      }

      String id = json.getString("id");
      String name;
      if (json.isNull("name")) {
         name = null;
      } else {
         name = json.getString("name");
      }

      long updatedAt = json.getLong("updatedAtEpochMillis");
      int holdCount = holds.length();
      boolean complete = hasStart && hasFinish;

      return new ProjectSummary(id, name, updatedAt, holdCount, complete);
   }

   /**
    * The main thread writes owner without a lock. Other threads write under the root lock: an
    * existing entry is updated in place, and a thread with no entry gets the map from newWith,
    * published through the AtomicReference so getCached sees it.
    */
   public void setCached(Object value) {
      long threadId = SnapshotThreads.currentThreadId();
      if (threadId == MainThread.ID) {
         this.owner = value;
         return;
      }

      synchronized(this.root) {
         ThreadMap threadMap = (ThreadMap)((AtomicReference)this.state).get();
         int index = threadMap.find(threadId);
         if (index >= 0) {
            threadMap.values[index] = value;
            return;
         }

         ((AtomicReference)this.state).set(threadMap.newWith(threadId, value));
      }
   }

   /**
    * Returns true only for requests that have a lookahead root and appear in either the state set
    * or the root set. A request without a lookahead root gives false even if it is present in a
    * set.
    */
   public boolean isTracked(AutofillRequest request) {
      boolean isRoot = request.lookaheadRoot == null;
      boolean tracked = ((NodeSet)((EditorState)this.state).items).contains(request)
            || ((NodeSet)((EditorState)this.root).items).contains(request);
      return !isRoot && tracked;
   }

   /**
    * Removes owner from the provider list stored under key root. The list goes back into the map
    * only if it still has entries, so removing the last provider leaves the key absent.
    */
   public void removeEntry() {
      MutableKeyedMap map = (MutableKeyedMap)this.state;
      String key = (String)this.root;
      List providers = (List)map.remove(key);
      if (providers != null) {
         providers.remove((Function0)this.owner);
      }
      if (providers != null && !providers.isEmpty()) {
         map.set(key, providers);
      }
   }

   /**
    * This setter and the three that follow write straight into the DrawState held in owner;
    * nothing is copied.
    */
   public void setPaintState(PaintState paintState) {
      DrawState drawState = (DrawState)this.owner;
      drawState.params.paintState = paintState;
   }

   public void setStrokeStyle(StrokeStyle strokeStyle) {
      DrawState drawState = (DrawState)this.owner;
      drawState.params.strokeStyle = strokeStyle;
   }

   public void setStrokeWidth(StrokeWidth strokeWidth) {
      DrawState drawState = (DrawState)this.owner;
      drawState.params.strokeWidth = strokeWidth;
   }

   public void setTimestamp(long timestamp) {
      DrawState drawState = (DrawState)this.owner;
      drawState.params.timestamp = timestamp;
   }

   /**
    * Reads back from the same DrawState params that setTimestamp writes.
    */
   public long getTimestamp() {
      return ((DrawState)this.owner).params.timestamp;
   }

   public PaintState getPaintState() {
      return ((DrawState)this.owner).params.paintState;
   }

   /**
    * Caches the app's locale list, using the identity of the platform default list as the key. The
    * list is rebuilt on the first call and whenever the default LocaleList object changes; a new
    * but equal object also causes a rebuild. The owner Monitor guards both the cached value and
    * its key.
    */
   public AppLocaleList getLocales() {
      LocaleList localeList = LocaleList.getDefault();
      AppLocaleList cached;
      synchronized((Monitor)this.owner) {
         cached = (AppLocaleList)this.root;
         // rebuild when the platform locale list changed
         if (cached == null || localeList != (LocaleList)this.state) {
            int size = localeList.size();
            ArrayList locales = new ArrayList<>(size);

            for(int index = 0; index < size; ++index) {
               locales.add(new AppLocale(localeList.get(index)));
            }

            AppLocaleList created = new AppLocaleList(locales);
            this.state = localeList;
            this.root = created;
            return created;
         }
      }
      // Reached only when the cached list matched the current platform list.
      return cached;
   }

   /**
    * Checks whether the font can draw the chars from start to end, and caches the result in the
    * low two bits of info.glyphState. Once the check has run, it is never repeated for that info.
    * Bit 4 is kept as it was. For example, a glyphState of 4 becomes 6 when the glyph is found and
    * 5 when it is missing.
    */
   public boolean hasGlyph(
      CharSequence sequence,
      int start,
      int end,
      EmojiInfo info
   ) {
      // low two bits cache the glyph check: 1 = missing, 2 = present
      if ((info.glyphState & 3) == 0) {
         GlyphChecker glyphChecker = (GlyphChecker)this.owner;
         FlatTable metadata = info.metadata();
         int offset = metadata.offset(8);
         if (offset != 0) {
            ((ByteBuffer)metadata.buffer).getShort(offset + metadata.position);
         }

         PaintGlyphChecker paintChecker = (PaintGlyphChecker)glyphChecker;
         // Uses one StringBuilder per thread, cleared to empty before each use.
         ThreadLocal builderHolder = PaintGlyphChecker.BUILDER;
         if (builderHolder.get() == null) {
            builderHolder.set(new StringBuilder());
         }

         StringBuilder builder = (StringBuilder)builderHolder.get();
         builder.setLength(0);

         for(; start < end; ++start) {
            builder.append(sequence.charAt(start));
         }

         Paint paint = paintChecker.paint;
         String text = builder.toString();
         boolean found = paint.hasGlyph(text);
         int flags = info.glyphState & 4;
         info.glyphState = found ? flags | 2 : flags | 1;
      }

      return (info.glyphState & 3) == 2;
   }

   /**
    * Throws the uninitialized-property exception when no keyboard actions have been set in root.
    */
   public KeyboardActionSet getKeyboardActions() {
      KeyboardActionSet keyboardActions = (KeyboardActionSet)this.root;
      if (keyboardActions == null) {
         Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
         throw null;
      }
      return keyboardActions;
   }

   /**
    * Action codes 2 through 7 first require keyboard actions to be set, and throw otherwise. Codes
    * 0 and 1 are accepted but do nothing. Any other code throws "invalid ImeAction". Code 6 moves
    * focus with direction 1 and code 5 with direction 2; code 7 hides the soft keyboard if one is
    * set. Only these handled cases return true.
    */
   public boolean onImeAction(int imeAction) {
      if (imeAction == 7) {
         getKeyboardActions();
      } else if (imeAction == 2) {
         getKeyboardActions();
      } else if (imeAction == 6) {
         getKeyboardActions();
      } else if (imeAction == 5) {
         getKeyboardActions();
      } else if (imeAction == 3) {
         getKeyboardActions();
      } else if (imeAction == 4) {
         getKeyboardActions();
      } else if (imeAction != 1 && imeAction != 0) {
         throw new IllegalStateException("invalid ImeAction");
      }

      // Focus moves need owner to be a FocusController; a null owner throws instead of returning
      // false.
      if (imeAction == 6) {
         FocusController focusController = (FocusController)this.owner;
         if (focusController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
            throw null;
         }
         ((FocusControllerImpl)focusController).moveFocus(1);
         return true;
      }

      if (imeAction == 5) {
         FocusController focusController = (FocusController)this.owner;
         if (focusController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
            throw null;
         }
         ((FocusControllerImpl)focusController).moveFocus(2);
         return true;
      }

      if (imeAction == 7) {
         SoftKeyboard softKeyboard = (SoftKeyboard)this.state;
         // With no soft keyboard set, code 7 falls through and returns false.
         if (softKeyboard != null) {
            ((SoftKeyboardImpl)softKeyboard).hide();
            return true;
         }
      }

      return false;
   }

   /**
    * Returns true when any of the three EditorState sets holds an item. The later sets are checked
    * only while the earlier ones are empty.
    */
   public boolean hasPendingChanges() {
      boolean empty;
      label20: {
         NodeSet first = (NodeSet)((EditorState)this.state).items;
         if (first.isEmpty()) {
            empty = ((NodeSet)((EditorState)this.owner).items).isEmpty();
            if (empty) {
               empty = ((NodeSet)((EditorState)this.root).items).isEmpty();
               break label20;
            }
         }

         empty = false;
      }

      return !empty;
   }

   /**
    * Sends the request to sets chosen by the kind's ordinal. Ordinal 0 goes to primary and
    * lookahead, and ordinal 1 to secondary and lookahead. Ordinals 2 and 3 go to lookahead if the
    * request has a lookahead root; otherwise ordinal 2 goes to primary and ordinal 3 to secondary.
    * Any other ordinal throws.
    */
   public void dispatch(AutofillRequest request, InvalidationKind kind) {
      EditorState primary = (EditorState)this.state;
      EditorState secondary = (EditorState)this.root;
      EditorState lookahead = (EditorState)this.owner;
      int ordinal = kind.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  throw new NoWhenBranchMatchedException();
               }

               if (request.lookaheadRoot != null) {
                  lookahead.insert(request);
                  return;
               }

               secondary.insert(request);
               return;
            }

            if (request.lookaheadRoot != null) {
               lookahead.insert(request);
               return;
            }

            primary.insert(request);
            return;
         }

         secondary.insert(request);
         lookahead.insert(request);
         return;
      }

      primary.insert(request);
      lookahead.insert(request);
   }

   /**
    * Ignores a value equal to the current one. Otherwise the current value is pushed onto the
    * history, the new value becomes current, and the root deque is emptied. The history holds at
    * most 20 entries: at 20, the oldest is dropped first, so the size stays 20.
    */
   public void replaceValue(Object value) {
      ArrayDeque history = (ArrayDeque)this.state;
      if (!Intrinsics.areEqual(value, this.owner)) {
         // keep at most 20 previous values
         if (history.size() == 20) {
            history.removeFirst();
         }

         history.addLast(this.owner);
         this.owner = value;
         ((ArrayDeque)this.root).clear();
      }
   }

   /**
    * The unchecked cast is erased at run time, so the original Throwable is thrown as is. The
    * RuntimeException return type lets callers write "throw sneakyThrow(e)" and keep the
    * compiler's flow checks satisfied.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
