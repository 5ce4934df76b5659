/*
 * A focusable popup menu with two entries, each closing the popup before opening its form. The
 * receipt-code entry picks its form from CommonUtils.isYd(). The constructor must receive an
 * Activity, because showPopupWindow anchors the popup to that activity's window.
 */
package com.dalmenex.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dalmenex.R;
import com.dalmenex.comm.CommonUtils;
import com.dalmenex.ui.AddBankAct;
import com.dalmenex.ui.AddCodeAct_K;
import com.dalmenex.ui.AddCodeAct_YD;

/**
 * The add menu: a receipt code (the YD build has its own form) or a bank card.
 */
public class AddCodeDialog extends PopupWindow {
    private final Activity activity;

    public AddCodeDialog(Context context) {
        // 160dp wide and as tall as its content. The last argument makes it focusable, so together
        // with the background set below, a tap outside or the back key dismisses it.
        super(LayoutInflater.from(context).inflate(R.layout.add_code_dialog, null), ConvertUtils.dp2px(160), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The cast throws ClassCastException for a context that is not an Activity, such as the
        // application context.
        activity = (Activity) context;
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        getContentView().findViewById(R.id.addCode).setOnClickListener(v -> {
            dismiss();
            ActivityUtils.startActivity(CommonUtils.isYd() ? AddCodeAct_YD.class : AddCodeAct_K.class);
        });
        getContentView().findViewById(R.id.addBank).setOnClickListener(v -> {
            dismiss();
            ActivityUtils.startActivity(AddBankAct.class);
        });
    }

    public void showPopupWindow(int x, int y) {
        // x and y are pixel offsets from the top-left corner of the activity's window.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP | Gravity.LEFT, x, y);
    }
}
