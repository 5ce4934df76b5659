/*
 * Counts down one minute on a text view: start disables the view and shows the whole seconds left
 * each second, then the finish step restores the get-code label and re-enables it.
 */
package com.dalmenex.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.blankj.utilcode.util.StringUtils;
import com.dalmenex.R;

public class GetCodeView extends AppCompatTextView {

    /**
     * Runs 60000 ms in 1000 ms ticks; integer division truncates, so 59500 ms left shows as 59.
     */
    private CountDownTimer timer = new CountDownTimer(1 * 60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            setText((millisUntilFinished / 1000) + StringUtils.getString(R.string.Seconds));
        }

        @Override
        public void onFinish() {
            setText(StringUtils.getString(R.string.Get_verification_code));
            setEnabled(true);
        }
    };

    public GetCodeView(Context context) {
        super(context);
    }

    public GetCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        // Only onFinish re-enables the view, so it stays disabled for the whole countdown.
        setEnabled(false);
        timer.start();
    }

    /** The screen is gone: the countdown stops, so it no longer holds the view and its screen. */
    @Override
    protected void onDetachedFromWindow() {
        timer.cancel();
        super.onDetachedFromWindow();
    }
}
