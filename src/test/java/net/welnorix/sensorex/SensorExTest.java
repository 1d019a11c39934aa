/*
 * The activity's jobs, each through SensorEx as Robolectric, the host, starts it: the start, the
 * sensor readings, the four menu items and the pause that saves a game for the next start.
 */
package net.welnorix.sensorex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;

import java.io.File;
import java.security.Permission;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SensorExTest {
	private ActivityController<SensorEx> controller;
	private SensorEx activity;

	@Before
	public void setUp() {
		// Empty media info for every source lets MediaPlayer.create succeed under the shadow
		// player.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		// Cmn's static fields outlive each test and each activity, so they are reset first; music
		// and sound start off, so the first menu click in a test turns them on.
		Cmn.scene = Cmn.S_TITLE;
		Cmn.mode = 0;
		Cmn.score = 0;
		Cmn.combo = 0;
		Cmn.gameoverInterval = 0;
		Cmn.gMusic = false;
		Cmn.gSound = false;
		Cmn.gInterfaceType = Cmn.IFT_DOUBLE;
		start();
	}

	// The host's part: a phone with both sensors, then SensorEx started as the launcher does.
	private void start() {
		controller = Robolectric.buildActivity(SensorEx.class);
		ShadowSensorManager sensors = shadowOf((SensorManager) controller.get().getSystemService(Context.SENSOR_SERVICE));
		sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION));
		activity = controller.setup().get();
	}

	private SensorView sensorView() {
		// SensorView is the first child of the content frame, the view the activity set as its
		// content.
		return((SensorView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
	}

	private int iconOf(int itemId) {
		// The menu is rebuilt through onPrepareOptionsMenu and each icon's resource id is read
		// back, so the checks see the icon chosen for the current state.
		Menu menu = new RoboMenu(activity);
		activity.onPrepareOptionsMenu(menu);
		return(shadowOf(menu.findItem(itemId).getIcon()).getCreatedFromResId());
	}

	@Test
	public void startShowsSensorViewAndSetsCmnUp() {
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		SensorView view = sensorView();
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view.getLayoutParams().width);
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view.getLayoutParams().height);
		// Cmn.gRes must be the activity's own resources, as set by SensorView's constructor.
		assertSame(activity.getResources(), Cmn.gRes);
		for (typHero hero : Cmn.hero) {
			assertNotNull(hero);
		}
		for (typEfc efc : Cmn.efc) {
			// Every effect slot starts free, with an empty initial.
			assertEquals("", efc.getInitial());
		}
		assertNotNull(Cmn.mMediaPlayer[0]);
		assertNotNull(Cmn.mMediaPlayer[1]);
	}

	@Test
	public void readingsAreCutToOneDecimalAndDrawn() {
		ShadowSensorManager sensors = shadowOf((SensorManager) activity.getSystemService(Context.SENSOR_SERVICE));
		sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(
				sensors.getSensorList(Sensor.TYPE_ACCELEROMETER).get(0), new float[]{9.87f, -9.87f, 0.05f}).build());
		sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(
				sensors.getSensorList(Sensor.TYPE_ORIENTATION).get(0), new float[]{359.99f, 1.23f, -4.56f}).build());
		RecordingCanvas canvas = new RecordingCanvas();
		sensorView().draw(canvas);
		// Each outlined line makes nine draws, so index 8 is the first line's text and 17 the
		// second's; values are cut toward zero to one decimal: 9.87 gives 9.8, -9.87 gives -9.8,
		// 0.05 gives 0, 359.99 gives 359.9 and -4.56 gives -4.5.
		assertEquals("Acceleration X:9.8 Y:-9.8 Z:0", canvas.texts.get(8));
		assertEquals("Orientation Azimuth:359.9 Pitch:1.2 Roll:-4.5", canvas.texts.get(17));
	}

	@Test
	public void musicFlipsAndStartsOrPausesTheScenesPlayer() {
		// In the play scene, music on starts player 1 and leaves player 0 stopped; music off
		// pauses player 1.
		Cmn.scene = Cmn.S_PLAY;
		shadowOf(activity).clickMenuItem(0);
		assertTrue(Cmn.gMusic);
		assertTrue(Cmn.mMediaPlayer[1].isPlaying());
		assertFalse(Cmn.mMediaPlayer[0].isPlaying());
		// While music is on, the item shows the silent-mode icon, and the silent-off icon while it
		// is off.
		assertEquals(android.R.drawable.ic_lock_silent_mode, iconOf(0));
		shadowOf(activity).clickMenuItem(0);
		assertFalse(Cmn.gMusic);
		assertFalse(Cmn.mMediaPlayer[1].isPlaying());
		assertEquals(android.R.drawable.ic_lock_silent_mode_off, iconOf(0));
	}

	@Test
	public void soundFlipsAndItsIconFollows() {
		shadowOf(activity).clickMenuItem(1);
		assertTrue(Cmn.gSound);
		assertEquals(android.R.drawable.ic_lock_silent_mode, iconOf(1));
		shadowOf(activity).clickMenuItem(1);
		assertFalse(Cmn.gSound);
		assertEquals(android.R.drawable.ic_lock_silent_mode_off, iconOf(1));
	}

	@Test
	public void interfaceSwapsUnlessChaining() {
		// The first click turns double into single, and the icon then shows the other choice,
		// input_double.
		shadowOf(activity).clickMenuItem(3);
		assertEquals(Cmn.IFT_SINGLE, Cmn.gInterfaceType);
		assertEquals(R.drawable.input_double, iconOf(3));
		// With a combo of 2 the interface stays single and a toast gives the reason.
		Cmn.combo = 2;
		shadowOf(activity).clickMenuItem(3);
		assertEquals(Cmn.IFT_SINGLE, Cmn.gInterfaceType);
		assertEquals("Can't Change, because Now Chaining.", ShadowToast.getTextOfLatestToast());
		Cmn.combo = 0;
		// At combo 0 the flip works again, back to double, and the icon shows input_single.
		shadowOf(activity).clickMenuItem(3);
		assertEquals(R.drawable.input_single, iconOf(3));
	}

	@Test
	public void aboutShowsADialogThatCloses() {
		shadowOf(activity).clickMenuItem(2);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("About", shadowOf(dialog).getTitle().toString());
		assertTrue(shadowOf(dialog).getMessage().toString().startsWith("-About FlickChain-"));
		// Idling the main looper lets the work posted by the click run before the result and the
		// dialog are checked.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertFalse(dialog.isShowing());
	}

	// onPause ends the process: the exit is trapped so that the test goes on.
	private void pause() {
		// A manager that allows every action except exit turns System.exit into a
		// SecurityException; the old manager is put back in finally, so later tests run without
		// it.
		SecurityManager old = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}
			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			controller.pause();
			// Reaching this line means pause returned without trying to exit.
			fail("the process did not end");
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		} finally {
			System.setSecurityManager(old);
		}
	}

	@Test
	public void pauseSavesThePlayAndTheNextStartResumesIt() {
		Cmn.scene = Cmn.S_PLAY;
		Cmn.mode = Cmn.MODE_MISSION;
		Cmn.score = 1234;
		Cmn.gLvCnt = 5;
		// Hero 48 and hero 0 get values away from their defaults, so the restore of both is
		// visible.
		Cmn.hero[48].setHead(3);
		Cmn.hero[48].setBody(2);
		Cmn.hero[0].setCndCnt(7);
		pause();
		// After pause the activity is no longer registered as a sensor listener.
		assertFalse(shadowOf((SensorManager) activity.getSystemService(Context.SENSOR_SERVICE)).hasListener(activity));
		// Clearing these before the new start shows the restored values come from the saved file
		// and not from fields left in memory.
		Cmn.scene = Cmn.S_TITLE;
		Cmn.mode = 0;
		Cmn.score = 0;
		start();
		assertEquals(Cmn.S_PLAY, Cmn.scene);
		assertEquals(Cmn.MODE_MISSION, Cmn.mode);
		assertEquals(1234, Cmn.score);
		assertEquals(5, Cmn.gLvCnt);
		assertEquals(3, Cmn.hero[48].getHead());
		assertEquals(2, Cmn.hero[48].getBody());
		assertEquals(7, Cmn.hero[0].getCndCnt());
	}

	@Test
	public void pauseInTheTitleSavesNothing() {
		// In the title scene pausing writes no pausedata.txt file.
		pause();
		assertFalse(new File(activity.getFilesDir(), "pausedata.txt").exists());
	}
}
