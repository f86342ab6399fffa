/*
 * Cocos2d-x game activity that loads the native game library, attaches an AdMob banner across the
 * top of the screen, and keeps a static interstitial that is loaded on demand and shown once
 * ready. Lifecycle callbacks forward pause, resume and destroy to both the banner and the i-mobile
 * SDK. Screen views go to Google Analytics through a tracker created lazily on first use.
 */
package com.solletix.zombieBoy;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import jp.co.imobile.sdkads.android.ImobileSdkAd;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class zombieBoy extends Cocos2dxActivity {

	private static AdView adView;
	
	/**
	 * Set in onCreate; stays null until then, so showAdmobInter needs the activity to exist first.
	 */
	static zombieBoy _activity = null;
	
	static AdRequest adRequest;
	
	static{
		// Runs once when the class loads, before any instance or GL view is created.
		System.loadLibrary("cocos2dcpp");
	}
	
	static InterstitialAd interstitial;
	
	@Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        _activity = this;
        
        
		 // Shared by the banner and every interstitial reload in showAdmobInter.
		 adRequest = new AdRequest.Builder()
		 .build();
         
		 adView = new AdView(this);
		 adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		 adView.setAdSize(AdSize.BANNER);
		 FrameLayout.LayoutParams adParams =
		 new FrameLayout.LayoutParams(
				 FrameLayout.LayoutParams.WRAP_CONTENT,
				 FrameLayout.LayoutParams.WRAP_CONTENT);
		 adParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
		 addContentView(adView, adParams);
		 adView.loadAd(adRequest);
		 
		// Created with no ad unit id and never loaded, so the first showAdmobInter call finds it
		// not loaded and replaces it.
		interstitial = new InterstitialAd(this);
		
		
		zombieBoy.sendScreen("LoadScene");
		 
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
    	Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
    	// zombieBoy should create stencil buffer
    	glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

    	return glSurfaceView;
    }
    
    public static zombieBoy getActivity()
    {
    	return _activity;
    }
    
    @Override
    protected void onDestroy()
    {
    	adView.destroy();
    	ImobileSdkAd.activityDestory();
    	super.onDestroy();
    }
    
    @Override
    protected void onPause()
    {
    	adView.pause();
		ImobileSdkAd.stopAll();
		super.onPause();
    }
    
    @Override
    protected void onResume()
    {
    	// Resume runs super first and the ad SDKs after; onPause stops them in the reverse order.
    	super.onResume();
		ImobileSdkAd.startAll();
		adView.resume();
    }
    
    
    //LOGGOOGLE ANALITIC
    Tracker mTracker;
    
    /**
     * Synchronized so concurrent first calls create only one tracker.
     */
    synchronized Tracker getTracker()    
    {
    	if (mTracker == null)
    	{
    		GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
    		mTracker = analytics.newTracker(R.xml.global_tracker);
    	}
    
    	return mTracker;
    }

    public static void sendScreen(final String screenName)
    {
    	// The cast assumes the Cocos2dx context is this activity.
    	zombieBoy activity = (zombieBoy) zombieBoy.getContext();
    	Tracker t = activity.getTracker();
    	if (t != null)
    	{
    		t.setScreenName(screenName);
    		t.send(new HitBuilders.AppViewBuilder().build());
    		Log.d("GoogleAnalytics", "GoogleAnalytics Send OK");
    	}
    	else
    	{
    		Log.d("GoogleAnalytics", "GoogleAnalytics Tracker is NULL");
    	}
    }
    
    //INTERSTICIAL ADMOB
    public static void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
    
    public static void showAdmobInter() {
    	// Posted to the UI thread, since ad objects are used there.
    	_activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
	            if( interstitial.isLoaded()) {
	                interstitial.show();
		            }else{
		            	// On a miss a fresh ad is created and loaded; its listener then shows it
		            	// once it arrives, so one call can show an ad later.
		            	interstitial = new InterstitialAd(_activity);
		        		interstitial.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
		        		
		        		interstitial.loadAd(adRequest);
		        		interstitial.setAdListener(new AdListener() {
		
		        		    @Override
		        		    public void onAdLoaded() {
		        		    	displayInterstitial();
		        		    }
		        		});	
		            }
            }
        
        }); 
    	
    }
    
}
