/*
 * Value key made of a project's id, last update time, role colour map and appearance settings.
 * EffectTask compares it with the view model's exportResult to decide whether a pending export
 * still matches the current inputs.
 */
package app.editor2;

import app.mask.AppearanceSettings;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ExportCandidateKey {

   public ExportCandidateKey(String projectId, long updatedAtEpochMillis, Map roleColors, AppearanceSettings appearanceSettings) {
      super();
      // Only appearanceSettings is null-checked here. hashCode also calls projectId.hashCode and
      // roleColors.hashCode, so those fields must be non-null for hashing.
      Intrinsics.checkNotNullParameter(appearanceSettings, "appearanceSettings");

      this.projectId = projectId;
      this.updatedAtEpochMillis = updatedAtEpochMillis;
      this.roleColors = roleColors;
      this.appearanceSettings = appearanceSettings;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         if (!(o instanceof ExportCandidateKey)) {
            return false;
         } else {
            ExportCandidateKey other = (ExportCandidateKey)o;
            if (!Intrinsics.areEqual(this.projectId, other.projectId)) {
               return false;
            } else if (this.updatedAtEpochMillis != other.updatedAtEpochMillis) {
               return false;
            } else if (!Intrinsics.areEqual(this.roleColors, other.roleColors)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.appearanceSettings, other.appearanceSettings);
            }
         }
      }
   }

   @Override
   public int hashCode() {
      // The fields are folded in declaration order with factor 31. The projectId hash times 31,
      // the update time and 31 go to ai.onnxruntime.a_2.d, then the role colour hash is added,
      // multiplied by 31, and the appearance hash is added.
      return this.appearanceSettings.hashCode() + (this.roleColors.hashCode() + ai.onnxruntime.a_2.d(this.updatedAtEpochMillis, this.projectId.hashCode() * 31, 31)) * 31;
   }

   @Override
   public String toString() {
      // Produces text such as ExportCandidateKey(projectId=p1, updatedAtEpochMillis=5,
      // roleColors={}, appearanceSettings=...).
      StringBuilder builder = new StringBuilder("ExportCandidateKey(projectId=");
      builder.append(this.projectId);
      builder.append(", updatedAtEpochMillis=");
      builder.append(this.updatedAtEpochMillis);
      builder.append(", roleColors=");
      builder.append(this.roleColors);
      builder.append(", appearanceSettings=");
      builder.append(this.appearanceSettings);
      builder.append(")");
      return builder.toString();
   }

   public final String projectId;
   public final long updatedAtEpochMillis;
   public final Map roleColors;
   public final AppearanceSettings appearanceSettings;
}
