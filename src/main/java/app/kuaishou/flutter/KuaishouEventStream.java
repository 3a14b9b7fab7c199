/*
 * Singleton stream handler that forwards native events to Flutter over one EventChannel. attach
 * creates the channel from the plugin binding and registers this object; once Flutter listens,
 * onListen stores the sink and sendEvent pushes data through it. detach ends the stream and
 * unregisters, and expects attach to have run first.
 */
package app.kuaishou.flutter;

import android.util.Log;

import androidx.annotation.NonNull;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.EventChannel;

public class KuaishouEventStream implements EventChannel.StreamHandler {
  //EventChannel-事件传递通道
  public EventChannel eventChannel;
  public EventChannel.EventSink eventSink;

  //定义单例获取
  public static final String CHANNEL_NAME = "jldt_ks_flutter";
  public static volatile KuaishouEventStream instance;

  public static KuaishouEventStream getInstance() {

    // Double-checked locking on the volatile field yields one instance even when threads race
    // here.
    if (instance == null) {
      synchronized (KuaishouEventStream.class) {
        if (instance == null) {
          instance = new KuaishouEventStream();
        }
      }
    }

    return instance;
  }
  public void attach(@NonNull FlutterPlugin.FlutterPluginBinding binding){

    Log.e("FlutterEventChannel...","[完成]");
    eventChannel=new EventChannel(binding.getBinaryMessenger(),CHANNEL_NAME);

    eventChannel.setStreamHandler(this);
  }

  public void detach(@NonNull FlutterPlugin.FlutterPluginBinding binding){
    //断开事件Channel
    if (eventSink != null) eventSink.endOfStream();
    eventChannel.setStreamHandler(null);
  }



  /**
   * Events sent before Flutter starts listening are dropped, not queued.
   */
  public void sendEvent(Object eventData){
    if (eventSink != null) {
      eventSink.success(eventData);
    }
  }

  @Override
  public void onListen(Object arguments, EventChannel.EventSink events) {
    //监听事件
    //保存EventSink
    eventSink=events;
  }

  @Override
  public void onCancel(Object arguments) {
    //取消监听事件


  }
}
