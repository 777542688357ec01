package com.vellador.burmesejobs.public_store.photo.photoview.gestures;

/**
 * 监听手势事件的接口，通过 {@link GestureDetector#setOnGestureListener(OnGestureListener)} 设置。
 *
 */
public interface OnGestureListener {

    /**
     * 当用户手指移动屏幕时（拖动）。
     *
     * @param dx 拖动手指的x距离
     * @param dy 拖动手指的y距离
     */
    void onDrag(float dx, float dy);

    /**
     * 用户手指在屏幕上快速滑动（抛出）时调用。
     *
     * @param startX 开始坐标x
     * @param startY 开始坐标y
     * @param velocityX x方向速度
     * @param velocityY y方向速度
     */
    void onFling(float startX, float startY, float velocityX, float velocityY);

    /**
     * 用户双指捏合缩放时调用。
     *
     * @param scaleFactor 用于缩放图像的乘数
     * @param focusX 缩放焦点x
     * @param focusY 缩放焦点y
     */
    void onScale(float scaleFactor, float focusX, float focusY);
}
