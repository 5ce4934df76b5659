/*
 * Shows a confirmation dialog with the platform AlertDialog; tapping cancel or dismissing the
 * dialog calls nothing back.
 */
package com.dalmenex.utils;

import android.app.AlertDialog;
import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.dalmenex.R;

public class DialogUtils {

    /**
     * Called once per confirm tap; the dialog then closes itself.
     */
    public interface ConfirmListener {
        void confirmClick();
    }

    /** A title, a message, cancel and confirm; only confirm calls the listener. */
    public static void defaultDialog(String title, String message, Context context, ConfirmListener listener) {
        // context must be able to host a dialog window, such as an Activity. listener must be
        // non-null, as confirm calls it with no check.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(StringUtils.getString(R.string.Cancel), null)
                .setPositiveButton(StringUtils.getString(R.string.Confirm), (dialog, which) -> listener.confirmClick())
                .show();
    }
}
