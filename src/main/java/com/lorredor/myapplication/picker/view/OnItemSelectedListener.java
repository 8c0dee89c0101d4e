/*
 * Callback for one picker selection, given the chosen value and index.
 */
package com.lorredor.myapplication.picker.view;

public interface OnItemSelectedListener {
    void onItemSelected(String selectedValue, int index);
}
