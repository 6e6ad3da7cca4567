/*
 * Android activity whose behavior all comes from Capacitor's BridgeActivity, which hosts the web
 * app.
 */
package com.dalvevex.tv;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
