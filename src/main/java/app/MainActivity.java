/*
 * Starts the app and connects the system file pickers to the view model. On create it reuses the
 * view model retained across a configuration change, or builds a new one over stores in the app's
 * files and cache directories. It then sets the root content with two callbacks that open the
 * pickers. Picker results come back through onActivityResult, which gathers the returned URIs and
 * passes them to the view model according to the request code.
 */
package app;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import app.editor2.AppContent;
import app.editor2.EditorViewModel;
import app.model.ModelStore;
import app.project.PreferenceStore;
import app.project.ThumbnailCache;
import app.ui.ProjectStore;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The launcher: makes the view model with its stores (kept across configuration changes), shows the
 * app's root on the host, and answers the photo and model-file pickers.
 */
public class MainActivity extends Activity {
    /**
     * The request codes tell onActivityResult which picker returned, so each value must stay
     * distinct.
     */
    static final int REQUEST_PHOTO = 1;
    static final int REQUEST_MODEL_FILES = 2;

    private EditorViewModel viewModel;

    @Override
    @SuppressWarnings("deprecation")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This returns whatever onRetainNonConfigurationInstance gave before the activity was
        // recreated, and null on a first launch, which leads to createViewModel.
        Object kept = getLastNonConfigurationInstance();
        viewModel = kept instanceof EditorViewModel ? (EditorViewModel) kept : createViewModel();
        // Function0 comes from Kotlin and must return a value, so each lambda returns
        // Unit.INSTANCE.
        Function0 pickModelFiles = () -> {
            startPicker(REQUEST_MODEL_FILES, "*/*", true);
            return Unit.INSTANCE;
        };
        Function0 pickPhoto = () -> {
            startPicker(REQUEST_PHOTO, "image/*", false);
            return Unit.INSTANCE;
        };
        host.Host.setContent(this, new AppContent(viewModel, pickModelFiles, pickPhoto));
    }

    private EditorViewModel createViewModel() {
        android.app.Application application = getApplication();
        ThumbnailCache thumbnails = new ThumbnailCache(new File(getCacheDir(), "thumbnails"));
        ProjectStore repository = new ProjectStore(application, new File(getFilesDir(), "projects"), thumbnails);
        ProjectStore export = new ProjectStore(application, repository, new File(getCacheDir(), "exports"));
        return new EditorViewModel(application, new PreferenceStore(application, 0), new PreferenceStore(application, 1),
                new PreferenceStore(application, 2), new PreferenceStore(application, 3), repository, export,
                new ModelStore(new File(getFilesDir(), "models")));
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object onRetainNonConfigurationInstance() {
        return viewModel;
    }

    @SuppressWarnings("deprecation")
    private void startPicker(int request, String type, boolean multiple) {
        // CATEGORY_OPENABLE limits the picker to documents that can be opened as streams, and the
        // MIME type filters what it lists.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(type);
        if (multiple) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        startActivityForResult(intent, request);
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        List<Uri> uris = new ArrayList<>();
        // When several items are picked they arrive in ClipData and getData may not hold them all,
        // so the clip is checked first.
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        if (uris.isEmpty()) {
            return;
        }
        if (requestCode == REQUEST_PHOTO) {
            // A photo import takes only the first URI; only the model picker allows multiple
            // selection.
            viewModel.importPhoto(uris.get(0));
        } else if (requestCode == REQUEST_MODEL_FILES) {
            viewModel.importModel(uris);
        }
    }
}
