/*
 * Logs the outcome of Tapsell Plus initialization per ad network. Failures go to the error log
 * under the tag onInitializeFailed, with the network's enum name and the error message. Successes
 * go to the debug log with the name only.
 */
package com.pririro.book;

import android.util.Log;

import ir.tapsell.plus.TapsellPlusInitListener;
import ir.tapsell.plus.model.AdNetworkError;
import ir.tapsell.plus.model.AdNetworks;

class TapsellInitCallback implements TapsellPlusInitListener {

InterstitialUtils utils;
TapsellInitCallback(InterstitialUtils utils) {
this.utils = utils;
    }

@Override
public void onInitializeFailed(AdNetworks adNetworks, AdNetworkError adNetworkError) {
Log.e("onInitializeFailed", "ad network: " + adNetworks.name() + ", error: " + adNetworkError.getErrorMessage());
        }

@Override
public void onInitializeSuccess(AdNetworks adNetworks) {
Log.d("onInitializeSuccess", adNetworks.name());
        }

    }
