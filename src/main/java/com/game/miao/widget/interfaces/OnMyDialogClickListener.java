package com.game.miao.widget.interfaces;

import android.view.View;

/**
 * 对话框按钮点击, 按view的id区分
 */
public interface OnMyDialogClickListener {
    void onClick(View v);
}
