/*
 * Declares an activity that adds nothing to Capacitor's BridgeActivity, inheriting all its
 * behavior.
 */
package com.dorrirex.preparados72h;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
