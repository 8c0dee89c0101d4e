/*
 * Registers MyIntentModule with React Native, one new instance per react context passed in, so
 * scripts can reach its methods.
 */
package com.lorredor.myapplication.mytest;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

//不配置这个 RN界面无法发现自定义的方法
public class MyReactPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(
            ReactApplicationContext reactContext) {
        return Arrays.<NativeModule>asList(new MyIntentModule(reactContext));
    }

    @Override
    public List<ViewManager> createViewManagers(
            ReactApplicationContext reactContext) {
        // Empty, since this package adds only a native module and no views.
        return Collections.emptyList();
    }

}
