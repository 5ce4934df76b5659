/** Stand-in for LiveChat's ChatWindowConfiguration. */
package com.livechatinc.inappchat;

import android.os.Bundle;

public class ChatWindowConfiguration {
    private final Bundle bundle = new Bundle();

    public ChatWindowConfiguration(String licenceNumber, String groupId, String visitorName, String visitorEmail) {
        bundle.putString("licenceNumber", licenceNumber);
        bundle.putString("groupId", groupId);
        bundle.putString("visitorName", visitorName);
        bundle.putString("visitorEmail", visitorEmail);
    }

    public Bundle asBundle() { return new Bundle(bundle); }
}
