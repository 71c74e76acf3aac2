/*
 * Shows a screen where tapping the booster button turns Wi-Fi off, runs a roughly ten-second
 * progress dialog on a background thread, and turns Wi-Fi back on when progress reaches 50.
 * onCreate wires the views and starts the ad and analytics services. onClick calls beginYourTask,
 * whose worker thread calls performTask once per second and posts dialog message changes to the UI
 * thread. progressStatus, myProgress and count are shared between the UI thread and that worker,
 * and a final post resets them and re-enables the button. Lifecycle callbacks forward back, pause,
 * resume, start and stop events to the ad and analytics SDKs.
 */
package com.elravel.wifi.password.recovery;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import com.actionbarsherlock.app.SherlockActivity;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class MainActivity extends SherlockActivity implements View.OnClickListener{
	
	Button button;
	private Button booster;
	private InterstitialAd interstitial;
	private String[] strMsgs;
	private StartAppAd startAppAd = new StartAppAd(this);
	private ProgressDialog progressDialog;
	private Runnable changeMessage;
	private int count = 0;
	/**
	 * Built during field initialisation on the main thread, so runnables posted here run on the UI
	 * thread.
	 */
	private Handler myHandler = new Handler();
	private ImageView imglogo;
	private static final String AD_UNIT_ID = "YOUR_ADMOB_BANNER_AD_UNIT_ID";
	boolean isadshown = false;
	
	// progress bar variables
	private int progressStatus = 0;
	/**
	 * Static, so its value is shared across activity instances; only the final post in
	 * beginYourTask resets it.
	 */
	private static int myProgress = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID", false);
		setContentView(R.layout.activity_main);
		
		

		startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC);
		startAppAd.showAd();
		// Loading again after showAd requests the next ad.
		startAppAd.loadAd();  
		 
		// Wifi Booster
		initialize();
		
		// More Apps Button
		btnClick();

		// Shaking Animation for Hack Wifi Button
		Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
		
		// button is only assigned inside btnClick, so that call must come before this line.
		button.startAnimation(shake);
		
		// Google AdMob
		AdView mAdView = (AdView) findViewById(R.id.adView);
	    // The same request object is reused for the interstitial below.
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);  
	    
	    //Create the interstitial.
	    interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");

	    // Begin loading your interstitial.
	    interstitial.loadAd(adRequest);

	    // Set the AdListener.
	    interstitial.setAdListener(new AdListener() {
	        @Override
	        public void onAdLoaded() {
	        }

	    });
		
	}

	// displayInterstitial function
	public void  displayInterstitial() {
	      // If no interstitial has loaded yet, the tap goes on without one.
	      if (interstitial.isLoaded()) {
	          interstitial.show();
	         }
	   }
	
	// wifi booster
	public void initialize() {
		booster = (Button) findViewById(R.id.wifiBoosterBttn);
		booster.setOnClickListener(this);

		imglogo = (ImageView) findViewById(R.id.logoImg);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.wifiBoosterBttn:
			
			displayInterstitial();
			imglogo.setBackgroundResource(R.drawable.wirless_active);
			// Blocked until the run ends, so a second tap cannot start another progress run
			// while one is active.
			booster.setClickable(false);
			//disables wifi
			WifiManager wifi = (WifiManager) getSystemService(MainActivity.WIFI_SERVICE);
			wifi.setWifiEnabled(false);
			beginYourTask();
			break;
		}
	}

	public void beginYourTask(){
		// Message i is meant for step i; count tracks the step.
		strMsgs = getResources().getStringArray(R.array.wifistr);
		count = 0; 

		// prepare for a progress bar dialog
		progressDialog = new ProgressDialog(this);
		progressDialog.setCancelable(true);
		progressDialog.setMessage(strMsgs[0]);
		progressDialog.setTitle(getString(R.string.Loading));
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		progressDialog.setProgress(0);
		progressDialog.setMax(100);
		progressDialog.show();
		progressStatus = 0;

		// advance the progress on a background thread
		new Thread(new Runnable(){
			public void run(){
				// Ten passes of ten each take progress from 0 to 100, at about one second per
				// pass.
				while (progressStatus < 100){
					progressStatus = performTask();
					progressDialog.setProgress(progressStatus);

					// An equality test works only because progress moves in steps of exactly 10
					// from 0. It is hit on the fifth pass, where Wi-Fi comes back on.
					if(progressStatus == 50){
						//Change Active Wifi Logo

						WifiManager wifi = (WifiManager) getSystemService(MainActivity.WIFI_SERVICE);
						wifi.setWifiEnabled(true);
						imglogo.setBackgroundResource(R.drawable.wirless_active);
						}

					// count is read when the runnable runs on the UI thread, not when it is built.
					// The bounds check keeps a short array from overrunning: with 4 messages, the
					// later steps keep showing the fourth one.
					changeMessage = new Runnable(){ 
						public void run(){ 
							if(count < strMsgs.length){
								progressDialog.setMessage(strMsgs[count]);
							}
						} 
					} ;

					// Refering to the main thread 
					runOnUiThread(changeMessage);
					count++;
				}

				// Runs once after the tenth pass, on the UI thread through myHandler.
				myHandler.post(new Runnable(){
					public void run(){

						WifiManager wifi = (WifiManager) getSystemService(MainActivity.WIFI_SERVICE);
						// Wi-Fi is only turned off and on again if it is on at this point.
						if(wifi.isWifiEnabled()){
							wifi.setWifiEnabled(false);
							wifi.setWifiEnabled(true);
						}
						progressDialog.dismiss();
						booster.setClickable(true);
						progressStatus = 0;
						// Without this reset, the next run's first performTask would return 110,
						// and the loop would end after a single pass.
						myProgress = 0;
					}
				});
			}
		}).start();

	}

	// my task with the progress bar
	private int performTask(){
		try {
			Thread.sleep(1000);   
			// Each call adds 10, so the fifth call returns 50.
			myProgress += 10;
		} catch (InterruptedException e) {
			while (true) {
				e.printStackTrace();
			}
		}               
		return myProgress;
	}

	public void btnClick(){
		button = (Button) findViewById(R.id.hack);
		// Opens a store details page through an ACTION_VIEW intent with a market URI.
		button.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View arg0) {
				 Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.moreapps"));
				 startActivity(browserIntent);
			}
		});
	}
	
	// check for the network
	private boolean isNetworkConnected() {
        final ConnectivityManager cm = (ConnectivityManager) getSystemService(MainActivity.CONNECTIVITY_SERVICE);
        final NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        // getActiveNetworkInfo returns null when there is no default network. Any non-null value
        // counts as connected here, without checking its connection state.
        if (activeNetwork != null) { // connected to the internet
            return true;
        }

        return false;
    }

	@Override 
	public void onBackPressed() {
	     // StartApp gets the back press before the activity handles it.
	     startAppAd.onBackPressed();
	     super.onBackPressed();
	} 
	
	@Override
	public void onPause() {
		super.onPause();
		startAppAd.onPause();
	}
	
	 protected void onDestroy() {
         super.onDestroy();

   }
	
	@Override
	public void onResume() {
	super.onResume();
	  
	startAppAd.onResume();
	} 
	
	@Override
	public void onStart() {
	  super.onStart();
	  // Paired with activityStop in onStop, so the tracker sees each visible period of the
	  // activity.
	  EasyTracker.getInstance(this).activityStart(this);
	}
	
	@Override
	public void onStop() {
	  super.onStop();
	  EasyTracker.getInstance(this).activityStop(this);
	}
}
