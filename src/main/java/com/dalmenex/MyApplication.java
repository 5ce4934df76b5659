/*
 * Initialises the utility library once per process and builds the support chat settings from the
 * build config and the stored login.
 */
package com.dalmenex;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.dalmenex.bean.UserDataBean;
import com.dalmenex.comm.CommonUtils;
import com.dalmenex.utils.PreferenceUtils;
import com.livechatinc.inappchat.ChatWindowConfiguration;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }

    /**
     * Support chat settings; the stored user is the visitor.
     */
    public static ChatWindowConfiguration getChatWindowConfiguration() {
        UserDataBean user = PreferenceUtils.getUserInfo();
        // With no stored login the visitor name is sent as an empty string rather than null.
        return new ChatWindowConfiguration(CommonUtils.getConfig("chat.licence"), CommonUtils.getConfig("chat.group"),
                user == null ? "" : user.getUser(), "");
    }
}
