/*
 * Base screen for map pages that fixes the setup order and forwards each activity lifecycle step
 * to abstract map hooks implemented by subclasses. onCreate sets the layout, stores the activity
 * as context, then calls mapOnCreate, initView and initData. onResume, onPause and onDestroy call
 * the matching map hook. The back key is routed to pageOnBack.
 */
package com.cylario.inspection.base;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.cylario.inspection.bean.MapTag;

import org.simple.eventbus.EventBus;

/**
 * 巡检管养中所有地图界面的基类
 * <p>
 * 所有地图界面都需要处理Map的onCreate(),onResume(),onPause(),onDestory()事件
 */
public abstract class BaseInspectionActivity extends AppCompatActivity {
    public Context context;

    /**
     * mapOnCreate runs after setContentView, so a map view inside the layout can already be found,
     * and it runs before initView and initData.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(setLayout());
        context = this;
        mapOnCreate(savedInstanceState);

        initView();
        initData();

        showWeather();
    }

    /**
     * 加载页面布局
     *
     * @return, 页面xml文件的View类型
     */
    public abstract View setLayout();

    /**
     * 初始化视图
     */
    public abstract void initView();

    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * 地图生命周期处理
     *
     * @param savedInstanceState，保存的实例
     */
    public abstract void mapOnCreate(Bundle savedInstanceState);

    public abstract void mapOnResume();

    public abstract void mapOnPause();

    public abstract void mapOnDestory();

    /**
     * 返回键处理
     */
    public abstract void pageOnBack();

    /**
     * Registration is skipped when the default bus's subscriber map already has a PUBLISH_LOCATION
     * key; cancelEventBus unregisters without any such check.
     */
    public void registerEventBus(Context context) {
        if (!EventBus.getDefault().getSubscriberMap().containsKey(MapTag.PUBLISH_LOCATION)) {
            EventBus.getDefault().register(context);
        }
    }

    public void cancelEventBus(Context context) {
        EventBus.getDefault().unregister(context);
    }

    private void showWeather() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the activity is not finished by default and
        // pageOnBack alone decides what happens.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            pageOnBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The screen is kept on while this window is visible, which the map page needs during a
        // running inspection.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mapOnResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapOnPause();
    }

    @Override
    protected void onDestroy() {
        mapOnDestory();
        super.onDestroy();
    }
}
