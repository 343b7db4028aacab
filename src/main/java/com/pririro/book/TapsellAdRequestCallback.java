package com.pririro.book;

import ir.tapsell.plus.AdRequestCallback;
import ir.tapsell.plus.model.TapsellPlusAdModel;

/**
 * Request callback for an interstitial ad.
 */
class TapsellAdRequestCallback extends AdRequestCallback {
TapsellInterstitialUtils utils;

TapsellAdRequestCallback(TapsellInterstitialUtils utils) {
this.utils = utils;
    }

@Override
public void response(TapsellPlusAdModel tapsellPlusAdModel) {
super.response(tapsellPlusAdModel);
tapsellPlusAdModel.getResponseId();
// Every successful response ends by throwing a NullPointerException to the caller.
throw null;
        }

@Override
public void error(String message) {
        }

    }
