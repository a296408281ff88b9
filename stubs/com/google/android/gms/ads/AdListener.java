// Stand-in for the ads service's listener, which is not rebuilt here: only what MainActivity uses.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
