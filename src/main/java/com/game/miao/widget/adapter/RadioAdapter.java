package com.game.miao.widget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 单选列表, 标记选中的一行
 */
public class RadioAdapter extends TextAdapter {
	private int selectorposition;

	public RadioAdapter(Context context, ArrayList<HashMap<String, String>> contents) {
		super(context, contents, android.R.layout.simple_list_item_single_choice);
	}

	public void setSelectorposition(int selectorposition) {
		this.selectorposition = selectorposition;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CheckedTextView item = (CheckedTextView) super.getView(position, convertView, parent);
		item.setChecked(position == selectorposition);
		return item;
	}
}
