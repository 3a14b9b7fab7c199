/*
 * Flutter plugin entry that wires the two singletons to the engine and activity lifecycles. Engine
 * attach only stores the binding and fetches the singletons; the channels are created on activity
 * attach from that stored binding's messenger, so engine attach must come first. A config-change
 * reattach swaps in the new activity without recreating channels, and activity detach clears the
 * activity reference on both the plugin and the method handler.
 */
package app.kuaishou.flutter;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

public class KuaishouPlugin implements FlutterPlugin, ActivityAware {
  public FlutterPluginBinding pluginBinding;
  //MethodCall-事件(Event)通道注册
  public KuaishouMethodHandler methodHandler;

  //EventChannel-事件传递通道
  public KuaishouEventStream eventHandler;

  public Activity activity;
  @Override
  public void onAttachedToEngine(@NonNull FlutterPluginBinding binding) {
    pluginBinding=binding;
     methodHandler=KuaishouMethodHandler.getInstance();
     eventHandler=KuaishouEventStream.getInstance();
  }

  @Override
  public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {
    // Unregisters each handler only if activity attach created its channel.
    if (methodHandler.methodChannel != null) methodHandler.methodChannel.setMethodCallHandler(null);
    if (eventHandler.eventChannel != null) eventHandler.detach(binding);
  }

  @Override
  public void onAttachedToActivity(@NonNull ActivityPluginBinding binding) {
      Log.e("初始化 activity...","[完成]");
         this.activity = binding.getActivity();
    //找到activity,就要初始化channel
    methodHandler.attachToActivity(this.activity,pluginBinding.getBinaryMessenger());
    eventHandler.attach(pluginBinding);
  }

  /**
   * Left empty; the old activity stays referenced until onReattachedToActivityForConfigChanges
   * replaces it.
   */
  @Override
  public void onDetachedFromActivityForConfigChanges() {

  }

  @Override
  public void onReattachedToActivityForConfigChanges(@NonNull ActivityPluginBinding binding) {
    this.activity = binding.getActivity();
    methodHandler.activity = this.activity;
  }

  @Override
  public void onDetachedFromActivity() {
    this.activity = null;
    methodHandler.activity = null;
  }
}
