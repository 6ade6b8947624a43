/*
 * Drives the reward dialog that MainActivity shows when the stored config asks for a reward. The
 * test seeds config row 1, checks the dialog texts and that grabbing is paused, then pays twice.
 * The first time, the server has no paid mark, so nothing changes. The second time, FWPay answers
 * paid and BackendServer marks the order from MainActivity.payOrder, after which grabbing resumes,
 * the reward flag clears and the amount is recorded. Each pause and resume triggers a pay check,
 * and payChecksAnswered waits until the request and answer log counts match.
 */
package com.game.miao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import backend.BackendServer;
import com.fanwei.jubaosdk.shell.FWPay;
import com.game.miao.config.App;
import com.game.miao.db.GreenDaoManager;
import com.game.miao.entity.ConfigEntity;
import com.game.miao.entity.doManger.ConfigEntityDao;
import com.game.miao.entity.doManger.DaoMaster;
import com.game.miao.util.DateUtil;
import com.game.miao.widget.ARewarDialog;

public class RewardTest extends AppTestCase {

    @Test
    public void rewardPausesGrabbingUntilTheServerConfirmsThePayment() throws Exception {
        ConfigEntityDao dao = GreenDaoManager.getInstance().getmDaoSession().getConfigEntityDao();
        // Config row 1 is edited before MainActivity starts, so the reward dialog appears on
        // launch.
        ConfigEntity config = dao.load(1L);
        config.setAReward(1);
        config.setARewardMoney(5);
        // Date and amount are set for today; the dialog text below quotes the 3.5.
        config.setTodayDate(DateUtil.getStringDateShort());
        config.setTodayMoney("3.5");
        dao.update(config);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        App app = (App) RuntimeEnvironment.getApplication();
        // Switch 2 pairs with paused grabbing while the reward is pending; the later 1 means
        // grabbing runs again.
        assertEquals(2, app.getServiceSwitch());
        ARewarDialog dialog = rewardDialog();
        assertEquals("主人，今天已抢到3.5元，赏个小钱，提高抢红包命中率！",
                ((TextView) dialog.findViewById(R.id.areward_text)).getText().toString());
        // The stored integer 5 is shown as 5.0元, so the price is formatted as a decimal.
        assertEquals("5.0元", ((TextView) dialog.findViewById(R.id.areward_price)).getText().toString());

        dialog.findViewById(R.id.ib_weixin).performClick();
        // Pausing and resuming the activity is what triggers the payment check against the server.
        controller.pause().resume();
        waitFor(RewardTest::payChecksAnswered);
        // Without a paid mark on the server, the reward stays requested and grabbing stays paused.
        assertEquals(1, config().getAReward());
        assertEquals(2, app.getServiceSwitch());

        FWPay.answerPaid(true);
        rewardDialog().findViewById(R.id.ib_zhifubao).performClick();
        // payOrder is a static field read by reflection, giving the order number that
        // BackendServer must mark paid.
        Field payOrder = MainActivity.class.getDeclaredField("payOrder");
        payOrder.setAccessible(true);
        BackendServer.markPaid((String) payOrder.get(null));
        controller.pause().resume();
        waitFor(RewardTest::payChecksAnswered);
        assertEquals(1, app.getServiceSwitch());
        assertEquals(0, config().getAReward());
        // The paid 5 is recorded as today's reward money.
        assertEquals(5, config().getTodayARewardMoney());
        assertNull(rewardDialog());
    }

    private static ConfigEntity config() {
        // A fresh session with no identity scope reads the row from the database rather than a
        // cached entity, so writes made by the app are seen.
        return new DaoMaster(GreenDaoManager.getInstance().getmDaoSession().getDatabase())
                .newSession(IdentityScopeType.None).getConfigEntityDao().load(1L);
    }

    private static boolean payChecksAnswered() {
        // True when the pay-request and pay-link log tags have equal counts, meaning each check
        // sent has logged its answer.
        return ShadowLog.getLogsForTag("首页支付请求").size() == ShadowLog.getLogsForTag("支付链接").size();
    }

    /**
     * Returns the last ARewarDialog still showing, or null when none is; the final assert uses
     * null to prove the dialog closed.
     */
    private static ARewarDialog rewardDialog() {
        ARewarDialog showing = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ARewarDialog && dialog.isShowing()) {
                showing = (ARewarDialog) dialog;
            }
        }
        return showing;
    }
}
