// Stand-in for the support library's AppCompatActivity, which comes only as AARs whose resources need Android's build tools: a plain Activity.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
