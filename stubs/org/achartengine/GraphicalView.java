/*
 * Stand-in for AChartEngine's chart view (org.achartengine), which no package registry serves.
 * It draws each series as a line through its points, scaled to the view, with the grid, the two
 * axes, their value labels, each point's value and a legend of the series titles below the plot.
 * The zoom buttons are not drawn, and neither are axis or chart titles, which the app never sets.
 */
package org.achartengine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

public class GraphicalView extends View {
	private final XYMultipleSeriesDataset dataset;
	private final XYMultipleSeriesRenderer renderer;

	GraphicalView(Context context, XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer) {
		super(context);
		this.dataset = dataset;
		this.renderer = renderer;
	}

	public XYMultipleSeriesDataset getDataset() {
		return dataset;
	}

	public void repaint() {
		invalidate();
	}

	/** A round 1, 2 or 5 times a power of ten that splits the span into about four parts. */
	private static double step(double span) {
		double raw = span / 4, unit = Math.pow(10, Math.floor(Math.log10(raw)));
		double f = raw / unit;
		return unit * (f <= 1 ? 1 : f <= 2 ? 2 : f <= 5 ? 5 : 10);
	}

	/** The multiples of the step from min to max. */
	private static double[] ticks(double min, double max, double step) {
		double first = Math.ceil(min / step) * step;
		double[] ticks = new double[(int) Math.floor((max - first) / step + 1e-6) + 1];
		for (int k = 0; k < ticks.length; k++) {
			ticks[k] = first + k * step;
		}
		return ticks;
	}

	private static String label(double value) {
		return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf((float) value);
	}

