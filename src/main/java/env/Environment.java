/*
 * Keeps one shared environment whose app id starts as the build's application id.
 */
package env;

import app.kuaishou.flutter.BuildInfo;

/**
 * The running app's environment. The app id is the application id that the build gives.
 */
public final class Environment {
    public static final Environment instance = new Environment();
    /**
     * Public and mutable, so whatever is written here is what getAppId returns.
     */
    public String appId = BuildInfo.APPLICATION_ID;

    public static Environment getInstance() {
        return instance;
    }

    public String getAppId() {
        return this.appId;
    }
}
