/*
 * Custom view that draws a heads-up overlay pointing toward a target, reading position and
 * orientation values from static fields on Main each time it draws. When a target bearing is
 * known, it draws the target image or contact photo, the target bearing, and a left or right arrow
 * based on pitch. With the camera flag on, it also draws altitudes, the vertical angle, and an up
 * or down arrow based on roll. Heading and distance are drawn whenever they are known, with -1
 * meaning unknown throughout.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.view.View;

import ixvovio.androidphonefinder.Main;
import ixvovio.androidphonefinder.R;

public class TargetArrowView extends View {
	/**
	 * Position of the target image, shared by all instances and starting at -1.
	 */
	static float overlayX = -1, overlayY = -1;
	static Context appContext = null;
	// the overlay shown now; the compass redraws it
	static View shown = null;
	
	/**
	 * Each new view replaces the static context and becomes the view held in shown.
	 */
	public TargetArrowView(Context context) {
		super(context);
		appContext = context;
		shown = this;
	}

	/**
	 * True within 22.5 degrees either side of zero, a 45-degree cone; -1 is excluded explicitly.
	 * Example: 10 passes and 30 fails.
	 */
	private boolean isStraightAhead(float target_angle)
	{
		return (target_angle != -1 && target_angle >= -22.5 && target_angle <= 22.5);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		int textColor = Color.WHITE;
		Paint paint = new Paint();
		paint.setStyle(Style.FILL);
		paint.setColor(textColor);
		paint.setTextSize(14);
		// Writes the canvas width to Main on every draw; widths of 500 pixels or more get 20-pixel
		// text instead of 14.
		Main.screenWidth = canvas.getWidth();
		int screenHeight = canvas.getHeight();

		if(Main.screenWidth >= 500)
			paint.setTextSize(20);
		
          
        String bearingStr = Integer.toString((int)Main.lastBearing);
        Bitmap targetBitmap = null;
        Resources res = null;
        
      //Draw heading direction        
        int marginLeft = 15, baseLine, xPos;
        
        // For a height of 1200, the baselines are 600 + 300 - 100 = 800 for heading, 900 for
        // target bearing and 1000 for distance. All three texts start at the same x; for a width
        // of 720 that is 360 + 120 - 15 = 465.
        baseLine = (screenHeight/2 + screenHeight/4 - screenHeight/12);
        xPos = (Main.screenWidth/2 + Main.screenWidth/6) - marginLeft;
        
        //bearing of target
		int targetBearingXPos = (Main.screenWidth/2 + Main.screenWidth/6) - marginLeft;
		int targetBearingBaseLine = screenHeight/2 + screenHeight/4;
		
		int straightAheadXPos = (Main.screenWidth/2 + Main.screenWidth/6) - marginLeft;
		int straightAheadBaseLine = screenHeight/2 + screenHeight/4 + screenHeight/12;
        
        //Horizontal direction towards the target
        if(Main.targetBearing != -1)
        {
            res = appContext.getResources();
            // Decodes the default target drawable on every draw; the contact photo stored by
            // ContactPhotos.lookupName replaces it when present.
            targetBitmap = BitmapFactory.decodeResource(res, R.drawable.target);
            if(Main.target != null && Main.target.contactPhoto != null)
            {
            	targetBitmap = Main.target.contactPhoto;
            }
    		canvas.drawBitmap(targetBitmap, overlayX, overlayY, null);
    		
    		//Heading of target
    		canvas.drawText("To target: " + Integer.toString((int)Main.targetBearing) + (char) 0x00B0, targetBearingXPos, targetBearingBaseLine, paint);
    		
            // Pitch outside the straight-ahead cone picks the arrow: positive up to 180 draws the
            // right arrow, negative down to -180 the left arrow. For example, a pitch of 40 puts
            // the right arrow at two thirds of the width, a quarter of the height down. A pitch of
            // exactly -1 falls in the negative branch and draws the left arrow.
            if (!isStraightAhead(Main.lastPitch) && Main.lastPitch > 0 && Main.lastPitch <= 180)
            {
                int xx = Main.screenWidth/2 + Main.screenWidth/6;
                int yy = screenHeight/2 - screenHeight/4;
        		canvas.drawBitmap(BitmapFactory.decodeResource(res, R.drawable.rightarrow), xx, yy, null);
            }
            else if (!isStraightAhead(Main.lastPitch) && Main.lastPitch < 0 && Main.lastPitch >= -180)
            {
                int xx = Main.screenWidth/2 - Main.screenWidth/6;
                int yy = screenHeight/2 - screenHeight/4;
        		canvas.drawBitmap(BitmapFactory.decodeResource(res, R.drawable.leftarrow), xx, yy, null);
            }
            
            // Controlled by the camera dialog listeners through AppConfig.
            if(AppConfig.cameraEnabled)
            {
            	//Height of this phone
            	if(Main.myAltitude != -1)
            		canvas.drawText("Your height(h):" + Integer.toString((int)Main.myAltitude) + " m", 5 , baseLine, paint);
            	
            	//Height of target
            	if(Main.targetAltitude != -1)
            		canvas.drawText("Target(h):" + Integer.toString((int)Main.targetAltitude) + " m", 5, targetBearingBaseLine, paint);
            	
            	// Roll serves as the vertical angle to the target and is shown negated, so a roll
            	// of 30 reads as -30 degrees.
            	if(Main.lastRoll != -1)
            	{
                	//Heading of target in vertical plane
                    canvas.drawText("Angle to target:" + Integer.toString((int)-Main.lastRoll) + (char) 0x00B0, 5, targetBearingBaseLine + 20, paint);
                    
                	//Vertical direction towards the target
            		if (!isStraightAhead(Main.lastRoll) && Main.lastRoll > 0 && Main.lastRoll <= 180)
            		{
            			// Positive roll beyond 22.5 draws the down arrow 40 pixels below the
            			// left/right arrow row, and negative roll draws the up arrow 40 pixels
            			// above it; both sit at the horizontal centre.
            			int xx = Main.screenWidth/2 ;
            	  	    int yy = screenHeight/2 - screenHeight/4 + 40;
            			canvas.drawBitmap(BitmapFactory.decodeResource(res, R.drawable.downarrow), xx, yy, null);
            		}
            		else if (!isStraightAhead(Main.lastRoll) && Main.lastRoll < 0 && Main.lastRoll >= -180)
            		{
            			int xx = Main.screenWidth/2 ;
            	  	    int yy = screenHeight/2 - screenHeight/4 - 40;
            			canvas.drawBitmap(BitmapFactory.decodeResource(res, R.drawable.uparrow), xx, yy, null);            			
            		}
            	}
            }
        }
		
		// Heading and distance do not depend on a target bearing and are drawn whenever known.
		if(Main.lastBearing != -1)
			canvas.drawText("Heading: " + bearingStr + (char) 0x00B0, xPos, baseLine, paint);
		
		// distance to target
		if (Main.targetDistance != -1) {
			canvas.drawText("Dist: " + Main.targetDistanceText, straightAheadXPos, straightAheadBaseLine, paint);
		}
		
		super.onDraw(canvas);
	}
}
