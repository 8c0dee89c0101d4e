package com.lorredor.myapplication.statusbar;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.gyf.barlibrary.ImmersionBar;

public class StatusBarModule extends ReactContextBaseJavaModule {

    /**
     * This is created on first use and bound to the activity that was current then. Later calls
     * reuse it.
     */
    private ImmersionBar immersionBar;
    public StatusBarModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        // JS finds this module by this exact name.
        return "StatusBarModule";
    }

    @ReactMethod
    public void resetStatusBarColor(final String color){
        //必须在主线程
        getCurrentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (immersionBar == null) {
                    //初始化 为全局变量
                    immersionBar = ImmersionBar.with(getCurrentActivity());
                }
                // reset() drops earlier settings so that only the new color applies.
                immersionBar.reset().statusBarColor(color).init();
            }
        });
    }
    @ReactMethod
    public void destoryImmersionBar(){
        //必须在主线程
        getCurrentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Does nothing if resetStatusBarColor has never run.
                if (immersionBar != null) {
                    immersionBar.destroy();
                }
            }
        });
    }
}
