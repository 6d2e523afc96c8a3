package com.dalsara.dalsara_lib.db;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferencesDB
 */
public class SharedPreferencesDB {

	/**
	 * All values live in one private preferences file, so every instance reads and writes the same
	 * keys.
	 */
	private SharedPreferences mSharedPreferences;
	
	/**
	 * Constructor class
	 * @param context Context
	 */
	public SharedPreferencesDB(Context context){
		// MODE_PRIVATE limits the file to this app.
		mSharedPreferences = context.getSharedPreferences(
				"lib_braretor_shared", Context.MODE_PRIVATE);
	}
	
	/**
	 * Get preference boolean value
	 * @param key String
	 * @return boolean
	 */
	public boolean getPreferenceBooleanValue(String key) {
		boolean value = false;
		try{
			// False is returned both when the key is absent and when the read throws, for example
			// when the key holds a non-boolean value.
			value = mSharedPreferences.getBoolean(key, false);
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return value;
	}
	
	/**
	 * Get preference boolean value with param default
	 * @param key String
	 * @param defaultValue boolean
	 * @return boolean
	 */
	public boolean getPreferenceBooleanValue(String key, boolean defaultValue) {
		boolean value = defaultValue;
		try{
			value = mSharedPreferences.getBoolean(key, defaultValue);
		}catch(Exception e){
			e.printStackTrace();
		}
		
		return value;
	}

	/**
	 * Get preference string value
	 * @param key String
	 * @return String
	 */
	public String getPreferenceValue(String key) {
		String value = "";
		try{
			// An absent key and a failed read both give "", so a stored empty string cannot be
			// told apart from a missing one.
			value = mSharedPreferences.getString(key, "");
		}catch(Exception e){
			e.printStackTrace();
		}
		return value;
	}
	
	/**
	 * Get preference string value with param default
	 * @param key String
	 * @param defaultValue String
	 * @return String
	 */
	public String getPreferenceValue(String key, String defaultValue) {
		String value = defaultValue;
		try{
			value = mSharedPreferences.getString(key, defaultValue);
		}catch(Exception e){
			e.printStackTrace();
		}
		return value;
	}

	/**
	 * Get preference int value with param default
	 * @param key String
	 * @param defaultValue int
	 * @return int
	 */
	public int getPreferenceIntValue(String key, int defaultValue) {
		// Starting from defaultValue means a failed read, such as a key stored as a String, still
		// returns the caller's default.
		int value = defaultValue;
		try{
			value = mSharedPreferences.getInt(key, defaultValue);
		}catch(Exception e){
			e.printStackTrace();
		}
		return value;
	}

	/**
	 * Set preference boolean value
	 * @param key String
	 * @param value boolean
	 */
	public void setPreferenceBooleanValue(String key, boolean value) {
		try{
		    SharedPreferences.Editor editor = mSharedPreferences.edit();
		    //put and save all the data
		    editor.putBoolean(key, value);
		    // commit writes synchronously and blocks this thread until the file is written.
		    // Failures are only printed, so callers cannot tell that a write was lost.
		    editor.commit();
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Set preference string value
	 * @param key String
	 * @param value String
	 */
	public void setPreferenceValue(String key, String value) {
		try{
		    SharedPreferences.Editor editor = mSharedPreferences.edit();
		    //put and save all the data
		    editor.putString(key, value);
		    editor.commit();
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Set preference int value
	 * @param key String
	 * @param value int
	 */
	public void setPreferenceIntValue(String key, int value) {
		try{
		    SharedPreferences.Editor editor = mSharedPreferences.edit();
		    //put and save all the data
		    editor.putInt(key, value);
		    editor.commit();
		}catch(Exception e){
			e.printStackTrace();
		}
	}
}
