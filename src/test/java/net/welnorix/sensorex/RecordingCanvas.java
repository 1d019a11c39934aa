/*
 * A canvas for the tests that keeps each text drawn on it, and the paint colour it was drawn in.
 */
package net.welnorix.sensorex;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

public class RecordingCanvas extends Canvas {
	public final List<String> texts = new ArrayList<String>();
	public final List<Integer> colors = new ArrayList<Integer>();

	@Override
	public void drawText(String text, float x, float y, Paint paint) {
		texts.add(text);
		colors.add(paint.getColor());
	}
}
