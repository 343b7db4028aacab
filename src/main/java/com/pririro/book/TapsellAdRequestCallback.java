/*
 * Ad request listener for Tapsell Plus that runs the base response handling, then records the
 * returned response id in InterstitialUtils.tapselResponseId.
 */
package com.pririro.book;

import ir.tapsell.plus.AdRequestCallback;
import ir.tapsell.plus.model.TapsellPlusAdModel;

class TapsellAdRequestCallback extends AdRequestCallback {
InterstitialUtils utils;

TapsellAdRequestCallback(InterstitialUtils utils) {
this.utils = utils;
    }

@Override
public void response(TapsellPlusAdModel tapsellPlusAdModel) {
super.response(tapsellPlusAdModel);
// Overwrites any id stored by an earlier request.
utils.tapselResponseId = tapsellPlusAdModel.getResponseId();
        }

@Override
public void error(String message) {
        }

    }
