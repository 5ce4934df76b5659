/*
 * Builds a full-width popup whose whole content is one padded TextView, with one line per rate
 * entry. The text is built once in the constructor, so later changes to the list do not show.
 * showPopupWindow centers it on the activity passed in, so the constructor needs an Activity.
 */
package com.dalmenex.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalmenex.bean.MyFvBean;
import com.dalmenex.utils.ConvertUtils;

import java.util.List;

/**
 * A popup listing each channel's rate.
 */
public class MyFeilvDialog_New extends PopupWindow {
    private final Activity activity;

    public MyFeilvDialog_New(Context context, List<MyFvBean> list) {
        // The TextView is created as the content view, so the constructor can fetch it back with
        // getContentView and style it.
        super(new TextView(context), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The cast throws ClassCastException unless context is an Activity.
        activity = (Activity) context;
        StringBuilder rates = new StringBuilder();
        for (MyFvBean bean : list) {
            // Lines are joined by newlines with none at the end. For example, X at 0.5 and Y at 1
            // give "X: 0.5%" and "Y: 1%" on two lines, and an empty list gives empty text.
            rates.append(rates.length() > 0 ? "\n" : "").append(bean.getName()).append(": ").append(bean.getRate()).append('%');
        }
        TextView textView = (TextView) getContentView();
        textView.setText(rates);
        // With no unit given, the size is in scaled pixels.
        textView.setTextSize(16);
        textView.setPadding(ConvertUtils.dp2px(24), ConvertUtils.dp2px(24), ConvertUtils.dp2px(24), ConvertUtils.dp2px(24));
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    public void showPopupWindow() {
        showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }
}
