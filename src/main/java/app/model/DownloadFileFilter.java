/*
 * File filter that accepts a file only when the text after the last dot in its name is exactly
 * "download". The comparison is case-sensitive: "model.download" passes, while "model.DOWNLOAD",
 * "model.download.tmp" and a name with no dot at all are rejected.
 */
package app.model;

import java.io.File;
import java.io.FileFilter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DownloadFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        Intrinsics.checkNotNull(file);
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        int lastIndex = StringsKt.getLastIndex(name);
        int dotIndex = name.lastIndexOf('.', lastIndex);
        String extension = "";
        if (dotIndex != -1) {
            extension = name.substring(dotIndex + 1, name.length());
            Intrinsics.checkNotNullExpressionValue(extension, "substring(...)");
        }
        return extension.equals("download");
    }
}
