/*
 * Renders a home-screen widget that shows profit figures and a smoothed line chart drawn into a
 * bitmap from JSON kept in the "HomeWidgetPreferences" store. onUpdate reads three values from
 * that store: the language, the "line_chart_json" payload and a "logged_out" flag. It sizes the
 * chart from each widget's option bundle through getWidgetContentSize and getWidgetMinSize, draws
 * it with createChartBitmap, and pushes one RemoteViews per widget id. When the flag is "1", it
 * also renders the whole layout off-screen, blurs it and sets it as the background behind a login
 * overlay. Resizing re-runs onUpdate, enabling enqueues a data refresh, and disabling cancels the
 * "widget_update" background work.
 */
package com.galverex.goldshellzone;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Shader;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.RemoteViews;

import kotlin.ranges.RangesKt;
import app.bridge2.WidgetUpdateScheduler;

import app.widget.ChartSize;

import androidx.work.OperationKt;
import androidx.work.Tracer;
import androidx.work.impl.WorkManagerImpl;
import app.dispatch.DispatchingRunnable;
import app.worker.WorkManagerCore;
import androidx.work.impl.utils.taskexecutor.SerialExecutor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import logging.AppLogger;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LineChartWidgetProvider extends android.appwidget.AppWidgetProvider {
    
    /**
     * Adds 0.5 before truncating so the result rounds to the nearest pixel: 3 dp at density 1.5
     * gives 4.5 + 0.5 = 5.0, so 5 px.
     */
    public static int dpToPx(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
    
    /**
     * Returns a new ARGB bitmap of exactly widthPx by heightPx, so both must be positive; callers
     * get them from the floors in getWidgetContentSize. The JSON must hold a numeric "profits"
     * array. A null string, unparsable text, a missing key or an empty array all end in 31 zeros,
     * so a flat curve and baseline are drawn instead of a blank image.
     */
    public static Bitmap createChartBitmap(Context context, String lineChartJson, int widthPx, int heightPx) {
        // 解析收益数据
        List<Float> values = new ArrayList<>();
        try {
            // A null payload becomes "", which JSONObject rejects, sending control to the catch
            // and the zero fallback.
            JSONObject json = new JSONObject(lineChartJson != null ? lineChartJson : "");
            JSONArray profitsArray = json.getJSONArray("profits");
            IntRange range = RangesKt.until(0, profitsArray.length());
            values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            IntProgressionIterator iterator = (IntProgressionIterator) range.iterator();
            while (iterator.hasNext()) {
                // getDouble throws on a non-numeric entry, so one bad element discards the whole
                // series, not just that point.
                values.add((float) profitsArray.getDouble(iterator.nextInt()));
            }
        } catch (Exception e) {
            // 解析失败，使用空列表
            values = new ArrayList<>();
        }
        
        // 如果数据为空，创建模拟数据用于显示背景
        if (values.isEmpty()) {
            // With 31 zero points, the width is split into 30 equal segments below.
            values = new ArrayList<>(31);
            for (int i = 0; i < 31; i++) {
                values.add(0f);
            }
        }
        
        // 创建Bitmap
        Bitmap bitmap = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (values.isEmpty()) {
            return bitmap;
        }
        
        // 上下预留线宽空间，避免被裁切；水平方向不留边距
        float strokeW = context.getResources().getDimensionPixelSize(R.dimen.dp_3);
        float padX = 0f;
        // padYBottom equals padYTop, so the drawable band is heightPx minus twice this value and
        // is centred in the bitmap.
        float padYTop = strokeW / 2f + context.getResources().getDimensionPixelSize(R.dimen.dp_2);
        float padYBottom = padYTop;
        
        // Flat means every value is within 1e-6 of zero; such a series is placed on the vertical
        // middle, and the min/max scaling is not used for its y.
        boolean isFlat = true;
        Iterator<Float> iterator0 = values.iterator();
        while (iterator0.hasNext()) {
            float it = iterator0.next();
            if (!(Math.abs(it) < 1e-6f)) {
                isFlat = false;
                break;
            }
        }
        
        Float minOrNull = CollectionsKt.minOrNull(values);
        float minValue = minOrNull != null ? minOrNull : 0f;
        Float maxOrNull = CollectionsKt.maxOrNull(values);
        // When the series is not flat but all values are equal, for example all 5, max − min is 0,
        // so the next line raises the top to 6; the bottom then becomes 0 − 0.56·6 = −3.36.
        float maxValue = maxOrNull != null ? maxOrNull : 1f;
        
        // 如果数据范围太小，抬高上限
        float chartMax = !isFlat && maxValue - minValue < 1e-6f ? maxValue + 1f : maxValue;
        
        // 下限取最小值与0中较小者，再向下扩展上限的0.56倍
        float chartMin = (minValue > 0 ? 0f : minValue) - 0.56f * Math.abs(chartMax);
    
        // 上下限过近时，保证至少1的范围
        if ((chartMax - chartMin) < 0.001f) {
            // Reached when both bounds sit near zero, as with an all-zero series: chartMax 0 and
            // chartMin 0 − 0 = 0 become 0 and −1. This keeps the divisor in the ratio below at
            // least 0.001.
            chartMin = chartMax - 1f;
        }
        
        int lineColor = context.getColor(R.color.brand_normal);
        // Both gradient colours are packed as alpha, red, green, blue bytes with the same colour
        // channels; only alpha differs, 147 against 0, so the fill fades to fully transparent at
        // the bottom.
        int topColor = (147 << 24) | (252 << 16) | (213 << 8) | 51;
        int bottomColor = (0 << 24) | (252 << 16) | (213 << 8) | 51;
        
        // 绘制虚线基准线（shade_Brand）
        Paint dashedPaint = new Paint();
        dashedPaint.setColor(lineColor);
        // Must follow setColor, which would otherwise set the alpha from the colour; 122 of 255
        // makes the baseline lighter than the curve.
        dashedPaint.setAlpha(122);
        dashedPaint.setStrokeWidth(strokeW);
        dashedPaint.setStyle(Paint.Style.STROKE);
        // Dash lengths are raw pixels, 20 on and 10 off, and are not scaled by density.
        dashedPaint.setPathEffect(new DashPathEffect(new float[]{20f, 10f}, 0f));
        dashedPaint.setAntiAlias(true);
        
        // 绘制虚线基准线（垂直居中再下移30dp）
        float dashedLineY = padYTop + (heightPx - padYTop - padYBottom) / 2f + context.getResources().getDimensionPixelSize(R.dimen.dp_30);
        // The baseline's height comes from the layout, not from the data. It is drawn first, so
        // the fill and curve paint over it.
        canvas.drawLine(padX, dashedLineY, widthPx - padX, dashedLineY, dashedPaint);
        
        // 转换为坐标点
        List<PointF> points = new ArrayList<>();
        // For 31 values, step is 30 and segmentWidth is widthPx / 30, so index i lands at
        // i·segmentWidth and the last point sits on the right edge. A single value would give step
        // 0; it is clamped to 1 to avoid dividing by zero.
        int step = values.size() - 1;
        if (step < 1) step = 1;
        float segmentWidth = (widthPx - padX * 2) / step;
        
        Iterator<Float> iterator1 = values.iterator();
        int x0 = 0;
        while (iterator1.hasNext()) {
            Object item0 = iterator1.next();
            int i1 = x0 + 1;
            // The index can only turn negative after int overflow, in which case the Kotlin helper
            // throws.
            if (x0 >= 0) {
                float value = ((Number) item0).floatValue();
                
                // 如果数据是平直的，在中间绘制水平线
                float y1;
                // Same centre line that the dashed baseline is offset from.
                if (isFlat) {
                    y1 = padYTop + (heightPx - padYTop - padYBottom) / 2f;
                } else {
                    // Ratio 0 maps to the bottom edge and ratio 1 to padYTop. Example: values from
                    // 2 to 10 give chartMax 10 and chartMin 0 − 5.6 = −5.6, a range of 15.6. The
                    // value 10 then sits at the top, and 2 gets ratio 7.6 / 15.6 ≈ 0.49, just
                    // below the middle. The 0.56·chartMax added under the minimum keeps the lowest
                    // point above the bottom edge.
                    float ratio = (value - chartMin) / (chartMax - chartMin);
                    y1 = (heightPx - padYBottom) - ratio * (heightPx - padYTop - padYBottom);
                }
                
                points.add(new PointF(padX + x0 * segmentWidth, y1));
                x0 = i1;
                continue;
            } else {
                CollectionsKt.throwIndexOverflow();
                break;
            }
        }
        
        // 构建线路径（用贝塞尔曲线平滑，避免僵硬折角）
        Path linePath = new Path();
        if (!points.isEmpty()) {
            if (points.size() == 1) {
                // A single point is drawn as a 4 px circle; 4 is raw pixels.
                linePath.addCircle(points.get(0).x, points.get(0).y, 4f, Path.Direction.CW);
            } else {
                linePath.moveTo(points.get(0).x, points.get(0).y);
                // 两点时直连，多点时使用平滑贝塞尔（控制点取水平中点）
                if (points.size() == 2) {
                    linePath.lineTo(points.get(1).x, points.get(1).y);
                } else {
                    for (int j = 1; j < points.size(); j++) {
                        PointF p0 = points.get(j - 1);
                        PointF p1 = points.get(j);
                        // Both control points sit on the horizontal midpoint, one at the start
                        // point's y and one at the end point's y. The curve is therefore level at
                        // every data point and stays between the y values of the two points it
                        // joins, never overshooting into the padding.
                        linePath.cubicTo(
                                p0.x + (p1.x - p0.x) * 0.5f, p0.y,
                                p1.x - (p1.x - p0.x) * 0.5f, p1.y,
                                p1.x, p1.y
                        );
                    }
                }
            }
        }
        
        // 构建填充路径
        Path fillPath = new Path(linePath);
        // The fill starts as a copy of the curve, then drops to the bottom at the last x, runs
        // back to the first x and closes, enclosing the area under the curve.
        if (!points.isEmpty()) {
            float lastX = CollectionsKt.last(points).x;
            // The same bottom edge as ratio 0, so the fill always reaches below the lowest point.
            float bottomY = heightPx - padYBottom;
            
            // 填充到底部
            fillPath.lineTo(lastX, bottomY);
            fillPath.lineTo(CollectionsKt.first(points).x, bottomY);
            fillPath.close();
        }
        
        // 创建渐变填充
        LinearGradient gradient = new LinearGradient(
                0, padYTop,
                0, heightPx - padYBottom,
                new int[]{topColor, bottomColor},
                null,
                Shader.TileMode.CLAMP
        );
        
        // 绘制填充区域
        Paint fillPaint = new Paint();
        // The gradient runs vertically from padYTop to the bottom edge; with CLAMP, anything in
        // the padding strips takes the end colours. The fill is drawn before the line, so the
        // stroke stays on top.
        fillPaint.setShader(gradient);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);
        canvas.drawPath(fillPath, fillPaint);
        
        // 绘制折线
        Paint linePaint = new Paint();
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(strokeW);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setAntiAlias(true);
        // Round caps and joins keep the thick stroke's ends and segment joins from showing sharp
        // corners.
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        canvas.drawPath(linePath, linePaint);
        
        return bitmap;
    }
    
    /**
     * 获取 Widget 图表区域大小
     * 考虑所有固定元素的高度和边距：
     * - 标题行：12dp上边距 + 约28dp高度
     * - 图表区域：12dp上边距
     * - 额外预留：10dp
     * - 左右边距：各16dp
     */
    public static ChartSize getWidgetContentSize(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        // All sizing starts from the widget's minimum size. Example at density 2 for a 250×110 dp
        // widget: width 500 − 64 = 436 px; height 220 − (24 + 56 + 24 + 20) = 96 px, above the 88
        // px floor. Each dp term is rounded separately by dpToPx.
        ChartSize minSize = getWidgetMinSize(context, appWidgetManager, appWidgetId);
        
        // 水平 padding：左右各16dp = 32dp
        int horizontalPadding = dpToPx(context, 16) * 2;
        
        // 垂直 padding 和固定元素高度：
        // - 顶部：12dp
        // - 标题行高度：约28dp
        // - 图表区域上边距：12dp
        // - 额外预留：10dp
        int verticalPadding = dpToPx(context, 12) + dpToPx(context, 28) + dpToPx(context, 12) + dpToPx(context, 10);
        
        // 计算图表区域大小
        int contentWidth = minSize.width - horizontalPadding;
        int minContentWidth = dpToPx(context, 80);  // 最小宽度80dp，避免太窄
        // The floors guarantee a positive bitmap size even when the options report 0.
        contentWidth = contentWidth < minContentWidth ? minContentWidth : contentWidth;
        
        int contentHeight = minSize.height - verticalPadding;
        int minContentHeight = dpToPx(context, 44);  // 最小高度44dp，避免太矮
        contentHeight = contentHeight < minContentHeight ? minContentHeight : contentHeight;
        
        return new ChartSize(contentWidth, contentHeight);
    }
    
    /**
     * 获取 Widget 的实际最小尺寸（像素）
     * 返回 Widget 完整尺寸，由调用方决定如何分配绘制空间和边距
     */
    public static ChartSize getWidgetMinSize(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        // Bundle.getInt returns 0 for a missing key, giving 0×0. getWidgetContentSize lifts this
        // to its floors, and the logged-out path lifts it to 100 px.
        Bundle options = appWidgetManager.getAppWidgetOptions(appWidgetId);
        
        // 获取最小尺寸（dp）
        int minWidthDp = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH);
        int minHeightDp = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);
        
        // 转换为像素
        float density = context.getResources().getDisplayMetrics().density;
        // Truncates rather than rounding like dpToPx: 101 dp at density 2.75 gives 277.75, stored
        // as 277 px.
        int minWidthPx = (int) (minWidthDp * density);
        int minHeightPx = (int) (minHeightDp * density);
        
        return new ChartSize(minWidthPx, minHeightPx);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Log.i("WidgetUpdateWorker", "LineChartWidgetProvider onUpdate");

        // Each id gets its own views and bitmap, because the chart size depends on that instance's
        // options.
        for (int appWidgetId : appWidgetIds) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_line_chart);
            
            // 获取语言设置并创建本地化 Context
            SharedPreferences widgetPrefs = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE);
            String language = widgetPrefs.getString("language", "en_US");
            // The null guard matters because createLocalizedContext switches on the string, and a
            // switch on null throws.
            Context localizedContext = createLocalizedContext(context, language != null ? language : "en_US");
            
            // 从 SharedPreferences 读取折线图数据
            String lineChartJson = widgetPrefs.getString("line_chart_json", null);
            
            // 设置国际化文本
            remoteViews.setTextViewText(R.id.tv_title, localizedContext.getString(R.string.appwidget_current_profits));
            remoteViews.setTextViewText(R.id.tv_line_empty, localizedContext.getString(R.string.appwidget_no_data));
            remoteViews.setTextViewText(R.id.btn_login_now, localizedContext.getString(R.string.appwidget_login_now));
            
            // 获取 Widget 图表区域大小
            ChartSize contentSize = getWidgetContentSize(context, appWidgetManager, appWidgetId);
            
            // 创建折线图 Bitmap
            int bitmapWidth = contentSize.width;
            int bitmapHeight = contentSize.height;
            // A bitmap is always produced, falling back to zeros, which is why the empty-state
            // text is hidden below even without data.
            Bitmap chartBitmap = createChartBitmap(context, lineChartJson, bitmapWidth, bitmapHeight);
            
            // 解析 JSON 获取当前收益和累计收益
            JSONObject jsonObject = null;
            try {
                // The payload is parsed again here, independently of createChartBitmap. On failure
                // jsonObject stays null and both amounts fall back to "0.00".
                jsonObject = new JSONObject(lineChartJson != null ? lineChartJson : "");
            } catch (Exception e) {
                // 解析失败，使用默认值
            }
            // opt returns the raw JSON value, so a number prints through toString: 12.5 shows as
            // "$12.5", not padded. Only a missing key yields "0.00".
            String currentProfit = jsonObject != null && jsonObject.opt("current") != null ? 
                    jsonObject.opt("current").toString() : "0.00";
            String weekProfit = jsonObject != null && jsonObject.opt("week") != null ? 
                    jsonObject.opt("week").toString() : "0.00";
            
            // 更新收益文本
            remoteViews.setTextViewText(R.id.tv_profit, "$" + currentProfit);
            // 卡片中显示总收益（取 json.week）
            remoteViews.setTextViewText(R.id.tv_total_profit, localizedContext.getString(R.string.appwidget_total) + " $" + weekProfit);
            
            // 显示 Bitmap
            remoteViews.setImageViewBitmap(R.id.iv_line_chart, chartBitmap);
            remoteViews.setViewVisibility(R.id.tv_line_empty, View.GONE);
            
            // 主内容点击 -> 打开主应用默认界面
            String pkg = context.getPackageName();
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(pkg);
            PendingIntent contentPendingIntent = PendingIntent.getActivity(context, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            remoteViews.setOnClickPendingIntent(R.id.widget_line_root, contentPendingIntent);
            
            // 遮罩 Login Now -> 打开登录界面
            if (launchIntent != null) {
                launchIntent.putExtra("from_widget", true);
                launchIntent.putExtra("go_login", true);
            }
            // The distinct request codes 0 and 1 keep the two PendingIntents separate. Extras do
            // not count when matching PendingIntents, so with the same code, FLAG_UPDATE_CURRENT
            // would give both clicks the login extras added above.
            PendingIntent loginPendingIntent = PendingIntent.getActivity(context, 1, launchIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            remoteViews.setOnClickPendingIntent(R.id.btn_login_now, loginPendingIntent);
            
            // 检查登出状态
            String isLoggedOut = widgetPrefs.getString("logged_out", "");
            // Only the exact string "1" shows the overlay; any other value, including a missing
            // key, hides it.
            if (isLoggedOut == null) {
                isLoggedOut = "";
            }
            
            if (isLoggedOut.equals("1")) {
                // 显示遮罩层
                remoteViews.setViewVisibility(R.id.overlay_logged_out, View.VISIBLE);
                
                // 为渲染获取新主题的 Widget Context
                Context themedContext = new ContextThemeWrapper(context, R.style.AppTheme_NoActionBar_AppWidgetContainer);
                
                // 获取 Widget 的实际尺寸
                ChartSize minSize = getWidgetMinSize(themedContext, appWidgetManager, appWidgetId);
                // The 100 px minimum keeps the bitmaps non-empty, and the halved size at least 50
                // px, when the options report 0.
                int widgetWidth = Math.max(minSize.width, 100);
                int widgetHeight = Math.max(minSize.height, 100);
                
                // 创建包含所有 Widget 内容的 RemoteViews
                RemoteViews fullRemoteViews = new RemoteViews(themedContext.getPackageName(), R.layout.widget_line_chart);
                // The off-screen copy hides the overlay, so the blurred image shows only the
                // widget content.
                fullRemoteViews.setViewVisibility(R.id.overlay_logged_out, View.GONE);  // 隐藏遮罩层，只渲染内容
                
                // 获取语言设置并创建本地化的 Context
                SharedPreferences themedPrefs = themedContext.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE);
                // The same preference file is read through the themed context, so the language and
                // JSON match the visible pass.
                String overlayLanguage = themedPrefs.getString("language", "en_US");
                Context overlayLocalizedContext = createLocalizedContext(themedContext, overlayLanguage != null ? overlayLanguage : "en_US");
                
                String overlayLineChartJson = themedPrefs.getString("line_chart_json", null);
                
                // 设置国际化文本（使用本地化的 Context）
                fullRemoteViews.setTextViewText(R.id.tv_title, overlayLocalizedContext.getString(R.string.appwidget_current_profits));
                
                JSONObject overlayJsonObject = null;
                try {
                    overlayJsonObject = new JSONObject(overlayLineChartJson != null ? overlayLineChartJson : "");
                } catch (Exception e) {
                    // 解析失败，使用默认值
                }
                String overlayCurrentProfit = overlayJsonObject != null && overlayJsonObject.opt("current") != null ? 
                        overlayJsonObject.opt("current").toString() : "0.00";
                String overlayWeekProfit = overlayJsonObject != null && overlayJsonObject.opt("week") != null ? 
                        overlayJsonObject.opt("week").toString() : "0.00";
                
                fullRemoteViews.setTextViewText(R.id.tv_profit, "$" + overlayCurrentProfit);
                fullRemoteViews.setTextViewText(R.id.tv_total_profit, overlayLocalizedContext.getString(R.string.appwidget_total) + " $" + overlayWeekProfit);
                
                // 设置图表
                ChartSize overlayContentSize = getWidgetContentSize(themedContext, appWidgetManager, appWidgetId);
                // Sized from the same options as the visible chart, so both charts match.
                Bitmap overlayChartBitmap = createChartBitmap(themedContext, overlayLineChartJson, overlayContentSize.width, overlayContentSize.height);
                fullRemoteViews.setImageViewBitmap(R.id.iv_line_chart, overlayChartBitmap);
                
                // 按 Widget 实际尺寸完整渲染
                View hostView = fullRemoteViews.apply(themedContext, null);
                // The tree must be measured at exactly the widget size and then laid out; without
                // layout its views have zero size and draw nothing.
                hostView.measure(
                    android.view.View.MeasureSpec.makeMeasureSpec(widgetWidth, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(widgetHeight, android.view.View.MeasureSpec.EXACTLY)
                );
                hostView.layout(0, 0, widgetWidth, widgetHeight);
                Bitmap originalBitmap = Bitmap.createBitmap(widgetWidth, widgetHeight, Bitmap.Config.ARGB_8888);
                Canvas imageCanvas = new Canvas(originalBitmap);
                hostView.draw(imageCanvas);
                
                // 先缩小 50%，然后使用较小半径的 Blur 达到柔和效果
                int sampleWidth = originalBitmap.getWidth() / 2;
                int sampleHeight = originalBitmap.getHeight() / 2;
                Bitmap scaledInput = Bitmap.createScaledBitmap(originalBitmap, sampleWidth, sampleHeight, true);
                Bitmap scaledOutput = Bitmap.createBitmap(scaledInput.getWidth(), scaledInput.getHeight(), Bitmap.Config.ARGB_8888);
                // The finally block destroys the RenderScript context even if the blur throws.
                android.renderscript.RenderScript renderScript = android.renderscript.RenderScript.create(context);
                try {
                    android.renderscript.ScriptIntrinsicBlur script = android.renderscript.ScriptIntrinsicBlur.create(renderScript, android.renderscript.Element.U8_4(renderScript));
                    android.renderscript.Allocation inAlloc = android.renderscript.Allocation.createFromBitmap(renderScript, scaledInput);
                    android.renderscript.Allocation outAlloc = android.renderscript.Allocation.createFromBitmap(renderScript, scaledOutput);
                    // Caps the radius at 25, the largest ScriptIntrinsicBlur accepts; 4 stays 4.
                    float radius = RangesKt.coerceAtMost(4f, 25f);
                    script.setRadius(radius);
                    script.setInput(inAlloc);
                    script.forEach(outAlloc);
                    // Copies the blurred pixels from the output allocation back into scaledOutput
                    // before the allocations are destroyed.
                    outAlloc.copyTo(scaledOutput);
                    inAlloc.destroy();
                    outAlloc.destroy();
                    script.destroy();
                } finally {
                    renderScript.destroy();
                }
                
                // 将模糊后的缩略图放大回原始分辨率
                Bitmap blurredBitmap = Bitmap.createScaledBitmap(scaledOutput, originalBitmap.getWidth(), originalBitmap.getHeight(), true);
                Canvas overlayCanvas = new Canvas(blurredBitmap);
                int overlayColor = Color.parseColor("#00000000");
                Paint overlayPaint = new Paint();
                overlayPaint.setColor(overlayColor);
                overlayPaint.setStyle(Paint.Style.FILL);
                overlayCanvas.drawRect(0f, 0f, blurredBitmap.getWidth(), blurredBitmap.getHeight(), overlayPaint);
                
                // 释放中间 Bitmap
                scaledInput.recycle();
                // Guards against recycling the bitmap that is handed to the widget, in case
                // scaling returned its source.
                if (!Intrinsics.areEqual(scaledOutput, blurredBitmap)) {
                    scaledOutput.recycle();
                }
                originalBitmap.recycle();
                
                // Only this blurred image reaches the widget; fullRemoteViews is used just for
                // off-screen drawing and is never sent to the manager.
                remoteViews.setImageViewBitmap(R.id.iv_blur_background, blurredBitmap);
                remoteViews.setViewVisibility(R.id.tv_line_empty, View.GONE);
            } else {
                // 隐藏遮罩层
                remoteViews.setViewVisibility(R.id.overlay_logged_out, View.GONE);
            }
            
            // 更新widget
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }
    
    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        // 当widget大小改变时，触发onUpdate重新绘制
        if (context != null && appWidgetManager != null) {
            // Resizing changes the min-size options the bitmaps are sized from, so the chart is
            // redrawn for this id alone.
            onUpdate(context, appWidgetManager, new int[]{appWidgetId});
        }
    }
    
    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        // 取消名为 widget_update 的后台任务
        String workTag = "widget_update";
        // Cancels the work named "widget_update" by launching an operation named
        // "CancelWorkByName_widget_update" on WorkManager's serial task executor.
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
        Tracer workDatabase = workManager.getConfiguration().getTracer();
        String operationName = "CancelWorkByName_".concat(workTag);
        SerialExecutor serialTaskExecutor = (SerialExecutor) ((TaskExecutor) workManager.getWorkTaskExecutor()).getSerialTaskExecutor();
        OperationKt.launchOperation(
            workDatabase,
            operationName,
            serialTaskExecutor,
            () -> { new DispatchingRunnable(workManager.getWorkDatabase(), workTag, new WorkManagerCore(workManager), 0).run(); return Unit.INSTANCE; }
        );

    }
    
    @Override
    public void onEnabled(Context context) {
        // Called when the first instance of this widget is added; it asks for fresh data and logs
        // the addition.
        super.onEnabled(context);
        // 启用Widget时触发数据刷新
        WidgetUpdateScheduler.enqueueWidgetUpdate(context);
        // 记录Widget添加事件
        AppLogger.log(context, "LineChartWidgetProvider");
    }
    
    public static Context createLocalizedContext(Context context, String language) {
        android.content.res.Configuration config = context.getResources().getConfiguration();
        // The copy receives the new locale, so the app's shared resources keep their configuration
        // and only the returned context is localised.
        android.content.res.Configuration newConfig = new android.content.res.Configuration(config);
        
        // 转换语言标签
        java.util.Locale locale;
        // language must be non-null. "zh_TW", "zh_CN" and "zh_HK" map to their locales; any other
        // tag, including "en_US", falls to Locale.US.
        switch (language) {
            case "zh_TW":
                locale = java.util.Locale.TRADITIONAL_CHINESE;
                break;
            case "zh_CN":
                locale = java.util.Locale.SIMPLIFIED_CHINESE;
                break;
            case "zh_HK":
                locale = new java.util.Locale("zh", "HK");
                break;
            default:
                locale = java.util.Locale.US;
        }
        
        newConfig.setLocale(locale);
        return context.createConfigurationContext(newConfig);
    }
}
