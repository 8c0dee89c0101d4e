/*
 * Callback receiving all current selections together as one ReturnData list.
 */
package com.lorredor.myapplication.picker.view;

import java.util.ArrayList;

public interface OnSelectedListener {
    void onSelected(ArrayList<ReturnData> datas);
}
