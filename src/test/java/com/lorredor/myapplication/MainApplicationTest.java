/*
 * Robolectric tests that call each native module as JavaScript would. Each module is found by name
 * through the application's own package list, and the test checks the intents or window colours it
 * produces. One resumed activity acts as the current activity, and the last test swaps in a new
 * one.
 */
package com.lorredor.myapplication;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.lorredor.myapplication.mytest.MyIntentModule;
import com.lorredor.myapplication.mytest.MyNativePage;
import com.lorredor.myapplication.share.ShareSmartModule;
import com.lorredor.myapplication.statusbar.StatusBarModule;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());

    /**
     * getPackages is protected, so reflection is needed to call it. Resuming the activity first
     * makes it current for every module created here. An unknown name fails the test with that
     * name.
     */
    private NativeModule module(String name) throws Exception {
        ReactNativeHost host = ((ReactApplication) RuntimeEnvironment.getApplication()).getReactNativeHost();
        Method getPackages = ReactNativeHost.class.getDeclaredMethod("getPackages");
        getPackages.setAccessible(true);
        context.onHostResume(activity);
        for (ReactPackage reactPackage : (List<ReactPackage>) getPackages.invoke(host)) {
            for (NativeModule module : reactPackage.createNativeModules(context)) {
                if (module.getName().equals(name)) {
                    return module;
                }
            }
        }
        throw new AssertionError(name);
    }

    @Test
    public void startActivityFromJSOpensNativePageWithParams() throws Exception {
        ((MyIntentModule) module("MyIntentModule")).startActivityFromJS("hi");
        // The module started the page from the resumed activity, so that activity's shadow holds
        // the intent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyNativePage.class.getName(), intent.getComponent().getClassName());
        Robolectric.buildActivity(MyNativePage.class, intent).setup();
        // Building the page from the captured intent proves the params extra arrived: the toast
        // must end with the passed text.
        assertEquals("RN页面你这个家伙给我传的啥玩意!hi", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOpensChooserWithText() throws Exception {
        ((ShareSmartModule) module("ShareSmartModule")).share("hi");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The real send intent sits inside the chooser's EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals("hi", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void statusBarColourIsSetAndReleased() throws Exception {
        StatusBarModule statusBar = (StatusBarModule) module("StatusBarModule");
        int before = activity.getWindow().getStatusBarColor();
        // Releasing before any colour is set must leave the original colour in place.
        statusBar.destoryImmersionBar();
        assertEquals(before, activity.getWindow().getStatusBarColor());
        statusBar.resetStatusBarColor("#FF0000");
        assertEquals(Color.RED, activity.getWindow().getStatusBarColor());
        statusBar.destoryImmersionBar();
        assertEquals(before, activity.getWindow().getStatusBarColor());
        // The colour set before onHostResume is not checked. Only the colour set after it must
        // reach the recreated window.
        Activity recreated = Robolectric.setupActivity(Activity.class);
        statusBar.resetStatusBarColor("#FF0000");
        context.onHostResume(recreated);
        statusBar.resetStatusBarColor("#0000FF");
        assertEquals(Color.BLUE, recreated.getWindow().getStatusBarColor());
    }
}
