/*
 * Fixed release-build flags: debugging off, build type release, and the application id string.
 */
package app.kuaishou.flutter;

public final class BuildInfo {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.example.kuaishou.flkuaishou";
    public static final String BUILD_TYPE = "release";
}
