/*
 * Immutable description of everything a project thumbnail rendering depends on: the project update
 * time, per-role colors, border width percent, the small-hold flag and a rendering schema version.
 * Two signatures are equal only when all five match, and toJson writes them as a JSON object with
 * one color entry for each ModelRole.
 */
package app.project;

import app.mask.ModelRole;

import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class ThumbnailSignature {
   public final long updatedAtEpochMillis;
   /**
    * Maps ModelRole to an Integer color; a role missing from the map falls back to its default
    * color in toJson, but the missing entry still counts as a difference in equals and hashCode.
    */
   public final LinkedHashMap roleColors;
   public final int borderWidthPercent;
   public final boolean adjustSmallHolds;
   public final int renderingSchemaVersion;

   public ThumbnailSignature(long updatedAtEpochMillis, LinkedHashMap roleColors, int borderWidthPercent,
         boolean adjustSmallHolds, int renderingSchemaVersion) {
      this.updatedAtEpochMillis = updatedAtEpochMillis;
      this.roleColors = roleColors;
      this.borderWidthPercent = borderWidthPercent;
      this.adjustSmallHolds = adjustSmallHolds;
      this.renderingSchemaVersion = renderingSchemaVersion;
   }

   public final JSONObject toJson() throws JSONException {
      JSONObject json = new JSONObject();
      json.put("updatedAtEpochMillis", updatedAtEpochMillis);
      json.put("borderWidthPercent", this.borderWidthPercent);
      json.put("adjustSmallHolds", adjustSmallHolds);
      json.put("renderingSchemaVersion", renderingSchemaVersion);
      JSONObject colors = new JSONObject();
      // Every role is written, falling back to its default color when unset.
      for (ModelRole role : ModelRole.getEntries()) {
         String roleName = role.name();
         Integer color = (Integer) roleColors.get(role);
         colors.put(roleName, color != null ? color.intValue() : role.getDefaultColor());
      }
      // The colors go in a nested object keyed by role.name(), written after the four scalar
      // fields.
      json.put("roleColors", colors);
      return json;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ThumbnailSignature) {
            ThumbnailSignature signature = (ThumbnailSignature) other;
            // roleColors uses Map equality, which compares entries and ignores the LinkedHashMap's
            // insertion order.
            if (updatedAtEpochMillis == signature.updatedAtEpochMillis && roleColors.equals(signature.roleColors)
                  && borderWidthPercent == signature.borderWidthPercent
                  && adjustSmallHolds == signature.adjustSmallHolds
                  && renderingSchemaVersion == signature.renderingSchemaVersion) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = Long.hashCode(updatedAtEpochMillis) * 31;
      // Map hashCode sums the entry hashes, so it also ignores insertion order, which keeps
      // hashing consistent with equals.
      int withColors = (roleColors.hashCode() + result) * 31;
      int withAdjust = ((Integer.hashCode(this.borderWidthPercent) + withColors) * 31 + Boolean.hashCode(adjustSmallHolds))
            * 31;
      return Integer.hashCode(renderingSchemaVersion) + withAdjust;
   }

   @Override
   public final String toString() {
      return "ThumbnailSignature(updatedAtEpochMillis=" + updatedAtEpochMillis + ", roleColors=" + roleColors
            + ", borderWidthPercent=" + borderWidthPercent + ", adjustSmallHolds=" + adjustSmallHolds
            + ", renderingSchemaVersion=" + renderingSchemaVersion + ")";
   }
}
