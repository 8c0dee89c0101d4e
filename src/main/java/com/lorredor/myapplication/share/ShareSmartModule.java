/*
 * Bridge module that lets JavaScript share plain text through the system share sheet, wrapped in a
 * chooser so the user picks the target app.
 */
package com.lorredor.myapplication.share;

import android.content.Intent;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class ShareSmartModule extends ReactContextBaseJavaModule {

    public ShareSmartModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "ShareSmartModule";
    }

    @ReactMethod
    public void share(String text) {
        // Like MyIntentModule, it does nothing when no activity is in the foreground.
        if (getCurrentActivity() == null) return;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The null title leaves the chooser with no custom heading.
        getCurrentActivity().startActivity(Intent.createChooser(intent, null));
    }
}