	/**
	 * Draws the legend, each series' title in its colour, in rows that fit the width, with its
	 * last row on the given bottom line, and returns how many rows it took.
	 */
	private int legend(Canvas canvas, Paint paint, float bottom) {
		int[] m = renderer.getMargins();
		float size = renderer.getLegendTextSize(), x = m[1];
		int count = Math.min(dataset.getSeriesCount(), renderer.getSeriesRendererCount());
		int[] row = new int[count];
		float[] at = new float[count];
		for (int s = 0; s < count; s++) {
			float width = size + paint.measureText(dataset.getSeriesAt(s).getTitle()) + size;
			row[s] = s == 0 ? 0 : row[s - 1];
			if (x + width > getWidth() - m[3] && x > m[1]) {
				row[s]++;
				x = m[1];
			}
			at[s] = x;
			x += width;
		}
		for (int s = 0; s < count; s++) {
			float y = bottom - (row[count - 1] - row[s]) * size * 1.5f - size * 0.3f;
			paint.setColor(renderer.getSeriesRendererAt(s).getColor());
			canvas.drawRect(at[s], y - size * 0.7f, at[s] + size * 0.7f, y, paint);
			canvas.drawText(dataset.getSeriesAt(s).getTitle(), at[s] + size, y, paint);
		}
		return count == 0 ? 0 : row[count - 1] + 1;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		double minX = Double.MAX_VALUE, maxX = -Double.MAX_VALUE;
		double minY = Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
		for (int s = 0; s < dataset.getSeriesCount(); s++) {
			XYSeries series = dataset.getSeriesAt(s);
			for (int i = 0; i < series.getItemCount(); i++) {
				minX = Math.min(minX, series.getX(i));
				maxX = Math.max(maxX, series.getX(i));
				minY = Math.min(minY, series.getY(i));
				maxY = Math.max(maxY, series.getY(i));
			}
		}
		if (minX > maxX) {
			return;
		}
		double spanX = maxX > minX ? maxX - minX : 1, spanY = maxY > minY ? maxY - minY : 1;
		double[] ticksX = ticks(minX, maxX, step(spanX)), ticksY = ticks(minY, maxY, step(spanY));
		Paint paint = new Paint();
		paint.setAntiAlias(renderer.isAntialiasing());

		// Room for the legend below the x labels, and for the y labels left of the plot.
		int[] m = renderer.getMargins();
		float bottom = getHeight() - m[2];
		if (renderer.isShowLegend()) {
			paint.setTextSize(renderer.getLegendTextSize());
			bottom -= legend(canvas, paint, bottom) * renderer.getLegendTextSize() * 1.5f;
		}
		float labelSize = renderer.getLabelsTextSize(), labelsWidth = 0;
		paint.setTextSize(labelSize);
		for (double v : ticksY) {
			labelsWidth = Math.max(labelsWidth, paint.measureText(label(v)));
		}
		float left = m[1] + labelsWidth + labelSize / 2, right = getWidth() - m[3];
		float top = m[0], base = bottom - labelSize * 1.5f;

		// Points, with their values above them, stay whole inside the plot.
		float half = renderer.getPointSize() / 2, valuesSize = 0;
		for (int s = 0; s < renderer.getSeriesRendererCount(); s++) {
			XYSeriesRenderer r = renderer.getSeriesRendererAt(s);
			if (r.isDisplayChartValues()) {
				valuesSize = Math.max(valuesSize, r.getChartValuesTextSize());
			}
		}
		float pad = half + valuesSize * 1.5f;
		float width = right - left - 2 * pad, height = base - top - 2 * pad;

		paint.setStrokeWidth(1);
		for (double v : ticksY) {
			float y = base - pad - (float) ((v - minY) / spanY * height);
			if (renderer.isShowGrid()) {
				paint.setColor(renderer.getGridColor());
				canvas.drawLine(left, y, right, y, paint);
			}
			paint.setColor(renderer.getAxesColor());
			paint.setTextAlign(Paint.Align.RIGHT);
			canvas.drawText(label(v), left - labelSize / 4, y + labelSize / 3, paint);
		}
		for (double v : ticksX) {
			float x = left + pad + (float) ((v - minX) / spanX * width);
			if (renderer.isShowGrid()) {
				paint.setColor(renderer.getGridColor());
				canvas.drawLine(x, top, x, base, paint);
			}
			paint.setColor(renderer.getAxesColor());
			paint.setTextAlign(Paint.Align.CENTER);
			canvas.drawText(label(v), x, base + labelSize * 1.2f, paint);
		}
		paint.setColor(renderer.getAxesColor());
		canvas.drawLine(left, top, left, base, paint);
		canvas.drawLine(left, base, right, base, paint);

		for (int s = 0; s < dataset.getSeriesCount() && s < renderer.getSeriesRendererCount(); s++) {
			XYSeries series = dataset.getSeriesAt(s);
			XYSeriesRenderer r = renderer.getSeriesRendererAt(s);
			paint.setColor(r.getColor());
			paint.setTextSize(r.getChartValuesTextSize());
			paint.setTextAlign(Paint.Align.CENTER);
			paint.setStrokeWidth(r.getLineWidth());
			float lastX = 0, lastY = 0;
			for (int i = 0; i < series.getItemCount(); i++) {
				float x = left + pad + (float) ((series.getX(i) - minX) / spanX * width);
				float y = base - pad - (float) ((series.getY(i) - minY) / spanY * height);
				paint.setStyle(r.isFillPoints() ? Paint.Style.FILL : Paint.Style.STROKE);
				if (i > 0) {
					canvas.drawLine(lastX, lastY, x, y, paint);
				}
				if (r.getPointStyle() == PointStyle.CIRCLE) {
					canvas.drawCircle(x, y, half, paint);
				} else {
					canvas.drawRect(x - half, y - half, x + half, y + half, paint);
				}
				if (r.isDisplayChartValues()) {
					paint.setStyle(Paint.Style.FILL);
					canvas.drawText(label(series.getY(i)), x, y - half - valuesSize / 3, paint);
				}
				lastX = x;
				lastY = y;
			}
		}
	}
}
