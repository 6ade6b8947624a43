/*
 * Shows a titled list dialog in one of two modes, chosen by which adapter a constructor supplies:
 * a radio-style list that marks the chosen row, or a plain text list with an extra button. The
 * rows come from the adapter, but the reported value comes from the contents list at the same
 * position, so both must hold their rows in the same order. Picking a row reports that row's
 * "itemName" and its position to the caller's listener, then closes the dialog.
 */
package com.game.miao.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.game.miao.R;
import com.game.miao.widget.adapter.RadioAdapter;
import com.game.miao.widget.adapter.TextAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class RadioAndTextDialog extends Dialog {

	/**
	 * Callback for a picked row; value is the row's "itemName" entry, or null if that map has no
	 * such key.
	 */
	public interface OnItemDialogListener {
		void back(String value, int position);
	}

	private TextView mDialog_title;
	private ListView listView;
	private Button mButton;
	private ArrayList<HashMap<String, String>> contents;
	private String title;
	private Context context;
	private OnItemDialogListener listener;
	private RadioAdapter radAdapter;
	private TextAdapter textAdapter;
	/**
	 * Row marked as chosen when the radio list first appears; the text mode never reads it.
	 */
	private int selectorposition;

	public RadioAndTextDialog(Context context,
			ArrayList<HashMap<String, String>> contents, String title,
			OnItemDialogListener onItemDialogListener, int selectorposition,
			RadioAdapter rad) {
		super(context);
		this.contents = contents;
		this.title = title;
		this.context = context;
		this.listener = onItemDialogListener;
		this.selectorposition = selectorposition;
		textAdapter = null;
		radAdapter = rad;
	}

	public RadioAndTextDialog(Context context,
			ArrayList<HashMap<String, String>> contents, String title,
			OnItemDialogListener onItemDialogListener, int selectorposition,
			TextAdapter text) {
		super(context);
		this.contents = contents;
		this.title = title;
		this.context = context;
		this.listener = onItemDialogListener;
		this.selectorposition = selectorposition;
		textAdapter = text;
	}

	/**
	 * Sets no adapter, contents, title or listener, so onCreate shows the layout with a null title
	 * and a list that has no adapter and no click handling.
	 */
	public RadioAndTextDialog(Context context, boolean cancelable,
			DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
	}

	public RadioAndTextDialog(Context context, int theme,
			ArrayList<HashMap<String, String>> contents, String title,
			OnItemDialogListener onItemDialogListener, int selectorposition,
			RadioAdapter rad) {
		super(context, theme);
		this.contents = contents;
		this.title = title;
		this.context = context;
		this.listener = onItemDialogListener;
		this.selectorposition = selectorposition;
		textAdapter = null;
		radAdapter = rad;
	}

	public RadioAndTextDialog(Context context, int theme,
			ArrayList<HashMap<String, String>> contents, String title,
			OnItemDialogListener onItemDialogListener, int selectorposition,
			TextAdapter text) {
		super(context, theme);
		this.contents = contents;
		this.title = title;
		this.context = context;
		this.listener = onItemDialogListener;
		this.selectorposition = selectorposition;
		radAdapter = null;
		textAdapter = text;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.air_dialog_list);
		mDialog_title = (TextView) findViewById(R.id.dialog_title_txt1);
		mDialog_title.setText(title);
		listView = (ListView) findViewById(R.id.dialog_listView);
		// The mode is picked only when exactly one adapter is non-null; if both or neither are
		// set, neither branch runs and the list stays empty.
		if (textAdapter == null && radAdapter != null) {
			// Set before the adapter is attached, so its rows are built with the preselected
			// position already in place.
			radAdapter.setSelectorposition(selectorposition);
			listView.setAdapter(radAdapter);
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					// The listener runs before the adapter's selection changes; then the list
					// redraws to mark the new row and the dialog closes. For example, tapping the
					// third row reports position 2 and that row's "itemName".
					listener.back(contents.get(position).get("itemName"), position);
					radAdapter.setSelectorposition(position);
					radAdapter.notifyDataSetChanged();
					RadioAndTextDialog.this.dismiss();
				}
			});
		} else if (textAdapter != null && radAdapter == null) {
			mButton = (Button) findViewById(R.id.dialog_button);
			// The button is shown only in text mode, and it closes the dialog without calling the
			// listener.
			mButton.setVisibility(View.VISIBLE);
			listView.setAdapter(textAdapter);
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					listener.back(contents.get(position).get("itemName"), position);
					RadioAndTextDialog.this.dismiss();
				}
			});
			mButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					RadioAndTextDialog.this.dismiss();
				}
			});
		}

	}
}
