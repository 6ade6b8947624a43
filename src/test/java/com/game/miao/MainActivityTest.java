package com.game.miao;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends AppTestCase {

    @Test
    public void mainScreenShowsUserIdAndCounts() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("用户ID:" + IMEI, ((TextView) activity.findViewById(R.id.tv_user_id)).getText().toString());
        assertEquals("为您抢到 0 个红包,共0元", ((TextView) activity.findViewById(R.id.show_money)).getText().toString());
    }
}
