package com.game.miao.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.game.miao.R;

public class ToastUtil {

	private static final String tag = ToastUtil.class.getSimpleName();

	private ToastUtil() {}

	/**
	 * One Toast is shared by every call. Gravity and duration come from the first call; it holds
	 * the application context, never a caller's activity.
	 */
	private static Toast toast = null;

	/**
	 * Shows a text toast with a custom layout, reusing a single Toast instance.
	 * @param context
	 * @param msg
	 */
	public static final void showToast(Context context, String msg){
		context = context.getApplicationContext();
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.accessibility_settings, null);
		TextView text = (TextView) view.findViewById(R.id.tv_toast);
		// A null or empty message leaves the layout's own text in place.
		if(!TextUtils.isEmpty(msg)){
			text.setText(msg);
		}

		if(toast == null){
			toast = new Toast(context);
			toast.setGravity(Gravity.FILL_HORIZONTAL|Gravity.BOTTOM, 0, 0);
			toast.setDuration(Toast.LENGTH_SHORT);
		}

		// A new view is inflated on every call and swapped into the shared toast.
		toast.setView(view);
		toast.show();
	}
}
