/*
 * Draws a liquid-fill gauge. Two phase-shifted sine waves are painted once into a bitmap the size
 * of the view. That bitmap is wrapped in a BitmapShader that repeats horizontally and clamps
 * vertically, and it fills a circle or square that can have a stroked border. onSizeChanged and
 * setWaveColor rebuild the bitmap, while onDraw only moves and stretches it through a local matrix
 * built from the shift, water-level, amplitude and wave-length ratios. The AnimatorSet started in
 * the constructor drives waveShiftRatio and amplitudeRatio through their setters, and both setters
 * invalidate on a changed value, so the waves scroll and swell without the bitmap being redrawn.
 */
package com.callerix.liquor.diyview;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.callerix.liquor.R;
import com.tamsiree.rxkit.RxImageTool;

import java.util.ArrayList;
import java.util.List;

public class RxWaveView extends View {

    /**
     * These hold only until init runs, which always overwrites both wave colours from the front
     * colour read from attributes.
     */
    public static final int DEFAULT_BEHIND_WAVE_COLOR = Color.parseColor("#2889CFF0"); //波浪1的背景颜色
    public static final int DEFAULT_FRONT_WAVE_COLOR = Color.parseColor("#3C89CFF0");//波浪2的背景颜色
    //默认模板类型
    public static final ShapeType DEFAULT_WAVE_SHAPE = ShapeType.CIRCLE;


    /**
     * onDraw reads these against the DEFAULT_* constants below, so a ratio equal to its default
     * leaves the shader at its built size.
     */
    private float mAmplitudeRatio = DEFAULT_AMPLITUDE_RATIO; //默认振幅
    private float mWaveLengthRatio = DEFAULT_WAVE_LENGTH_RATIO; //默认波长
    private float mWaterLevelRatio = DEFAULT_WATER_LEVEL_RATIO; //默认水平线
    private float mWaveShiftRatio = DEFAULT_WAVE_SHIFT_RATIO; //默认波线移动距离 比例

    /**
     * The bitmap is built with these values and onDraw scales by ratio divided by the same
     * constant, so they cancel out. The on-screen wave height is always mAmplitudeRatio × view
     * height, and the period is mWaveLengthRatio × view width.
     */
    private static final float DEFAULT_AMPLITUDE_RATIO = 0.06f;
    private static final float DEFAULT_WAVE_LENGTH_RATIO = 1.0f;
    private static final float DEFAULT_WATER_LEVEL_RATIO = 0.5f;
    private static final float DEFAULT_WAVE_SHIFT_RATIO = 0.0f;

    //波浪1的背景颜色
    private int mBehindWaveColor = DEFAULT_BEHIND_WAVE_COLOR;
    //波浪2的背景颜色
    private int mFrontWaveColor = DEFAULT_FRONT_WAVE_COLOR;
    //模板类型
    private ShapeType mShapeType = DEFAULT_WAVE_SHAPE;

    //边框宽度
    private int mBorderWidth = 10;
    //边框颜色
    private int mBorderColor = Color.parseColor("#4489CFF0");

    //是否展示波纹
    private boolean mShowWave;

    public float getWaveShiftRatio() {
        return mWaveShiftRatio;
    }

    /**
     * ObjectAnimator in initAnimation finds this method through the property name
     * "waveShiftRatio", so renaming it stops the scrolling. The equality check skips a redraw when
     * the value has not moved.
     */
    public void setWaveShiftRatio(float waveShiftRatio) {
        if (this.mWaveShiftRatio != waveShiftRatio) {
            this.mWaveShiftRatio = waveShiftRatio;
            invalidate();//重绘
        }
    }

    public float getWaterLevelRatio() {
        return mWaterLevelRatio;
    }

    /**
     * A value r puts the water line r × height above the bottom. For example, 0.7 on a 200 px view
     * gives y = 60, through the vertical shader translation in onDraw.
     */
    public void setWaterLevelRatio(float waterLevelRatio) {
        if (mWaterLevelRatio != waterLevelRatio) {
            mWaterLevelRatio = waterLevelRatio;
            invalidate();
        }
    }

