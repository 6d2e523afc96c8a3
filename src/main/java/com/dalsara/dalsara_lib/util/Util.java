/*
 * Collects unrelated static helpers for an Android app: file and stream copying, string checks and
 * rewrites, random lists and strings, number and time formatting, package and network queries,
 * share, mail and SMS intents, view tweaks and AlertDialog builders. The only field is the shared
 * SQL_DATE_FORMAT; no other state is kept between calls. Several helpers build on each other:
 * isEmpty feeds isEmptyStr and isNotEmpty, randInt backs randIntAds, randIntAdsExit and the range
 * overload of getRandom, sendMail backs sendComment and sendReport, sendShare backs shareApp, and
 * getYear backs the one-argument convertString. Every showDialog variant, and showDialogHtml,
 * builds its dialog on the calling thread, casts the Context to Activity and posts show() through
 * runOnUiThread, so the Context passed must be an Activity.
 */
package com.dalsara.dalsara_lib.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.ClipboardManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.dalsara.dalsara_lib.R;
import com.dalsara.dalsara_lib.base.GlobalVars;
import com.dalsara.dalsara_lib.log.DLog;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every member is static, so callers use Util.method(...) directly without an instance.
 */
@SuppressWarnings("unused")
public class Util {

	/**
	 * Reads file from the root of external storage and writes it to copyPath + file. The two are
	 * joined with no separator, so copyPath must end with a slash for the copy to land inside that
	 * directory, e.g. "/data/x/" and "a.db" give "/data/x/a.db". Any failure is logged under the
	 * tag "tag" and swallowed, so the caller gets no signal of success.
	 */
	public static void CopyAssets(Context context, String file, String copyPath) {
		InputStream in = null;
		OutputStream out = null;
		try {
			in = new FileInputStream(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + file);
			out = new FileOutputStream(copyPath + file);
	
			copyStream(in, out);
			// Closing and nulling each stream in the try tells the finally block there is nothing
			// left to close for a successful copy.
			in.close();
			in = null;
			out.flush();
			out.close();
			out = null;
		} catch (Exception e) {
			Log.e("tag", e.getMessage());
		} finally {
			// Only a failed open or copy leaves a stream here.
			try {
				if (in != null) in.close();
			} catch (IOException e) {
			}
			try {
				if (out != null) out.close();
			} catch (IOException e) {
			}
		}
	}
	/**
	 * Copies in 1 KB chunks until read returns -1. Writing only the bytes actually read matters
	 * because the last chunk is usually short: a 2500-byte file goes out as 1024, 1024 and 452.
	 * Neither stream is closed here; the caller owns both.
	 */
	private static void copyStream(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[1024];
		int read;
		while ((read = in.read(buffer)) != -1) {
			out.write(buffer, 0, read);
		}
	}

