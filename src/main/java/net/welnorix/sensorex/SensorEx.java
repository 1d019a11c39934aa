/*
 * Shows a SensorView as the whole screen and feeds it accelerometer and orientation readings cut
 * to one decimal place, redrawing it after every event. onCreate finds the first sensor of each
 * type, and onResume registers whichever were found. onPause unregisters them, saves pause data
 * through Cmn and ends the process. The options menu toggles the music, sound and input-type
 * settings held in static Cmn fields, and it rebuilds its icons every time it opens so they follow
 * those settings.
 */
package net.welnorix.sensorex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.Toast;

import java.util.List;

//***********************************************************************************
// SensorEx
//***********************************************************************************
public class SensorEx extends Activity implements SensorEventListener {
	/**
	 * MENU_ITEM2 is added once, when the menu is created; the other three ids are removed and
	 * added again each time the menu opens.
	 */
	private static final int MENU_ITEM0 = 0 ;
	private static final int MENU_ITEM1 = MENU_ITEM0 + 1 ;
	private static final int MENU_ITEM2 = MENU_ITEM0 + 2 ;
	private static final int MENU_ITEM3 = MENU_ITEM0 + 3 ;
	/**
	 * Each sensor field stays null on a device without that sensor type, and onResume checks for
	 * that before registering.
	 */
	private SensorManager sensorManager;
	private Sensor accelerometer;
	private Sensor orientation;
	private SensorView sensorView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this call has to stay ahead
        // of it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        
        //Sensor setting
        sensorView = new SensorView(this);
        
        setContentView(sensorView);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        List<Sensor> list = sensorManager.getSensorList(Sensor.TYPE_ACCELEROMETER) ;
        if(list.size() >0) {
        	accelerometer = list.get(0) ;
        }
        
        list = sensorManager.getSensorList(Sensor.TYPE_ORIENTATION);
        if (list.size() > 0) {
            orientation = list.get(0);
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        if (accelerometer != null) {
        	// Both registrations go to this one listener, the accelerometer at the fastest rate
        	// and orientation at the normal rate, and onSensorChanged tells their events apart.
        	sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_FASTEST);
        }

