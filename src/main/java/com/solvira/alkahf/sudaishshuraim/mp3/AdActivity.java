/*
 * Shows a menu screen with an ad banner and five buttons: one fades the screen out and then opens
 * PlayScreen, and the others open store page URLs through launchApp. onCreate must run
 * setContentView before loadAdMob and the view lookups, because both search the inflated layout.
 * The shared animation field fade is reused for the fade-out on play and the fade-in in onResume,
 * so returning from the player shows the layout again. The exchange-listener callbacks do nothing.
 */
package com.solvira.alkahf.sudaishshuraim.mp3;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.metaps.ExchangerListener;

import java.util.List;

public class AdActivity extends Activity implements   ExchangerListener {
	Button play;
	Animation fade;
	
	Button Surah_Rehman;
	Button Surah_Yaseen;
	Button Surah_Waqia;
	Button	PrayerTime;
	Animation slideup;
	/**
	 * Root view of add_activity; it is the target of both the fade-out and fade-in animations.
	 */
	LinearLayout layout;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.add_activity);
		
		
		
		

		
		// Needs the layout set above, since it looks up the banner container inside it.
		loadAdMob();
		
		   play=findViewById(R.id.button6);
		   Surah_Rehman=findViewById(R.id.button2);
		   Surah_Yaseen=findViewById(R.id.button3);
		   Surah_Waqia=findViewById(R.id.button4);
		   PrayerTime=findViewById(R.id.button5);
		   layout=findViewById(R.id.add_activity);
		
			
			play.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					
					final Intent intent=new Intent(AdActivity.this,PlayScreen.class);
					Handler handler=new Handler();
					// Start the player once the fade-out animation has had time to run
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
						
							startActivity(intent);
							
						}
					}, 1000);
					
					
					// Starts right away, while the delayed start waits 1000 ms, so the fade and
					// the delay run at the same time.
					fade =AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade_out);
					layout.startAnimation(fade);
					
				}
			});
			
			
			
			
			Surah_Rehman.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
				
					// Each of the four store buttons passes a fixed details URL to launchApp.
					launchApp("https://play.google.com/store/apps/details?id=com.solvira.Rehman.Recitation.urdu");
				}
			});
			
			Surah_Yaseen.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					launchApp("https://play.google.com/store/apps/details?id=com.solvira.yaseen.Recitation.urdu");
				}
			});
			Surah_Waqia.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					launchApp("https://play.google.com/store/apps/details?id=com.solvira.waqiah.Recitation.urdu");
				}
			});
			
			PrayerTime.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
				launchApp("https://play.google.com/store/apps/details?id=com.prayertime.DuaAzkar.Recitation");
				}
			});
	}
	/**
	 * Builds the banner in code, attaches it to the lay_admob_banner container, then requests an
	 * ad with a default request.
	 */
	public void loadAdMob() {

		final AdView adViewAdMobBanner = new AdView(this);
		adViewAdMobBanner.setAdSize(AdSize.BANNER); // Ad size
		adViewAdMobBanner.setAdUnitId(getString(R.string.admob_publisher_id)); // Declare
																				// PUBLISHER_ID
																				// in
																				// string.xml
		RelativeLayout adViewAdMobBannerLayout = findViewById(R.id.lay_admob_banner);
		adViewAdMobBannerLayout.addView(adViewAdMobBanner);
		AdRequest adRequestAdMobBanner = new AdRequest.Builder().build();
		adViewAdMobBanner.loadAd(adRequestAdMobBanner); // Load Ad

	}
	
	public void launchApp(String url) {
  	  Intent intent = new Intent(Intent.ACTION_VIEW);
  	  
  	  intent.setData(Uri.parse(url));
  	  PackageManager manager = getPackageManager();
  	  // Whether the list is empty or not, the same ACTION_VIEW intent with the given URL is
  	  // started below.
  	  List<ResolveInfo> infos = manager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
  	  if (infos.size() == 0) {
  	  	 
  	  	  intent.setData(Uri.parse(url));
  	  }
  	  
  	  startActivity(intent);

    }

	@Override
	public void onBackPressed() {
		// Ends the whole process rather than only finishing this activity.
		System.exit(0);
	}
	@Override
	protected void onResume() {


		 // Runs on every resume, including the first after onCreate, so layout is always assigned
		 // by then.
		 fade =AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade_in);
		 layout.startAnimation(fade);


		super.onResume();
	}


	@Override
	public void onStartWaiting(Activity activity) {

	}


	/**
	 * The listener callbacks are left empty, and this one reports false.
	 */
	@Override
	public boolean onShowNotPossible(Activity activity, int arg1) {

		return false;
	}


	@Override
	public void onShow(Activity activity) {

	}


	@Override
	public void onDismiss(Activity activity, int arg1) {

	}


}