    public float getAmplitudeRatio() {
        return mAmplitudeRatio;
    }

    /**
     * This is also the target of the amplitude animator, found by the name "amplitudeRatio", and
     * while that animator runs it overwrites any value set here.
     */
    public void setAmplitudeRatio(float amplitudeRatio) {
        if (mAmplitudeRatio != amplitudeRatio) {
            mAmplitudeRatio = amplitudeRatio;
            invalidate();
        }
    }

    public float getWaveLengthRatio() {
        return mWaveLengthRatio;
    }

    /**
     * This is read by onDraw as the horizontal shader scale.
     */
    public void setWaveLengthRatio(float waveLengthRatio) {
        mWaveLengthRatio = waveLengthRatio;
    }

    public boolean isShowWave() {
        return mShowWave;
    }

    /**
     * This is only a flag for onDraw. With false, the next draw clears the shader and paints
     * nothing, border included.
     */
    public void setShowWave(boolean mShowWave) {
        this.mShowWave = mShowWave;
    }

    //用来绘制波浪
    private BitmapShader mWaveShader; //图片渲染对象
    /**
     * The same matrix is reused every frame. setScale replaces its contents before postTranslate,
     * so no transform builds up between draws.
     */
    private Matrix mShaderMatrix; //图片渲染的相对矩阵
    /**
     * This paint fills the shape. createShader gives it the shader, and onDraw removes the shader
     * whenever waves are hidden.
     */
    private Paint mViewPaint; //绘制View的画笔

    //边框画笔
    private Paint mBorderPaint;


    /**
     * Both wave animators are held together so start, cancel and the window attach callbacks
     * control them as one unit.
     */
    private AnimatorSet mAnimatorSet;

    /**
     * Every constructor leads into init, which reads attributes, builds the paints and starts the
     * animation, so the view animates from the moment it exists.
     */
    public RxWaveView(Context context) {
        super(context);
        init(context, null);
    }

