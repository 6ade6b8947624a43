package com.game.miao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.KeyEvent;
import android.widget.TextView;

import com.game.miao.db.GreenDaoManager;
import com.game.miao.entity.ConfigEntity;
import com.game.miao.entity.doManger.ConfigEntityDao;
import com.game.miao.util.DateUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

public class MainActivityTest extends AppTestCase {

    @Test
    public void mainScreenShowsUserIdAndCounts() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("用户ID:" + IMEI, ((TextView) activity.findViewById(R.id.tv_user_id)).getText().toString());
        assertEquals("为您抢到 0 个红包,共0元", ((TextView) activity.findViewById(R.id.show_money)).getText().toString());
        assertEquals(IMEI, GreenDaoManager.getInstance().getmDaoSession().getConfigEntityDao().load(1L).getUserId());
    }

    @Test
    public void storedCountsShowAndAnotherDaysMoneyIsReset() {
        ConfigEntityDao dao = GreenDaoManager.getInstance().getmDaoSession().getConfigEntityDao();
        ConfigEntity configEntity = dao.load(1L);
        configEntity.setTotal(3);
        configEntity.setTotalMoney("4.56");
        configEntity.setTodayDate("2020-01-01");
        configEntity.setTodayMoney("1.50");
        dao.update(configEntity);

        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        assertEquals("为您抢到 3 个红包,共4.56元", ((TextView) activity.findViewById(R.id.show_money)).getText().toString());
        configEntity = dao.load(1L);
        assertEquals(DateUtil.getStringDateShort(), configEntity.getTodayDate());
        assertEquals("0", configEntity.getTodayMoney());
    }

    @Test
    public void openMoneyShareStartsWeChatOrToastsWhenMissing() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.openMoneyShare(null);
        assertEquals("检查到您手机没有安装微信，请安装后使用该功能", ShadowToast.getTextOfLatestToast());

        ComponentName launcher = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(launcher);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(launcher, filter);
        activity.openMoneyShare(null);
        assertEquals(launcher, shadowOf(activity).getNextStartedActivity().getComponent());
    }

    @Test
    public void backTwiceExits() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        SecurityManager securityManager = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission permission) {
            }
        });
        try {
            activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            System.setSecurityManager(securityManager);
        }
        assertTrue(activity.isFinishing());
    }
}
