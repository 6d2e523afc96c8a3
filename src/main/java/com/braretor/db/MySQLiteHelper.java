/*
 * Creates, seeds and resets the app's SQLite database through the SQLiteOpenHelper callbacks, and
 * builds the SQL strings that DBManager runs. There are 13 level tables and 13 quiz tables, one
 * pair per language code, listed at matching positions in the two arrays. onCreate drops and
 * recreates every table in one transaction and then calls seedLevels. For each level, seedLevels
 * inserts a default row into every level table and hands off to seedQuizzes, which copies that
 * level's quizzes from the DataLogo. onResetGame, and onUpgrade when the version rises, rerun
 * onCreate. quizIndex is the shared position in the DataLogo arrays across those seeding calls.
 */
package com.braretor.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.dalsara.dalsara_lib.util.Util;
import com.braretor.log.DLog;
import com.braretor.util.Constant;
import com.braretor.util.DataLogo;

public class MySQLiteHelper extends SQLiteOpenHelper {

	/**
	 * Each table's _id is INTEGER PRIMARY KEY, so an insert that leaves it out gets the next
	 * rowid: 1, 2, 3 and so on, in insert order.
	 */
	public static final String COLUMN_ID = "_id";

	public static final String COLUMN_POINTS = "_points";
	public static final String COLUMN_SCORE = "_score";
	public static final String COLUMN_CORRECTLOGO = "_correctLogo";
	public static final String COLUMN_LOGOS = "_logos";
	public static final String COLUMN_SCOREUNLOCK = "_scoreUnlock";
	public static final String COLUMN_ISLOCK = "_isLock";

	public static final String COLUMN_IDLEVEL = "_idLevel";
	public static final String COLUMN_NAME = "_name";
	public static final String COLUMN_NAMELETTER = "_nameLetter";
	public static final String COLUMN_NAMEIMAGE = "_nameImage";
	public static final String COLUMN_ISSHOWRANDOMLETTER = "_isShowRandomLetter";
	public static final String COLUMN_ISSHOWLETTER = "_isShowLetter";
	public static final String COLUMN_WIKI = "_wiki";
	public static final String COLUMN_ISFINISH = "_isFinish";
	public static final String COLUMN_NAMESHOWRANDOM = "_nameShowRandom";
	public static final String COLUMN_COUNTSHOWALETTER = "_countShowALetter";

	/**
	 * Position n here and in arrayQuiz is the same language; for example, 0 gives tb_level_en and
	 * tb_quiz_en.
	 */
	public static final String[] arrayLevel = new String[]{"tb_level_en", "tb_level_fr",
			"tb_level_vn", "tb_level_ko", "tb_level_pt",
			"tb_level_ja", "tb_level_it", "tb_level_es",
			"tb_level_de", "tb_level_ru", "tb_level_ms",
			"tb_level_tr", "tb_level_cn"};

	public static final String[] arrayQuiz = new String[]{"tb_quiz_en", "tb_quiz_fr",
			"tb_quiz_vn", "tb_quiz_ko", "tb_quiz_pt",
			"tb_quiz_ja", "tb_quiz_it", "tb_quiz_es",
			"tb_quiz_de", "tb_quiz_ru", "tb_quiz_ms",
			"tb_quiz_tr", "tb_quiz_cn"};
	private static final String DATABASE_NAME = "db_app_quiz_flag_world_logo.db";
	/**
	 * SQLiteOpenHelper compares this with the version stored in the file to decide whether
	 * onCreate or onUpgrade runs.
	 */
	private static final int DATABASE_VERSION = 1;

	private Context context;
	private DataLogo dataLogo;
	/**
	 * Next DataLogo entry to write. seedQuizzes advances it only after an entry is inserted into
	 * all 13 quiz tables, and seedLevels resets it.
	 */
	private int quizIndex = 0;

	public MySQLiteHelper(Context context) {
		this(context, null);
	}