    public RxWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RxWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public RxWaveView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);

    }


    private void init(Context context, AttributeSet attrs) {
        // With null attrs, as passed by the one-argument constructor, the default given to each
        // getter below applies.
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.RxWaveView);
        try {
            //初始化属性，可在xml中，或者动态设置
            mFrontWaveColor = array.getColor(1, Color.parseColor("#89CFF0"));
            // The back wave colour and the border colour are both derived from the front colour
            // through RxImageTool.changeColorAlpha, with 40 and 68.
            mBehindWaveColor = RxImageTool.changeColorAlpha(mFrontWaveColor, 40);
            mBorderColor = RxImageTool.changeColorAlpha(mFrontWaveColor, 68);//边框
            mBorderWidth = (int) array.getDimension(0, mBorderWidth * 1.0f);
            // Any shape value other than 0 or 1 leaves mShapeType at its CIRCLE default.
            switch (array.getInt(2, 0)) {
                case 0: //圆形
                    mShapeType = ShapeType.CIRCLE;
                    break;
                case 1: //正方形
                    mShapeType = ShapeType.SQUARE;
                    break;
                default:
                    break;
            }

        } finally {
            array.recycle();
        }

        // The matrix and paint must exist before setWaveColor, which hands the shader to
        // mViewPaint if the view already has a size.
        mShaderMatrix = new Matrix();
        mViewPaint = new Paint();
        mViewPaint.setAntiAlias(true);

        //设置背景颜色
        setWaveColor(mBehindWaveColor, mFrontWaveColor);

        //setBorder
        setBorder(mBorderWidth, mBorderColor);

        // The set must be built before start, which only starts it when it is non-null.
        initAnimation();

        //start
        start();


    }

    /**
     * 设置波纹颜色
     *
     * @param mBehindWaveColor
     * @param mFrontWaveColor
     */
    public void setWaveColor(int mBehindWaveColor, int mFrontWaveColor) {
        this.mBehindWaveColor = mBehindWaveColor;
        this.mFrontWaveColor = mFrontWaveColor;

        // During construction the width and height are still 0, so building the shader waits for
        // onSizeChanged; Bitmap.createBitmap throws for a zero size.
        if (getWidth() > 0 && getHeight() > 0) {
            //重新设置背景
            mWaveShader = null;
            //重新创建着色器
            createShader();
            //重新绘制
            invalidate();
        }
    }


    /**
     * This takes effect on the next draw without rebuilding the bitmap, because the shape only
     * chooses which area the shader fills.
     */
    public void setShapeType(ShapeType shapeType) {
        mShapeType = shapeType;
        invalidate();
    }


    /**
     * 当view 尺寸改变时回调
     *
     * @param w    新尺寸
     * @param h
     * @param oldw 旧尺寸
     * @param oldh
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Each size change rebuilds the wave bitmap and its base geometry at the new dimensions.
        super.onSizeChanged(w, h, oldw, oldh);
        //当w,h 有变化时需要创建着色器
        createShader();
    }

    //默认参数
    private double mDefaultAngularFrequency; //角速度
    /**
     * These are recomputed from the current size in createShader. onDraw also uses
     * mDefaultWaterLevel as the vertical pivot for amplitude scaling.
     */
    private float mDefaultAmplitude; //振幅
    private float mDefaultWaterLevel; //水平
    private float mDefaultWaveLength; //波长

    /**
     * 创建着色器
     */
    private void createShader() {
        //初始化默认角速度
        mDefaultAngularFrequency = 2.0f * Math.PI / DEFAULT_WAVE_LENGTH_RATIO / getWidth();
        //初始化总水平
        mDefaultWaterLevel = getHeight() * DEFAULT_WATER_LEVEL_RATIO;
        //初始化默认波长
        mDefaultWaveLength = getWidth();
        //初始化默认振幅
        mDefaultAmplitude = getHeight() * DEFAULT_AMPLITUDE_RATIO;


        //两条波纹画在同一张位图上，逐列用 canvas.drawLine(x, y, x, h, paint) 从波线画到底部

        //创建一张位图
        //1.创建一个画布，2.在画布之上  绘制我们要渲染的效果
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        // For a 200×200 view, the angular frequency 2π/200 gives one full sine period across the
        // width. The water line sits at 100 and the amplitude is 12, so the back wave runs between
        // y 88 and 112.
        Canvas canvas = new Canvas(bitmap);

        Paint paint = new Paint();
        paint.setStrokeWidth(2);
        paint.setAntiAlias(true); //抗锯齿

        //获取这张图片的宽高
        int w = getWidth() + 1;
        //画布高要大于画笔高
        int h = getHeight() + 1;
        //float[] 数组的作用是，用来保存每个x对应的y坐标
        float[] waveY = new float[w];

        // The back wave is drawn first, so the front wave painted afterwards over the same columns
        // lies on top where they overlap.
        paint.setColor(mBehindWaveColor); //第二条曲线的颜色

        // Each column from 0 to the width inclusive gets a line from the wave height down past the
        // bottom edge. The heights are kept in waveY for the front wave.
        for (int i = 0; i < w; i++) {
            //1.当前x角速度
            double angle = mDefaultAngularFrequency * i;
            //2.总高度 = 总水平线 + 振幅
            // a*sin(rad*pi), 所以是 Math.sin
            float y = (float) (mDefaultWaterLevel + mDefaultAmplitude * Math.sin(angle));
            //3.绘制水位线
            canvas.drawLine(i, y, i, h, paint);
            //4.记录下所有点的Y坐标
            waveY[i] = y;
        }

        //第一条曲线的颜色
        paint.setColor(mFrontWaveColor);

        //默认波浪长度偏移值
        //wave offset: 四分之一波长
        int wave1Shift = (int) (mDefaultWaveLength / 4);

        //用偏移后的y坐标绘制第二条波纹
        for (int i = 0; i < w; i++) {
            // The front wave reuses the stored heights shifted by a quarter wavelength and wrapped
            // with % w. On a 200 px view the shift is 50, so column 0 takes waveY[50] and column
            // 160 takes waveY[9].
            canvas.drawLine(i, waveY[(i + wave1Shift) % w], i, h, paint);
        }

        //实例化着色器 tileX模式，tileY模式
        mWaveShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);

        // REPEAT in x lets onDraw translate the bitmap horizontally without end and still show
        // wave. CLAMP in y repeats the top and bottom rows, so moving the water line extends the
        // empty area above and the solid fill below.
        mViewPaint.setShader(mWaveShader);


    }

    /**
     * 绘制界面
     *
     * @param canvas 画布
     */
    @Override
    protected void onDraw(Canvas canvas) {
        //如果不需要绘制 或者 着色器为空时；
        if (!mShowWave || mWaveShader == null) {
            // Hidden or not-yet-built waves leave the paint without a shader, and nothing is
            // drawn, not even the border.
            mViewPaint.setShader(null);
        } else {
            //为有着色器，如果画笔的着色器为空，则渲染波浪view
            if (mViewPaint.getShader() == null) {
                // This restores a shader removed on a hidden-wave frame. The matrix then scales
                // about the water line: amplitudeRatio 0.03 gives a y scale of 0.5, and
                // waveShiftRatio 0.5 on a 200 px view slides the wave 100 px, which REPEAT wraps.
                mViewPaint.setShader(mWaveShader);
            }

            //更改矩阵
            //如果mAmplitudeRatio 改变了，那么y方向要进行拉伸处理，所以一定是 * mAmplitudeRatio
            mShaderMatrix.setScale(
                    mWaveLengthRatio / DEFAULT_WAVE_LENGTH_RATIO, //x尺寸拉伸或压缩比例
                    mAmplitudeRatio / DEFAULT_AMPLITUDE_RATIO, //y尺寸拉伸或压缩比例
                    0, //x轴缩放的基准点
                    mDefaultWaterLevel //y轴缩放的基准点
            );

            // TranslateRatio  * View.Width ，水平方向添加平移位置
            // 0.5 -mWaterLevelRatio * View.Height， y轴方向添加平移像素
            mShaderMatrix.postTranslate(
                    mWaveShiftRatio * getWidth(), //水平方向的平移像素
                    (0.5f - mWaterLevelRatio) * getHeight()//y轴方向的平移像素
            );

            // 设置画布渲染的变换矩阵
            mWaveShader.setLocalMatrix(mShaderMatrix);

            //获取边框画笔的尺寸，当没有设置 画笔时，尺寸为0
            float strokeWidth = mBorderPaint == null ? 0f : mBorderPaint.getStrokeWidth();
            //需要绘制时
            switch (mShapeType) {
                case CIRCLE: //圆
                    // A border radius of (width − stroke)/2 − 1 keeps the centred stroke inside
                    // the view. Width 200 and stroke 10 give radius 94, so the ring spans 89 to
                    // 99.
                    if (strokeWidth > 0) {
                        //绘制边缘圆圈
                        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f,
                                (getWidth() - strokeWidth) / 2f - 1f, mBorderPaint);
                    }

                    //绘制一个有背景色的圆形
                    float radius = getWidth() / 2f - strokeWidth;
                    // Only the width sets the radius. Here that is 90, so the fill reaches 1 px
                    // under the ring's inner edge at 89.
                    canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, mViewPaint);
                    break;
                case SQUARE: //方形
                    if (strokeWidth > 0) {
                        // Insetting by half the stroke keeps the centred stroke inside the bounds.
                        // The fill below is inset by the full stroke so it starts where the border
                        // ends.
                        canvas.drawRect(strokeWidth / 2f, strokeWidth / 2f,
                                getWidth() - strokeWidth / 2f - 0.5f,
                                getHeight() - strokeWidth / 2f - 0.5f, mBorderPaint);
                    }

                    //绘制一个矩形区域
                    canvas.drawRect(strokeWidth, strokeWidth, getWidth() -
                            strokeWidth, getHeight() - strokeWidth, mViewPaint);
                    break;

                default:
                    break;
            }//switch end

        }//if/else end
    }

    /**
     * 设置边框样式
     *
     * @param borderWidth
     * @param borderColor
     */
    public void setBorder(int borderWidth, int borderColor) {
        //如果边框画笔是空的，构建一个新的边框画笔，定义抗锯齿；画笔空心;
        if (mBorderPaint == null) {
            // The paint is created once, and later calls only change its colour and width.
            mBorderPaint = new Paint();
            mBorderPaint.setAntiAlias(true);
            mBorderPaint.setStyle(Paint.Style.STROKE);
        }

        mBorderColor = borderColor;
        mBorderWidth = borderWidth;
        //重新设置颜色
        mBorderPaint.setColor(mBorderColor);
        //重新设置宽度
        mBorderPaint.setStrokeWidth(mBorderWidth);

        // The redraw shows the new border even when no animation is running.
        invalidate();
    }

    public int getBehindWaveColor() {
        return mBehindWaveColor;
    }

    public void setBehindWaveColor(int mBehindWaveColor) {
        this.mBehindWaveColor = mBehindWaveColor;
    }

    public int getFrontWaveColor() {
        return mFrontWaveColor;
    }

    public void setFrontWaveColor(int mFrontWaveColor) {
        this.mFrontWaveColor = mFrontWaveColor;
    }

    public ShapeType getShapeType() {
        return mShapeType;
    }

    public int getBorderWidth() {
        return mBorderWidth;
    }

    public void setBorderWidth(int mBorderWidth) {
        this.mBorderWidth = mBorderWidth;
    }

    public int getBorderColor() {
        return mBorderColor;
    }

    public void setBorderColor(int mBorderColor) {
        this.mBorderColor = mBorderColor;
    }

    /**
     * 开启动画
     */
    public void start() {
        //设置展示波纹
        setShowWave(true);

        //设置动画
        if (mAnimatorSet != null)
            mAnimatorSet.start();
    }

    /**
     * 动画 左右滑动 和缩放
     */
    private void initAnimation() {
        List<Animator> animators = new ArrayList<>();

        //"waveShiftRatio"的值从0->1变化
        ObjectAnimator waveShiftAnim = ObjectAnimator.ofFloat(
                this, "waveShiftRatio", 0f, 1f);
        waveShiftAnim.setRepeatCount(ValueAnimator.INFINITE); //设置循环播放次数
        waveShiftAnim.setDuration(1000); //设置动画时间 播放一轮需要
        waveShiftAnim.setInterpolator(new LinearInterpolator()); //设置匀速插值器
        animators.add(waveShiftAnim);

        // amplitudeRatio从0.0001->0.05变化
        ObjectAnimator amplitudeAnim = ObjectAnimator.ofFloat(
                this, "amplitudeRatio", 0.0001f, 0.05f);
        amplitudeAnim.setRepeatCount(ValueAnimator.INFINITE);
        amplitudeAnim.setRepeatMode(ValueAnimator.REVERSE);
        amplitudeAnim.setDuration(5000);
        amplitudeAnim.setInterpolator(new LinearInterpolator());
        animators.add(amplitudeAnim);

        mAnimatorSet = new AnimatorSet();
        mAnimatorSet.playTogether(animators);

    }

    /**
     * end() stops both animators; start() can run the set again.
     */
    public void cancel() {
        if (mAnimatorSet != null) {
            mAnimatorSet.end();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        // Resuming here and pausing on detach keep the animators from driving a view that is off
        // the window, while holding their place.
        super.onAttachedToWindow();
        if (mAnimatorSet != null) {
            mAnimatorSet.resume();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimatorSet != null) {
            mAnimatorSet.pause();
        }
        super.onDetachedFromWindow();
    }


    /**
     * 布局改变时回调
     *
     * @param changed 是否改变
     * @param left    View左侧坐标
     * @param top     View顶部坐标
     * @param right   View右侧坐标
     * @param bottom  View底部坐标
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * 测量尺寸时回调
     *
     * @param widthMeasureSpec  宽模式
     * @param heightMeasureSpec 高模式
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    /**
     * 波纹模板形状
     */
    public enum ShapeType {
        CIRCLE, //圆形
        SQUARE //正方形
    }
}//end class
