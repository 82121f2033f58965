/*
 * Draws the line-list widget into a bitmap: given a context and a requested width and height, it
 * clamps both to at least 100 pixels, paints the themed background, then reads an items array from
 * a JSON string in shared preferences or a default. It draws as many fixed-height rows as fit,
 * each with a circular icon or gray placeholder, hashrate text, an optional sparkline and profit
 * text, sized in density-scaled units. The widget's reported height is used to centre one to three
 * rows. A parse failure leaves just the background, and a failure inside a row skips that row's
 * remaining parts.
 */
package app.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.view.ContextThemeWrapper;

import com.galverex.goldshellzone.LineListChartWidgetProvider;
import com.galverex.goldshellzone.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LineListChartRenderer implements Function3 {
    public final AppWidgetManager appWidgetManager;
    /**
     * Used only to look up this widget's size options when centring short lists.
     */
    public final int appWidgetId;

    public LineListChartRenderer(LineListChartWidgetProvider provider, AppWidgetManager appWidgetManager, int appWidgetId) {
        this.appWidgetManager = appWidgetManager;
        this.appWidgetId = appWidgetId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped through Function3 as a Context followed by width and height
        // boxed as Integer, and a null size fails on unboxing.
        Context context = (Context) obj;
        int requestedWidth = (Integer) obj2;
        int requestedHeight = (Integer) obj3;
        Intrinsics.checkNotNullParameter(context, "ctx");
        LinkedHashMap cache = WidgetImages.bitmapCache;
        // Colors and drawables below resolve through this themed wrapper rather than the bare
        // context.
        ContextThemeWrapper themedContext = new ContextThemeWrapper(context, R.style.AppTheme_NoActionBar_AppWidgetContainer);
        // Each side is clamped to 100 pixels, so a 60 by 240 request yields a 100 by 240 bitmap.
        if (requestedWidth < 100) {
            requestedWidth = 100;
        }
        if (requestedHeight < 100) {
            requestedHeight = 100;
        }
        Bitmap bitmap = Bitmap.createBitmap(requestedWidth, requestedHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable drawable = themedContext.getDrawable(R.drawable.app_widget_background);
        if (drawable != null) {
            drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }
        if (drawable != null) {
            drawable.draw(canvas);
        }
        // Stays empty when the key is missing, the array is absent or parsing throws, and then
        // nothing beyond the background is drawn.
        List items = CollectionsKt.emptyList();
        // Mode 0 is the private mode, and a missing or blank string falls back to the provider's
        // default JSON.
        String string = themedContext.getSharedPreferences("HomeWidgetPreferences", 0).getString("line_list_json", null);
        if (string == null || StringsKt.isBlank(string)) {
            string = LineListChartWidgetProvider.defaultLineListJson();
        }
        try {
            // Expects an object with an items array, and optJSONArray yields null when the key is
            // absent or not an array.
            JSONArray jsonItems = new JSONObject(string).optJSONArray("items");
            if (jsonItems != null) {
                // Copies elements by index without checking their type, and the row loop later
                // casts each one to JSONObject.
                IntRange indices = RangesKt.until(0, jsonItems.length());
                ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
                Iterator iterator = indices.iterator();
                while (((IntProgressionIterator) iterator).hasNext()) {
                    list.add(jsonItems.opt(((IntProgressionIterator) iterator).nextInt()));
                }
                items = list;
            }
        } catch (Exception ignored) {
        }
        if (!items.isEmpty()) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            float density = themedContext.getResources().getDisplayMetrics().density;
            // At density 2, padding is 32 pixels and each row is 92 pixels.
            int padding = (int) (16.0f * density);
            int rowHeight = (int) (46.0f * density);
            BaseBundle appWidgetOptions = this.appWidgetManager.getAppWidgetOptions(this.appWidgetId);
            // Option heights are in dp, so the larger of min and max is scaled to pixels, and
            // centring uses this height rather than the bitmap's.
            int maxHeight = (int) (Math.max(appWidgetOptions.getInt("appWidgetMinHeight"), appWidgetOptions.getInt("appWidgetMaxHeight")) * density);
            int size = items.size();
            int topOffset;
            // With 2 rows of 92 pixels in a 400 pixel widget, free space is 216 and the offset is
            // 108, while a negative free space yields 0.
            if (1 <= size && size < 4) {
                int visibleRows = items.size();
                int freeSpace = maxHeight - (visibleRows > 3 ? 3 : visibleRows) * rowHeight;
                // centre up to three rows vertically in the widget
                topOffset = (int) (float) Math.ceil((freeSpace < 0 ? 0 : freeSpace) / 2.0f);
            } else {
                topOffset = (int) (density * 6.0f);
            }
            canvas.save();
            int contentWidth = width - (padding * 2);
            canvas.translate((float) padding, (float) topOffset);
            // Fits whole rows below the offset, at least one: height 300, offset 12 and row 92
            // give 288 / 92 = 3 rows.
            int rowCount = (height - topOffset) / rowHeight;
            Iterator rows = CollectionsKt.take(items, rowCount < 1 ? 1 : rowCount).iterator();
            int index = 0;
            while (rows.hasNext()) {
                Object next = rows.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                JSONObject item = (JSONObject) next;
                float rowDensity = themedContext.getResources().getDisplayMetrics().density;
                // Dividers sit on each row's top edge except the first, drawn before the row
                // translation so they use the list's coordinates.
                if (index > 0) {
                    Paint paint = new Paint();
                    paint.setColor(themedContext.getResources().getColor(R.color.gray5));
                    paint.setStrokeWidth(0.1f * rowDensity);
                    float dividerY = (float) (index * rowHeight);
                    canvas.drawLine(0.0f, dividerY, (float) contentWidth, dividerY, paint);
                }
                // The per-row translation lets each row draw from y 0 to rowHeight, and the
                // restore after the try runs even when a row throws.
                canvas.save();
                canvas.translate(0.0f, (float) (index * rowHeight));
                // Icon 24 dp, gap 8 dp and sparkline 64 by 22 dp, all scaled by density.
                int iconSize = (int) (24.0f * rowDensity);
                int gap = (int) (8.0f * rowDensity);
                int chartWidth = (int) (64.0f * rowDensity);
                int chartHeight = (int) (22.0f * rowDensity);
                float centerY = ((float) rowHeight) / 2.0f;
                try {
                    String icon = item.optString("icon", "");
                    String iconDark = item.optString("icon_dark", "");
                    String symbol = item.optString("symbol", "");
                    LinkedHashMap iconCache = WidgetImages.bitmapCache;
                    Intrinsics.checkNotNull(symbol);
                    // A null bitmap from the loader draws a gray filled circle of the same size
                    // instead.
                    Bitmap iconBitmap = WidgetImages.loadBitmap(themedContext, icon, iconDark, symbol);
                    if (iconBitmap != null) {
                        canvas.save();
                        Path path = new Path();
                        float iconDiameter = (float) iconSize;
                        float radius = iconDiameter / 2.0f;
                        // Clips to a circle at the row's left edge on its midline, then scales the
                        // bitmap into the square around it.
                        path.addCircle(radius + 0.0f, centerY, radius, Path.Direction.CW);
                        canvas.clipPath(path);
                        RectF rectF = new RectF(0.0f, centerY - radius, iconDiameter + 0.0f, radius + centerY);
                        Paint iconPaint = new Paint();
                        iconPaint.setAntiAlias(true);
                        canvas.drawBitmap(iconBitmap, null, rectF, iconPaint);
                        canvas.restore();
                    } else {
                        Paint placeholderPaint = new Paint();
                        placeholderPaint.setColor(themedContext.getResources().getColor(R.color.gray2));
                        placeholderPaint.setStyle(Paint.Style.FILL);
                        placeholderPaint.setAntiAlias(true);
                        float radius = ((float) iconSize) / 2.0f;
                        canvas.drawCircle(radius + 0.0f, centerY, radius, placeholderPaint);
                    }
                    String hashrateText = item.optString("hashrate_text", "");
                    Paint textPaint = new Paint();
                    textPaint.setColor(themedContext.getResources().getColor(R.color.font_gy1));
                    textPaint.setTextSize(14.0f * rowDensity);
                    textPaint.setAntiAlias(true);
                    // Centres text on the midline, so ascent -13 and descent 3 give a baseline 5
                    // pixels below centerY.
                    float baseline = centerY - ((textPaint.descent() + textPaint.ascent()) / 2);
                    canvas.drawText(hashrateText, 0.0f + (iconSize + gap), baseline, textPaint);
                    // The sparkline sits left of a fixed 80 pixels, not density-scaled, that
                    // remains for profit text, so width 600, chart 128 and gap 16 give 376.
                    float chartX = contentWidth - chartWidth - gap - 80.0f;
                    JSONArray line = item.optJSONArray("line");
                    // Drawn only for a non-empty line array, vertically centred on the row.
                    if (line != null && line.length() > 0) {
                        float lineHeight = (float) chartHeight;
                        WidgetImages.drawSparkline(themedContext, canvas, line, chartX, centerY - lineHeight / 2.0f, chartWidth, lineHeight);
                    }
                    // Profit text starts one gap after the sparkline's right edge, on the same
                    // baseline as the hashrate.
                    canvas.drawText(item.optString("profit_text", ""), chartWidth + gap + chartX, baseline, textPaint);
                } catch (Exception ignored) {
                }
                canvas.restore();
                index = nextIndex;
            }
            canvas.restore();
        }
        return bitmap;
    }
}
