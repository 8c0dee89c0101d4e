/*
 * Plain mutable holder for one string item and its int index.
 */
package com.lorredor.myapplication.picker.view;

public class ReturnData {
    public String item;
    public int index;
}
