/*
 * The screen that SensorEx shows. Its constructor sets Cmn up for the whole program: the
 * resources, every hero and effect slot, the select-mode and play music, and a game resumed
 * from the pause data. It keeps the last acceleration and orientation readings it was given and
 * draws them as two outlined lines of text.
 */
package net.welnorix.sensorex;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.view.View;

//***********************************************************************************
// SensorView
//***********************************************************************************
public class SensorView extends View {
	private float[] acceleration = new float[3];
	private float[] orientation = new float[3];
	private Paint paint = new Paint();

	public SensorView(Context context) {
		super(context);
		Cmn.gRes = context.getResources();
		new Cmn();
		for (int i = 0; i < Cmn.hero.length; i++) {
			Cmn.hero[i] = new typHero();
		}
		for (int i = 0; i < Cmn.efc.length; i++) {
			Cmn.efc[i] = new typEfc();
		}
		// Player 0 plays in select mode and player 1 in play, as Cmn.PlayMusic expects.
		Cmn.mMediaPlayer[0] = MediaPlayer.create(context, R.raw.title);
		Cmn.mMediaPlayer[1] = MediaPlayer.create(context, R.raw.stage);
		Cmn.loadPauseData(context);
		paint.setAntiAlias(true);
		paint.setTextSize(14);
	}
	//***********************************************************************************
	// setAcceleration
	//***********************************************************************************
	public void setAcceleration(float[] values) {
		System.arraycopy(values, 0, acceleration, 0, 3);
	}
	//***********************************************************************************
	// setOrientation
	//***********************************************************************************
	public void setOrientation(float[] values) {
		System.arraycopy(values, 0, orientation, 0, 3);
	}
	//***********************************************************************************
	// onDraw
	//***********************************************************************************
	@Override
	protected void onDraw(Canvas canvas) {
		Cmn.drawText(Message.getMsg(R.string.msg0001, box(acceleration)), 5, 20,
				Color.BLACK, Color.WHITE, canvas, paint);
		Cmn.drawText(Message.getMsg(R.string.msg0002, box(orientation)), 5, 40,
				Color.BLACK, Color.WHITE, canvas, paint);
	}
	//***********************************************************************************
	// box
	//***********************************************************************************
	private static Object[] box(float[] values) {
		return(new Object[]{values[0], values[1], values[2]});
	}
}
