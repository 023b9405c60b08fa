/*
 * Builds, once at class load, a map from Android API level to a version label; the map is wrapped
 * read-only, so later put calls throw.
 */
package app.paths;

import app.helpers.Hash;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class AndroidVersions {
    public static final Map<Integer, String> ANDROID_VERSIONS;

    static {
        HashMap<Integer, String> versions = new HashMap<>();
        Hash.putPair(29, versions, "Android10", 30, "Android11");
        Hash.putPair(28, versions, "Android9", 26, "Android8");
        Hash.putPair(27, versions, "Android8", 24, "Android7");
        versions.put(25, "Android7");
        ANDROID_VERSIONS = Collections.unmodifiableMap(versions);
    }
}
