// Stand-in for Chromium's AndroidTelephonyManagerBridge.
package org.chromium.net;

import android.telephony.TelephonyManager;

public class AndroidTelephonyManagerBridge {
    private final TelephonyManager manager;
    public String networkOperator;

    public AndroidTelephonyManagerBridge(TelephonyManager manager) {
        this.manager = manager;
    }

    public static void readNetworkOperator(AndroidTelephonyManagerBridge bridge) {
        bridge.networkOperator = bridge.manager.getNetworkOperator();
    }
}
