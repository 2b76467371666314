/*
 * Reads the target package name from the launching intent, shows a single text view as the whole
 * screen, and registers a PackageChangeReceiver for package-added broadcasts. The static helpers
 * write text and a state value into whichever activity they are given.
 */
package com.garmera.install;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.TextView;

public class InstallerActivity extends Activity {
    String packageName;
    boolean awaitingInstall;
    int state;
    TextView description;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packageName = getIntent().getStringExtra("packageName");
        description = new TextView(this);
        setContentView(description);
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        // Package-added broadcasts carry a package: URI as data, so without this scheme the filter
        // would not match them.
        filter.addDataScheme("package");
        registerReceiver(new PackageChangeReceiver(this), filter);
    }

    static void showDescription(InstallerActivity activity, String text) {
        activity.description.setText(text);
    }

    static void updateState(InstallerActivity activity, int state) {
        activity.state = state;
    }
}
