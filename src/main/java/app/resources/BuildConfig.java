package app.resources;

public final class BuildConfig {

    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "dev.fluttercommunity.plus.packageinfo";
    public static final String BUILD_TYPE = "release";
}
