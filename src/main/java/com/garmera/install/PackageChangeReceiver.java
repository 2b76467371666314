/*
 * Watches package broadcasts for the one package the owning installer activity is installing. When
 * that package is added, it clears the activity's waiting flag, shows a fixed message and sets the
 * activity's state to 3.
 */
package com.garmera.install;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import com.garmera.util.Logger;

public class PackageChangeReceiver extends BroadcastReceiver {
    /**
     * The activity supplies the package name used as the filter and receives the state updates.
     */
    final InstallerActivity activity;

    public PackageChangeReceiver(InstallerActivity activity)  {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        Logger.log("InstallerActivity", "PackageReceiver action:" + action);
        // Package broadcasts carry a package: URI, so its scheme-specific part is the bare package
        // name.
        String packageName = intent.getData().getSchemeSpecificPart();

        Logger.log("InstallerActivity", "PackageReceiver packageName:" + packageName);

        // 只处理正在安装的游戏包
        if (!packageName.equals(this.activity.packageName)) {
            return;
        }

        if (Intent.ACTION_PACKAGE_ADDED.equals(action)) {

            this.activity.awaitingInstall = false;
            InstallerActivity.showDescription(this.activity,
                    "\u60a8\u5df2\u6210\u529f\u5b89\u88c5\u6e38\u620f\uff0c\u795d\u60a8\u6e38\u620f\u6109\u5feb~");
            InstallerActivity.updateState(this.activity, 3);

        } else if (Intent.ACTION_PACKAGE_REMOVED.equals(action)) {

        } else if (Intent.ACTION_PACKAGE_REPLACED.equals(action)) {

        }


    }

}
