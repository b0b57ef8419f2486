/*
 * Moves a file by renaming it. It returns false when the source is missing, when an existing
 * destination cannot be deleted, when the parent directory cannot be created, or when the rename
 * fails, which is also logged.
 */
package app.face.internal;

import android.util.Log;

import java.io.File;

public class FileUtils {

    public static boolean moveFile(File src, File dst) {
        if (!src.exists()) {
            return false;
        } else {
            // The destination is deleted before the rename, so it is gone even if the rename later
            // returns false.
            if (dst.exists()) {
                boolean deleted = dst.delete();
                if (!deleted) {
                    return false;
                }
            }

            // dst must have a parent path, because getParentFile is dereferenced here without a
            // null check.
            if (!dst.getParentFile().exists() && !dst.getParentFile().mkdirs()) {
                return false;
            } else {
                if (!dst.getParentFile().canWrite()) {
                    dst.getParentFile().setWritable(true);
                }

                boolean renamed = src.renameTo(dst);
                if (!renamed) {
                    Log.e(Strings.get("FileUtils"), Strings.format("mvFile", new Object[]{"rename fail", src.getName()}));
                    return false;
                } else {
                    return true;
                }
            }
        }
    }
}
