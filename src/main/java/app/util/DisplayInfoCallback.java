/*
 * Receives telephony display info changes and passes a code to the static w_2.a together with the
 * owner given at construction. The code is 10 when the override network type is NR_NSA,
 * NR_NSA_MMWAVE or NR_ADVANCED, and 5 for any other type.
 */
package app.util;

import A1.w_2;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class DisplayInfoCallback
        extends TelephonyCallback
        implements TelephonyCallback.DisplayInfoListener {

    public final w_2 owner;

    public DisplayInfoCallback(w_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int overrideNetworkType = info.getOverrideNetworkType();
        boolean isThisAList = (
                overrideNetworkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA ||
                overrideNetworkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE ||
                overrideNetworkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED
        );
        // For example, OVERRIDE_NETWORK_TYPE_LTE_CA gives 5.
        w_2.a(isThisAList ? 10 : 5, this.owner);
    }

}
