/*
 * Bridge module that lets JavaScript open MyNativePage. The string from script is passed to that
 * page as the "params" intent extra.
 */
package com.lorredor.myapplication.mytest;

import android.content.Intent;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class MyIntentModule extends ReactContextBaseJavaModule {

    public MyIntentModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "MyIntentModule";
    }

    @ReactMethod
    public void startActivityFromJS(String params) {
        // If no activity is in the foreground, the call is dropped without any error reaching
        // JavaScript.
        if (getCurrentActivity() == null) return;
        Intent intent = new Intent(getCurrentActivity(), MyNativePage.class);
        intent.putExtra("params", params);
        getCurrentActivity().startActivity(intent);
    }
}
