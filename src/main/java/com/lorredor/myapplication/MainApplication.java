/*
 * Starts the React Native app. It keeps one ReactNativeHost for the life of the Application, and
 * that host supplies the native packages whose modules JavaScript can call by name.
 */
package com.lorredor.myapplication;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.lorredor.myapplication.mytest.MyReactPackage;
import com.lorredor.myapplication.share.ShareSmartPackage;
import com.lorredor.myapplication.statusbar.StatusBarPackage;

import java.util.Arrays;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {

    private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
        @Override
        public boolean getUseDeveloperSupport() {
            // Developer support is off, so the host runs without the development tooling.
            return false;
        }

        @Override
        protected List<ReactPackage> getPackages() {
            // To expose a new native package, add it here. The tests also find modules through
            // this list.
            return Arrays.<ReactPackage>asList(
                    new MyReactPackage(), new ShareSmartPackage(), new StatusBarPackage());
        }
    };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return mReactNativeHost;
    }
}
