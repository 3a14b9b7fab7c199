/*
 * Describes a handler that takes Android intents and requests: a caller gives it a Callback, a
 * Status and a non-null tag, and the boolean try and check methods report whether it accepted a
 * request.
 */
package app.cache;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import model.Request;
import model.Status;

public interface PluginHandler {
    public void handleIntent(Intent data);
    public void setCallback(@NonNull Callback callback);
    public void setStatus(Status status);
    public void setTag(@NonNull String tag);
    public String getTag();
    public void reset();
    public boolean tryHandle(Context context, Request request);
    public boolean tryHandleAlt(Context context, Request request);
    public boolean checkRequest(Request request, Activity activity);
}