	/**
	 * Tests the FLAG_DEBUGGABLE bit in this app's own ApplicationInfo; the lookup of its own
	 * package name is not expected to fail, and if it does the result stays false.
	 */
	public static boolean checkDebuggable(Context context) {
	    ApplicationInfo appInfo;
	    boolean debuggable = false;
	    try {
	        appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
	        debuggable = (appInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
	    } catch (NameNotFoundException e) {
	        /*debuggable variable will remain false*/
	    }
	    return debuggable;
	}
    
    /**
     * True only when every entry passes isEmailValid; it stops at the first failure, and an empty
     * array gives true.
     */
    public static boolean checkStringIsEmail(String[] strings) {
        for (String string : strings) {
            if (!isEmailValid(string)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Case-insensitive equality; str1 must not be null, while a null str2 simply yields false.
     */
    public static boolean checkStringIsMatch(String str1, String str2) {
        if (str1.equalsIgnoreCase(str2)) {
            return true;
        }
        return false;
    }

    /**
     * Returns true when any entry is null or has length zero. TextUtils.isEmpty does not trim, so
     * " " counts as filled here, unlike isEmpty below. An empty array gives false.
     */
    public static boolean checkStringIsNull(String[] list) {
        for (String string : list) {
            if (TextUtils.isEmpty(string)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Encodes as PNG, which is lossless, so the quality value 100 does not change the output. The
     * bytes are a full PNG file, not raw pixels.
     */
    public static byte[] convertBitmapToByte(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(CompressFormat.PNG, 100, stream);
        return stream.toByteArray();
    }
    
    /**
     * Replaces every literal "_year" with the current year from getYear, e.g. "since _year"
     * becomes "since " followed by the four-digit year.
     */
    public static String convertString(String str) {
        Pattern p = Pattern.compile("_year");
        Matcher m = p.matcher(str);
        StringBuffer sb = new StringBuffer();

        // appendReplacement copies the text before each match and then the replacement; appendTail
        // adds what follows the last match, so text with no match comes back unchanged.
        while (m.find())
            m.appendReplacement(sb, getYear());
        m.appendTail(sb);
        
        return sb.toString();
    }
    
    /**
     * key is compiled as a regular expression, not taken literally, so "a.c" also replaces "abc".
     * value goes through appendReplacement, where a $ is read as a group reference and a backslash
     * as an escape.
     */
    public static String convertString(String str, String key, String value) {
        Pattern p = Pattern.compile(key);
        Matcher m = p.matcher(str);
        StringBuffer sb = new StringBuffer();

        while (m.find())
            m.appendReplacement(sb, value);
        m.appendTail(sb);
        
        return sb.toString();
    }
    
    /**
     * Below API 11 this uses the old text ClipboardManager; from API 11 on it sets a plain-text
     * ClipData labelled "text label". Either way a short toast with R.string.copy_to_clipboard
     * follows, so it must be called on a thread with a Looper, normally the main thread.
     */
    @SuppressWarnings("deprecation")
    @SuppressLint("NewApi")
	public static void copyTextClipboardManager(Context context, String value) {
    	if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
    		ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(value);
		} else {
			android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
	        android.content.ClipData clip = android.content.ClipData.newPlainText("text label", value);
	        clipboard.setPrimaryClip(clip);
		}
    	
    	Toast.makeText(context, context.getResources().getString(R.string.copy_to_clipboard), Toast.LENGTH_SHORT).show();
    	
    }
    
    /**
     * Builds a fresh AdRequest each call, reading the shared GlobalVars child-directed flag at
     * that moment, so a change to the flag affects only requests built afterwards.
     */
    public static AdRequest createAdRequest() {
		return new AdRequest.Builder()
				.tagForChildDirectedTreatment(GlobalVars.tagForChildDirectedTreatment).build();
	}
    
	/**
	 * Left-pads one-digit values with a zero: 7 gives "07", 42 stays "42", and larger values such
	 * as 123 pass through as "123".
	 */
	private static String formatTwoDigits(int data) {
		if (data == 0) return "00";
		return (data / 10 == 0) ? "0"+data : String.valueOf(data);
	}
	/**
	 * Splits strTmp into single-character pieces and shuffles them with generator, so a seeded
	 * Random gives a repeatable order; e.g. "abc" may come back as "cab".
	 */
	public static String createRandomString(String strTmp, Random generator) {
		String str = "";
		List<String> asList = new ArrayList<String>(Arrays.asList(strTmp.split("")));
		Collections.shuffle(asList, generator);
		for (String txt : asList) {
			str += txt;
		}
		return str;
	}
	
	/**
	 * Builds a list of 16 upper-cased pieces from the characters of strTmp, pads it with random
	 * picks from a letter pool, shuffles it with generator and returns it. The joined string str
	 * is only written to the log.
	 */
	public static List<String> createRandomStringToList(String strTmp, Random generator, int lang) {
		String str = "";
		
		String[] data;
		// lang picks the pool: 3 and 5 have their own Constant arrays, and every other value falls
		// through to LETTER_DEFAULT.
		switch (lang) {
		case 3:
			data = Constant.LETTER_KO;
			break;
		case 5:
			data = Constant.LETTER_JA;
			break;
		default:
			data = Constant.LETTER_DEFAULT;
			break;
		}
		DLog.d("Util", "name="+strTmp);
		int dataLength = data.length;
		List<String> asList = new ArrayList<String>(Arrays.asList(strTmp.split("")));
		
		for (int i = 0; i < asList.size(); i++) {
			DLog.e("Util", "i: " + i + " = " + asList.get(i));
		}
		
		List<String> listTmp = new ArrayList<String>();
		// The fixed 16 means a longer name loses its tail, and a shorter one is padded with
		// generator.nextInt(dataLength) picks.
		for (int i = 0; i < 16; i++) {
			DLog.e("Util", i + " >= " + asList.size());
			if (i >= asList.size()) {
				listTmp.add(data[generator.nextInt(dataLength)]);
			} else {
				listTmp.add(asList.get(i).toUpperCase());
			}
			DLog.e("Util", "i: " + i + " = " + listTmp.get(i));
		}
		// Shuffling after padding mixes the name's letters among the filler at random positions;
		// the same generator seed gives the same layout.
		Collections.shuffle(listTmp, generator);
		for (String txt : listTmp) {
			str += txt;
		}
		DLog.d("Util", "tS="+str);
		return listTmp;
	}
	/**
	 * Groups digits in threes using the default locale's grouping symbol; with a comma separator
	 * 1234567 gives "1,234,567". The repeated groups in the pattern only fix the group size at 3.
	 */
	public static String formatNumberFromString(int number) {
		String str = "";
		try {
			str = new DecimalFormat("###,###,###,###").format(number);
		} catch (Exception e) {
			str = String.valueOf(number);
		}
		
		return str;
	}
	/**
	 * The text is parsed as a long, so up to 19 digits fit. Anything that makes parseLong throw,
	 * such as "12a", "1.5", spaces or null, is returned as String.valueOf of the input, so "12a"
	 * stays "12a" and null becomes "null".
	 */
	public static String formatNumberFromString(String number) {
		String str = "";
		try {
			str = new DecimalFormat("###,###,###,###,###,###,###").format(Long.parseLong(number));
		} catch (Exception e) {
			str = String.valueOf(number);
		}
		
		return str;
	}
	/**
	 * Returns this app's own versionName, or null when the package lookup throws.
	 */
	public static String getAppVersion(Context context) {
		PackageInfo info;
		try {
			info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			return info.versionName;
		} catch (NameNotFoundException e) {
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * Fetches and decodes in a blocking call, so it belongs off the main thread, where newer
	 * Android versions reject network access. Returns null on an IOException and also whenever
	 * BitmapFactory cannot decode the response body.
	 */
	public static Bitmap getBitmapFromURL(String src) {
        try {
        	URL url = new URL(src);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap myBitmap = BitmapFactory.decodeStream(input);
            input.close();
            return myBitmap;
        } catch (IOException e) {
        	e.printStackTrace();
            return null;
        }
    }
	

	/**
	 * From API 21 the theme-aware overload resolves themed attributes in the drawable against the
	 * context's theme; older versions use the deprecated overload that takes no theme.
	 */
	@SuppressWarnings("deprecation")
	public static Drawable getDrawable(Context context, final Resources resources, final int id) {
        final int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.LOLLIPOP) {
            return resources.getDrawable(id, context.getTheme());
        } else {
            return resources.getDrawable(id);
        }
    }
	/**
	 * Looks up a resource id by name, type and package path at runtime. getIdentifier returns 0
	 * when nothing matches rather than throwing, so a missing name yields 0, and
	 * img_no_image_small is returned only when the call itself throws.
	 */
	public static Integer getDrawableResources(Context context, String name, String path, String type) {
		try {
			return context.getResources().getIdentifier(name, type, path);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return R.drawable.img_no_image_small;
	}
	/**
	 * Splits a count of seconds into hours, minutes and seconds, showing hours only when non-zero.
	 * E.g. "3725" gives 1 h, 2 min, 5 s, so "01:02:05", while "125" gives "02:05". Non-integer
	 * text throws NumberFormatException from parseInt.
	 */
	public static String getDurationString(String time) {
		int t = Integer.parseInt(time);
		int hr = t / 3600;
		int min = (t % 3600) / 60;
		int sec = t % 60;

		return (hr > 0) ? formatTwoDigits(hr)+":"+formatTwoDigits(min)+":"+formatTwoDigits(sec): formatTwoDigits(min)+":"+formatTwoDigits(sec);
	}
	/**
	 * Form-encodes the whole string with the platform default charset, UTF-8 on Android, so
	 * slashes and colons are escaped too and spaces become "+". Null or empty input is returned as
	 * given.
	 */
	public static String getEncodeUrl(String url) {
		if (url != null && url.length() > 0) {
			try {
				return URLEncoder.encode(url, Charset.defaultCharset().displayName());
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		return url;
	}
	/**
	 * Subtracts 3 and takes the remainder mod 60, e.g. "1984" gives 1981 % 60 = 1. For "3" the
	 * difference is 0, which is set to 60, and 60 % 60 gives "0".
	 */
	public static String getIdYear(String year) {
		int idYear = Integer.parseInt(year) - 3;
		if (idYear == 0)
			idYear = 60;
		
		idYear = idYear % 60;
		return String.valueOf(idYear);
	}
	/**
	 * Draws from [0, size) with a new unseeded Random and keeps only unseen values; a repeat
	 * undoes the step with i--, so i counts kept values. The loop ends at maxNum values or once
	 * all size values are held, e.g. size 5, maxNum 3 gives three distinct numbers from 0..4 in
	 * draw order.
	 */
	public static List<Integer> getIntRandom(int size, int maxNum) {
		Random generator = new Random();
		List<Integer> listTmp = new ArrayList<Integer>();
		for (int i = 0; i < size; i++) {
			// nextInt(size) needs size > 0, otherwise it throws IllegalArgumentException.
			int num = generator.nextInt(size);
			if (!listTmp.contains(num)) {
				listTmp.add(num);
			} else {
				i--;
			}
			
			if (listTmp.size() >= maxNum) {
				break;
			}
		}
		return listTmp;
	}
	/**
	 * True when the active network is connected or still connecting, so a link that is coming up
	 * counts as online; no active network gives false. Reading network state needs the
	 * ACCESS_NETWORK_STATE permission.
	 */
	public static final boolean getNetworkStatus(Context context) {
		ConnectivityManager connec = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetInfo = connec.getActiveNetworkInfo();
		if (activeNetInfo != null && activeNetInfo.isConnectedOrConnecting()) {
			return true;
		} else {
			return false;
		}
	}
	/**
	 * Probes for the package named in the code; if it is installed, returns a view intent for its
	 * profile scheme with pageID, and any exception, including NameNotFoundException, falls back
	 * to a web URL built from pageURI. The intent is only built here, not started.
	 */
	public static Intent getOpenFacebookIntent(Context context, String pageID, String pageURI) {
	   try {
	      context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
	      return new Intent(Intent.ACTION_VIEW, Uri.parse("fb://profile/"+pageID));
	   } catch (Exception e) {
	      return new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/"+pageURI));
	   }
	}
	/**
	 * The result always starts with numID. Duplicates are redrawn (i-- undoes the step), so the
	 * loop stops once maxNum entries are held or every value in [0, size) is held.
	 */
	public static List<Integer> getRandom(int size, int maxNum, int numID) {
		Random generator = new Random();
		List<Integer> listTmp = new ArrayList<Integer>();
		listTmp.add(numID);
		// A numID inside the range is one value fewer to draw.
		for (int i = (numID >= 0 && numID < size) ? 1 : 0; i < size; i++) {
			// nextInt(size) needs size > 0; numID itself may lie outside [0, size).
			int num = generator.nextInt(size);
			if (!listTmp.contains(num)) {
				listTmp.add(num);
			} else {
				i--;
			}
			
			if (listTmp.size() >= maxNum) {
				break;
			}
		}
		return listTmp;
	}
	/**
	 * The result always starts with numID and then adds distinct values from [size, maxNum], both
	 * ends included. It stops at count entries or once every value in the range is held.
	 */
	public static List<Integer> getRandom(int size, int maxNum, int count, int numID) {
		Random generator = new Random();
		List<Integer> listTmp = new ArrayList<Integer>();
		listTmp.add(numID);
		// A numID inside the range is one value fewer to draw.
		for (int i = (numID >= size && numID <= maxNum) ? size + 1 : size; i <= maxNum; i++) {
			// randInt includes both ends, e.g. size 5 and maxNum 8 draws from 5..8. With count 3
			// and numID 6 the result is 6 followed by two distinct values from 5, 7 and 8.
			int num = randInt(generator, size, maxNum);
			if (!listTmp.contains(num)) {
				listTmp.add(num);
			} else {
				i--;
			}
			
			if (listTmp.size() >= count) {
				break;
			}
		}
		return listTmp;
	}
	/**
	 * readLine drops line breaks, so "a\nb" comes back as "ab"; bytes are decoded with the
	 * platform default charset. Closing the reader also closes inputStream, and on an IOException
	 * the text read so far is returned.
	 */
	public static String getStringFromInputStream(InputStream inputStream) {
		StringBuilder sb = new StringBuilder();
		BufferedReader r = null;
		try {
			r = new BufferedReader(new InputStreamReader(inputStream));
			String line = "";
			while ((line = r.readLine()) != null) {
				sb.append(line);
			}
			
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				if (r != null)
					r.close();
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
		return sb.toString();
	}

	/**
	 * Splits a stored "time,moves" pair on commas; null yields the default pair "00:00:00" and
	 * "0". Text without a comma gives a one-element array.
	 */
	public static String[] getTimeAndMoves(String timeAndMoves) {
		if (timeAndMoves != null)
			return timeAndMoves.split(",");
		
		return new String[] { "00:00:00", "0" };
	}
	/**
	 * Current year of the default-time-zone calendar as a decimal string.
	 */
	public static String getYear() {
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    }
	
	/**
	 * v is used only for its window token, so any attached view of the target window works.
	 */
	public static void hideSoftKeyboard(Context context, View v) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

	/**
	 * uri is a package name; a failed lookup means not installed.
	 */
	public static boolean isAppInstalled(String uri, Context context) {
		PackageManager pm = context.getPackageManager();
		boolean installed = false;
		try {
			pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
			installed = true;
		} catch (PackageManager.NameNotFoundException e) {
			installed = false;
		}	
		return installed;
	}
	
    public static boolean isEmailValid(String email) {
        boolean isValid = false;

        String expression = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$";

        Pattern pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(email);
        if (matcher.matches()) {
            isValid = true;
        }
        return isValid;
    }

    /**
     * Trims before measuring, so whitespace-only text counts as empty, unlike TextUtils.isEmpty in
     * checkStringIsNull.
     */
    public static boolean isEmpty(CharSequence str) {
        if (str == null || str.toString().trim().length() == 0)
            return true;
        else
            return false;
    }

    /**
     * Returns a flag as text: "0" when the trimmed text is non-empty and at most 16 characters,
     * "1" otherwise. E.g. "  abc " gives "0", "" gives "1", and a 17-character value gives "1".
     */
    public static String isEmptyStr(CharSequence str) {
        if (!isEmpty(str) && str.toString().trim().length() <= 16)
            return "0";
        else
            return "1";
    }

    public static boolean isNotEmpty(CharSequence str) {
        return !isEmpty(str);
    }

    /**
     * Both mounted states count as readable, so a true result does not promise write access; an
     * exception while reading the state leaves the result false.
     */
    public static boolean isSdReadable() {
        boolean mExternalStorageAvailable = false;
        try {
            String state = Environment.getExternalStorageState();

            if (Environment.MEDIA_MOUNTED.equals(state)) {
                // We can read and write the media
                mExternalStorageAvailable = true;
                Log.i("isSdReadable", "External storage card is readable.");
            } else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
                // We can only read the media
                Log.i("isSdReadable", "External storage card is readable.");
                mExternalStorageAvailable = true;
            } else {
                // Something else is wrong. It may be one of many other states, but
                // all we need
                //  to know is we can neither read nor write
                mExternalStorageAvailable = false;
            }
        } catch (Exception ex) {
        }
        return mExternalStorageAvailable;
    }

    /**
     * Compares the size bits of screenLayout; LARGE and XLARGE have higher values than SMALL and
     * NORMAL, so both count as tablet.
     */
    public static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Starts a plain view intent with no guard; if no app can handle url, startActivity throws
     * ActivityNotFoundException to the caller.
     */
    public static void openLink(Context con, String url) {
        con.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
    }

    /**
     * Walks the characters from the end and puts a comma after every third one; the k >= 1 bound
     * keeps a comma from landing in front of the first character.
     */
    public static String parserCount(String str) {
        String[] strTmp = str.split("");
        int size = 0;
        String newString = "";
        for (int k = strTmp.length - 1; k >= 0; k--) {
            size++;
            newString += strTmp[k];
            if (size >= 3 && k >= 1) {
                newString += ",";
                size = 0;
            }
        }
        // Building backwards and reversing keeps groups anchored at the right: "1234567" is built
        // as "765,432,1" and reversed to "1,234,567".
        newString = new StringBuilder(newString).reverse().toString();
        return newString;
    }

    @SuppressWarnings("static-access")
    public static double randDouble(Random rand, double min, double max) {
        return rand.nextDouble() * (max - min) + min;
    }

    @SuppressWarnings("static-access")
    public static float randFloat(Random rand, float min, float max) {
        return rand.nextFloat() * (max - min) + min;
    }

    /**
     * Inclusive on both ends: the +1 widens nextInt's exclusive bound, so min 2, max 7 calls
     * nextInt(6) and adds 2, giving 2..7. max must be at least min, and a span past
     * Integer.MAX_VALUE overflows to a non-positive bound that nextInt rejects.
     */
    @SuppressWarnings("static-access")
    public static int randInt(Random rand, int min, int max) {
        return rand.nextInt((max - min) + 1) + min;
    }

    /**
     * Yields 2..7 inclusive.
     */
    public static int randIntAds(Random rand) {
        return randInt(rand, 2, 7);
    }

    /**
     * Yields 2..15 inclusive.
     */
    public static int randIntAdsExit(Random rand) {
        return randInt(rand, 2, 15);
    }

    /**
     * Reads the whole asset as UTF-8 in 2 KB chunks and keeps line breaks. Any failure, including
     * a missing asset, prints the trace and yields "". The finally block closes the asset stream
     * even when reading throws.
     */
    public static String readAssetsFile(Resources res, String filename) {
        try {
            InputStream inputStream = res.getAssets().open(filename);
            final Writer writer = new StringWriter();
            final char[] buffer = new char[2048];
            try {
                final Reader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                int n;
                while ((n = reader.read(buffer)) != -1) {
                    writer.write(buffer, 0, n);
                }
            } finally {
                inputStream.close();
            }
            return writer.toString();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    public static String readFileInternalStorage(String filename, Context context) {
        // The default is a single space, not "", so callers get " " when the file is missing or
        // unreadable. isEmpty() trims, so it treats that value as empty.
        String ret = " ";
        InputStream inputStream = null;
        try {
            // App-private files live in internal storage, whatever the state of the card.
            inputStream = context.openFileInput(filename);

            // openFileInput throws rather than returning null for an absent file, so that case
            // lands in the FileNotFoundException branch.
            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String receiveString = "";
                StringBuilder stringBuilder = new StringBuilder();

                // Lines are joined with no separator, so text written by writeFileInternalStorage
                // with line breaks reads back without them.
                while ((receiveString = bufferedReader.readLine()) != null) {
                    stringBuilder.append(receiveString);
                }

                ret = stringBuilder.toString();
            }
        } catch (FileNotFoundException e) {
            Log.e("TAG", "File not found: " + e.toString());
        } catch (IOException e) {
            Log.e("TAG", "Can not read file: " + e.toString());
        } finally {
            try {
                if (inputStream != null) inputStream.close();
            } catch (IOException e) {
            }
        }

        return ret;
    }
    
    /**
     * Deletes the entries directly inside the app_name folder under Pictures, the same folder
     * saveBitmap and sendImageLocal use. Results of delete are ignored, and a non-empty subfolder
     * stays because delete refuses it.
     */
    public static void removeAllFileInAppName(Context context) {
		try {
			File dir = null;
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO) {
				dir = new File(Environment.getExternalStorageDirectory() + "/Pictures/" +  context.getResources().getString(R.string.app_name));
			} else {
				dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), context.getResources().getString(R.string.app_name));
			}
			if (dir.isDirectory()) {
	            // list() returns null when the folder cannot be read; the resulting exception on
	            // children.length lands in the catch.
	            String[] children = dir.list();
	            for (int i = 0; i < children.length; i++) {
	                new File(dir, children[i]).delete();
	            }
	        }
		} catch (Exception e) {
			DLog.e("Util", e.getMessage());
		}
	}
    
    /**
     * Writes a lossless PNG named name into the app_name folder under Pictures when storage is
     * mounted, or into the app cache directory otherwise. An existing file of that name is
     * overwritten. Returns true only when the stream opens, flushes and closes without an
     * exception.
     */
    @SuppressLint("NewApi")
	public static boolean saveBitmap(Context context, Bitmap bitmap, String name) {
		boolean saved = false;
		File fileDir = null;
	
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO) {
				fileDir = new File(Environment.getExternalStorageDirectory() + "/Pictures/" +  context.getResources().getString(R.string.app_name));
			} else {
				fileDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), context.getResources().getString(R.string.app_name));
			}
		} else {
			// sendImageLocal looks only in the Pictures folder, so an image saved here in the
			// cache is not found by it.
			fileDir = context.getCacheDir();
		}
		if (!fileDir.exists()) {
			// The mkdirs result is not checked; a missing folder shows up when the stream opens,
			// as FileNotFoundException and a false result.
			fileDir.mkdirs();
		}
	
		File fileImage = new File(fileDir, name);
	
		FileOutputStream fos;
		try {
			fos = new FileOutputStream(fileImage);
			bitmap.compress(CompressFormat.PNG, 100, fos);
			fos.flush();
			fos.close();
			saved = true;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	
		return saved;
	}

    /**
     * Opens a mail chooser addressed to R.string.email_me with the subject "[app_name][request]".
     */
    public static void sendComment(Context context) {
		sendMail(context, context.getResources().getString(R.string.email_me),
				"[" + context.getResources().getString(R.string.app_name) + "]" + "[" + context.getResources().getString(R.string.request) + "]");
	}

    /**
     * Shares the image nameImage from the app_name folder under Pictures, the path saveBitmap
     * writes to on mounted storage, along with a store details link built from keyMarket. Any
     * exception is logged and swallowed.
     */
    @SuppressLint("NewApi")
	public static void sendImageLocal(Context context, String nameImage, String keyMarket) {
    	try {
    		String url = "";
	    	if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO) {
	    		url = Environment.getExternalStorageDirectory() + "/Pictures/" +  context.getResources().getString(R.string.app_name) + "/" + nameImage;
			} else {
				url = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/" +  context.getResources().getString(R.string.app_name) + "/" + nameImage;
			}
	    	DLog.d("Util", "url="+url);
			Intent share = new Intent();
			share.setAction(Intent.ACTION_SEND);
			share.setType("image/*");
			share.putExtra(Intent.EXTRA_SUBJECT, "[" + context.getResources().getString(R.string.app_name) + "]" + "[" + context.getResources().getString(R.string.share) + "]");
			share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(url)));
			// Lets the receiving app read the stream Uri attached above.
			share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			share.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.app_name)+ ": https://play.google.com/store/apps/details?id="+keyMarket);
			context.startActivity(Intent.createChooser(share, context.getResources().getString(R.string.share)));
		} catch (Exception e) {
			DLog.e("sendImage", e.getMessage());
		}
	}

