/*
 * Exposes two script-callable methods that set the current activity's status bar color and tear
 * that styling down, through an ImmersionBar cached across calls. Both methods post their work to
 * the activity's UI thread, so the cached bar and its activity are read and written only on that
 * thread.
 */
package com.lorredor.myapplication.statusbar;

import android.app.Activity;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.gyf.barlibrary.ImmersionBar;

public class StatusBarModule extends ReactContextBaseJavaModule {

    /**
     * This is created on first use and bound to the activity that was current then. Later calls
     * on that activity reuse it.
     */
    private ImmersionBar immersionBar;
    /**
     * The activity the cached bar was built for; a different current activity forces a rebuild.
     */
    private Activity barActivity;
    public StatusBarModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "StatusBarModule";
    }

    @ReactMethod
    public void resetStatusBarColor(final String color){
        final Activity activity = getCurrentActivity();
        // With no foreground activity the call is dropped silently.
        if (activity == null) return;
        //必须在主线程
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Rebuilds when the current activity has changed, so a bar bound to an earlier
                // screen is not reused.
                if (immersionBar == null || barActivity != activity) {
                    //初始化 为全局变量
                    barActivity = activity;
                    immersionBar = ImmersionBar.with(activity);
                }
                immersionBar.reset().statusBarColor(color).init();
            }
        });
    }
    @ReactMethod
    public void destoryImmersionBar(){
        Activity activity = getCurrentActivity();
        if (activity == null) return;
        //必须在主线程
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (immersionBar != null) {
                    immersionBar.destroy();
                    // Clearing both fields makes the next resetStatusBarColor build a fresh bar.
                    immersionBar = null;
                    barActivity = null;
                }
            }
        });
    }
}
