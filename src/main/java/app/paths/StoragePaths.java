/*
 * Computes two paths once at class load from the device-protected storage files directory, so
 * ContextProvider must return a context before this class is first used.
 */
package app.paths;

import app.common.ContextProvider;

import java.io.File;

public abstract class StoragePaths {
    public static final String filesDirPrefix;
    public static final String vdrLibraryPath;

    static {
        String filesPath = ContextProvider.get().createDeviceProtectedStorageContext().getFilesDir().getPath();
        String separator = File.separator;
        filesDirPrefix = filesPath + separator;
        vdrLibraryPath = ContextProvider.get().createDeviceProtectedStorageContext().getFilesDir().getPath() + separator + "libVdr.so";
    }
}
