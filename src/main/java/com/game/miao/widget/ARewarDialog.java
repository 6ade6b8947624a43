package com.game.miao.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.game.miao.R;
import com.game.miao.widget.interfaces.OnMyDialogClickListener;

/**
 * 打赏dialog. Hands every click (pay buttons, hint, close) to one listener, which tells them apart
 * by the view's id. The dialog never dismisses itself.
 */
public class ARewarDialog extends Dialog implements View.OnClickListener {

	public OnMyDialogClickListener onMyDialogClickListener;
	private String kefu;
	private String tel;
	private String text;
	private String price;
	private int hintVisibility;
	private int closeVisibility;
	private int kefuVisibility;

	public ARewarDialog(Context context, int theme, String kefu, String tel, String text,
			String price, int hintVisibility, int closeVisibility, int kefuVisibility,
			OnMyDialogClickListener onMyDialogClickListener) {
		super(context, theme);
		this.kefu = kefu;
		this.tel = tel;
		this.text = text;
		this.price = price;
		this.hintVisibility = hintVisibility;
		this.closeVisibility = closeVisibility;
		this.kefuVisibility = kefuVisibility;
		this.onMyDialogClickListener = onMyDialogClickListener;
	}

	private void initViews() {
		((TextView) findViewById(R.id.areward_text)).setText(text);
		((TextView) findViewById(R.id.areward_price)).setText(price);
		TextView kefuView = (TextView) findViewById(R.id.areward_kefu);
		kefuView.setText("客服: " + kefu + "  电话: " + tel);
		kefuView.setVisibility(kefuVisibility);
		TextView hintView = (TextView) findViewById(R.id.areward_hint);
		hintView.setVisibility(hintVisibility);
		hintView.setOnClickListener(this);
		Button closeButton = (Button) findViewById(R.id.bt_areward_close);
		closeButton.setVisibility(closeVisibility);
		closeButton.setOnClickListener(this);
		findViewById(R.id.ib_weixin).setOnClickListener(this);
		findViewById(R.id.ib_zhifubao).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		onMyDialogClickListener.onClick(v);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_reward_dialog);
		initViews();
	}
}
