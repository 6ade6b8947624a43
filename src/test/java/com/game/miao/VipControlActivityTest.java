/*
 * Tests VipControlActivity's paid switches. Without a right, tapping a switch stores a pay
 * function code under PAY_FUNCTION and opens a pay dialog with the price; closing it leaves the
 * switch off. With svip granted through MainActivity's sync, the switches, their setting sections,
 * the delay seek bar and the keyword and reply lists save to GreenDAO tables, and the lists stop
 * at 8 and 10 rows. The payment test shows that a right is granted only after BackendServer marks
 * the order in the static payOrder field as paid. Each pay check is fired by a pause and resume.
 */
package com.game.miao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import com.fanwei.jubaosdk.shell.FWPay;
import com.game.miao.db.GreenDaoManager;
import com.game.miao.entity.VipSwitchEntity;
import com.game.miao.entity.WXConfigEntity;
import com.game.miao.entity.doManger.DaoMaster;
import com.game.miao.entity.doManger.DaoSession;

public class VipControlActivityTest extends AppTestCase {

    @Test
    public void switchWithoutTheRightOffersPaymentAndCloseUnchecksIt() {
        VipControlActivity activity = Robolectric.setupActivity(VipControlActivity.class);
        assertOffersPayment(activity, R.id.checkbox_zuida_control, 12, "39.99元");
        assertOffersPayment(activity, R.id.checkbox_reply_control, 21, "36.88元");
        assertOffersPayment(activity, R.id.checkbox_yanshi_reply_control, 22, "36.88元");
    }

    @Test
    public void withTheRightSwitchesAndTheirSettingsAreSaved() throws Exception {
        BackendServer.grantRight(IMEI, "svip");
        // MainActivity is started only so it syncs rights from the server; waitFor holds until
        // svip reaches the database.
        Robolectric.setupActivity(MainActivity.class);
        waitFor(() -> "1".equals(db().getVipControlEntityDao().load(1L).getSvip()));
        VipControlActivity activity = Robolectric.setupActivity(VipControlActivity.class);
        CheckBox zuixiao = activity.findViewById(R.id.checkbox_zuixiao_control);
        CheckBox bikaizuida = activity.findViewById(R.id.checkbox_bikaizuida_control);
        zuixiao.performClick();
        bikaizuida.performClick();
        // Turning zuida on clears the zuixiao and bikaizuida switches that were turned on just
        // before.
        activity.findViewById(R.id.checkbox_zuida_control).performClick();
        assertFalse(zuixiao.isChecked() || bikaizuida.isChecked());
        int[][] switchAndSection = {{R.id.checkbox_filter_control, R.id.ll_keyword},
                {R.id.checkbox_reply_control, R.id.ll_reply}, {R.id.checkbox_yanshi_reply_control, R.id.ll_sbcomment}};
        for (int[] pair : switchAndSection) {
            activity.findViewById(pair[0]).performClick();
            assertEquals(View.VISIBLE, activity.findViewById(pair[1]).getVisibility());
        }
        ((SeekBar) activity.findViewById(R.id.seekbar_def)).setProgress(2);
        assertEquals("1秒", ((TextView) activity.findViewById(R.id.seekbar_text)).getText().toString());

        // Read through a fresh db() session, so the values come from the database.
        VipSwitchEntity switches = db().getVipSwitchEntityDao().load(1L);
        assertTrue(switches.getZuidaSwitch());
        assertFalse(switches.getZuixiaoSwitch() || switches.getBikaizuidaSwitch());
        WXConfigEntity wx = db().getWXConfigEntityDao().load(1L);
        assertEquals(1, wx.getGroupEnabled());
        assertEquals(1, wx.getComment());
        assertEquals(1, wx.getCommentDelayEnabled());
        assertEquals(1000, wx.getCommentDelay());

        // The keyword list stops at 8 and the reply list at 10; one add past the limit shows the
        // full toast.
        assertListKept(activity, R.id.keyword_editor_add, R.id.custom_keyword_list, db().getFilterEntityDao(),
                8, "最多只能过滤8条关键字");
        assertListKept(activity, R.id.reply_editor_add, R.id.custom_reply_list, db().getReplyEntityDao(),
                10, "最多只能添加10条回复语");
    }

