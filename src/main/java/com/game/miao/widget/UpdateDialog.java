/*
 * Shows an update prompt with a title and message, and lets the caller switch the bottom area
 * between a single OK text, two buttons, or a download progress bar. Every click on those views
 * goes to one listener, set at construction or through the setter. Progress arrives as messages on
 * updateHandler, which turns a current/count pair into a percentage on the bar. The views exist
 * only once onCreate has run, so setVisibility, updateUI and progress messages depend on the
 * dialog having been shown.
 */
package com.game.miao.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.game.miao.R;
import com.game.miao.widget.interfaces.OnMyDialogClickListener;

/**
 * 更新dialog
 */
public class UpdateDialog extends Dialog implements View.OnClickListener {

	public OnMyDialogClickListener onMyDialogClickListener;
	private Context context;
	private String title;
	private String content;
	private int versionCode;
	private TextView versionContentTV;
	private TextView versionTitleTV;
	private TextView hintView;
	private TextView versionOKTV;
	private Button btnNegative;
    private LinearLayout llLayout;
    private RelativeLayout llUpdate;
    /**
     * Static, so it holds the last progress bundle received by any instance.
     */
    private static Bundle data;

	public UpdateDialog(Context context, String title, String content,
			int versionCode, 
			OnMyDialogClickListener onMyDialogClickListener) {
		super(context);
		this.context = context;
		this.title = title;
		this.content = content;
		this.versionCode = versionCode;
		this.onMyDialogClickListener = onMyDialogClickListener;
	}

	/**
	 * Sets no texts and no listener; assign a listener with setOnMyDialogClickListener before a
	 * click arrives.
	 */
	public UpdateDialog(Context context, boolean cancelable,
			DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
	}

	public UpdateDialog(Context context, int theme, String title,
			String content, int versionCode, 
			OnMyDialogClickListener onMyDialogClickListener) {
		super(context, theme);
		this.context = context;
		this.title = title;
		this.content = content;
		this.versionCode = versionCode;
		this.onMyDialogClickListener = onMyDialogClickListener;
	}

	/**
	 * This dialog's own bar, updated by its handler.
	 */
	private NumberProgressBar progress;
	private Button btnPositive;
	private void initViews() {
		versionTitleTV = (TextView) findViewById(R.id.ver_title); 
		versionContentTV = (TextView) findViewById(R.id.version_content); 
		hintView = (TextView) findViewById(R.id.tv_update_hint); 
		versionOKTV = (TextView) findViewById(R.id.version_ok); 
		llLayout = (LinearLayout) findViewById(R.id.ll_bottmo_btn);
        llUpdate = (RelativeLayout) findViewById(R.id.rl_update);
		progress = (NumberProgressBar) findViewById(R.id.progressBar_update);
		btnNegative = (Button) findViewById(R.id.btn_neg);
		btnPositive = (Button) findViewById(R.id.btn_pos);
		versionTitleTV.setText(title);
		versionContentTV.setText(content);
		btnNegative.setOnClickListener(this);
		btnPositive.setOnClickListener(this);
		// ok
		versionOKTV.setOnClickListener(this);
	}

	/**
	 * The OK text and both buttons all land here, so the listener must branch on the view it gets.
	 */
	@Override
	public void onClick(View v) {
		onMyDialogClickListener.onClick(v);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_update_dialog);
		initViews();
	}
	
	public void setOnMyDialogClickListener(OnMyDialogClickListener listener){
		onMyDialogClickListener = listener;
	}
	
	/**
	 * 1: only the OK text, 2: the two bottom buttons, 3: the download progress.
	 */
	public void setVisibility(int type){
		// Any other value matches no case and leaves visibility unchanged.
		switch(type){
		case 1 :
			versionOKTV.setVisibility(View.VISIBLE);
			llLayout.setVisibility(View.GONE);
            llUpdate.setVisibility(View.GONE);
			break;
		case 2 :
			versionOKTV.setVisibility(View.GONE);
			llLayout.setVisibility(View.VISIBLE);
            llUpdate.setVisibility(View.GONE);
			break;
		case 3 :
			versionOKTV.setVisibility(View.GONE);
			llLayout.setVisibility(View.GONE);
            llUpdate.setVisibility(View.VISIBLE);
			break;
		}
	}
	/**
	 * Replaces the texts set at creation; every argument is applied, so pass the current text for
	 * any field that should stay.
	 */
	public void updateUI(String title,String content,String update,String msgNeg,String msgPos){
		versionTitleTV.setText(title);
		versionContentTV.setText(content);
        hintView.setText(update);
		btnNegative.setText(msgNeg);
		btnPositive.setText(msgPos);
	}

    /**
     * Built with the no-argument Handler constructor, so messages run on the looper of the thread
     * that created the dialog, letting another thread post progress for the views to show.
     */
    public Handler updateHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // download progress update
                case 9:
                    data = msg.getData();
                    long current = data.getLong("current");
                    long count = data.getLong("count");
                    // Float division avoids long truncation: current 512 and count 2048 give 0.25,
                    // which is 25 percent. A count of 0 gives NaN when current is 0, which casts
                    // to 0, and Infinity otherwise, which casts to Integer.MAX_VALUE.
                    int percent = (int) ((current / (float) count) * 100);
                    progress.setProgress(percent);
                    break;
            }
        }

    };
}
