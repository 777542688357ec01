/*
 * Detector contract: feed MotionEvents in, query the scaling state, and receive gestures through
 * the listener.
 */
package com.vellador.burmesejobs.public_store.photo.photoview.gestures;

import android.view.MotionEvent;

/**
 * 用于定义两个或更多手指之间的手势检测程序
 *
 */
public interface GestureDetector {

    boolean onTouchEvent(MotionEvent ev);

    boolean isScaling();

    void setOnGestureListener(OnGestureListener listener);

}