	/**
	 * The message/rfc822 type narrows the chooser to mail-capable apps; the body is empty and mail
	 * is the only recipient. startActivity is not wrapped in a try here.
	 */
	public static void sendMail(Context context, String mail, String subject) {
		Intent emailIntent = new Intent(Intent.ACTION_SEND);
		emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { mail });
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
		emailIntent.putExtra(Intent.EXTRA_TEXT, "");
		emailIntent.setType("message/rfc822");
		context.startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"));
	}

	/**
	 * Same mail target as sendComment, with the subject "[app_name][comment]".
	 */
	public static void sendReport(Context context) {
		sendMail(context, context.getResources().getString(R.string.email_me),
				"[" + context.getResources().getString(R.string.app_name) + "]" + "[" + context.getResources().getString(R.string.comment) + "]");
	}
	
	/**
	 * Opens the messaging app with result prefilled through the "sms_body" extra; a missing
	 * handler is logged and swallowed.
	 */
	public static void sendSMS(Context context, String result) {
		try {
			Intent sendIntent = new Intent(Intent.ACTION_VIEW);
	        sendIntent.putExtra("sms_body", result); 
	        sendIntent.setType("vnd.android-dir/mms-sms");
	        context.startActivity(sendIntent);
		} catch (Exception e) {
			DLog.e("Util", e.getMessage());
		}
	}

	/**
	 * Plain-text share through a chooser whose title is read from res rather than from context;
	 * any exception is printed and swallowed.
	 */
	public static void sendShare(Context context, Resources res, String subject, String text) {
		try {
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("text/plain");
			share.putExtra(Intent.EXTRA_SUBJECT, subject);
			share.putExtra(Intent.EXTRA_TEXT, text);
			context.startActivity(Intent.createChooser(share, res.getString(R.string.share)));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
    
    /**
     * Shows a list row at 40% opacity, or fully. Before Honeycomb, which has no View.setAlpha, a
     * held AlphaAnimation does the dimming. Rows are recycled, so call it on every bind.
     */
    @SuppressLint("NewApi")
    public static void setDimmed(View view, boolean dimmed) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            if (dimmed) {
                // A fade from 0.4 to 0.4 changes nothing during its 200 ms, and setFillAfter holds
                // the view at 40% once it ends.
                AlphaAnimation anim = new AlphaAnimation(0.4f, 0.4f);
                anim.setDuration(200);
                anim.setFillAfter(true);
                view.startAnimation(anim);
            } else {
                // Clearing the held animation returns the view to full opacity.
                view.clearAnimation();
            }
        } else {
            view.setAlpha(dimmed ? 0.4f : 1f);
        }
    }

    /**
     * fonts is an asset path; a new Typeface is loaded on every call, and a path that does not
     * exist makes createFromAsset throw.
     */
    public static void setTypeFont(Context con, TextView txtView, String fonts) {
        Typeface tf = Typeface.createFromAsset(con.getAssets(), fonts);
        txtView.setTypeface(tf);
    }
    
	/**
	 * Shares the store details link for keyMarket with the subject "[app_name][share]".
	 */
	public static void shareApp(Context context, String keyMarket) {
		sendShare(context, context.getResources(), "[" + context.getResources().getString(R.string.app_name) + "]" + "[" + context.getResources().getString(R.string.share) + "]", "https://play.google.com/store/apps/details?id="+keyMarket);
	}
    
    public static void showDialog(final Context context, final int title, final int msg) {
        // setCancelable(false) blocks the back key and outside touches, so the literal "OK" button
        // is the only way to close the dialog.
        final AlertDialog dialog = new AlertDialog.Builder(context).setTitle(context.getResources().getString(title)).setMessage(context.getResources().getString(msg)).setCancelable(false).setNegativeButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        }).create();
        // runOnUiThread runs the Runnable at once when already on the main thread and queues it
        // otherwise.
        Runnable runnable = new Runnable() {
            public void run() {
                dialog.show();
            }
        };
        ((Activity) context).runOnUiThread(runnable);
    }

    /**
     * Same as the "OK" variant, but the dismissing button's label comes from the negative string
     * id.
     */
    public static void showDialog(final Context context, final int title, final int msg, final int negative) {
        final AlertDialog dialog = new AlertDialog.Builder(context).setTitle(context.getResources().getString(title)).setMessage(context.getResources().getString(msg)).setCancelable(false).setNegativeButton(negative, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        }).create();
        Runnable runnable = new Runnable() {
            public void run() {
                dialog.show();
            }
        };
        ((Activity) context).runOnUiThread(runnable);
    }
    
    /**
     * A title of 0 means no title. msg, positive, negative and neutral must be valid string ids.
     */
    public static void showDialog(final Context con, final int 	title, final int msg, 
    							  final int positive, final int negative, final int neutral, 
    							  final OnClickListener positiveListener, 
    							  final OnClickListener negativeListener,
    							  final OnClickListener neutralListener) {
    	// The listeners may be null; a button without a listener still closes the dialog.
    	final AlertDialog dialog = new AlertDialog.Builder(con)
                .setTitle((title==0)?null:con.getResources().getString(title))
                .setMessage(con.getResources().getString(msg))
                .setCancelable(false).setPositiveButton(con.getResources().getString(positive), positiveListener)
                .setNegativeButton(con.getResources().getString(negative), negativeListener)
                .setNeutralButton(con.getResources().getString(neutral), neutralListener).create();
        Runnable runnable = new Runnable() {
            public void run() {
                dialog.show();
            }
        };
        ((Activity) con).runOnUiThread(runnable);
    }
    
    /**
     * Two-button form of the overload above; title 0 again means no title.
     */
    public static void showDialog(final Context con, final int title, final int msg, 
								  final int positive, final int negative, 
								  final OnClickListener positiveListener, 
								  final OnClickListener negativeListener) {
    	final AlertDialog dialog = new AlertDialog.Builder(con)
                .setTitle((title==0)?null:con.getResources().getString(title))
                .setMessage(con.getResources().getString(msg))
                .setCancelable(false).setPositiveButton(con.getResources().getString(positive), positiveListener)
                .setNegativeButton(con.getResources().getString(negative), negativeListener).create();
        Runnable runnable = new Runnable() {
            public void run() {
                dialog.show();
            }
        };
        ((Activity) con).runOnUiThread(runnable);
    }

    /**
     * Single positive button; title 0 is not special here, so it must be a valid id or getString
     * throws.
     */
    public static void showDialog(final Context con, final int title, final int msg, 
			  					  final int positive, final OnClickListener positiveListener) {
    	final AlertDialog dialog = new AlertDialog.Builder(con)
                .setTitle(con.getResources().getString(title))
                .setMessage(con.getResources().getString(msg))
                .setCancelable(false).setPositiveButton(con.getResources().getString(positive), positiveListener)
                .create();
        Runnable runnable = new Runnable() {
            public void run() {
                dialog.show();
            }
        };
        ((Activity) con).runOnUiThread(runnable);
    }
    
    /**
     * Same buttons as the two-button form, with each listener after its label and a required title
     * id.
     */
    public static void showDialog(final Context con, final int title, final int msg, 
			  					  final int positive, final OnClickListener positiveListener, 
			  					  final int negative, final OnClickListener negativeListener) {
    	final AlertDialog dialog = new AlertDialog.Builder(con)
                .setTitle(con.getResources().getString(title))
                .setMessage(con.getResources().getString(msg))
                .setCancelable(false).setPositiveButton(con.getResources().getString(positive), positiveListener)
                .setNegativeButton(con.getResources().getString(negative), negativeListener).create();
        Runnable runnable = new Runnable() {
            public void run() {
                dialog.show();
            }
        };
        ((Activity) con).runOnUiThread(runnable);
    }
    
    /**
     * msg is literal text rather than a string id; title must still be an id.
     */
    public static void showDialog(final Context context, final int title, final String msg) {
        final AlertDialog dialog = new AlertDialog.Builder(context).setTitle(context.getResources().getString(title)).setMessage(msg).setCancelable(false).setNegativeButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        }).create();
        Runnable runnable = new Runnable() {
            public void run() {
                dialog.show();
            }
        };
        ((Activity) context).runOnUiThread(runnable);
    }
    
    /**
     * Literal message with one positive button whose label comes from an id.
     */
    public static void showDialog(final Context context, final int title, final String msg, 
    		final int positive, final OnClickListener positiveListener) {
    	final AlertDialog dialog = new AlertDialog.Builder(context)
    	.setTitle(context.getResources().getString(title))
    	.setMessage(msg)
    	.setCancelable(false).setPositiveButton(context.getResources().getString(positive), positiveListener)
    	.create();
    	Runnable runnable = new Runnable() {
    		public void run() {
    			dialog.show();
    		}
    	};
    	((Activity) context).runOnUiThread(runnable);
    }
    
    /**
     * Literal message with positive and negative buttons, each label from an id.
     */
    public static void showDialog(final Context context, final int title, final String msg, 
			  					  final int positive, final OnClickListener positiveListener, 
			  					  final int negative, final OnClickListener negativeListener) {
    	final AlertDialog dialog = new AlertDialog.Builder(context)
    	.setTitle(context.getResources().getString(title))
    	.setMessage(msg)
    	.setCancelable(false).setPositiveButton(context.getResources().getString(positive), positiveListener)
    	.setNegativeButton(context.getResources().getString(negative), negativeListener).create();
    	Runnable runnable = new Runnable() {
    		public void run() {
    			dialog.show();
    		}
    	};
    	((Activity) context).runOnUiThread(runnable);
    }
    
    /**
     * Title is literal and msg is parsed by Html.fromHtml, so markup in msg renders instead of
     * showing as text.
     */
    public static void showDialogHtml(final Context con, final String title, final String msg) {
        final AlertDialog dialog = new AlertDialog.Builder(con).setTitle(title).setMessage(Html.fromHtml(msg)).setCancelable(false).setNegativeButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        }).create();
        Runnable runnable = new Runnable() {
            public void run() {
                dialog.show();
            }
        };
        ((Activity) con).runOnUiThread(runnable);
    }

    /**
     * SHOW_IMPLICIT is a soft request that the system may decline; v should hold focus for it to
     * take effect.
     */
    public static void showSoftKeyBoard(Context context, View v) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
    }
    

    /**
     * Returns false when the file could not be written. App-private files live in internal
     * storage, whatever the state of the card.
     */
    public static boolean writeFileInternalStorage(String data, Context context, String filename) {
        try {
            FileOutputStream outputStreamWriter = context.openFileOutput(filename, Context.MODE_PRIVATE);
            try {
                // getBytes uses the platform default charset, UTF-8 on Android, and MODE_PRIVATE
                // replaces any earlier content of filename.
                outputStreamWriter.write(data.getBytes());
                outputStreamWriter.flush();
            } finally {
                // close runs in finally so the descriptor is released even when write fails; that
                // failure then reaches the outer catch and the method returns false.
                outputStreamWriter.close();
            }
            return true;
        } catch (Exception e) {
        }
        return false;
    }
    

    /**
     * Formats as four-digit year, two-digit month and day, then 24-hour HH:mm:ss, using the
     * default locale and time zone.
     */
    public static final SimpleDateFormat SQL_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    
}
