/*
 * Launches the installer activity for a named package under Robolectric, then broadcasts that
 * package being added and checks that the activity's state becomes 3.
 */
package com.garmera.install;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PackageChangeReceiverTest {
    @Test
    public void addedOwnPackageMovesToState3() {
        Intent start = new Intent().putExtra("packageName", "com.example.game");
        var activity = Robolectric.buildActivity(InstallerActivity.class, start).setup().get();
        // The package: URI scheme matches the activity's filter.
        activity.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game")));
        // Broadcast delivery is queued, so idling the main looper runs the receiver before the
        // assertion.
        ShadowLooper.idleMainLooper();
        assertEquals(3, activity.state);
    }
}
