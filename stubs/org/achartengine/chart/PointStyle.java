/*
 * Stand-in for AChartEngine's point styles (org.achartengine), which no package registry serves.
 */
package org.achartengine.chart;

public enum PointStyle {
	SQUARE, CIRCLE
}
