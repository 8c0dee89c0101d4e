/*
 * A native screen that reads the "params" string extra, shows it in a long toast and the log, then
 * uses one TextView naming its own class as the whole layout.
 */
package com.lorredor.myapplication.mytest;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

//Android 原生页面
public class MyNativePage extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the intent carries no "params" extra; concatenation then prints null.
        String params= getIntent().getStringExtra("params");
        Toast.makeText(this,"RN页面你这个家伙给我传的啥玩意!"+params,Toast.LENGTH_LONG).show();
        Log.i("gsc","RN页面你这个家伙给我传的啥玩意!"+params);
        TextView textView = new TextView(this);
        textView.setText("I am android  原生页面"+this.getClass().getSimpleName());
        setContentView(textView);
    }
}
