/*
 * The start command: Robolectric plays the phone, with an accelerometer, an orientation sensor and
 * a media player, starts SensorEx, sends it the readings given as -Daccel=x,y,z and
 * -Dorient=x,y,z, and writes the screen to target/sensorex.png.
 */
package net.welnorix.sensorex;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.view.View;

import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/**
 * Native graphics mode makes decor.draw paint real pixels into the bitmap, so the written PNG
 * shows the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SensorExRun {
	@Test
	public void run() throws Exception {
		// Empty media info for every source lets the shadow player accept the two players
		// SensorView's constructor creates.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		ActivityController<SensorEx> controller = Robolectric.buildActivity(SensorEx.class);
		// The sensors are added to the shadow manager before setup runs the activity's lifecycle,
		// so they exist when it starts.
		ShadowSensorManager sensors = shadowOf((SensorManager) controller.get().getSystemService(Context.SENSOR_SERVICE));
		Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
		sensors.addSensor(accelerometer);
		sensors.addSensor(orientation);
		SensorEx activity = controller.setup().get();
		// Without -Daccel or -Dorient each reading defaults to 0,0,0.
		send(sensors, accelerometer, "Acceleration", System.getProperty("accel", "0,0,0"));
		send(sensors, orientation, "Orientation", System.getProperty("orient", "0,0,0"));

		View decor = activity.getWindow().getDecorView();
		// The bitmap takes the decor view's size as laid out by setup.
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		// The target directory must already exist; FileOutputStream does not create it.
		try (FileOutputStream out = new FileOutputStream("target/sensorex.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen written to target/sensorex.png");
	}

	// SensorEx cuts the values in place before SensorView gets them, so they are printed after.
	private static void send(ShadowSensorManager sensors, Sensor sensor, String name, String values) {
		// Exactly three comma-separated numbers are read: fewer throws
		// ArrayIndexOutOfBoundsException, a non-number throws NumberFormatException, and extra
		// parts are ignored.
		String[] parts = values.split(",");
		float[] v = new float[3];
		for (int i = 0; i < 3; i++) {
			v[i] = Float.parseFloat(parts[i].trim());
		}
		SensorEvent event = SensorEventBuilder.newBuilder(sensor, v).build();
		sensors.sendSensorEventToListeners(event);
		System.out.println(name + " given to SensorView: " + Arrays.toString(event.values));
	}
}
