// Stand-in for the AdMob interstitial: no ad service is rebuilt and no ad is fetched; ShowAd shows a plain full-screen dialog.
package com.google.appinventor.components.runtime;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

public class ThunkableAdMobInterstitial implements Component {
    private final ComponentContainer container;
    private String adUnitId;
    private boolean testMode;

    public ThunkableAdMobInterstitial(ComponentContainer container) {
        this.container = container;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void TestMode(boolean testMode) {
        this.testMode = testMode;
    }

    /** Reports AdLoaded later on the main looper, as a finished load would. */
    public void LoadAd() {
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
    }

    public void ShowAd() {
        new Dialog(container.$form(), android.R.style.Theme_Black_NoTitleBar_Fullscreen).show();
    }
}
