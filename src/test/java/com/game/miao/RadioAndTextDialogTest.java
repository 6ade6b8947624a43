/*
 * Exercises RadioAndTextDialog with each of its two adapters over three rows of itemName maps.
 * With RadioAdapter, the starting row is checked. A click then moves the check, reports the row's
 * value and position through OnItemDialogListener, and closes the dialog. With TextAdapter, the
 * bottom button is visible and closes the dialog without a callback. The listener writes into
 * picked and pickedPosition, which the asserts read back.
 */
package com.game.miao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ListView;

import com.game.miao.widget.RadioAndTextDialog;
import com.game.miao.widget.adapter.RadioAdapter;
import com.game.miao.widget.adapter.TextAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.HashMap;

public class RadioAndTextDialogTest extends AppTestCase {
    /**
     * Filled by screen(); the same list is handed to both the adapter and the dialog.
     */
    private final ArrayList<HashMap<String, String>> rows = new ArrayList<HashMap<String, String>>();
    private String picked;
    /**
     * -1 means the listener has not been called yet.
     */
    private int pickedPosition = -1;

    private RadioAndTextDialog.OnItemDialogListener listener = new RadioAndTextDialog.OnItemDialogListener() {
        @Override
        public void back(String value, int position) {
            picked = value;
            pickedPosition = position;
        }
    };

    /**
     * Adds the three rows before creating a plain Activity to host the dialog; calling it twice in
     * one test would append duplicate rows.
     */
    private Activity screen() {
        for (String name : new String[]{"咨询", "建议", "投诉"}) {
            HashMap<String, String> row = new HashMap<String, String>();
            row.put("itemName", name);
            rows.add(row);
        }
        return Robolectric.setupActivity(Activity.class);
    }

    @Test
    public void radioModeMarksThePickCallsBackAndCloses() {
        Activity activity = screen();
        RadioAdapter adapter = new RadioAdapter(activity, rows);
        // 0 is passed as the starting position, and row 0 is then expected to be checked.
        RadioAndTextDialog dialog = new RadioAndTextDialog(activity, rows, "类型", listener, 0, adapter);
        dialog.show();
        ListView list = dialog.findViewById(R.id.dialog_listView);
        assertTrue(((CheckedTextView) adapter.getView(0, null, list)).isChecked());

        // Clicking position 2 with id 2 selects the third row, so the callback should get "投诉" and
        // 2.
        list.performItemClick(null, 2, 2);

        assertEquals("投诉", picked);
        assertEquals(2, pickedPosition);
        assertTrue(((CheckedTextView) adapter.getView(2, null, list)).isChecked());
        // Only the clicked row stays checked; the old pick is cleared.
        assertFalse(((CheckedTextView) adapter.getView(0, null, list)).isChecked());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void textModeShowsTheButtonThatCloses() {
        Activity activity = screen();
        RadioAndTextDialog dialog = new RadioAndTextDialog(activity, rows, "类型", listener, 0,
                new TextAdapter(activity, rows));
        dialog.show();
        View button = dialog.findViewById(R.id.dialog_button);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        assertFalse(dialog.isShowing());
        // The button closes the dialog without calling back, so picked keeps its initial null.
        assertEquals(null, picked);
    }
}
