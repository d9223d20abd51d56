/*
 * Wraps one private SharedPreferences file, chosen by an integer kind at construction; the file is
 * opened once and exposed through the preferences field.
 */
package app.project;

import android.app.Application;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceStore {
   public final SharedPreferences preferences;

   // The kind selects which preferences file backs this store.
   public PreferenceStore(Application application, int kind) {
      // Kinds 1, 2 and 3 pick the appearance, hint and role color files; every other value,
      // including 0 or a negative number, falls to the ai_settings file.
      switch (kind) {
         case 1:
            Intrinsics.checkNotNullParameter(application, "context");
            // Mode 0 is Context.MODE_PRIVATE.
            this.preferences = application.getSharedPreferences("appearance_settings", 0);
            return;
         case 2:
            Intrinsics.checkNotNullParameter(application, "context");
            this.preferences = application.getSharedPreferences("editor_hints", 0);
            return;
         case 3:
            Intrinsics.checkNotNullParameter(application, "context");
            this.preferences = application.getSharedPreferences("role_colors", 0);
            return;
         default:
            Intrinsics.checkNotNullParameter(application, "context");
            this.preferences = application.getSharedPreferences("ai_settings", 0);
            return;
      }
   }
}
