/*
 * Shows a tips layout with a close button and an OK button, and hands each click to one
 * caller-supplied listener, which tells the two apart by the view it receives. The views are
 * looked up in onCreate, after the layout is set.
 */
package com.game.miao.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import com.game.miao.R;
import com.game.miao.widget.interfaces.OnMyDialogClickListener;

public class ServicesDialog extends Dialog implements View.OnClickListener {

	public OnMyDialogClickListener onMyDialogClickListener;
	private Context context;

	public ServicesDialog(Context context,
			OnMyDialogClickListener onMyDialogClickListener) {
		super(context);
		this.context = context;
		this.onMyDialogClickListener = onMyDialogClickListener;
	}

	/**
	 * Sets no listener; the public field must be assigned before either button is clicked.
	 */
	public ServicesDialog(Context context, boolean cancelable,
			DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
	}

	public ServicesDialog(Context context, int theme,
			OnMyDialogClickListener onMyDialogClickListener) {
		super(context, theme);
		this.context = context;
		this.onMyDialogClickListener = onMyDialogClickListener;
	}

	private ImageButton closeButton;
	private Button okButton;

	/**
	 * Must run after setContentView, since findViewById searches the dialog's content view.
	 */
	private void initViews() {
		closeButton = (ImageButton) findViewById(R.id.bt_service_colos);
		okButton = (Button) findViewById(R.id.bt_service_ok);
		closeButton.setOnClickListener(this);
		okButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		onMyDialogClickListener.onClick(v);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.accessability_tips);
		initViews();
	}
}
