/*
 * Shows a modal dialog with styled text whose links can be tapped, and reports the user's choice
 * through a callback. The constructor loads the layout, finds the views, fills in text and wires
 * the clicks, in that order. When isAgree is false, the title and both button labels are replaced
 * with fixed text.
 */
package org.cocos2dx.cpp.xieyi;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dsgs.lhyd_gw01.R;

public class FXAlertDialog  extends Dialog {

    private Context context;
    private FXCallback fxCallback;
    private Button btn_ok,btn_cancel;
    private TextView tv_content,tv_title;
    private SpannableString ss;
    private boolean isAgree;
    public FXAlertDialog(Context context,SpannableString ss,boolean isAgree) {
        super(context, R.style.Theme_CustomDialog);
        // Back presses and outside taps cannot close the dialog, so a result arrives only through
        // a button.
        setCancelable(false);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        setContentView(R.layout.fx_dialog_content);
        this.context = context;
        this.ss = ss;
        this.isAgree = isAgree;
        // Must follow setContentView, since findViewById looks up views in the loaded layout.
        initView();
        initData();
        initEvent();
    }

    /**
     * Must be called before either button is tapped, as the click handlers call fxCallback
     * directly.
     */
    public void setListener(FXCallback fxCallback){
        this.fxCallback = fxCallback;
    }

    private void initView(){
        btn_ok = findViewById(R.id.fx_btn_realname_ok);
        btn_cancel = findViewById(R.id.fx_btn_realname_next);
        tv_content = findViewById(R.id.fx_tv_new_rule);
        tv_title = findViewById(R.id.fx_id_real_tip);
    }

    private void initData(){
        if(!isAgree){
            tv_title.setText("温馨提示");
            btn_cancel.setText("取消授权");
            btn_ok.setText("我再想想");
        }
        tv_content.setText(ss);
        // Lets ClickableSpan links inside ss react to taps.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initEvent(){
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports true even when relabelled by initData; cancel always reports false.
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
