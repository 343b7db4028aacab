/*
 * Receives show events for a Tapsell Plus ad: opened, closed, rewarded and error. Every override
 * here only forwards to the AdShowListener base, so the observable behaviour is the base class's.
 * The constructor stores the InterstitialUtils instance and an InterstitialUtils.AdClosedListener
 * supplied by the caller.
 */
package com.pririro.book;

import androidx.annotation.NonNull;

import ir.tapsell.plus.AdShowListener;
import ir.tapsell.plus.model.TapsellPlusAdModel;
import ir.tapsell.plus.model.TapsellPlusErrorModel;

class TapsellAdShowCallback extends AdShowListener {
InterstitialUtils.AdClosedListener adClosedListener;
InterstitialUtils utils;
TapsellAdShowCallback(InterstitialUtils utils, InterstitialUtils.AdClosedListener adClosedListener) {
this.utils = utils;
this.adClosedListener = adClosedListener;
        }

@Override
public void onOpened(TapsellPlusAdModel adModel) {
            super.onOpened(adModel);
        }

@Override
public void onClosed(TapsellPlusAdModel adModel) {
            super.onClosed(adModel);
        }
@Override
public void onRewarded(@NonNull TapsellPlusAdModel tapsellPlusAdModel) {
            super.onRewarded(tapsellPlusAdModel);
            }

@Override
public void onError(@NonNull TapsellPlusErrorModel tapsellPlusErrorModel) {
            super.onError(tapsellPlusErrorModel);
        }
    }