    @Test
    public void payCheckGrantsOnlyAnOrderTheServerMarksPaid() throws Exception {
        ActivityController<VipControlActivity> controller = Robolectric.buildActivity(VipControlActivity.class).setup();
        CheckBox zuida = controller.get().findViewById(R.id.checkbox_zuida_control);
        zuida.performClick();
        // FWPay answers paid, yet this first check must grant nothing because the server has no
        // paid mark for the order.
        FWPay.answerPaid(true);
        ShadowDialog.getLatestDialog().findViewById(R.id.ib_weixin).performClick();
        controller.pause().resume();
        waitFor(VipControlActivityTest::payChecksAnswered);
        assertEquals("0", db().getVipControlEntityDao().load(1L).getZuidabao());

        // payOrder is static and is read by reflection so that exactly that order is marked paid.
        Field payOrder = VipControlActivity.class.getDeclaredField("payOrder");
        payOrder.setAccessible(true);
        BackendServer.markPaid((String) payOrder.get(null));
        controller.pause().resume();
        waitFor(VipControlActivityTest::payChecksAnswered);
        assertEquals("1", db().getVipControlEntityDao().load(1L).getZuidabao());
        assertTrue(db().getVipSwitchEntityDao().load(1L).getZuidaSwitch());

        // Once the right is owned, another tap followed by a pay check must still leave zuida
        // checked and saved on.
        zuida.performClick();
        controller.pause().resume();
        waitFor(VipControlActivityTest::payChecksAnswered);
        assertTrue(zuida.isChecked());
        assertTrue(db().getVipSwitchEntityDao().load(1L).getZuidaSwitch());
    }

    /**
     * The switch is clicked while its right is missing, so the pay dialog is the latest dialog;
     * closing it through bt_areward_close must undo the check.
     */
    private static void assertOffersPayment(VipControlActivity activity, int switchId, int payFunction, String price) {
        CheckBox box = activity.findViewById(switchId);
        box.performClick();
        assertEquals(payFunction, activity.getSharedPreferences("config", Context.MODE_PRIVATE).getInt("PAY_FUNCTION", 0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(price, ((TextView) dialog.findViewById(R.id.areward_price)).getText().toString());
        dialog.findViewById(R.id.bt_areward_close).performClick();
        assertFalse(box.isChecked() || dialog.isShowing());
    }

    private static void assertListKept(VipControlActivity activity, int addId, int listId, AbstractDao<?, ?> dao,
            int max, String fullToast) {
        // Loops max + 1 times, so the last click hits the limit and shows fullToast while both the
        // view and the table keep max rows.
        for (int i = 0; i <= max; i++) {
            activity.findViewById(addId).performClick();
        }
        assertEquals(fullToast, ShadowToast.getTextOfLatestToast());
        ViewGroup list = activity.findViewById(listId);
        assertEquals(max, list.getChildCount());
        assertEquals(max, dao.count());
        ViewGroup row = (ViewGroup) list.getChildAt(0);
        ((EditText) row.getChildAt(0)).setText("恭喜发财");
        // The entity's property at index 1 is used as the text column; the query finding the
        // edited text proves the edit saved with no further action.
        Property text = dao.getProperties()[1];
        assertEquals(1, dao.queryBuilder().where(text.eq("恭喜发财")).count());
        // Child 1 of the row removes it from both the list and the table.
        row.getChildAt(1).performClick();
        assertEquals(max - 1, list.getChildCount());
        assertEquals(max - 1, dao.count());
        assertEquals(0, dao.queryBuilder().where(text.eq("恭喜发财")).count());
    }

    private static DaoSession db() {
        // A session with IdentityScopeType.None skips cached entities, so each load reads the
        // database.
        return new DaoMaster(GreenDaoManager.getInstance().getmDaoSession().getDatabase())
                .newSession(IdentityScopeType.None);
    }

    private static boolean payChecksAnswered() {
        // True when the vip pay-request and pay-link log tags have equal counts, meaning each
        // check sent has logged its answer.
        return ShadowLog.getLogsForTag("vip支付请求").size() == ShadowLog.getLogsForTag("支付链接").size();
    }
}
