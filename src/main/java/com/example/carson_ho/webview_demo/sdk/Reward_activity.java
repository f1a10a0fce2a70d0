/*
 * Shows a title-less dialog built from the reward layout. Clicking its background view logs the
 * click, runs the shared static callback and then closes the dialog.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.syrk.mbsnmz.vivo.R;

public class Reward_activity extends Dialog {
    public interface authCallback{
        /**
         * 背景点击回调接口
         **/
        void callback();
    }

    /**
     * Static, so one callback is shared by every instance; it must be assigned before the
     * background is clicked.
     */
    public static Reward_activity.authCallback authCallback;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


    }

    public Reward_activity(Activity context) {
        super(context, R.style.app_dialog);
        // Window features must be requested before setContentView adds content, so this order is
        // required.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.activity_reward);
        this.initView();
    }

    public void initView(){
        View rewardBackground=this.findViewById(R.id.background);
        rewardBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("广告：","视频套路背景被点击，播放激励视频");
                // The callback runs before dismiss, so the dialog is still showing while it
                // executes.
                authCallback.callback();
                dismiss();
            }
        });
    }

    @Override
    public void show(){
        super.show();
        Window window=this.getWindow();
        WindowManager.LayoutParams lParams=window.getAttributes();
        window.setFeatureInt(Window.FEATURE_NO_TITLE,R.layout.activity_reward);
        // These attributes are set after super.show(), so the shown window is sized to wrap its
        // content in both directions.
        lParams.width= ViewGroup.LayoutParams.WRAP_CONTENT;
        lParams.height= ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lParams);
    }


}
