/*
 * Singleton MethodChannel handler that serves a platform version, SDK initialisation and an
 * authorization request from Flutter. attachToActivity must run first: it stores the activity that
 * initPlatform and the auth request both use, and it creates and registers the channel. The auth
 * request answers "success" at once; its outcome reaches Flutter later as a map sent through the
 * KuaishouEventStream singleton, not through the method result. sendToFlutter calls back into
 * Flutter on the same channel.
 */
package app.kuaishou.flutter;

import android.app.Activity;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KuaishouMethodHandler implements MethodChannel.MethodCallHandler {
  //methodChannel-Flutter方法调用原生的方法
  public MethodChannel methodChannel;


  //定义 常量
  public static final String CHANNEL_TAG = "flutter_kuaishou";

  public static final String METHOD_CHANNEL_NAME = "flutter_kuaishou";

  public static final String AUTH_REQUEST_METHOD = "ANDROID_KuaiShouOpenSDKAuthRequest";

  @Override
  public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
    // Dispatch is by exact method name; any name not matched below gets notImplemented.
    if (call.method.equals("getPlatformVersion")) {
      result.success("Android " + Build.VERSION.RELEASE);
    }else if (call.method.equals("initPlatform")){
      Log.e(CHANNEL_TAG, "initPlatform" );
      // Dereferences activity, so this needs attachToActivity to have set it and
      // onDetachedFromActivity not to have cleared it.
      cd.c_2.i(activity.getApplication());
      result.success("success");
    }else if (call.method.equals("kuaishouOpenSDKAuthRequest")) {
      Log.e(CHANNEL_TAG, "kuaishouOpenSDKAuthRequest" );

      List<String> target = new ArrayList<>(2);
      target.add("kwai_app");
      target.add("nebula_app");


      final KuaishouEventStream eventStream = KuaishouEventStream.getInstance();
      int codeScanScopes = 1;
      // The current time in milliseconds, as text, is the request's state value, so requests made
      // in different milliseconds carry different values.
      String state = String.valueOf(System.currentTimeMillis());
      final fd.a_2 request = new fd.a_2.b_2()
        .e(state)
        .b("code")
        .c(codeScanScopes)
        .d(target.toArray(new String[0]))
        .a();

      final cd.b_2 response = new cd.b_2() {
        @Override
        public void b(String state,int errorCode,String message) {
          qd.e_2.b(CHANNEL_TAG,"code error is " + errorCode  + " and msg is " +message);

          // Error events are a map of two strings; errorCode -1 with message "denied" becomes
          // {code: "-1", msg: "denied"}.
          Map<String,String> map=new HashMap<>();
          map.put("code", String.valueOf(errorCode));
          map.put("msg", message);
          eventStream.sendEvent(map);
        }

        @Override
        public void c(@NonNull dd.b_2 response) {
          // Polls response.c() on a background thread only to log the outcome; the map below is
          // built on the calling thread without waiting for it.
          new Thread(new Runnable() {
            @Override
            public void run() {
              String code = null;
              int retry = 0 ;
              //最多重试 5 次读取授权码
              while (code == null && retry < 5) {
                code = response.c();
                retry++;
                qd.e_2.d(CHANNEL_TAG,"retry=" + retry);
              }
              qd.e_2.b("快手：", response.c() != null ? "code received" : "code is null");
            }
          }).start();


          // Success events carry only a code key, whose value is null if response.c() returns
          // null.
          Map<String,String> map=new HashMap<>();
          map.put("code", response.c());
          eventStream.sendEvent(map);
        }

        @Override
        public void a() {
          qd.e_2.b(CHANNEL_TAG,"login is canceled");

        }
      };

      // The callbacks above run later; result.success below answers Flutter before any of them has
      // fired.
      cd.c_2.f().l(activity,request,response);
      result.success("success");

    }  else {
      result.notImplemented();
    }
  }


  public Activity activity;
  public void attachToActivity(@NonNull Activity activity, @NonNull BinaryMessenger messenger){
    this.activity=activity;
    // The channel is created here rather than at engine attach, so Flutter calls on this name find
    // no handler until an activity attaches.
    methodChannel=new MethodChannel(messenger,METHOD_CHANNEL_NAME);
    methodChannel.setMethodCallHandler(this);
    qd.e_2.b(CHANNEL_TAG,"activity已经创建");

  }

  /**调用 Flutter 端的 ANDROID_KuaiShouOpenSDKAuthRequest 方法*/
  public void sendToFlutter(@NonNull Object eventData){
    // A no-op until attachToActivity has created the channel.
    if (methodChannel!=null){
      methodChannel.invokeMethod(AUTH_REQUEST_METHOD,eventData);
    }
  }

  //定义静态类 获取当前实例
  public static volatile KuaishouMethodHandler instance;

  public static KuaishouMethodHandler getInstance() {

    if (instance == null) {
      synchronized (KuaishouMethodHandler.class) {
        if (instance == null) {
          instance = new KuaishouMethodHandler();
          Log.e("FlutterMethodChannel...","[完成]");

        }
      }
    }

    return instance;
  }

}