	/**
	 * dataLogo may be null here; it is read only while seeding.
	 */
	public MySQLiteHelper(Context context, DataLogo dataLogo) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		this.context = context;
		this.dataLogo = dataLogo;
		DLog.e("MySQLiteHelper", "MySQLiteHelper(n)");
	}

	/**
	 * _isLock defaults to 1 in level tables but to 0 in quiz tables.
	 */
	private String buildCreateLevelTable(String tableName) {
		return "create table "
				+ tableName
				+ " ("
				+ COLUMN_ID
				+ " INTEGER PRIMARY KEY, "
				+ COLUMN_POINTS
				+ " INTEGER DEFAULT 0, "
				+ COLUMN_SCORE
				+ " INTEGER DEFAULT 0, "
				+ COLUMN_CORRECTLOGO
				+ " INTEGER DEFAULT 0, "
				+ COLUMN_LOGOS
				+ " INTEGER DEFAULT 0, "
				+ COLUMN_SCOREUNLOCK
				+ " INTEGER DEFAULT 0, "
				+ COLUMN_ISLOCK
				+ " INTEGER DEFAULT 1"
				+ ");";
	}

	private void seedLevels(SQLiteDatabase database) {
		// Every seed, a reset's too, starts at the first DataLogo entry.
		quizIndex = 0;
		// Insert for table Level
		for (int i = 1; i <= Constant.DB_SIZE_LEVEL; i++) {
			// One row per table per i with _id left to SQLite, so in each level table the row for
			// level i gets _id equal to i. seedQuizzes binds _idLevel to that same i.
			for (String name : arrayLevel) {
				// Binds _scoreUnlock, _logos and _isLock in that order. _isLock is "0" for i = 1
				// and 2, and "1" from i = 3 on.
				database.execSQL(buildInsertLevelDefault(name),
						new String[]{String.valueOf(Constant.DB_SIZE_UNLOCK), String.valueOf(Constant.DB_SIZE_ITEM), (i <= 2 ? "0" : "1")});
			}

			// Runs after all 13 level rows for i exist. A failure inside it stops only this
			// level's quizzes, and the outer loop still adds the next level.
			seedQuizzes(database, String.valueOf(i));
		}
	}

	/**
	 * Adds 10 quizzes to every language table for one level. As every seed starts at entry 0,
	 * level i takes DataLogo entries (i-1)*10 through i*10-1; for example, level 3 uses 20 to 29.
	 * 200 entries fill all 20 levels.
	 */
	private void seedQuizzes(SQLiteDatabase database, String id) {
		for (int j = 0; j < Constant.DB_SIZE_ITEM; j++) {
			try {
				// The image name comes from the English entry with spaces removed and is shared by
				// all 13 languages; for example, " Blue Sky " becomes "BlueSky".
				String nameImg = dataLogo.getNameEN()[quizIndex]
						.trim().replace(" ", "");
				
				// Bound in buildInsertQuiz order: level id, display name, name without spaces,
				// image name, point, point × 10 as the score (a point of 5 gives 50), wiki text,
				// and Util.isEmptyStr of the name as _isLock.
				database.execSQL(buildInsertQuiz("tb_quiz_en"), new String[] { id,
						dataLogo.getNameEN()[quizIndex],
						dataLogo.getNameEN()[quizIndex].trim()
								.replaceAll(" ", ""), nameImg,
						String.valueOf(dataLogo.getPoint()[quizIndex]),
						String.valueOf(dataLogo.getPoint()[quizIndex] * 10),
						dataLogo.getWikiEN()[quizIndex],
						Util.isEmptyStr(dataLogo.getNameEN()[quizIndex]) });

				database.execSQL(buildInsertQuiz("tb_quiz_fr"), new String[] { id,
						dataLogo.getNameFR()[quizIndex],
						dataLogo.getNameFR()[quizIndex].trim()
								.replaceAll(" ", ""), nameImg,
						String.valueOf(dataLogo.getPoint()[quizIndex]),
						String.valueOf(dataLogo.getPoint()[quizIndex] * 10),
						dataLogo.getWikiFR()[quizIndex],
						Util.isEmptyStr(dataLogo.getNameFR()[quizIndex]) });
				// The Vietnamese row takes its display name from getNameVNCoDau, but its spaceless
				// name and _isLock value from getNameVN.
				database.execSQL(buildInsertQuiz("tb_quiz_vn"), new String[] { id,
						dataLogo.getNameVNCoDau()[quizIndex],
						dataLogo.getNameVN()[quizIndex].trim()
								.replaceAll(" ", ""), nameImg,
						String.valueOf(dataLogo.getPoint()[quizIndex]),
						String.valueOf(dataLogo.getPoint()[quizIndex] * 10),
						dataLogo.getWikiVN()[quizIndex],
						Util.isEmptyStr(dataLogo.getNameVN()[quizIndex]) });
				database.execSQL(buildInsertQuiz("tb_quiz_ko"), new String[] { id,
						dataLogo.getNameKO()[quizIndex],
						dataLogo.getNameKO()[quizIndex].trim()
								.replaceAll(" ", ""), nameImg,
						String.valueOf(dataLogo.getPoint()[quizIndex]),
						String.valueOf(dataLogo.getPoint()[quizIndex] * 10),
						dataLogo.getWikiKO()[quizIndex],
						Util.isEmptyStr(dataLogo.getNameKO()[quizIndex]) });
				database.execSQL(buildInsertQuiz("tb_quiz_pt"), new String[] { id,
						dataLogo.getNamePT()[quizIndex],
						dataLogo.getNamePT()[quizIndex].trim()
								.replaceAll(" ", ""), nameImg,
						String.valueOf(dataLogo.getPoint()[quizIndex]),
						String.valueOf(dataLogo.getPoint()[quizIndex] * 10),
						dataLogo.getWikiPT()[quizIndex],
						Util.isEmptyStr(dataLogo.getNamePT()[quizIndex]) });

				database.execSQL(buildInsertQuiz("tb_quiz_ja"), new String[] { id,
						dataLogo.getNameJA()[quizIndex],
						dataLogo.getNameJA()[quizIndex].trim()
								.replaceAll(" ", ""), nameImg,
						String.valueOf(dataLogo.getPoint()[quizIndex]),
						String.valueOf(dataLogo.getPoint()[quizIndex] * 10),
						dataLogo.getWikiJA()[quizIndex],
						Util.isEmptyStr(dataLogo.getNameJA()[quizIndex]) });

				database.execSQL(buildInsertQuiz("tb_quiz_it"), new String[] { id,
						dataLogo.getNameIT()[quizIndex],
						dataLogo.getNameIT()[quizIndex].trim()
								.replaceAll(" ", ""), nameImg,
						String.valueOf(dataLogo.getPoint()[quizIndex]),
						String.valueOf(dataLogo.getPoint()[quizIndex] * 10),
						dataLogo.getWikiIT()[quizIndex],
						Util.isEmptyStr(dataLogo.getNameIT()[quizIndex]) });

				database.execSQL(buildInsertQuiz("tb_quiz_es"), new String[] { id,
						dataLogo.getNameES()[quizIndex],
						dataLogo.getNameES()[quizIndex].trim()
								.replaceAll(" ", ""), nameImg,
						String.valueOf(dataLogo.getPoint()[quizIndex]),
						String.valueOf(dataLogo.getPoint()[quizIndex] * 10),
						dataLogo.getWikiES()[quizIndex],
						Util.isEmptyStr(dataLogo.getNameES()[quizIndex]) });

				database.execSQL(buildInsertQuiz("tb_quiz_de"), new String[] { id,
						dataLogo.getNameDE()[quizIndex],
						dataLogo.getNameDE()[quizIndex].trim()
								.replaceAll(" ", ""), nameImg,
						String.valueOf(dataLogo.getPoint()[quizIndex]),
						String.valueOf(dataLogo.getPoint()[quizIndex] * 10),
						dataLogo.getWikiDE()[quizIndex],
						Util.isEmptyStr(dataLogo.getNameDE()[quizIndex]) });
				database.execSQL(buildInsertQuiz("tb_quiz_ru"), new String[] { id,
						dataLogo.getNameRU()[quizIndex],
						dataLogo.getNameRU()[quizIndex].trim()
								.replaceAll(" ", ""), nameImg,
						String.valueOf(dataLogo.getPoint()[quizIndex]),
						String.valueOf(dataLogo.getPoint()[quizIndex] * 10),
						dataLogo.getWikiRU()[quizIndex],
						Util.isEmptyStr(dataLogo.getNameRU()[quizIndex]) });

				database.execSQL(buildInsertQuiz("tb_quiz_ms"), new String[] { id,
						dataLogo.getNameMS()[quizIndex],
						dataLogo.getNameMS()[quizIndex].trim()
								.replaceAll(" ", ""), nameImg,
						String.valueOf(dataLogo.getPoint()[quizIndex]),
						String.valueOf(dataLogo.getPoint()[quizIndex] * 10),
						dataLogo.getWikiMS()[quizIndex],
						Util.isEmptyStr(dataLogo.getNameMS()[quizIndex]) });

				database.execSQL(buildInsertQuiz("tb_quiz_tr"), new String[] { id,
						dataLogo.getNameTR()[quizIndex],
						dataLogo.getNameTR()[quizIndex].trim()
								.replaceAll(" ", ""), nameImg,
						String.valueOf(dataLogo.getPoint()[quizIndex]),
						String.valueOf(dataLogo.getPoint()[quizIndex] * 10),
						dataLogo.getWikiTR()[quizIndex],
						Util.isEmptyStr(dataLogo.getNameTR()[quizIndex]) });

				// China (cn)
				database.execSQL(buildInsertQuiz("tb_quiz_cn"), new String[] { id,
						dataLogo.getNameCN()[quizIndex],
						dataLogo.getNameCN()[quizIndex].trim()
								.replaceAll(" ", ""), nameImg,
						String.valueOf(dataLogo.getPoint()[quizIndex]),
						String.valueOf(dataLogo.getPoint()[quizIndex] * 10),
						dataLogo.getWikiCN()[quizIndex],
						Util.isEmptyStr(dataLogo.getNameCN()[quizIndex]) });

				// Advanced only after all 13 inserts succeed. A failing entry is tried again at
				// the same index by the next level's call, and rows already written for it in
				// earlier tables stay.
				quizIndex++;

			} catch (Exception e) {
				DLog.e("MySQLiteHelper", e.getMessage());
				// Stops this level at its first failure, such as an index past the end of a
				// DataLogo array or a null dataLogo. Once the arrays run out, every later level
				// stops on its first entry and gets no quizzes.
				break;
			}
		}
	}

	/**
	 * This column order is what cursorToQuizModel reads by position, so the two must change
	 * together.
	 */
	private String buildCreateQuizTable(String tableName) {
		return "create table "
				+ tableName
				+ " ("
				+ COLUMN_ID
				+ " INTEGER PRIMARY KEY, "
				+ COLUMN_IDLEVEL
				+ " INTEGER DEFAULT 0, "
				+ COLUMN_NAME
				+ " VARCHAR(30), "
				+ COLUMN_NAMELETTER
				+ " VARCHAR(30), "
				+ COLUMN_NAMEIMAGE
				+ " VARCHAR(30), "
				+ COLUMN_ISSHOWRANDOMLETTER
				+ " INTEGER DEFAULT 0, "
				+ COLUMN_ISSHOWLETTER
				+ " INTEGER DEFAULT 0, "
				+ COLUMN_WIKI
				+ " VARCHAR(20), "
				+ COLUMN_ISFINISH
				+ " INTEGER DEFAULT 0, "

				+ COLUMN_POINTS
				+ " INTEGER DEFAULT 0, "
				+ COLUMN_SCORE
				+ " INTEGER DEFAULT 0, "
				+ COLUMN_NAMESHOWRANDOM
				+ " VARCHAR(30), "
				+ COLUMN_COUNTSHOWALETTER
				+ " INTEGER DEFAULT 0, "
				+ COLUMN_ISLOCK
				+ " INTEGER DEFAULT 0"
				+ ");";
	}

	/**
	 * "if exists" lets onCreate drop tables that do not exist yet, as on the first run.
	 */
	private String buildDropTable(String tableName) {
		return "drop table if exists " + tableName;
	}

	/**
	 * _id and the score, points and correct-logo columns are left to their defaults.
	 */
	private String buildInsertLevelDefault(String tableName) {
		return "insert into " + tableName + " ("

				+ COLUMN_SCOREUNLOCK + ", " + COLUMN_LOGOS + ", "
				+ COLUMN_ISLOCK + ") VALUES(?, ?, ?)";
	}

	public static String deleteTable(String tableName) {
		return "delete from " + tableName;
	}

	/**
	 * _isShowRandomLetter, _isShowLetter, _isFinish, _nameShowRandom and _countShowALetter are
	 * left out of the insert, so they take their defaults.
	 */
	private String buildInsertQuiz(String tableName) {
		return "insert into " + tableName + " ("

				+ COLUMN_IDLEVEL + ", " + COLUMN_NAME + ", "
				+ COLUMN_NAMELETTER + ", " + COLUMN_NAMEIMAGE + ", "
				+ COLUMN_POINTS + ", " + COLUMN_SCORE + ", " + COLUMN_WIKI
				+ ", " + COLUMN_ISLOCK + ") VALUES(?, ?, ?, ?, ?, ?, ?, ?)";
	}

	/**
	 * An index outside 0 to 12 throws inside the try, is caught, and yields the empty string.
	 */
	public static String getTableLevel(int pos) {
		String tbnameTemp = "";
		try {
			tbnameTemp = arrayLevel[pos];
		} catch (Exception e) {
		}
		return tbnameTemp;
	}

	public static String getTableQuiz(int pos) {
		String tbnameTemp = "";
		try {
			tbnameTemp = arrayQuiz[pos];
		} catch (Exception e) {
		}
		return tbnameTemp;
	}

	/**
	 * Listing _id makes a row with the same id be deleted and inserted again with these values;
	 * the column order matches the array DBManager binds.
	 */
	public static String insertOrReplaceLevel(String tableName) {
		return "insert or replace into "
				+ tableName
				+ " (_id, _points, _score, _correctLogo, "
				+ "_logos, _scoreUnlock, _isLock) values (?, ?, ?, ?, ?, ?, ?)";
	}

	/**
	 * Lists all 14 quiz columns except _isLock, in the order DBManager binds them.
	 */
	public static String insertOrReplaceQuiz(String tableName) {
		return "insert or replace into "
				+ tableName
				+ " (_id, _idLevel, _name, _nameLetter, _nameImage, "
				+ "_isShowRandomLetter, _isShowLetter, _wiki, _isFinish, "
				+ "_points, _score, _nameShowRandom, _countShowALetter) values "
				+ "(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	}

	/**
	 * Only the value is bound as a parameter; tableName and col go into the text as given. These
	 * six columns match the positions that cursorToQuizModelAdapter reads.
	 */
	public static String selectQuizAdapter(String tableName, String col) {
		return "select _id, _name, _nameImage, _isFinish, _points, "
				+ "_isLock from " + tableName + " where " + col + "=?";
	}

	public static String selectTableAll(String tableName) {
		return "select * from " + tableName;
	}

	/**
	 * The row comes back with every column in create order, which the cursorTo* methods in
	 * DBManager rely on.
	 */
	public static String selectTableById(String tableName, String col) {
		return "select * from " + tableName + " where " + col + "=?";
	}

	public DataLogo getDataLogo() {
		return dataLogo;
	}

	@Override
	public void onCreate(SQLiteDatabase database) {
		DLog.e("MySQLiteHelper", "onCreate()");
		try {
			// Drop, create and seed share one transaction. An exception skips
			// setTransactionSuccessful, so endTransaction discards this transaction's work.
			database.beginTransaction();
			// Every drop comes before any create, so a rerun starts from empty, freshly built
			// tables.
			for (String name : arrayQuiz) {
				database.execSQL(buildDropTable(name));
			}
			for (String name : arrayLevel) {
				database.execSQL(buildDropTable(name));
			}
			for (String name : arrayLevel) {
				database.execSQL(buildCreateLevelTable(name));
			}
			for (String name : arrayQuiz) {
				database.execSQL(buildCreateQuizTable(name));
			}

			seedLevels(database);

			database.setTransactionSuccessful();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			database.endTransaction();
		}
	}

	/**
	 * Swaps in the new DataLogo first so that seeding reads it, then rebuilds and reseeds every
	 * table, losing all stored rows.
	 */
	public void onResetGame(SQLiteDatabase database, DataLogo dataLogo) {
		DLog.e("MySQLiteHelper", "onResetGame()");
		this.dataLogo = dataLogo;
		onCreate(database);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Log.w(MySQLiteHelper.class.getName(), "Upgrading database from version "
				+ oldVersion + " to " + newVersion
				+ ", which will destroy all old data");

		// Any version increase rebuilds and reseeds all tables, as the warning above states.
		if (newVersion > oldVersion) {
			onCreate(db);
		}
	}

	/**
	 * Takes effect only at the next seeding, which happens inside onCreate.
	 */
	public void setDataLogo(DataLogo dataLogo) {
		this.dataLogo = dataLogo;
	}
}
