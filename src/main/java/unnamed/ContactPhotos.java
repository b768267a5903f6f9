/*
 * Loads contact photos from the Android contacts provider and scales them for display.
 * loadContactPhoto tries the contact's photo stream first and falls back to the blob in the photo
 * data row. loadPhotoFromCursor reads the ids from a contacts cursor, calls loadContactPhoto and
 * scales the bitmap to a size in dip. lookupName and lookupPhoto find a contact by phone lookup
 * and pass the first match through loadPhotoFromCursor; lookupName also stores that photo on
 * Main.target.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.Contacts;
import android.provider.ContactsContract.Data;
import android.util.TypedValue;
import android.view.WindowManager;

import java.io.InputStream;

import ixvovio.androidphonefinder.Main;

public class ContactPhotos {
	/**
	 * Returns null when neither the stream nor the blob yields a decodable image.
	 */
	public static Bitmap loadContactPhoto(ContentResolver cr, long id,
			long photo_id) 
	{
		Bitmap photo = null;
		Uri uri = null;

		// read the contact photo through the contacts provider
		InputStream photo_data_stream = Contacts.openContactPhotoInputStream(
				cr, ContentUris.withAppendedId(Contacts.CONTENT_URI, id));
		if (photo_data_stream != null) {
			try {
				photo = BitmapFactory.decodeStream(photo_data_stream);
			} finally {
				// Failures while closing are ignored, so they cannot discard a photo that was
				// already decoded.
				try { photo_data_stream.close(); } catch (Exception err) {}
			}
		} else {
			// if that fails then read the blob
			uri = ContentUris.withAppendedId(Data.CONTENT_URI, photo_id);
			// Queried by Data row id, so photo_id must be the id of the photo data row; when no
			// row is found, photoBlob stays null.
			Cursor c = cr.query(uri, new String[] { ContactsContract.CommonDataKinds.Photo.PHOTO }, null, null, null);

			byte[] photoBlob = null;
			try {
				if (c.moveToFirst())
					photoBlob = c.getBlob(0);
					
			} catch (Exception err) {
				err.printStackTrace();
			} finally {
				c.close();
			}

			// rebuild the bitmap from the blob data
			if (photoBlob != null) {
				photo = BitmapFactory.decodeByteArray(photoBlob, 0,
						photoBlob.length);
			}
		}

		return photo;
	}

	/**
	 * Any exception, including a missing column, is printed, and the photo gathered so far is
	 * returned, which may be the unscaled bitmap.
	 */
	public static Bitmap loadPhotoFromCursor(ContentResolver cr, Cursor cursor, boolean useLowRes)
	{
		Bitmap photo = null;
		float pixels = 0;
		int size = 0;
		try
		{
			long id = cursor.getLong(cursor.getColumnIndex(Contacts._ID));
			int photo_id = cursor.getInt(cursor.getColumnIndex(Contacts.PHOTO_ID));
			photo = loadContactPhoto(cr, id, photo_id);

			if(photo == null)
				return null;
			
			// Size of the photo in dip
			if (useLowRes)
				size = 60;
			else
			{
				// Without the low-res flag, the size starts at 30 dip as a fallback and becomes an
				// eighth of the screen width in dip when the width can be read; with the flag it
				// is fixed at 60 dip.
				size = 30;
				
				// an eighth of the screen width when it is known
				try
				{
					int width = ((WindowManager)Main.appContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
					// Example: a 1080-pixel-wide screen at density 3.0 gives 1080 / 3 / 8 = 45
					// dip.
					size = width > 0 ? (int)(width / Main.appContext.getResources().getDisplayMetrics().density / 8) : 30;
				}
				catch(Exception err)
				{}
			}
			
			// Converts dip to pixels: 45 dip at density 3.0 becomes 135 pixels, giving a 135 by
			// 135 bitmap. Non-square photos are stretched, and filtering is off.
			pixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, Main.appContext.getResources().getDisplayMetrics());
			photo = Bitmap.createScaledBitmap(photo, (int)pixels, (int)pixels, false);
		}
		catch (Exception err)
		{
			err.printStackTrace();
		}
		
		return photo;
	}

	/**
	 * Returns an empty string when context is null, when no contact matches, or on any error;
	 * targetOrMe is passed on as the low-res flag.
	 */
	public static String lookupName(String displayName, Context context, boolean targetOrMe) 
	{		
		String retVal = "";
		try
		{
			Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri
					.encode(displayName));

			if (context == null)
				return retVal;
			
			ContentResolver cr = context.getContentResolver();
			Cursor c = cr
					.query(uri, new String[] {
							ContactsContract.PhoneLookup.DISPLAY_NAME,
							ContactsContract.PhoneLookup._ID,
							ContactsContract.PhoneLookup.PHOTO_ID }, null,
							null, null);

			try {
				// Only the first matching row is used.
				if (c.moveToFirst()) {
					retVal = c.getString(c.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME));

					Bitmap photo = loadPhotoFromCursor(context.getContentResolver(), c, targetOrMe);
					// Replaces the shared target's photo with the result of this lookup, even when
					// that result is null; TargetArrowView draws this photo when it is set.
					Main.target.contactPhoto = photo;
				}
			} finally {
				c.close();
			}
		}
		catch(Exception err)
		{
			err.printStackTrace();
		}
		return retVal;
	}
	
	/**
	 * Same lookup as lookupName, but returns the scaled photo instead of storing it; returns null
	 * when nothing matches or on error.
	 */
	public static Bitmap lookupPhoto(String displayName, Context context, boolean targetOrMe) 
	{
		Bitmap retVal = null;
		
		try
		{
			Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri
					.encode(displayName));
			if (context == null)
				return null;
			
			ContentResolver cr = context.getContentResolver();
			Cursor c = cr
					.query(uri, new String[] {
							ContactsContract.PhoneLookup.DISPLAY_NAME,
							ContactsContract.PhoneLookup._ID,
							ContactsContract.PhoneLookup.PHOTO_ID }, null,
							null, null);

			try {
				if (c.moveToFirst()) {
					retVal = loadPhotoFromCursor(context.getContentResolver(), c, targetOrMe);
				}
			} finally {
				c.close();
			}
		}
		catch(Exception err)
		{
			err.printStackTrace();
		}
		
		return retVal;
	}
}
