/*
 * Plays four short voice prompts for starting, pausing, continuing and ending an inspection. init
 * creates one MediaPlayer per raw resource and keeps it in a static field and in a list. Each play
 * method starts its player, or does nothing when that player is null: before init, after release,
 * or when MediaPlayer.create failed. release frees every listed player and nulls the fields, so
 * init has to run again before prompts play.
 */
package com.cylario.inspection.helper;

import android.content.Context;
import android.media.MediaPlayer;

import com.cylario.inspection.R;

import java.util.ArrayList;
import java.util.List;

public class MediaPlayerHelper {

    private static MediaPlayer mediaPlayerStart;
    private static MediaPlayer mediaPlayerPause;
    private static MediaPlayer mediaPlayerContinue;
    private static MediaPlayer mediaPlayerStop;

    private static List<MediaPlayer> mediaList = new ArrayList<>();

    /**
     * 初始化
     */
    public static void init(Context context) {

        mediaPlayerStart = MediaPlayer.create(context, R.raw.starttask);
        mediaPlayerPause = MediaPlayer.create(context, R.raw.pausetask);
        mediaPlayerContinue = MediaPlayer.create(context, R.raw.continuetask);
        mediaPlayerStop = MediaPlayer.create(context, R.raw.stoptask);

        // A second init without release adds four more players; the list lets release free all of
        // them, while the fields keep only the newest.
        mediaList.add(mediaPlayerStart);
        mediaList.add(mediaPlayerPause);
        mediaList.add(mediaPlayerContinue);
        mediaList.add(mediaPlayerStop);
    }

    /**
     * 开始巡检
     */
    public static void start() {
        if (mediaPlayerStart != null) {
            mediaPlayerStart.start();
        }
    }

    /**
     * 继续巡检
     */
    public static void conTinue() {
        if (mediaPlayerContinue != null) {
            mediaPlayerContinue.start();
        }
    }

    /**
     * 暂停巡检
     */
    public static void pause() {
        if (mediaPlayerPause != null ) {
            mediaPlayerPause.start();
        }
    }

    /**
     * 结束巡检
     */
    public static void end() {

        if (mediaPlayerStop != null) {
            mediaPlayerStop.start();
        }
    }

    /**
     * 释放资源
     */
    public static void release() {

        // Releases every player added since the last release, then clears the list.
        for (int i =0; i<mediaList.size(); i++){
            if (mediaList.get(i) != null){
                mediaList.get(i).stop();
                mediaList.get(i).reset();
                mediaList.get(i).release();
            }
        }

        mediaList.clear();

        mediaPlayerStart = null;
        mediaPlayerPause = null;
        mediaPlayerContinue = null;
        mediaPlayerStop = null;
    }

}
