/*
 * Shows a non-cancelable dialog with a styled, clickable message and two buttons, and reports the
 * choice through a callback. The constructor inflates the layout, then binds views, fills text and
 * wires clicks in that order, because each step uses the views found by the one before it.
 * Pressing either button passes true or false to the listener and then closes the dialog.
 */
package org.cocos2dx.cpp.xieyi;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ktbbaabb.zbw.R;

public class FXAlertDialog extends Dialog{
    private Button btn_ok;
    private Button btn_cancel;
    private Context context;
    private FXCallback fxCallback;
    private TextView tv_title, tv_content;
    private SpannableString ss;
    private boolean isAgree;

    /**
     * When isAgree is false, the title and both button labels are replaced; when it is true, the
     * layout's own texts stay.
     */
    public FXAlertDialog(Context context, SpannableString ss, boolean isAgree) {
        super(context, R.style.Theme_CustomDialog);
        // The back key and outside touches cannot close it, so only the two buttons end the
        // dialog.
        setCancelable(false);
        getWindow().getDecorView().setPadding(0, 0, 0, 0); //消除边距
        setContentView(R.layout.fx_dialog_content);
        this.context = context;
        this.ss = ss;
        this.isAgree = isAgree;
        initView();
        initData();
        initEvent();
    }


    /**
     * This must be called before any button is pressed, because both click handlers call the
     * callback without checking it.
     */
    public void setListener(FXCallback fxCallback) {
        this.fxCallback = fxCallback;
    }

    private void initView() {
        btn_ok = findViewById(R.id.fx_btn_realname_ok);
        btn_cancel = findViewById(R.id.fx_btn_realname_next);
        tv_content = findViewById(R.id.fx_tv_new_rule);
        tv_title = findViewById(R.id.fx_id_real_tip);

    }

    private void initData() {

        if(!isAgree){
            tv_title.setText("温馨提示");
            btn_cancel.setText("取消授权");
            btn_ok.setText("我再想想");
        }

        tv_content.setText(ss);
        // Without LinkMovementMethod, the clickable spans in the message would not respond to
        // taps.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initEvent() {
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The ok button reports true and the cancel button reports false, and the callback
                // runs before dismiss.
                fxCallback.onResult(true);
                dismiss();

            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fxCallback.onResult(false);
                dismiss();

            }
        });
    }
}