        if (orientation != null) {
            sensorManager.registerListener(this, orientation, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }
    @Override
    public void onPause()
    {
    	// Unregistering with the listener alone drops both registrations at once. The process then
    	// ends after the pause data is saved, so coming back starts again from onCreate.
    	sensorManager.unregisterListener(this);
    	super.onPause();
    	
    	//Pause event
		Cmn.savePauseData(this) ;
    	
		//exit
    	System.exit(0);
    }
	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
	@Override
	public void onSensorChanged(SensorEvent event) {
  		int i,w ;
	
		// truncate each value to one decimal place
		for (i=0; i<3; i++) {
			// Multiplying by 10 and casting to int drops the remainder toward zero: 9.87 becomes
			// 98, then 9.8, and -9.87 becomes -9.8. The values are changed in place, before
			// SensorView receives them.
			w = (int)(event.values[i] * 10f) ;
			event.values[i] = w / 10f ;
		}
		// The accelerometer is matched by object identity and orientation by sensor type; each
		// event comes from one sensor, so at most one branch runs.
		if (event.sensor == accelerometer) {
			sensorView.setAcceleration(event.values);
		}
		if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
			sensorView.setOrientation(event.values);
		}
		sensorView.invalidate();
	}
	//***********************************************************************************
	// onCreateOptionsMenu
	//***********************************************************************************
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu) ;
		menu.add(0, MENU_ITEM2, 0, R.string.menu_about).setIcon(android.R.drawable.ic_menu_help);
		return(true);
	}
	//***********************************************************************************
	// onPrepareOptionsMenu
	//***********************************************************************************
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu) ;
		// Removing the item before adding it keeps repeated menu openings from stacking
		// duplicates, and each time the icon is chosen from the current Cmn.gMusic value.
		menu.removeItem(MENU_ITEM0) ;
		MenuItem item0 = menu.add(0, MENU_ITEM0, 0, R.string.menu_music);
		if (Cmn.gMusic == true) {
			item0.setIcon(android.R.drawable.ic_lock_silent_mode);
		} else {
			item0.setIcon(android.R.drawable.ic_lock_silent_mode_off);
		}

		menu.removeItem(MENU_ITEM1) ;
		MenuItem item1 = menu.add(0, MENU_ITEM1, 0, R.string.menu_sound);
		if (Cmn.gSound == true) {
			item1.setIcon(android.R.drawable.ic_lock_silent_mode);
		} else {
			item1.setIcon(android.R.drawable.ic_lock_silent_mode_off);
		}
		
		// interface type: like the Music and Sound icons, the icon shows what a tap switches to
		menu.removeItem(MENU_ITEM3) ;
		MenuItem item3 = menu.add(0, MENU_ITEM3, 0, R.string.menu_interface);
		// A gInterfaceType other than 0 or 1 leaves this item without an icon.
		if (Cmn.gInterfaceType == Cmn.IFT_SINGLE) {
			item3.setIcon(R.drawable.input_double);
		} else if (Cmn.gInterfaceType == Cmn.IFT_DOUBLE) {
			item3.setIcon(R.drawable.input_single);
		}
		return(true);
	}
	//***********************************************************************************
	// onOptionsItemSelected
	//***********************************************************************************
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case MENU_ITEM0:
				if (Cmn.gMusic == true) {
					Cmn.gMusic = false ;
					Cmn.PauseMusic() ;
				} else {
					Cmn.gMusic = true ;
					Cmn.PlayMusic() ;
				}
				break;
			case MENU_ITEM1:
				if (Cmn.gSound == true) {
					Cmn.gSound = false ;
				} else {
					Cmn.gSound = true ;
				}
				break;
			case MENU_ITEM2:
				showDialog(this, getString(R.string.menu_about),getAbout()) ;
				break;
			case MENU_ITEM3:
				// While Cmn.combo is above zero, the interface type stays unchanged and only a
				// toast is shown.
				if (Cmn.combo > 0) {
					Toast.makeText(this, "Can't Change, because Now Chaining.", Toast.LENGTH_LONG).show();
					break ;
				}
				// Only 0 and 1 swap with each other; any other value is left as it is.
				if (Cmn.gInterfaceType == Cmn.IFT_SINGLE) {
					Cmn.gInterfaceType = Cmn.IFT_DOUBLE ;
				} else if (Cmn.gInterfaceType == Cmn.IFT_DOUBLE) {
					Cmn.gInterfaceType = Cmn.IFT_SINGLE ;
				}
				break;
			default:
				break ;
		}
		return(true);
	}
	//***********************************************************************************
	// showDialog
	//***********************************************************************************
	private static void showDialog(final Activity activity, String title, String msg) {
		AlertDialog.Builder ad = new AlertDialog.Builder(activity);
		ad.setTitle(title);
		ad.setMessage(msg);
		// The Close button sets RESULT_OK on the activity, and like any AlertDialog button it also
		// dismisses the dialog.
		ad.setPositiveButton("Close", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int whichButton)
			{
				activity.setResult(RESULT_OK);
			}
		});
		ad.create();
		ad.show();
	}
	//***********************************************************************************
	// getAbout
	//***********************************************************************************
	private String getAbout() {
		String rtn ;
		rtn = "-About FlickChain- \n" + 
			   "　■Game:exampledev \n"+
			   "　■Music:MusMus \n"+ 
			   "(http://homepage2.nifty.com/musmus/index.html) \n"+
		    "　■Sound:SOUNDICONS by Brainstorm,co.ltd. \n"+
               "(http://www.brainstorm-inc.jp/) \n"+
			   		"       & exampledev" ;		
		return(rtn) ;
	}
	
}
