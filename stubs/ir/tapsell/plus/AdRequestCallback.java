/* Stand-in for the Tapsell Plus SDK (ir.tapsell.plus), not on Maven Central: plain, no network. */
package ir.tapsell.plus;

import ir.tapsell.plus.model.TapsellPlusAdModel;

public abstract class AdRequestCallback {
    public void response(TapsellPlusAdModel tapsellPlusAdModel) {
    }

    public void error(String message) {
    }
}
