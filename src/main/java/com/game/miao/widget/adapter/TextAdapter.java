package com.game.miao.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 文本列表, 每行显示 itemName
 */
public class TextAdapter extends BaseAdapter {
	private Context context;
	private ArrayList<HashMap<String, String>> contents;
	private int itemLayout;

	public TextAdapter(Context context, ArrayList<HashMap<String, String>> contents) {
		this(context, contents, android.R.layout.simple_list_item_1);
	}

	protected TextAdapter(Context context, ArrayList<HashMap<String, String>> contents, int itemLayout) {
		this.context = context;
		this.contents = contents;
		this.itemLayout = itemLayout;
	}

	@Override
	public int getCount() {
		return contents.size();
	}

	@Override
	public Object getItem(int position) {
		return contents.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(itemLayout, parent, false);
		}
		((TextView) convertView).setText(contents.get(position).get("itemName"));
		return convertView;
	}
}
