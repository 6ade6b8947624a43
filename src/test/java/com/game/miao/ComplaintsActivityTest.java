package com.game.miao;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ComplaintsActivityTest extends AppTestCase {

    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        return ((TextView) toast.getView().findViewById(R.id.tv_toast)).getText().toString();
    }

    @Test
    public void typePopupSetsTheType() {
        ComplaintsActivity activity = Robolectric.setupActivity(ComplaintsActivity.class);
        TextView type = activity.findViewById(R.id.tv_complaints_type);
        String[] names = {"投诉", "建议", "咨询"};
        int[] rows = {R.id.ll_complain, R.id.ll_jianyi, R.id.ll_zixun};
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(R.id.ll_type).performClick();
            assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_canvers).getVisibility());
            PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
            popup.getContentView().findViewById(rows[i]).performClick();
            assertEquals(names[i], type.getText().toString());
            assertEquals(false, popup.isShowing());
            assertEquals(View.GONE, activity.findViewById(R.id.rl_canvers).getVisibility());
        }
    }

    @Test
    public void blankContentIsRefusedAndValidContentClearsTheForm() {
        ComplaintsActivity activity = Robolectric.setupActivity(ComplaintsActivity.class);
        EditText problem = activity.findViewById(R.id.et_problem);
        EditText mobile = activity.findViewById(R.id.et_complaints_mobie);
        problem.setText("  ");
        mobile.setText("13800000000");
        activity.findViewById(R.id.bt_submit).performClick();
        assertEquals("请输入反馈内容", toastText());
        assertEquals("13800000000", mobile.getText().toString());

        problem.setText("抢不到红包");
        activity.findViewById(R.id.bt_submit).performClick();
        assertEquals("感谢您的支持,反馈内容已发送成功", toastText());
        assertEquals("", problem.getText().toString());
        assertEquals("", mobile.getText().toString());
    }
}
