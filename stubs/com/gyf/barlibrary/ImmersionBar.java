// Stand-in for ImmersionBar, which no registry here serves: only the members StatusBarModule calls.
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

public class ImmersionBar {
    private final Window window;
    private final int original;
    private int color;

    private ImmersionBar(Activity activity) {
        window = activity.getWindow();
        original = color = window.getStatusBarColor();
    }

    /**
     * This stub builds a new instance on every call, whereas the real ImmersionBar reuses one per
     * activity.
     */
    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public ImmersionBar reset() {
        color = original;
        return this;
    }

    public ImmersionBar statusBarColor(String color) {
        this.color = Color.parseColor(color);
        return this;
    }

    public void init() {
        window.setStatusBarColor(color);
    }

    public void destroy() {
        window.setStatusBarColor(original);
    }
}
